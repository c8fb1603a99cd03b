/*
 * Single-method contract: qryTaskList takes an OrderBaseQryTaskListReqBO and returns an
 * OrderBaseQryTaskListRspBO to the caller.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskListReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskListRspBO;

public interface OrderBaseQryTaskListAtomService {
    OrderBaseQryTaskListRspBO qryTaskList(OrderBaseQryTaskListReqBO orderBaseQryTaskListReqBO);
}
