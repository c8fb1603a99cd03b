/*
 * Single-method contract whose queryCoreGetOrderId takes no input and returns an
 * OrderBaseGetOrderIdRspBO.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseGetOrderIdRspBO;

public interface OrderBaseGetOrderIdAtomService {
    OrderBaseGetOrderIdRspBO queryCoreGetOrderId();
}
