/*
 * Assigns a task by passing it to the task-instance handling service as a claim. dealTaskAssign
 * validates the IDs and copies same-named request properties into a deal-task request. It marks
 * that request as a claim by the dealing operator and maps the delegate's result onto an
 * assignment response, adding a prefix to the failure description.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.orderbase.atom.OrderBaseDealTaskInstAtomService;
import com.zenronix.orderbase.atom.OrderBaseTaskAssignAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseDealTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseDealTaskInstRspBO;
import com.zenronix.orderbase.atom.bo.OrderBaseTaskAssignReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseTaskAssignRspBO;
import com.zenronix.orderbase.constant.OrderBaseCommConstant;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 任务分配原子服务
 */
@Service("orderBaseTaskAssignAtomService")
public class OrderBaseTaskAssignAtomServiceImpl implements OrderBaseTaskAssignAtomService {

    private OrderBaseDealTaskInstAtomService uocCoreDealTaskInstAtomService;

    @Autowired
    private OrderBaseTaskAssignAtomServiceImpl(OrderBaseDealTaskInstAtomService uocCoreDealTaskInstAtomService) {
        this.uocCoreDealTaskInstAtomService = uocCoreDealTaskInstAtomService;
    }

    /**
     * 任务分配原子服务
     * @param reqBO
     * @return
     */
    @Override
    public OrderBaseTaskAssignRspBO dealTaskAssign(OrderBaseTaskAssignReqBO reqBO) {
        // All four identifiers are required, and a missing one throws a parameter exception before
        // the delegate is called.
        if (reqBO.getOrderId() == null || StringUtils.isBlank(reqBO.getTaskId())
                || StringUtils.isBlank(reqBO.getAssignOperId()) || StringUtils.isBlank(reqBO.getDealOperId())) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "订单ID、任务ID、分配工号、操作工号不能为空");
        }
        OrderBaseTaskAssignRspBO rspBO = new OrderBaseTaskAssignRspBO();

        OrderBaseDealTaskInstReqBO dealTaskReqBO = new OrderBaseDealTaskInstReqBO();
        // Copies properties whose names and types match; dealType and operId are set afterwards,
        // so they override anything copied.
        BeanUtils.copyProperties(reqBO, dealTaskReqBO);
        dealTaskReqBO.setDealType(OrderBaseCommConstant.TASK_DEAL_TYPE.CLAIM);
        // The dealing operator, not the assigning one, is recorded as the operator of the claim.
        dealTaskReqBO.setOperId(reqBO.getDealOperId());
        // Exceptions from the delegate are not caught here and reach the caller.
        OrderBaseDealTaskInstRspBO dealTaskRspBO = uocCoreDealTaskInstAtomService.dealCoreDealTaskInst(dealTaskReqBO);

        if (OrderBaseRspConstant.RESP_CODE_SUCCESS.equals(dealTaskRspBO.getRespCode())) {
            rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("任务分配成功");
        } else {
            // The delegate's failure code is kept, and its description is appended to a fixed
            // failure prefix.
            rspBO.setRespCode(dealTaskRspBO.getRespCode());
            rspBO.setRespDesc("任务分配失败" + dealTaskRspBO.getRespDesc());
        }

        return rspBO;
    }
}
