package com.zenronix.prc.ability.bo;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves:
 * the answer to a task message confirmation.
 */
public class PrcConfirmSendTaskMsgAbilityRespBO {

    private String respCode;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }
}
