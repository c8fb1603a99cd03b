/*
 * Single-method contract: dealCoreCreateTaskInst takes an OrderBaseCreateTaskInstReqBO and returns
 * an OrderBaseCreateTaskInstRspBO to the caller.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseCreateTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseCreateTaskInstRspBO;

public interface OrderBaseCreateTaskInstAtomService {
    OrderBaseCreateTaskInstRspBO dealCoreCreateTaskInst(OrderBaseCreateTaskInstReqBO orderBaseCreateTaskInstReqBO);
}
