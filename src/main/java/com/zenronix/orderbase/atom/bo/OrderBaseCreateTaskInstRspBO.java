/*
 * Response type with no fields of its own and an explicit no-arg constructor; toString prints an
 * empty {} marker before the base class text.
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;

public class OrderBaseCreateTaskInstRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = -208479990524520194L;

    public OrderBaseCreateTaskInstRspBO() {
    }

    @Override
    public String toString() {
        return "OrderBaseCreateTaskInstRspBO{} " + super.toString();
    }
}
