/*
 * Holds the input for a task assignment call as a serializable bean with six fields: the order id,
 * the task instance id, two fields for the operator the task goes to, the operator doing the
 * hand-off, and a remark. It contains no logic beyond plain accessors and a debug string.
 */
package com.zenronix.orderbase.atom.bo;

import java.io.Serializable;

/**
 * 任务分派业务
 */
public class OrderBaseTaskAssignReqBO implements Serializable {
    /**
     * The UID is fixed explicitly, so Java serialization does not derive one from the class shape
     * and the value only changes when someone edits it here.
     */
    private static final long serialVersionUID = -6668868004255542513L;
	//订单id
	private Long orderId;
	//任务实例id
	private String taskId;
	//任务的现责任人
	private String assignOperId;
	//分配给指定的员工名称
	private String assignOperName;
	//流程处理员工工号
	private String dealOperId;
	//备注
	private String dealDesc;
	/**
	 * Only the String fields are wrapped in single quotes and orderId is left bare, so a null
	 * taskId prints as 'null' while a null orderId prints as null.
	 */
	@Override
    public String toString() {
        return "OrderBaseTaskAssignReqBO{" +
                "orderId=" + orderId +
                ", taskId='" + taskId + '\'' +
                ", assignOperId='" + assignOperId + '\'' +
                ", assignOperName='" + assignOperName + '\'' +
                ", dealOperId='" + dealOperId + '\'' +
                ", dealDesc='" + dealDesc + '\'' +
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

    public String getDealOperId() {
        return dealOperId;
    }

    public void setDealOperId(String dealOperId) {
        this.dealOperId = dealOperId;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }
}
