package com.zenronix.prc.ability;

import com.zenronix.prc.ability.bo.PrcChangeProcStateAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcChangeProcStateAbilityRespBO;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves.
 */
public interface PrcChangeProcStateAbilityService {

    PrcChangeProcStateAbilityRespBO changeProcState(PrcChangeProcStateAbilityReqBO reqBO);
}
