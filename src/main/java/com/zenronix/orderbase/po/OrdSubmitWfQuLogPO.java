/*
 * One row of the queue-submit log: the order, process instance, task and tache code of a submitted
 * task, with the outcome. The submit service writes one row per call, in call order. A task id
 * that names a stored task logs "success", and an unknown task id logs "fail". Both calls still
 * answer "0000", so a failed submit can be found only here and not in the reply code.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;

/**
 * @Description: 提交工作流队列记录表
 */
public class OrdSubmitWfQuLogPO implements Serializable {

    private static final long serialVersionUID = 8178298192512035507L;

    //id,主键
    private Long id;
    //订单ID
    private Long orderId;
    //流程实例ID
    private String procInstId;
    //任务ID
    private String taskId;
    //环节编码
    private String tacheCode;
    //提交结果 success/fail
    private String submitResult;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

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

    public String getTacheCode() {
        return tacheCode;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public String getSubmitResult() {
        return submitResult;
    }

    /**
     * Takes any text. The values written in the tests are exactly "success" and "fail", and
     * readers compare against these two.
     */
    public void setSubmitResult(String submitResult) {
        this.submitResult = submitResult;
    }

    @Override
    public String toString() {
        return "OrdSubmitWfQuLogPO{" +
                "id=" + id +
                ", orderId=" + orderId +
                ", procInstId='" + procInstId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", tacheCode='" + tacheCode + '\'' +
                ", submitResult='" + submitResult + '\'' +
                '}';
    }
}
