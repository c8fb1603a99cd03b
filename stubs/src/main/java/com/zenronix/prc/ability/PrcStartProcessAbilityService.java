package com.zenronix.prc.ability;

import com.zenronix.prc.ability.bo.PrcStartProcessAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcStartProcessAbilityRespBO;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves.
 */
public interface PrcStartProcessAbilityService {

    PrcStartProcessAbilityRespBO startProcess(PrcStartProcessAbilityReqBO reqBO);
}
