/*
 * Serializable record that pairs a tacheCode with an interCode, alongside an id, a flowFlag, a
 * sysCode and a sort value. Each field has a plain get/set pair with no checks or defaults, and
 * toString prints them all for logs.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;

public class ConfTacheInterPO implements Serializable {
    /**
     * A fixed value keeps previously serialized forms readable while the fields stay compatible.
     */
    private static final long serialVersionUID = -787561021365965255L;

    //id,主键
    private Long id;
    //环节编码TACHE_CODE
    private String tacheCode;
    //接口标识
    private String interCode;
    //接口调用方式,与环节关联的接口是否影响环节流转
    private Integer flowFlag;
    //系统编码SYS_CODE,所属的系统编码
    private String sysCode;
    //排序
    private Integer sort;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public String getInterCode() {
        return interCode;
    }

    public void setInterCode(String interCode) {
        this.interCode = interCode;
    }

    public Integer getFlowFlag() {
        return flowFlag;
    }

    /**
     * Any Integer is accepted, including null; nothing here limits the range of flowFlag.
     */
    public void setFlowFlag(Integer flowFlag) {
        this.flowFlag = flowFlag;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * Nothing in this class orders records by sort; it only stores the number, and null is
     * allowed.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "ConfTacheInterPO{" +
                "id=" + id +
                ", tacheCode='" + tacheCode + '\'' +
                ", interCode='" + interCode + '\'' +
                ", flowFlag=" + flowFlag +
                ", sysCode='" + sysCode + '\'' +
                ", sort=" + sort +
                '}';
    }
}
