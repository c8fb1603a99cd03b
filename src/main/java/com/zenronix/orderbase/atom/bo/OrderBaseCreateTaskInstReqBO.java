/*
 * Request for dealCoreCreateTaskInst: an order ID, an optional object ID with its flow flag, the
 * operator, a description and a list of TaskInfoAbilityBO entries. It is a serializable holder
 * with a getter and setter per field and no logic of its own.
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.prc.ability.bo.TaskInfoAbilityBO;

import java.io.Serializable;
import java.util.List;

public class OrderBaseCreateTaskInstReqBO implements Serializable {

    private static final long serialVersionUID = 6353056257324975688L;

    private Long orderId;
    /**
     * 对象ID，当调端流程才需要传入
     */
    private Long objId;
    /**
     * 流程标识，如要传入对象ID，则此字段必传
     */
    private Integer objType;
    private String operId;
    private String dealDesc;
    /**
     * Held by reference: the setter keeps the caller's list, so entries added to it afterwards
     * also appear in this request and in toString.
     */
    private List<TaskInfoAbilityBO> taskList;

    @Override
    public String toString() {
        return "OrderBaseCreateTaskInstReqBO{" +
                "orderId=" + orderId +
                ", objId=" + objId +
                ", objType=" + objType +
                ", operId='" + operId + '\'' +
                ", dealDesc='" + dealDesc + '\'' +
                ", taskList=" + taskList +
                '}';
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getObjId() {
        return objId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public Integer getObjType() {
        return objType;
    }

    /**
     * Nothing here enforces the documented pairing with objId; a request with objId set and
     * objType null is stored as is.
     */
    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public List<TaskInfoAbilityBO> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskInfoAbilityBO> taskList) {
        this.taskList = taskList;
    }
}
