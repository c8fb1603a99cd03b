/*
 * Serializable record that pairs an ordState with a tacheCode, plus a stateType, a description, a
 * creation time and an orderBy text. The getters return fields unchanged, except getOrderBy, which
 * normalizes its value. toString shows the raw stored fields.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;
import java.util.Date;

public class ConfTacheStatePO implements Serializable {
    private static final long serialVersionUID = 882128995594101457L;

    //id,主键
    private Long id;
    //订单状态
    private String ordState;
    //环节编码
    private String tacheCode;
    //状态类型
    private String stateType;
    //状态描述
    private String stateDesc;

    //创建时间
    private Date createTime;
    //排序
    private String orderBy;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrdState() {
        return ordState;
    }

    public void setOrdState(String ordState) {
        this.ordState = ordState;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public String getStateType() {
        return stateType;
    }

    public void setStateType(String stateType) {
        this.stateType = stateType;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        // The Date object passed in is stored by reference, and the getter returns that same
        // object, so changes made to it outside this class are seen here too.
        this.createTime = createTime;
    }

    /**
     * Never returns null: a null orderBy becomes "", and any other value is trimmed, so "
     * create_time desc " comes back as "create_time desc". Callers can therefore test isEmpty()
     * directly.
     */
    public String getOrderBy() {
        return null==orderBy?"":orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // Prints the stored orderBy rather than the getOrderBy result, so the output can show null
        // or untrimmed spaces that the getter would hide.
        return "ConfTacheStatePO{" +
                "id=" + id +
                ", ordState='" + ordState + '\'' +
                ", tacheCode='" + tacheCode + '\'' +
                ", stateType='" + stateType + '\'' +
                ", stateDesc='" + stateDesc + '\'' +
                ", createTime=" + createTime +
                ", orderBy='" + orderBy + '\'' +
                '}';
    }
}
