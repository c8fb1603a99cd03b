/*
 * One task as the workflow start hands it back: its task id, the process instance it belongs to,
 * its tache code and system code, and whether a queue message is to be sent for it. The
 * submit-queue service takes such a task and logs "success" when the task id names a stored task
 * and "fail" when it does not.
 */
package com.zenronix.orderbase.bo;

import java.io.Serializable;

/**
 * @Description: 流程中心返回的任务信息
 */
public class TaskBO implements Serializable {

    private static final long serialVersionUID = 495236346096209126L;

    //任务ID
    private String taskId;
    //流程实例ID
    private String procInstId;
    //环节编码
    private String tacheCode;
    //系统编码
    private String sysCode;
    //是否发送消息队列
    private Boolean isSendMqMsg;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    /**
     * Boxed Boolean, so null is possible as well as true and false; the tests set it to true on
     * every task before submitting it to the queue service.
     */
    public Boolean getIsSendMqMsg() {
        return isSendMqMsg;
    }

    public void setIsSendMqMsg(Boolean isSendMqMsg) {
        this.isSendMqMsg = isSendMqMsg;
    }

    @Override
    public String toString() {
        return "TaskBO{" +
                "taskId='" + taskId + '\'' +
                ", procInstId='" + procInstId + '\'' +
                ", tacheCode='" + tacheCode + '\'' +
                ", sysCode='" + sysCode + '\'' +
                ", isSendMqMsg=" + isSendMqMsg +
                '}';
    }
}
