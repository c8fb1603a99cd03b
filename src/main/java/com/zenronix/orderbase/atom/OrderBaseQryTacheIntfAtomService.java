/*
 * Single-method contract: qryTacheIntf takes an OrderBaseQryTacheIntfReqBO and returns an
 * OrderBaseQryTacheIntfRspBO to the caller.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseQryTacheIntfReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTacheIntfRspBO;

public interface OrderBaseQryTacheIntfAtomService {
    OrderBaseQryTacheIntfRspBO qryTacheIntf(OrderBaseQryTacheIntfReqBO orderBaseQryTacheIntfReqBO);
}
