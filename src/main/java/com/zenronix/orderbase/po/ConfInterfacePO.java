/*
 * Holds one interface configuration record as a serializable bean whose fields are read and
 * written only through paired getters and setters. The setters store exactly what they are given,
 * with no validation, defaults or cross-field rules, so any field may be null. The Integer fields
 * are boxed, and a caller that unboxes one without checking for null gets a NullPointerException.
 * toString joins every field into one line, which suits logging.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;

public class ConfInterfacePO implements Serializable {
    /**
     * Keeping this value fixed lets Java serialization accept objects written earlier, as long as
     * the fields stay compatible; changing it makes those forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8420453377702913206L;
    //接口编码-唯一
    private String interCode;
    //接口类型
    private Integer interType;
    //调用方式-可有可无，webservice时需要此字段
    private String interMethod;
    //接口类名-类名或者webservice地址
    private String interClass;
    //rest服务时接口路径
    private String interPath;
    //接口说明
    private String interDesc;
    //是否允许抛出异常
    private Integer isAllowException;
    //系统编码
    private String sysCode;

    //入参解析方式
    private String inParamMod;
    //入参解析类名
    private String inParamClass;
    //出参解析方式
    private String outParamMod;
    //出参解析类名
    private String outParamClass;

    //接口相关的开放参数json
    private String interParamJson;

    public String getInterCode() {
        return interCode;
    }

    public void setInterCode(String interCode) {
        this.interCode = interCode;
    }

    /**
     * Boxed rather than int, so an unset type reads as null instead of 0, and a comparison with ==
     * against another Integer compares references, not values.
     */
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
     * Stored as an Integer flag rather than a boolean; nothing here gives its values a meaning, so
     * callers decide how each value is read.
     */
    public Integer getIsAllowException() {
        return isAllowException;
    }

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

    /**
     * Kept as raw text, and nothing here parses it or checks that it is well-formed JSON.
     */
    public void setInterParamJson(String interParamJson) {
        this.interParamJson = interParamJson;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric ones are not, and a null field
        // prints as the word null; for example, a null interCode gives interCode='null'.
        return "ConfInterfacePO{" +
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
                '}';
    }
}
