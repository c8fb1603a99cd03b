/*
 * One row per handling of a task, written in call order, with dealCode holding the kind of
 * handling. The tests see CLAIM, COMPLETE and DELETE from the deal service and ERROR from moving a
 * task to error. A handling the process center refuses writes no row, and neither does an error
 * move for an order with no order row.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;

/**
 * @Description: 任务处理记录表
 */
public class OrdTaskRecordPO implements Serializable {

    private static final long serialVersionUID = 8749716370771964205L;

    //id,主键
    private Long id;
    //订单ID
    private Long orderId;
    //任务ID
    private String taskId;
    //处理描述
    private String dealDesc;
    //处理工号
    private String dealOperId;
    //处理类型
    private String dealCode;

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

    public String getDealDesc() {
        return dealDesc;
    }

    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public String getDealOperId() {
        return dealOperId;
    }

    public void setDealOperId(String dealOperId) {
        this.dealOperId = dealOperId;
    }

    public String getDealCode() {
        return dealCode;
    }

    /**
     * Holds the same text the caller passed as dealType, e.g. "COMPLETE", rather than a numeric
     * code.
     */
    public void setDealCode(String dealCode) {
        this.dealCode = dealCode;
    }

    @Override
    public String toString() {
        return "OrdTaskRecordPO{" +
                "id=" + id +
                ", orderId=" + orderId +
                ", taskId='" + taskId + '\'' +
                ", dealDesc='" + dealDesc + '\'' +
                ", dealOperId='" + dealOperId + '\'' +
                ", dealCode='" + dealCode + '\'' +
                '}';
    }
}
