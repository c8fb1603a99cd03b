package com.zenronix.prc.ability.bo;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves:
 * the answer to a state change.
 */
public class PrcChangeProcStateAbilityRespBO {

    private String respCode;
    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }
}
