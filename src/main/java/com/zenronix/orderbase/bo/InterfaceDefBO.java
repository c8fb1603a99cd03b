/*
 * Serializable bean holding one interface definition record: how to reach the interface (type,
 * class, method, path), which system owns it, which classes build its input and output, a JSON
 * parameter string, a sort number and a flow flag. It only stores values. Getters return fields as
 * set, and setters assign without checking the coded values listed on each field, so a null or
 * out-of-range code passes through unchanged. The Integer wrapper types let a field be null,
 * meaning unset, which is distinct from 0.
 */
package com.zenronix.orderbase.bo;

import java.io.Serializable;

public class InterfaceDefBO implements Serializable {
    /**
     * Fixed version id used by Java serialization. Keeping it unchanged lets earlier serialized
     * instances still deserialize after compatible field changes, while changing it makes them
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8738417873391962807L;
    /**
     * 接口编码，用唯一索引
     */
    private String interCode;
    /**
     * 接口类型：1-hsf;2-rest
     */
    private Integer interType;
    /**
     * 接口方法
     */
    private String interMethod;
    /**
     * 接口类
     */
    private String interClass;
    /**
     * 接口路径
     */
    private String interPath;
    /**
     * 接口描述
     */
    private String interDesc;
    /**
     * 是否通过异常方式捕获，影响事务：0-否；1-是
     */
    private Integer isAllowException;
    /**
     * 接口所属系统(jusp,gtms,nacs等）
     */
    private String sysCode;
    /**
     * 入参组装类，如com.zenronix.XXService.bo.InputBO,则这里存InputBO.class
     */
    private String inParamMod;
    /**
     * 入参
     */
    private String inParamClass;
    /**
     * 出参组装类，如com.zenronix.XXService.bo.OutputBO,则这里存OutputBO.class
     */
    private String outParamMod;
    /**
     * 出参
     */
    private String outParamClass;
    /**
     * 调用此接口的入参
     */
    private String interParamJson;
    /**
     * 排序号
     */
    private Integer sort;
    /**
     * 标志：0-按顺序执行；1-优先考虑接口扩展
     */
    private Integer flowFlag;

    @Override
    public String toString() {
        // Builds a one-line debug string by concatenation, so null fields print as null. String
        // fields are wrapped in single quotes and numeric ones are not, except sort, which is
        // quoted, for example sort='3'.
        return "InterfaceDefBO{" +
                "interCode='" + interCode + '\'' +
                ", interType=" + interType +
                ", interMethod='" + interMethod + '\'' +
                ", interClass='" + interClass + '\'' +
                ", interPath='" + interPath + '\'' +
                ", interDesc='" + interDesc + '\'' +
                ", isAllowException=" + isAllowException +
                ", sysCode='" + sysCode + '\'' +
                ", inParamMod='" + inParamMod + '\'' +
                ", inParamClass='" + inParamClass + '\'' +
                ", outParamMod='" + outParamMod + '\'' +
                ", outParamClass='" + outParamClass + '\'' +
                ", interParamJson='" + interParamJson + '\'' +
                ", sort='" + sort + '\'' +
                ", flowFlag=" + flowFlag +
                '}';
    }

    public String getInterCode() {
        return interCode;
    }

    public void setInterCode(String interCode) {
        this.interCode = interCode;
    }

    public Integer getInterType() {
        return interType;
    }

    public void setInterType(Integer interType) {
        this.interType = interType;
    }

    public String getInterMethod() {
        return interMethod;
    }

    public void setInterMethod(String interMethod) {
        this.interMethod = interMethod;
    }

    public String getInterClass() {
        return interClass;
    }

    public void setInterClass(String interClass) {
        this.interClass = interClass;
    }

    public String getInterPath() {
        return interPath;
    }

    public void setInterPath(String interPath) {
        this.interPath = interPath;
    }

    public String getInterDesc() {
        return interDesc;
    }

    public void setInterDesc(String interDesc) {
        this.interDesc = interDesc;
    }

    /**
     * Returns the raw wrapper value. Unboxing it into an int when it is null throws
     * NullPointerException, so compare with Integer equals or check for null first.
     */
    public Integer getIsAllowException() {
        return isAllowException;
    }

    /**
     * Accepts any Integer, including null; the documented 0 and 1 values are not enforced here.
     */
    public void setIsAllowException(Integer isAllowException) {
        this.isAllowException = isAllowException;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getInParamMod() {
        return inParamMod;
    }

    public void setInParamMod(String inParamMod) {
        this.inParamMod = inParamMod;
    }

    public String getInParamClass() {
        return inParamClass;
    }

    public void setInParamClass(String inParamClass) {
        this.inParamClass = inParamClass;
    }

    public String getOutParamMod() {
        return outParamMod;
    }

    public void setOutParamMod(String outParamMod) {
        this.outParamMod = outParamMod;
    }

    public String getOutParamClass() {
        return outParamClass;
    }

    public void setOutParamClass(String outParamClass) {
        this.outParamClass = outParamClass;
    }

    public String getInterParamJson() {
        return interParamJson;
    }

    public void setInterParamJson(String interParamJson) {
        this.interParamJson = interParamJson;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * No check is made on the value, so null and duplicate sort numbers are stored as given.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getFlowFlag() {
        return flowFlag;
    }

    public void setFlowFlag(Integer flowFlag) {
        this.flowFlag = flowFlag;
    }
}
