/*
 * Request for qryTaskInst with an order ID, task ID, step code, current state and object ID, held
 * in a serializable class with plain accessors and no checks.
 */
package com.zenronix.orderbase.atom.bo;

import java.io.Serializable;

public class OrderBaseQryTaskInstReqBO implements Serializable {

    private static final long serialVersionUID = -2324910619486255527L;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 环节编码
     */
    private String tacheCode;
    /**
     * 当前任务状态 待办、已办、驳回、作废
     */
    private String curState;
    /**
     * 对象ID，当调端流程才需要传入
     */
    private Long objId;
    /**
     * Prints four fields, each in single quotes including the Long orderId, so orderId 7 with
     * nothing else set gives orderId='7', taskId='null', tacheCode='null', curState='null'; objId
     * is not part of the text.
     */
    @Override
    public String toString() {
        return "OrderBaseQryTaskInstReqBO{" +
                "orderId='" + orderId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", tacheCode='" + tacheCode + '\'' +
                ", curState='" + curState + '\'' +
                '}';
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

    public String getTacheCode() {
        return tacheCode;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public String getCurState() {
        return curState;
    }

    /**
     * curState is free text; none of the documented states is enforced when it is set.
     */
    public void setCurState(String curState) {
        this.curState = curState;
    }

    public Long getObjId() {
        return objId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }
}
