/*
 * Row of the business operation record table: what kind of record it is, which order and document
 * it concerns, and who handled it with which role, department and company. It also holds the task
 * involved, the kind of handling, and the code, reason and description of what was done. Its
 * fields match by name the columns the tests read back from ord_busi_oper_record, such as
 * record_type, deal_oper_id and deal_desc. The type only holds values, and each setter stores its
 * argument as given. In the tests, a record with type 2, operator oper1 and a short description is
 * stored and read back unchanged, while a 300-character description makes the insert fail with
 * BusinessException code 5001.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 业务操作记录表
 */
public class OrdBusiOperRecordPO implements Serializable {

    private static final long serialVersionUID = 7146159861297544606L;

    //id,主键
    private Long id;
    //记录类型
    private Integer recordType;
    //订单ID
    private Long orderId;
    //单据ID
    private Long objId;
    //单据类型
    private Integer objType;
    //创建时间
    private Date createTime;
    //处理工号
    private String dealOperId;
    //处理人名称
    private String dealOperName;
    //处理角色
    private String dealRole;
    //处理部门ID
    private String dealDeptId;
    //处理部门名称
    private String dealDeptName;
    //处理公司ID
    private String dealCompId;
    //处理公司名称
    private String dealCompName;
    //任务ID
    private String taskId;
    //任务名称
    private String taskName;
    //处理类型ID
    private String dealTypeId;
    //处理类型名称
    private String dealTypeName;
    //处理编码
    private String dealCode;
    //处理名称
    private String dealName;
    //处理原因
    private String dealReason;
    //处理描述
    private String dealDesc;

    /**
     * Boxed Long, so an unset id stays null and can be told apart from 0.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getRecordType() {
        return recordType;
    }

    /**
     * Also boxed: the tests write 2 and read back 2, and null means the type was never set.
     */
    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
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

    /**
     * Document id and type belong together with orderId: the same order can have several
     * documents, told apart by this pair.
     */
    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date object itself, so changing that Date after the call also changes
     * this record's time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDealOperId() {
        return dealOperId;
    }

    /**
     * Operator id and name are separate fields. Setting the id does not fill in the name, and the
     * test record sets only the id.
     */
    public void setDealOperId(String dealOperId) {
        this.dealOperId = dealOperId;
    }

    public String getDealOperName() {
        return dealOperName;
    }

    public void setDealOperName(String dealOperName) {
        this.dealOperName = dealOperName;
    }

    public String getDealRole() {
        return dealRole;
    }

    public void setDealRole(String dealRole) {
        this.dealRole = dealRole;
    }

    public String getDealDeptId() {
        return dealDeptId;
    }

    public void setDealDeptId(String dealDeptId) {
        this.dealDeptId = dealDeptId;
    }

    public String getDealDeptName() {
        return dealDeptName;
    }

    public void setDealDeptName(String dealDeptName) {
        this.dealDeptName = dealDeptName;
    }

    public String getDealCompId() {
        return dealCompId;
    }

    public void setDealCompId(String dealCompId) {
        this.dealCompId = dealCompId;
    }

    public String getDealCompName() {
        return dealCompName;
    }

    public void setDealCompName(String dealCompName) {
        this.dealCompName = dealCompName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getDealTypeId() {
        return dealTypeId;
    }

    public void setDealTypeId(String dealTypeId) {
        this.dealTypeId = dealTypeId;
    }

    public String getDealTypeName() {
        return dealTypeName;
    }

    public void setDealTypeName(String dealTypeName) {
        this.dealTypeName = dealTypeName;
    }

    public String getDealCode() {
        return dealCode;
    }

    public void setDealCode(String dealCode) {
        this.dealCode = dealCode;
    }

    public String getDealName() {
        return dealName;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public String getDealReason() {
        return dealReason;
    }

    public void setDealReason(String dealReason) {
        this.dealReason = dealReason;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    /**
     * The column behind this field holds fewer than 300 characters: a longer text makes the insert
     * fail, and the service reports that as code 5001.
     */
    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }

    @Override
    public String toString() {
        // Lists every field, with texts in quotes and nulls printed as null; createTime appears in
        // Date's default toString form.
        return "OrdBusiOperRecordPO{" +
                "id=" + id +
                ", recordType=" + recordType +
                ", orderId=" + orderId +
                ", objId=" + objId +
                ", objType=" + objType +
                ", createTime=" + createTime +
                ", dealOperId='" + dealOperId + '\'' +
                ", dealOperName='" + dealOperName + '\'' +
                ", dealRole='" + dealRole + '\'' +
                ", dealDeptId='" + dealDeptId + '\'' +
                ", dealDeptName='" + dealDeptName + '\'' +
                ", dealCompId='" + dealCompId + '\'' +
                ", dealCompName='" + dealCompName + '\'' +
                ", taskId='" + taskId + '\'' +
                ", taskName='" + taskName + '\'' +
                ", dealTypeId='" + dealTypeId + '\'' +
                ", dealTypeName='" + dealTypeName + '\'' +
                ", dealCode='" + dealCode + '\'' +
                ", dealName='" + dealName + '\'' +
                ", dealReason='" + dealReason + '\'' +
                ", dealDesc='" + dealDesc + '\'' +
                '}';
    }
}
