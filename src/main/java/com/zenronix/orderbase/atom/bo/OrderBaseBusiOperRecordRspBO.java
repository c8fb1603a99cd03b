/*
 * Response type adding no fields; toString prints an empty {} marker followed by the inherited
 * toString text.
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;

public class OrderBaseBusiOperRecordRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = 6114228105165754022L;

    @Override
    public String toString() {
        return "OrderBaseBusiOperRecordRspBO{} " + super.toString();
    }
}
