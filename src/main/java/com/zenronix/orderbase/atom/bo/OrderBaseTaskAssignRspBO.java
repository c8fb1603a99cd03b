/*
 * Response type for task assignment that adds no fields of its own and only prefixes its base
 * class's toString output with its own name.
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;

/**
 * 任务分派业务
 */
public class OrderBaseTaskAssignRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = -6576853634016827976L;

    @Override
    public String toString() {
        return "OrderBaseTaskAssignRspBO{} " + super.toString();
    }
}
