/*
 * Single-method contract: dealTaskAssign takes an OrderBaseTaskAssignReqBO and returns an
 * OrderBaseTaskAssignRspBO to the caller.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseTaskAssignReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseTaskAssignRspBO;

public interface OrderBaseTaskAssignAtomService {
    OrderBaseTaskAssignRspBO dealTaskAssign(OrderBaseTaskAssignReqBO orderBaseTaskAssignReqBO);
}
