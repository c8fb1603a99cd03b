/*
 * Request for dealCoreDealTaskInst, naming an order and a task, the action code, the acting
 * operator, an optional operator to assign with name, a description and a map of extra parameters.
 * Fields are set and read through plain accessors with no checks or defaults.
 */
package com.zenronix.orderbase.atom.bo;

import java.io.Serializable;
import java.util.Map;

public class OrderBaseDealTaskInstReqBO implements Serializable {

    private static final long serialVersionUID = -4960864516589572334L;

    private Long orderId;
    private String taskId;
    /**
     * A0-提交 A1-审批通过 A2-审批驳回
     */
    private String dealType;
    private String operId;
    private String assignOperId;
    private String assignOperName;
    private String dealDesc;
    /**
     * Values are typed only as Object, so readers must cast each entry; the map is held by
     * reference, so changes to the caller's map after setParamMap are visible here.
     */
    private Map<String, Object> paramMap;

    /**
     * paramMap is printed through its own toString; every String field is wrapped in single
     * quotes, a null one showing as 'null', while orderId appears bare.
     */
    @Override
    public String toString() {
        return "OrderBaseDealTaskInstReqBO{" +
                "orderId=" + orderId +
                ", taskId='" + taskId + '\'' +
                ", dealType='" + dealType + '\'' +
                ", operId='" + operId + '\'' +
                ", assignOperId='" + assignOperId + '\'' +
                ", assignOperName='" + assignOperName + '\'' +
                ", dealDesc='" + dealDesc + '\'' +
                ", paramMap=" + paramMap +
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

    public String getDealType() {
        return dealType;
    }

    /**
     * Any String is stored, not just the documented A0, A1 and A2, and case is kept, so a1 and A1
     * are different values.
     */
    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public String getAssignOperId() {
        return assignOperId;
    }

    public void setAssignOperId(String assignOperId) {
        this.assignOperId = assignOperId;
    }

    public String getAssignOperName() {
        return assignOperName;
    }

    public void setAssignOperName(String assignOperName) {
        this.assignOperName = assignOperName;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }
}
