/*
 * Confirms a workflow-center task message for an order and logs the outcome. submitWFQueue runs
 * only when the request's task is flagged for message sending. It checks the required fields, then
 * asks the confirm-send-task-message ability to confirm the message. It then inserts a queue log
 * row with a new sequence id, recording "success" or "fail". The confirmation result is kept only
 * in that log row. The caller gets the success code whether the confirmation succeeded, failed or
 * was skipped.
 */
package com.zenronix.orderbase.busi.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.orderbase.bo.TaskBO;
import com.zenronix.orderbase.busi.OrderBaseSubmitWFQueueBusiService;
import com.zenronix.orderbase.busi.bo.OrderBaseSubmitWFQueueReqBO;
import com.zenronix.orderbase.busi.bo.OrderBaseSubmitWFQueueRspBO;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseOrdSubmitWfQuLogMapper;
import com.zenronix.orderbase.po.OrdSubmitWfQuLogPO;
import com.zenronix.prc.ability.PrcConfirmSendTaskMsgAbilityService;
import com.zenronix.prc.ability.bo.PrcConfirmSendTaskMsgAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcConfirmSendTaskMsgAbilityRespBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单提交流程中心消息队列处理
 **/
@Service("orderBaseSubmitWFQueueBusiService")
public class OrderBaseSubmitWFQueueBusiServiceImpl implements OrderBaseSubmitWFQueueBusiService {

    private static final Logger logger = LoggerFactory.getLogger(OrderBaseSubmitWFQueueBusiServiceImpl.class);
    /**
     * Values stored as the log row's submit result. Any non-success response code, or any
     * exception from the confirm call, is recorded as SEND_FAIL.
     */
    private static final String  SEND_SUCCESS = "success";
    private static final String  SEND_FAIL = "fail";
    private PrcConfirmSendTaskMsgAbilityService confirmSendTaskMsgAbilityService;
    private OrderBaseOrdSubmitWfQuLogMapper ordSubmitWfQuLogMapper;

    /**
     * Spring supplies both collaborators through this private constructor, and no shown code
     * reassigns them.
     */
    @Autowired
    private OrderBaseSubmitWFQueueBusiServiceImpl(PrcConfirmSendTaskMsgAbilityService confirmSendTaskMsgAbilityService, OrderBaseOrdSubmitWfQuLogMapper ordSubmitWfQuLogMapper) {
        this.confirmSendTaskMsgAbilityService = confirmSendTaskMsgAbilityService;
        this.ordSubmitWfQuLogMapper = ordSubmitWfQuLogMapper;
    }

    @Override
    public OrderBaseSubmitWFQueueRspBO submitWFQueue(OrderBaseSubmitWFQueueReqBO reqBO) {
        OrderBaseSubmitWFQueueRspBO rspBO = new OrderBaseSubmitWFQueueRspBO();
        // A missing task or an unset send flag counts as nothing to do: the caller gets a success
        // code with a "no task obtained" description, with no validation and no log row. The null
        // check on the flag also keeps the Boolean from being unboxed as null below.
        if (reqBO.getTask() == null || reqBO.getTask().getIsSendMqMsg() == null) {
            rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("未获取到任务");
            return rspBO;
        }

        // Only a true flag leads to confirmation and logging. A false flag falls through to the
        // same success response a completed confirmation gets.
        if(reqBO.getTask().getIsSendMqMsg()) {
            // 入参必传字段校验
            validParam(reqBO);

            // validParam throws before any id is drawn or the remote call is made, so an invalid
            // request leaves no log row.
            TaskBO taskBO = reqBO.getTask();
            OrdSubmitWfQuLogPO ordSubmitWfQuLogPO = new OrdSubmitWfQuLogPO();
            Sequence sequence = Sequence.getInstance();
            // Each log row takes a fresh id from the shared Sequence instance.
            ordSubmitWfQuLogPO.setId(sequence.nextId());
            ordSubmitWfQuLogPO.setOrderId(reqBO.getOrderId());
            ordSubmitWfQuLogPO.setProcInstId(taskBO.getProcInstId());
            ordSubmitWfQuLogPO.setTaskId(taskBO.getTaskId());
            ordSubmitWfQuLogPO.setTacheCode(taskBO.getTacheCode());
            // 调用流程中心消息队列确认接口
            PrcConfirmSendTaskMsgAbilityReqBO confirmSendTaskMsgReqBO = new PrcConfirmSendTaskMsgAbilityReqBO();
            // The confirm request names the task by process instance, task id and system code. The
            // order id and tache code go only into the log row.
            confirmSendTaskMsgReqBO.setProcInstId(taskBO.getProcInstId());
            confirmSendTaskMsgReqBO.setTaskId(taskBO.getTaskId());
            confirmSendTaskMsgReqBO.setSysCode(taskBO.getSysCode());
            try {
                PrcConfirmSendTaskMsgAbilityRespBO confirmSendTaskMsgRespBO = confirmSendTaskMsgAbilityService.confirmSendTaskMsg(confirmSendTaskMsgReqBO);
                // Success means the response code equals this module's own success constant. A
                // null response object would throw here, be caught below and be logged as a
                // failure.
                if(OrderBaseRspConstant.RESP_CODE_SUCCESS.equals(confirmSendTaskMsgRespBO.getRespCode())) {
                    ordSubmitWfQuLogPO.setSubmitResult(SEND_SUCCESS);
                } else {
                    ordSubmitWfQuLogPO.setSubmitResult(SEND_FAIL);
                }
            } catch(Exception e) {
                // The exception is logged and swallowed, so the log row below is still inserted,
                // with the fail result.
                logger.error("调用流程中心消息队列确认服务异常", e);
                ordSubmitWfQuLogPO.setSubmitResult(SEND_FAIL);
            }

            // 订单提交工作流队列记录
            ordSubmitWfQuLogMapper.insert(ordSubmitWfQuLogPO);
        }

        // The success code is set both after a skipped task and after logging, so it says nothing
        // about whether the confirmation succeeded.
        rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("自动环节消息队列确认成功");
        return rspBO;
    }

    /**
     * 入参字段校验
     * @param reqBO
     */
    private void validParam(OrderBaseSubmitWFQueueReqBO reqBO) {
        // Fields are checked in a fixed order, and only the first missing one is reported: order
        // id, system code, task id, tache code, process instance id. A null task is reported as a
        // missing system code.
        TaskBO taskBO = reqBO.getTask();
        if(reqBO.getOrderId() == null) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "订单Id不能为空");
        } else if(taskBO == null || StringUtils.isBlank(taskBO.getSysCode())) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "系统编码不能为空");
        } else if(StringUtils.isBlank(taskBO.getTaskId())) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "任务Id不能为空");
        } else if(StringUtils.isBlank(taskBO.getTacheCode())) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "环节编码不能为空");
        } else if(StringUtils.isBlank(taskBO.getProcInstId())) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "流程Id不能为空");
        }
    }

}
