package com.zenronix.prc.ability;

import com.zenronix.prc.ability.bo.PrcConfirmSendTaskMsgAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcConfirmSendTaskMsgAbilityRespBO;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves.
 */
public interface PrcConfirmSendTaskMsgAbilityService {

    PrcConfirmSendTaskMsgAbilityRespBO confirmSendTaskMsg(PrcConfirmSendTaskMsgAbilityReqBO reqBO);
}
