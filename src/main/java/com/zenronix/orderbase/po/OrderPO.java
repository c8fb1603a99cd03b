/*
 * Row of the order table: the order's state, its finish flag and time, who cancelled it with when
 * and why, and the operator who created it. The order rows in the tests are inserted directly with
 * state 1000 and a creator id. The finish service then sets state 1002 and finish flag 1. The
 * cancel service sets state 1003 and stores the cancelling operator and reason.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 订单表
 */
public class OrderPO implements Serializable {

    private static final long serialVersionUID = 1678832327251806119L;

    //订单ID
    private Long orderId;
    //订单状态
    private Integer orderState;
    //订单流转标记
    private Integer finishFlag;
    //竣工时间
    private Date finishTime;
    //撤销工号
    private String cancelOperId;
    //撤销时间
    private Date cancelTime;
    //撤销原因
    private String cancelReason;
    //撤销描述
    private String cancelDesc;
    //下单工号
    private String createOperId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderState() {
        return orderState;
    }

    /**
     * Boxed Integer, so a row without a state reads as null rather than 0.
     */
    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public Integer getFinishFlag() {
        return finishFlag;
    }

    /**
     * Finishing sets this flag to 1.
     */
    public void setFinishFlag(Integer finishFlag) {
        this.finishFlag = finishFlag;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public String getCancelOperId() {
        return cancelOperId;
    }

    public void setCancelOperId(String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    /**
     * Stores the caller's Date object itself, as every Date setter here does.
     */
    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    /**
     * A cancel fills this from the request's cancelReason: "no stock" in the request is read back
     * as cancel_reason "no stock".
     */
    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Moving a task to error reads this id and makes it the task's candidate, as the test that
     * creates its order with "maker" shows.
     */
    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    @Override
    public String toString() {
        return "OrderPO{" +
                "orderId=" + orderId +
                ", orderState=" + orderState +
                ", finishFlag=" + finishFlag +
                ", finishTime=" + finishTime +
                ", cancelOperId='" + cancelOperId + '\'' +
                ", cancelTime=" + cancelTime +
                ", cancelReason='" + cancelReason + '\'' +
                ", cancelDesc='" + cancelDesc + '\'' +
                ", createOperId='" + createOperId + '\'' +
                '}';
    }
}
