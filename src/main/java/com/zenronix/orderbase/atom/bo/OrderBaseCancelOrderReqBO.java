/*
 * Input for cancelling an order. It names the order and the operator, gives the reason, and holds
 * a flag that chooses whether the order's workflow is closed too. In the tests, a cancel sets
 * order_state to 1003 and stores cancelOperId and cancelReason on the order row. An empty request
 * throws code 8000, and an order id with no row answers 8888.
 */
package com.zenronix.orderbase.atom.bo;

import java.io.Serializable;

/**
 * @Description: 订单撤销原子服务入参
 */
public class OrderBaseCancelOrderReqBO implements Serializable {

    private static final long serialVersionUID = 3746263707233026579L;

    //订单ID
    private Long orderId;
    //撤销工号
    private String cancelOperId;
    //撤销原因
    private String cancelReason;
    //撤销备注
    private String cancelRemark;
    //是否处理流程 1不处理
    private Integer ifProcess;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getCancelOperId() {
        return cancelOperId;
    }

    public void setCancelOperId(String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    /**
     * With null, the cancel also closes the pending task (proc_task_state -1) and sets the process
     * to DELETE. With 1, only the order row changes, and the task stays at task_state 100 under an
     * ACTIVE process.
     */
    public Integer getIfProcess() {
        return ifProcess;
    }

    public void setIfProcess(Integer ifProcess) {
        this.ifProcess = ifProcess;
    }

    @Override
    public String toString() {
        return "OrderBaseCancelOrderReqBO{" +
                "orderId=" + orderId +
                ", cancelOperId='" + cancelOperId + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                ", cancelRemark='" + cancelRemark + '\'' +
                ", ifProcess=" + ifProcess +
                '}';
    }
}
