/*
 * Request for qryTacheIntf holding a step code as text and an Integer flow flag, with plain
 * accessors and a toString that quotes only the code.
 */
package com.zenronix.orderbase.atom.bo;

import java.io.Serializable;

public class OrderBaseQryTacheIntfReqBO implements Serializable {

    private static final long serialVersionUID = -5425433932518454177L;
    private String tacheCode;
    /**
     * 流程标识  0 订单流程   1 流程组件流程  4 售后流程
     */
    private Integer flowFlag;

    @Override
    public String toString() {
        return "OrderBaseQryTacheIntfReqBO{" +
                "tacheCode='" + tacheCode + '\'' +
                ", flowFlag=" + flowFlag +
                '}';
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public Integer getFlowFlag() {
        return flowFlag;
    }

    /**
     * Any Integer or null is stored; values other than the documented 0, 1 and 4 are not rejected.
     */
    public void setFlowFlag(Integer flowFlag) {
        this.flowFlag = flowFlag;
    }
}
