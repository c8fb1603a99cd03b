/*
 * Response type with no fields; toString returns the fixed text OrderBaseFinishOrderRspBO{} and
 * does not call super.toString().
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;

public class OrderBaseFinishOrderRspBO extends OrderBaseRspBaseBO {
    private static final long serialVersionUID = 8881467918797007291L;

    public OrderBaseFinishOrderRspBO() {
    }

    @Override
    public String toString() {
        return "OrderBaseFinishOrderRspBO{}";
    }
}
