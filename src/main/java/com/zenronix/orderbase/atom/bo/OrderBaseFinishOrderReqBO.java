/*
 * Carries only the order id for finishing an order: without it the service throws 8000, an id with
 * no order row answers 8888, and a known order gets order_state 1002 and finish_flag 1.
 */
package com.zenronix.orderbase.atom.bo;

import java.io.Serializable;

/**
 * @Description: 订单竣工原子服务入参
 */
public class OrderBaseFinishOrderReqBO implements Serializable {

    private static final long serialVersionUID = 4946699189883645082L;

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
        return "OrderBaseFinishOrderReqBO{" +
                "orderId=" + orderId +
                '}';
    }
}
