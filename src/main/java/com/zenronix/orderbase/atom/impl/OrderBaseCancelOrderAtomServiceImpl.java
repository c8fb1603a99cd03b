/*
 * Cancels a core order. After checking orderId and cancelOperId, it loads the order, stamps the
 * cancelling operator, time, reason and remark, sets the cancel state and saves the order. Unless
 * the request opts out of process handling, it then queries the order's task instance and asks the
 * task-dealing service to delete it on behalf of the cancelling operator. Bad arguments throw,
 * while a missing order and failed sub-calls come back as error responses. The order row is
 * updated before the task steps run, and this method does not revert it when those steps report an
 * error.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.orderbase.atom.OrderBaseCancelOrderAtomService;
import com.zenronix.orderbase.atom.OrderBaseDealTaskInstAtomService;
import com.zenronix.orderbase.atom.OrderBaseQryTaskInstAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseCancelOrderReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseCancelOrderRspBO;
import com.zenronix.orderbase.atom.bo.OrderBaseDealTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseDealTaskInstRspBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskInstRspBO;
import com.zenronix.orderbase.constant.OrderBaseCommConstant;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseOrderMapper;
import com.zenronix.orderbase.po.OrderPO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单中心-订单中心核心订单撤销原子接口实现类
 *
 */
@Service("orderBaseCancelOrderAtomService")
public class OrderBaseCancelOrderAtomServiceImpl implements OrderBaseCancelOrderAtomService {

    private static final Logger log = LoggerFactory.getLogger(OrderBaseCancelOrderAtomServiceImpl.class);

    private OrderBaseOrderMapper orderMapper;
    private OrderBaseDealTaskInstAtomService orderBaseDealTaskInstAtomService;
    private OrderBaseQryTaskInstAtomService orderBaseQryTaskInstAtomService;

    @Autowired
    private OrderBaseCancelOrderAtomServiceImpl(OrderBaseOrderMapper orderMapper, OrderBaseDealTaskInstAtomService orderBaseDealTaskInstAtomService,
        OrderBaseQryTaskInstAtomService orderBaseQryTaskInstAtomService) {

        this.orderMapper = orderMapper;
        this.orderBaseDealTaskInstAtomService = orderBaseDealTaskInstAtomService;
        this.orderBaseQryTaskInstAtomService = orderBaseQryTaskInstAtomService;

    }

    @Override
    public OrderBaseCancelOrderRspBO dealCoreCancelOrder(OrderBaseCancelOrderReqBO reqBO) {

        // One response object is shared by every return path below, and each path fills in its
        // code and description.
        OrderBaseCancelOrderRspBO rspBO = new OrderBaseCancelOrderRspBO();
        // 参数校验
        validateArg(reqBO);

        // 查询订单基本信息
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        // A missing order is reported as an error response rather than thrown, unlike the argument
        // checks in validateArg.
        if (null == orderPO) {
            if (log.isDebugEnabled()) {
                log.debug("核心订单撤销原子服务,未查询到订单信息");
            }
            rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
            rspBO.setRespDesc("核心订单撤销原子服务,未查询到订单信息");
            return rspBO;
        }

        // 订单信息更新
        orderPO.setCancelOperId(reqBO.getCancelOperId());
        // The cancel time comes from the server clock at the moment of the update, not from the
        // request.
        orderPO.setCancelTime(new Date());
        orderPO.setOrderState(OrderBaseCommConstant.CORE_ORDER_STATUS.CANCEL);
        orderPO.setCancelReason(reqBO.getCancelReason());
        // The request's cancelRemark is stored in the order's cancelDesc field.
        orderPO.setCancelDesc(reqBO.getCancelRemark());
        // The return value of updateById is ignored, so the flow continues whatever the update
        // reports.
        orderMapper.updateById(orderPO);

        // Writing the constant first tolerates a null ifProcess. A null value goes to the else
        // branch and so still runs task handling; only the explicit NO_PROCESS value skips it.
        if (OrderBaseCommConstant.NO_PROCESS.equals(reqBO.getIfProcess())) {
            log.debug("订单撤销原子服务不进行流程处理");
        } else {
            // 查询待处理任务
            OrderBaseQryTaskInstReqBO qryTaskByOrderReqBO = new OrderBaseQryTaskInstReqBO();
            // Only orderId is set, so the query service alone decides which task instance of the
            // order comes back.
            qryTaskByOrderReqBO.setOrderId(reqBO.getOrderId());

            OrderBaseQryTaskInstRspBO qryTaskByOrderRspBO = orderBaseQryTaskInstAtomService.qryTaskInst(qryTaskByOrderReqBO);
            // Any non-success code from the query stops the cancel here, and the downstream
            // description is appended to this service's message.
            if (!OrderBaseRspConstant.RESP_CODE_SUCCESS.equals(qryTaskByOrderRspBO.getRespCode())) {
                if (log.isDebugEnabled()) {
                    log.debug("核心订单撤销原子服务,查询任务实例异常，异常描述：" + qryTaskByOrderRspBO.getRespDesc());
                }
                rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
                rspBO.setRespDesc("核心订单撤销原子服务,查询任务实例异常，异常描述：" + qryTaskByOrderRspBO.getRespDesc());
                return rspBO;
            }

            // 任务终止处理
            OrderBaseDealTaskInstReqBO dealTaskInstReqBO = new OrderBaseDealTaskInstReqBO();
            dealTaskInstReqBO.setOrderId(reqBO.getOrderId());
            dealTaskInstReqBO.setOperId(reqBO.getCancelOperId());
            // Only the one task returned by the query is handled. The cancelling operator acts as
            // the operator and DELETE is the deal type.
            dealTaskInstReqBO.setTaskId(qryTaskByOrderRspBO.getTaskInstBO().getTaskId());
            dealTaskInstReqBO.setDealType(OrderBaseCommConstant.TASK_DEAL_TYPE.DELETE);

            OrderBaseDealTaskInstRspBO dealTaskInstRspBO = orderBaseDealTaskInstAtomService.dealCoreDealTaskInst(dealTaskInstReqBO);
            if (!OrderBaseRspConstant.RESP_CODE_SUCCESS.equals(dealTaskInstRspBO.getRespCode())) {
                if (log.isDebugEnabled()) {
                    log.debug("核心订单撤销原子服务,调用订单中心核心任务处理原子服务异常，异常描述：" + dealTaskInstRspBO.getRespDesc());
                }
                rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
                rspBO.setRespDesc("核心订单撤销原子服务,调用订单中心核心任务处理原子服务异常，异常描述：" + dealTaskInstRspBO.getRespDesc());
                return rspBO;
            }
        }

        // Reached either when process handling was skipped or when both the task query and the
        // task deletion reported success.
        rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("订单撤销成功");
        return rspBO;
    }

    /**
     * 入参非空校验
     */
    private void validateArg(OrderBaseCancelOrderReqBO reqBO) {

        if (null == reqBO) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "订单中心核心订单撤销原子服务入参reqBO不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "订单中心核心订单撤销原子服务入参属性【orderId】不能为空");
        }
        // isBlank rejects null, empty and whitespace-only ids, so a value such as "  " is refused.
        if (StringUtils.isBlank(reqBO.getCancelOperId())) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "订单中心核心订单撤销原子服务入参属性【cancelOperId】不能为空");
        }
    }
}
