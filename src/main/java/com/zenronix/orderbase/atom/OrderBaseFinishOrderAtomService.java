/*
 * Single-method contract: dealCoreFinishOrder takes an OrderBaseFinishOrderReqBO and returns an
 * OrderBaseFinishOrderRspBO to the caller.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseFinishOrderReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseFinishOrderRspBO;

public interface OrderBaseFinishOrderAtomService {
    OrderBaseFinishOrderRspBO dealCoreFinishOrder(OrderBaseFinishOrderReqBO orderBaseFinishOrderReqBO);
}
