/*
 * Single-method contract: dealCoreCancelOrder takes an OrderBaseCancelOrderReqBO and returns an
 * OrderBaseCancelOrderRspBO to the caller.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseCancelOrderReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseCancelOrderRspBO;

public interface OrderBaseCancelOrderAtomService {
    OrderBaseCancelOrderRspBO dealCoreCancelOrder(OrderBaseCancelOrderReqBO orderBaseCancelOrderReqBO);
}
