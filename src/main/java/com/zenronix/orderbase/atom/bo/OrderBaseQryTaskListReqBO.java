/*
 * Names the operator whose work list is wanted; the reply lists each task where this operator is a
 * candidate, and an unset operator throws code 8000.
 */
package com.zenronix.orderbase.atom.bo;

import java.io.Serializable;

/**
 * @Description: 待办任务列表查询入参
 */
public class OrderBaseQryTaskListReqBO implements Serializable {

    private static final long serialVersionUID = 2975811883478293664L;

    //待办人工号
    private String operId;

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    @Override
    public String toString() {
        return "OrderBaseQryTaskListReqBO{" +
                "operId='" + operId + '\'' +
                '}';
    }
}
