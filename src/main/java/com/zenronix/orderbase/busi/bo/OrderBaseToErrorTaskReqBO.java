/*
 * Serializable request naming an order, one of its tasks and its tache, the order's execution
 * state, a failure description and the handling operator, and passed to dealCoreToErrorTask.
 * Fields are stored as given with no validation, so any may be null. orderState is a String here,
 * not an Integer code.
 */
package com.zenronix.orderbase.busi.bo;

import java.io.Serializable;

public class OrderBaseToErrorTaskReqBO implements Serializable{

    /**
     * Serialization version id; altering it breaks deserialization of instances serialized under
     * the current value.
     */
    private static final long serialVersionUID = 1708257836864537286L;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     *  任务id
     */
    private String taskId;
    /**
     *  环节code
     */
    private String tacheCode;
    /**
     *  订单执行状态
     */
    private String orderState;
    /**
     *  失败处理说明
     */
    private String dealDesc;
    /**
     *  处理人id
     */
    private String dealOper;

    @Override
    public String toString() {
        // Debug string in which null fields print as null and every String field is single-quoted,
        // for example taskId='t1'.
        return "OrderBaseToErrorTaskReqBO{" +
                "orderId=" + orderId +
                ", taskId='" + taskId + '\'' +
                ", tacheCode='" + tacheCode + '\'' +
                ", orderState='" + orderState + '\'' +
                ", dealDesc='" + dealDesc + '\'' +
                ", dealOper='" + dealOper + '\'' +
                '}';
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * The Long wrapper lets the order id stay null when unset.
     */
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

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public String getDealOper() {
        return dealOper;
    }

    public void setDealOper(String dealOper) {
        this.dealOper = dealOper;
    }
}
