/*
 * Single-method contract: createBusiOperRecord takes a filled OrderBaseBusiOperRecordReqBO and
 * returns an OrderBaseBusiOperRecordRspBO to the caller.
 */
package com.zenronix.orderbase.atom;

import com.zenronix.orderbase.atom.bo.OrderBaseBusiOperRecordReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseBusiOperRecordRspBO;

public interface OrderBaseBusiOperRecordAtomService {
    OrderBaseBusiOperRecordRspBO createBusiOperRecord(OrderBaseBusiOperRecordReqBO orderBaseBusiOperRecordReqBO);
}
