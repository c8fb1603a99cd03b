/*
 * Response type with no fields of its own and an explicit no-arg constructor; toString prefixes an
 * empty {} marker to super.toString().
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;

public class OrderBaseCancelOrderRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = -8786172817298763675L;

    public OrderBaseCancelOrderRspBO() {
    }

    @Override
    public String toString() {
        return "OrderBaseCancelOrderRspBO{} " + super.toString();
    }
}
