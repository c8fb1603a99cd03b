/*
 * Input for starting a workflow for one order document. busiCode chooses the flow, and an unknown
 * code answers 8888 without writing any process or task row. operId is required: a request that
 * sets only orderId, objType and busiCode throws 8000. The reply carries the first tasks, stored
 * as ord_task rows together with their candidates.
 */
package com.zenronix.orderbase.atom.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * @Description: 流程启动原子服务入参
 */
public class OrderBaseStartProcessReqBO implements Serializable {

    private static final long serialVersionUID = 7431240883888391999L;

    //订单ID
    private Long orderId;
    //单据类型
    private Integer objType;
    //单据ID
    private Long objId;
    //业务编码
    private String busiCode;
    //操作工号
    private String operId;
    //流程参数
    private Map<String, Object> paramMap;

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

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    /**
     * Keys read by the start: "assignee" as "id,name", split at the comma into the task's owner id
     * and owner name, the id also becoming a candidate; "candidateIds" as a list of operator ids.
     * A null map is accepted and starts the flow with no owner or candidates.
     */
    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public String toString() {
        return "OrderBaseStartProcessReqBO{" +
                "orderId=" + orderId +
                ", objType=" + objType +
                ", objId=" + objId +
                ", busiCode='" + busiCode + '\'' +
                ", operId='" + operId + '\'' +
                ", paramMap=" + paramMap +
                '}';
    }
}
