/*
 * Single-method contract: qryTaskInst takes an OrderBaseQryTaskInstReqBO and returns an
 * OrderBaseQryTaskInstRspBO to the caller.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskInstRspBO;

public interface OrderBaseQryTaskInstAtomService {
    OrderBaseQryTaskInstRspBO qryTaskInst(OrderBaseQryTaskInstReqBO orderBaseQryTaskInstReqBO);
}
