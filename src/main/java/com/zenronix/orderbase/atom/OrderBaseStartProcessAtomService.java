/*
 * Single-method contract: dealCoreStartProcess takes an OrderBaseStartProcessReqBO and returns an
 * OrderBaseStartProcessRspBO to the caller.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseStartProcessReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseStartProcessRspBO;

public interface OrderBaseStartProcessAtomService {
    OrderBaseStartProcessRspBO dealCoreStartProcess(OrderBaseStartProcessReqBO orderBaseStartProcessReqBO);
}
