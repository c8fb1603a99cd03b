/*
 * Turns an order's current workflow task into an error task inside one Spring transaction.
 * dealCoreToErrorTask first looks up the task instance through the task-instance atom service,
 * using the order id, tache code, task id and order state. If the lookup succeeds, it sets the
 * task's property to the error-task value and inserts a deal record with code ERROR. It then adds
 * the order's creating operator as a candidate for the task. If any of those steps throws, the
 * transaction is marked rollback-only and an error response is returned instead of an exception. A
 * lookup that does not succeed is passed back as is, and nothing is written.
 */
package com.zenronix.orderbase.busi.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.orderbase.atom.OrderBaseQryTaskInstAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskInstRspBO;
import com.zenronix.orderbase.bo.TaskInstBO;
import com.zenronix.orderbase.busi.OrderBaseToErrorTaskBusiService;
import com.zenronix.orderbase.busi.bo.OrderBaseToErrorTaskReqBO;
import com.zenronix.orderbase.busi.bo.OrderBaseToErrorTaskRspBO;
import com.zenronix.orderbase.constant.OrderBaseCommConstant;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskCandidateMapper;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskMapper;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskRecordMapper;
import com.zenronix.orderbase.dao.OrderBaseOrderMapper;
import com.zenronix.orderbase.po.OrdTaskCandidatePO;
import com.zenronix.orderbase.po.OrdTaskPO;
import com.zenronix.orderbase.po.OrdTaskRecordPO;
import com.zenronix.orderbase.po.OrderPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 核心转错单任务处理
 **/
@Service("orderBaseToErrorTaskBusiService")
public class OrderBaseToErrorTaskBusiServiceImpl implements OrderBaseToErrorTaskBusiService {

    private static final Logger logger = LoggerFactory.getLogger(OrderBaseToErrorTaskBusiServiceImpl.class);
    private OrderBaseQryTaskInstAtomService qryTaskInstAtomService;
    private OrderBaseOrdTaskMapper ordTaskMapper;
    private OrderBaseOrderMapper orderMapper;
    private OrderBaseOrdTaskCandidateMapper ordTaskCandidateMapper;
    private OrderBaseOrdTaskRecordMapper ordTaskRecordMapper;

    /**
     * Spring supplies all five collaborators through this private constructor.
     */
    @Autowired
    private OrderBaseToErrorTaskBusiServiceImpl(OrderBaseQryTaskInstAtomService qryTaskInstAtomService, OrderBaseOrdTaskMapper ordTaskMapper, OrderBaseOrderMapper orderMapper, OrderBaseOrdTaskCandidateMapper ordTaskCandidateMapper, OrderBaseOrdTaskRecordMapper ordTaskRecordMapper) {
        this.qryTaskInstAtomService = qryTaskInstAtomService;
        this.ordTaskMapper = ordTaskMapper;
        this.orderMapper = orderMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
        this.ordTaskRecordMapper = ordTaskRecordMapper;
    }

    @Override
    @Transactional
    public OrderBaseToErrorTaskRspBO dealCoreToErrorTask(OrderBaseToErrorTaskReqBO reqBO) {
        // 1、校验订单Id是否存在
        if(reqBO.getOrderId() == null) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "订单ID不能为空");
        }
        // Only the order id is required. The tache code, task id and state go to the lookup
        // exactly as given, null included.
        Long orderId = reqBO.getOrderId();

        OrderBaseToErrorTaskRspBO rspBO = new OrderBaseToErrorTaskRspBO();
        // 2、查询对应任务实例
        OrderBaseQryTaskInstReqBO qryTaskInstAtomReqBO = new OrderBaseQryTaskInstReqBO();
        qryTaskInstAtomReqBO.setOrderId(orderId);
        qryTaskInstAtomReqBO.setTacheCode(reqBO.getTacheCode());
        qryTaskInstAtomReqBO.setTaskId(reqBO.getTaskId());
        // The request's order state is used as the task's current-state filter in the lookup.
        qryTaskInstAtomReqBO.setCurState(reqBO.getOrderState());
        OrderBaseQryTaskInstRspBO qryTaskInstAtomRspBO = qryTaskInstAtomService.qryTaskInst(qryTaskInstAtomReqBO);
        // Only a success code from the lookup leads to the writes. Any other code and description
        // are copied into the response at the end.
        if(OrderBaseRspConstant.RESP_CODE_SUCCESS.equals(qryTaskInstAtomRspBO.getRespCode())) {
            // If this task instance were null, reading its task id below would throw before the
            // try block, so the exception would propagate rather than be turned into an error
            // response.
            TaskInstBO taskInstBO = qryTaskInstAtomRspBO.getTaskInstBO();
            // 3、修改任务属性为错单任务
            OrdTaskPO ordTaskPO = new OrdTaskPO();
            ordTaskPO.setOrderId(orderId);
            ordTaskPO.setTaskId(taskInstBO.getTaskId());
            ordTaskPO.setTaskProperty(OrderBaseCommConstant.TASK_PROPERTY.ERROR_TASK);

            // An exception from any update, insert or the order lookup inside this block is logged
            // and returned as 8888 instead of being thrown; the writes made before it are rolled back.
            try {
                ordTaskMapper.updateById(ordTaskPO);

                // 4、添加错单任务处理记录
                OrdTaskRecordPO ordTaskRecordPO = new OrdTaskRecordPO();
                Sequence sequence = Sequence.getInstance();
                // The record id and the candidate id both come from this one Sequence instance,
                // drawn in that order.
                ordTaskRecordPO.setId(sequence.nextId());
                ordTaskRecordPO.setOrderId(orderId);
                ordTaskRecordPO.setTaskId(taskInstBO.getTaskId());
                ordTaskRecordPO.setDealDesc(reqBO.getDealDesc());
                ordTaskRecordPO.setDealOperId(reqBO.getDealOper());
                // The record's deal code is fixed to ERROR. Its description and operator are taken
                // straight from the request without checks.
                ordTaskRecordPO.setDealCode("ERROR");
                ordTaskRecordMapper.insert(ordTaskRecordPO);

                // 获取订单的下单员工
                OrderPO orderPO = orderMapper.getModelById(orderId);

                // 添加任务候选人
                OrdTaskCandidatePO candidatePO = new OrdTaskCandidatePO();
                // The candidate is the operator who created the order. If the order lookup above
                // returns null, the call below throws inside the try and is handled like any other
                // write failure.
                candidatePO.setId(sequence.nextId());
                candidatePO.setOrderId(orderId);
                candidatePO.setOperId(orderPO.getCreateOperId());
                // This reads the task id again from the lookup response. It is the same value used
                // for the update and the record.
                candidatePO.setTaskId(qryTaskInstAtomRspBO.getTaskInstBO().getTaskId());
                ordTaskCandidateMapper.insert(candidatePO);
            } catch(Exception e) {
                logger.error("修改任务属性异常", e);
                // The exception is caught, so without this call the method would return normally
                // and the transaction would commit the writes already made. The call needs an
                // active transaction, which the annotation provides.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
                rspBO.setRespDesc("修改任务属性异常");
                return rspBO;
            }

            // Reached only after the update and both inserts finished without an exception.
            rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("修改任务属性成功");
            return rspBO;
        }
        // The lookup's own code and description are passed back when it did not report success.
        rspBO.setRespCode(qryTaskInstAtomRspBO.getRespCode());
        rspBO.setRespDesc(qryTaskInstAtomRspBO.getRespDesc());
        return rspBO;
    }

}
