package com.zenronix.prc.ability.bo;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves:
 * the request to change a process instance's state.
 */
public class PrcChangeProcStateAbilityReqBO {

    private String dealType;
    private String procInstId;
    private String sysCode;
    private String delReasonCode;
    private String delReasonDesc;

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getDelReasonCode() {
        return delReasonCode;
    }

    public void setDelReasonCode(String delReasonCode) {
        this.delReasonCode = delReasonCode;
    }

    public String getDelReasonDesc() {
        return delReasonDesc;
    }

    public void setDelReasonDesc(String delReasonDesc) {
        this.delReasonDesc = delReasonDesc;
    }
}
