/*
 * One row per operator who may take a task. The start fills them from candidateIds and adds the
 * assignee's id, so the ids c1, c2 and assignee u1 give three rows. The assignee's row also stores
 * the name split from "id,name". The task-assign service only hands a task to an operator found
 * here, answering 8888 otherwise. The work list query looks up tasks through these rows, and
 * moving a task to error leaves the order's creator as its candidate.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;

/**
 * @Description: 任务候选人表
 */
public class OrdTaskCandidatePO implements Serializable {

    private static final long serialVersionUID = 7029129080002335488L;

    //id,主键
    private Long id;
    //订单ID
    private Long orderId;
    //任务ID
    private String taskId;
    //候选人工号
    private String operId;
    //候选人名称
    private String operName;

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

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    @Override
    public String toString() {
        return "OrdTaskCandidatePO{" +
                "id=" + id +
                ", orderId=" + orderId +
                ", taskId='" + taskId + '\'' +
                ", operId='" + operId + '\'' +
                ", operName='" + operName + '\'' +
                '}';
    }
}
