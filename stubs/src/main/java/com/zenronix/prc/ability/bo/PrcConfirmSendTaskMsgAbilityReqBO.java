package com.zenronix.prc.ability.bo;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves:
 * the request to confirm a task's message.
 */
public class PrcConfirmSendTaskMsgAbilityReqBO {

    private String procInstId;
    private String taskId;
    private String sysCode;

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }
}
