/*
 * Response type adding no fields; toString puts an empty class label before the base class's own
 * toString output.
 */
package com.zenronix.orderbase.busi.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;

public class OrderBaseToErrorTaskRspBO extends OrderBaseRspBaseBO {
    private static final long serialVersionUID = -3647061587412243146L;

    @Override
    public String toString() {
        return "OrderBaseToErrorTaskRspBO{} " + super.toString();
    }
}
