/*
 * Serializable snapshot of one task instance tied to an order: which order and related object it
 * belongs to, its tache and workflow identifiers, and who owns it or which group holds it. It also
 * carries its business and workflow states and its creation, limit and finish times. It holds
 * values only, and no method validates codes or keeps related fields consistent. Getters and
 * setters pass values straight through, including null.
 */
package com.zenronix.orderbase.bo;

import java.io.Serializable;
import java.util.Date;

public class TaskInstBO implements Serializable {
    /**
     * Serialization version id; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = -4931921085423998418L;
    /**
     * 任务id，uuid生成
     */
    private String taskId;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 对象类型，关联订单表或者子表(1-产品订单;2-商品订单;11-外团任务)
     */
    private Integer objType;
    /**
     * 根据对象类型关联附属表id
     */
    private Long objId;
    /**
     * 任务名
     */
    private String taskName;
    /**
     * 环节编码code
     */
    private String tacheCode;
    /**
     * 工作流实例id，用于和工作流平台交互
     */
    private String procInstId;
    /**
     * 工作流环节编码，用于和工作流平台交互
     */
    private String busiCode;
    /**
     * 任务组id，有此id则是哪个组的待办，无则是启动人的待办
     */
    private String groupId;
    /**
     * 任务负责人
     */
    private String ownOperId;
    /**
     * 任务状态,对应操作：1-待执行;4-已执行完;2-调度执行中;3-执行中;10-外团执行中
     */
    private Integer taskState;
    /**
     * 扩展类型
     */
    private Integer taskType;
    /**
     * 工作流任务状态,与taskState一一对应
     */
    private Integer procTaskState;
    /**
     * 任务属性：是否是待办 0否1是
     */
    private Integer taskProperty;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 完成限制时间
     */
    private Date limitTime;
    /**
     * 任务完成时间
     */
    private Date finishTime;

    @Override
    public String toString() {
        // Concatenates every field into a debug string, where null prints as null. objId is quoted
        // although it is a Long, and the three dates use Date.toString, which formats in the JVM's
        // default time zone.
        return "TaskInstBO{" +
                "taskId='" + taskId + '\'' +
                ", orderId=" + orderId +
                ", objType=" + objType +
                ", objId='" + objId + '\'' +
                ", taskName='" + taskName + '\'' +
                ", tacheCode='" + tacheCode + '\'' +
                ", procInstId='" + procInstId + '\'' +
                ", busiCode='" + busiCode + '\'' +
                ", groupId='" + groupId + '\'' +
                ", ownOperId='" + ownOperId + '\'' +
                ", taskState=" + taskState +
                ", taskType=" + taskType +
                ", procTaskState=" + procTaskState +
                ", taskProperty=" + taskProperty +
                ", createTime=" + createTime +
                ", limitTime=" + limitTime +
                ", finishTime=" + finishTime +
                '}';
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * The order id is a Long wrapper, so null means no order has been set; unboxing it to long
     * when null throws NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public Long getObjId() {
        return objId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getOwnOperId() {
        return ownOperId;
    }

    public void setOwnOperId(String ownOperId) {
        this.ownOperId = ownOperId;
    }

    public Integer getTaskState() {
        return taskState;
    }

    /**
     * Sets only the task state. procTaskState is a separate field, so keeping the two in their
     * one-to-one pairing is up to the caller, which must set both.
     */
    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Integer getProcTaskState() {
        return procTaskState;
    }

    public void setProcTaskState(Integer procTaskState) {
        this.procTaskState = procTaskState;
    }

    /**
     * Returns the wrapper value, which may be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getTaskProperty() {
        return taskProperty;
    }

    public void setTaskProperty(Integer taskProperty) {
        this.taskProperty = taskProperty;
    }

    /**
     * Returns the stored Date object itself, not a copy, so calling a mutator such as setTime on
     * the result changes this bean's creation time. The same holds for limitTime and finishTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date reference directly, so later changes the caller makes to that Date
     * are seen through this bean.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(Date limitTime) {
        this.limitTime = limitTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }
}
