package com.zenronix.prc.ability;

import com.zenronix.prc.ability.bo.PrcDealTaskAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcDealTaskAbilityRespBO;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves.
 */
public interface PrcDealTaskAbilityService {

    PrcDealTaskAbilityRespBO taskDeal(PrcDealTaskAbilityReqBO reqBO);
}
