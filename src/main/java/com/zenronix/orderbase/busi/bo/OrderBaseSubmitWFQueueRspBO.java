/*
 * Response type with no fields of its own; its toString prefixes an empty class label to the
 * inherited toString result.
 */
package com.zenronix.orderbase.busi.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;

public class OrderBaseSubmitWFQueueRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = 4760040323054517770L;

    @Override
    public String toString() {
        return "OrderBaseSubmitWFQueueRspBO{} " + super.toString();
    }
}
