/*
 * Single-method contract: dealCoreDealTaskInst takes an OrderBaseDealTaskInstReqBO and returns an
 * OrderBaseDealTaskInstRspBO to the caller.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseDealTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseDealTaskInstRspBO;

public interface OrderBaseDealTaskInstAtomService {
    OrderBaseDealTaskInstRspBO dealCoreDealTaskInst(OrderBaseDealTaskInstReqBO baseDealTaskInstReqBO);
}
