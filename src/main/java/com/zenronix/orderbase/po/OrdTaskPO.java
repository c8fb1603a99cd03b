/*
 * Holds one task record as a serializable bean, with identifiers, grouping fields, state codes,
 * three timestamps and an orderBy text. Every field has a get/set pair that stores and returns
 * values unchanged, with no validation. getOrderBy is the one exception, because it normalizes
 * null and surrounding spaces. No field depends on another inside this class, so callers must keep
 * related values such as orderId and taskId consistent themselves. toString lists the raw fields
 * for logging.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;
import java.util.Date;

public class OrdTaskPO implements Serializable {
    /**
     * A fixed value keeps previously serialized task objects readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 4288060093247502278L;

    //任务ID
    private String taskId;
    //订单ID，可冗余
    private Long orderId;
    //对象ID
    private Long objId;
    //对象类型
    private Integer objType;
    //任务名称，可冗余
    private String taskName;
    //环节编码，可冗余
    private String tacheCode;

    //流程实例ID
    private String procInstId;
    //流程构件ID
    private String busiCode;
    //组ID
    private String groupId;
    //所有部门(物理ID),组用
    private String ownOperId;
    //所有部门名称,组用
    private String ownOperName;

    //任务状态
    private Integer taskState;
    //流程任务状态
    private Integer procTaskState;
    //任务类别-1,自动触发任务,2,人工处理为
    private Integer taskType;
    //任务属性-1,普通任务
    private Integer taskProperty;

    //创建时间
    private Date createTime;
    //处理限制时间
    private Date limitTime;
    //完成时间
    private Date finishTime;

    //排序
    private String orderBy;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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

    public void setObjType(Integer objType) {
        this.objType = objType;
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

    public String getOwnOperName() {
        return ownOperName;
    }

    public void setOwnOperName(String ownOperName) {
        this.ownOperName = ownOperName;
    }

    public Integer getTaskState() {
        return taskState;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }

    public Integer getProcTaskState() {
        return procTaskState;
    }

    public void setProcTaskState(Integer procTaskState) {
        this.procTaskState = procTaskState;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Integer getTaskProperty() {
        return taskProperty;
    }

    public void setTaskProperty(Integer taskProperty) {
        this.taskProperty = taskProperty;
    }

    /**
     * The three Date fields are stored and returned by reference, so changing a returned Date
     * through setTime also changes this task; callers that need an independent value must copy it.
     */
    public Date getCreateTime() {
        return createTime;
    }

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

    /**
     * Returns "" for a null orderBy and a trimmed copy otherwise, so " task_id " becomes
     * "task_id". The setter keeps the untrimmed value, which means the field and the getter can
     * differ.
     */
    public String getOrderBy() {
        return null==orderBy? "":orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // Uses the raw fields, so orderBy appears untrimmed or as null here even when getOrderBy
        // would return a trimmed string or "". Dates print in Date.toString form.
        return "OrdTaskPO{" +
                "taskId='" + taskId + '\'' +
                ", orderId=" + orderId +
                ", objId=" + objId +
                ", objType=" + objType +
                ", taskName='" + taskName + '\'' +
                ", tacheCode='" + tacheCode + '\'' +
                ", procInstId='" + procInstId + '\'' +
                ", busiCode='" + busiCode + '\'' +
                ", groupId='" + groupId + '\'' +
                ", ownOperId='" + ownOperId + '\'' +
                ", ownOperName='" + ownOperName + '\'' +
                ", taskState=" + taskState +
                ", procTaskState=" + procTaskState +
                ", taskType=" + taskType +
                ", taskProperty=" + taskProperty +
                ", createTime=" + createTime +
                ", limitTime=" + limitTime +
                ", finishTime=" + finishTime +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }
}
