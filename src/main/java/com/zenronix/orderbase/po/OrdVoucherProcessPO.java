/*
 * One workflow instance of an order's document, with the instance id and its state. A start that
 * succeeds writes it as ACTIVE, and a refused start writes nothing. Completing the last pending
 * task sets COMPLETE, while deleting a task or cancelling with process handling sets DELETE. The
 * tests read it as the single process row of its order.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 单据流程实例表
 */
public class OrdVoucherProcessPO implements Serializable {

    private static final long serialVersionUID = 3690499634840678428L;

    //id,主键
    private Long id;
    //订单ID
    private Long orderId;
    //流程实例ID
    private String procInstId;
    //单据ID
    private String objId;
    //单据类型
    private Integer objType;
    //流程状态
    private String procState;
    //完成时间
    private Date finishTime;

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

    public String getObjId() {
        return objId;
    }

    /**
     * Held as text here, while the start request carries objId as a Long.
     */
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public String getProcState() {
        return procState;
    }

    /**
     * The states seen in the tests are ACTIVE, COMPLETE and DELETE; a task completed while others
     * remain keeps the state at ACTIVE.
     */
    public void setProcState(String procState) {
        this.procState = procState;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    /**
     * Stores the caller's Date object itself and does not copy it.
     */
    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    @Override
    public String toString() {
        return "OrdVoucherProcessPO{" +
                "id=" + id +
                ", orderId=" + orderId +
                ", procInstId='" + procInstId + '\'' +
                ", objId='" + objId + '\'' +
                ", objType=" + objType +
                ", procState='" + procState + '\'' +
                ", finishTime=" + finishTime +
                '}';
    }
}
