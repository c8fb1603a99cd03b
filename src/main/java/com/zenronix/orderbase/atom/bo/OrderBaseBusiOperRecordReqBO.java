/*
 * Carries the data for one business operation record: the order and object it concerns, the
 * operator with role, department and company, the time, and the task, operation type, action,
 * reason and description that apply. It is a plain serializable holder with a no-arg constructor
 * and one getter and setter per field. Nothing is validated, defaulted or derived, so callers fill
 * it field by field and read the same values back.
 * OrderBaseBusiOperRecordAtomService.createBusiOperRecord takes it as its request.
 */
package com.zenronix.orderbase.atom.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a boxed number, String or Date, so an unset value reads back as null rather than
 * 0 or an empty string.
 */
public class OrderBaseBusiOperRecordReqBO implements Serializable {

    /**
     * Fixed identifier checked by Java serialization; keeping it unchanged lets instances written
     * before a field change still be read, while altering it makes such reads fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4436147146090525789L;
    /**
     * 业务操作记录类型，
     * 0：任务类型操作记录;
     */
    private Integer recordType;

    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 业务操作对象ID
     */
    private Long objId;
    /**
     * 业务操作对象类型  和主数据共用表APP_CODE 的OBJ_TYPE字段
     * 10	服务产品
     * 13	购物车
     * 14	运费
     * 15	销售品
     * 16	商品
     * 17	商家
     * 18	供应商
     * 19	结算单
     * 20	账户
     * 21	售后服务单
     * 22	订购关系
     * 23	保障订单
     * 超长对应OBJ_CODE = BUSI_OBJ_TYPE 的objType如下:
     * 1   ORDER_INFO  	订单信息
     * 2   ORDER_ITEM  	订单行信息
     * 3   ORDER_ADJUST  	订单调价信息
     * 4   ORDER_EXT_ATTR  	订单扩展属性
     * 5   ORDER_PHONE_NUMBER 	订单手机号码信息
     * 6   ORDER_CONTACT  	订单联系人信息
     * 7   ORDER_DELIVERY  	订单配送信息
     * 8   ORDER_INVOICE  	订单发票信息
     * 9   ORDER_SKU_STATUS  	订单商品履约状态
     * 10  ORDER_ITEM_STATUS	订单行商品履约状态
     * 11  ORDER_RELA  	关联订单
     * 12  ORDER_STATUS  	订单状态
     * 13  ORDER_SOURCE  	订单来源
     */
    private Integer objType;
    /**
     * 操作时间
     */
    private Date createTime;
    /**
     * 操作人ID
     */
    private String dealOperId;
    /**
     * 操作人姓名
     */
    private String dealOperName;
    /**
     * 角色ID
     */
    private String dealRole;
    /**
     * 操作部门ID
     */
    private String dealDeptId;
    /**
     * 操作部门名称
     */
    private String dealDeptName;
    /**
     * 操作人归属公司ID
     */
    private String dealCompId;
    /**
     * 操作人归属公司名称
     */
    private String dealCompName;
    /**
     * 任务ID，业务流程数据表ID
     */
    private String taskId;
    /**
     * 任务名称，业务流程名称
     */
    private String taskName;
    /**
     * 业务操作类型编码, 如果是流程环节，此处为task_code
     */
    private String dealTypeId;
    /**
     * 业务操作类型，如果是流程环节，此处为task_name
     */
    private String dealTypeName;
    /**
     * 接口相关信息，业务动作编码
     */
    private String dealCode;
    /**
     * 接口相关信息，业务动作名称
     */
    private String dealName;
    /**
     * 操作原因
     */
    private String dealReason;
    /**
     * 受理描述
     */
    private String dealDesc;

    /**
     * All fields start as null; nothing is set by default.
     */
    public OrderBaseBusiOperRecordReqBO() {
    }

    /**
     * Builds the text by plain concatenation in field order: numeric and Date fields appear bare,
     * String fields in single quotes, and a null prints as null, so a record with only orderId 42
     * set shows recordType=null, orderId=42 and later dealOperId='null'; createTime is rendered by
     * Date.toString.
     */
    @Override
    public String toString() {
        return "OrderBaseBusiOperRecordReqBO{" +
                "recordType=" + recordType +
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

    public Integer getRecordType() {
        return recordType;
    }

    /**
     * Accepts any Integer including null; only type 0 is documented, but other values are stored
     * exactly as given.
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

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public Integer getObjType() {
        return objType;
    }

    /**
     * The value alone does not say which of the two documented code lists it comes from; 10, for
     * instance, appears in both, so readers need other context to tell them apart.
     */
    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    /**
     * Returns the same Date object the setter received, so changing it through either reference
     * changes the value this holder reports.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date reference as is; a later setTime on that Date shows through
     * getCreateTime and toString.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDealOperId() {
        return dealOperId;
    }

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

    /**
     * taskId is a String while orderId and objId are Long, so a numeric task identifier must be
     * turned into text before it is set here.
     */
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

    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }
}
