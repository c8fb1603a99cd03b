/*
 * Reply of the order id service: the shared code and description, plus a new order id drawn from a
 * sequence, so a second call returns a larger id than the first.
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;

/**
 * @Description: 获取订单ID原子服务出参
 */
public class OrderBaseGetOrderIdRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = 6355710713995133676L;

    //订单ID
    private Long orderId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return "OrderBaseGetOrderIdRspBO{" +
                "orderId=" + orderId +
                "} " + super.toString();
    }
}
