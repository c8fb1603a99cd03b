/*
 * Serializable request carrying an order id and a TaskBO, taken by submitWFQueue. Its toString
 * embeds the task's own toString, and serializing it succeeds only if the task is null or its
 * runtime class is serializable.
 */
package com.zenronix.orderbase.busi.bo;

import com.zenronix.orderbase.bo.TaskBO;

import java.io.Serializable;

public class OrderBaseSubmitWFQueueReqBO implements Serializable {
    private static final long serialVersionUID = 838263137817740984L;
    /**
     * 订单id
     */
    private Long orderId;

    private TaskBO task;

    @Override
    public String toString() {
        return "OrderBaseSubmitWFQueueReqBO{" +
                "orderId=" + orderId +
                ", task=" + task +
                '}';
    }

    public TaskBO getTask() {
        return task;
    }

    public void setTask(TaskBO task) {
        this.task = task;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
