/*
 * Resolves a single task instance of an order and picks the lookup key in a fixed priority. It
 * tries an explicit task ID first, then a tache code, then the order's current state mapped to a
 * tache code through the tache-state configuration, and last the order's pending task. Whenever a
 * tache-based lookup yields no task ID, the code falls back to the pending task for the order
 * alone. A hit is copied into a TaskInstBO, while a miss or any exception during lookup yields an
 * error response instead of an exception.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.orderbase.atom.OrderBaseQryTaskInstAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskInstRspBO;
import com.zenronix.orderbase.bo.TaskInstBO;
import com.zenronix.orderbase.constant.OrderBaseCommConstant;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseConfTacheStateMapper;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskMapper;
import com.zenronix.orderbase.po.ConfTacheStatePO;
import com.zenronix.orderbase.po.OrdTaskPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("orderBaseQryTaskInstAtomService")
public class OrderBaseQryTaskInstAtomServiceImpl implements OrderBaseQryTaskInstAtomService {

    private static final Logger logger = LoggerFactory.getLogger(OrderBaseQryTaskInstAtomServiceImpl.class);

    private OrderBaseConfTacheStateMapper confTacheStateMapper;

    private OrderBaseOrdTaskMapper ordTaskMapper;

    @Autowired
    private OrderBaseQryTaskInstAtomServiceImpl(OrderBaseConfTacheStateMapper confTacheStateMapper, OrderBaseOrdTaskMapper ordTaskMapper) {
        this.confTacheStateMapper = confTacheStateMapper;
        this.ordTaskMapper = ordTaskMapper;
    }

    /**
     * 任务实例查询原子服务
     *
     * @param reqBO
     * @return
     */
    @Override
    public OrderBaseQryTaskInstRspBO qryTaskInst(OrderBaseQryTaskInstReqBO reqBO) {
        Long orderId = reqBO.getOrderId();

        // The null-order check sits outside the try block, so it throws a BusinessException to the
        // caller, unlike the lookup failures below, which become error responses.
        if (orderId == null) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "订单ID不能为空");
        }

        OrderBaseQryTaskInstRspBO rspBO = new OrderBaseQryTaskInstRspBO();
        String curState = reqBO.getCurState();
        String taskId = reqBO.getTaskId();

        OrdTaskPO ordTaskPO = new OrdTaskPO();
        ordTaskPO.setOrderId(orderId);
        // objId narrows every lookup built on this probe, but not the final fallback, which starts
        // from a fresh probe holding only orderId.
        if (reqBO.getObjId() != null) {
            ordTaskPO.setObjId(reqBO.getObjId());
        }

        try {
            // Only the first non-blank key among taskId, tacheCode and curState is used; a request
            // with both taskId and tacheCode, for example, ignores the tache code.
            if (StringUtils.isNotBlank(taskId)) {
                ordTaskPO.setTaskId(taskId);
                ordTaskPO = ordTaskMapper.getModelBy(ordTaskPO);
                if (ordTaskPO == null) {
                    rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
                    rspBO.setRespDesc("未查询到订单Id为" + orderId + "，任务Id为" + taskId + "的任务实例");
                    return rspBO;
                }
            } else if (StringUtils.isNotBlank(reqBO.getTacheCode())) {
                ordTaskPO.setTacheCode(reqBO.getTacheCode());
            } else if (StringUtils.isNotBlank(curState)) {
                ConfTacheStatePO tacheStatePO = new ConfTacheStatePO();
                tacheStatePO.setOrdState(curState);
                // Only main-order state mappings are searched. If none exists, tacheCode stays
                // blank, the tache lookup below is skipped, and the pending-task fallback decides
                // the result.
                tacheStatePO.setStateType(OrderBaseCommConstant.ORD_STATE_TYPE_CODE.MAIN_ORDER);
                tacheStatePO = confTacheStateMapper.getModelBy(tacheStatePO);
                if (tacheStatePO != null) {
                    ordTaskPO.setTacheCode(tacheStatePO.getTacheCode());
                }
            } else {
                // With no key given, the order's pending task is requested directly; a null here
                // ends the call with an error.
                ordTaskPO = ordTaskMapper.queryDealTaskId(ordTaskPO);
                if (ordTaskPO == null) {
                    rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
                    rspBO.setRespDesc("未查询到订单Id为" + orderId + "的待处理任务实例");
                    return rspBO;
                }
            }

            // Runs for the tacheCode and curState branches, whose probes hold a tache code but no
            // task ID; the taskId branch already has a task ID and skips this.
            if (StringUtils.isBlank(ordTaskPO.getTaskId()) && StringUtils.isNotBlank(ordTaskPO.getTacheCode())) {
                ordTaskPO = ordTaskMapper.getModelBy(ordTaskPO);
            }

            // Example: curState maps to a tache that has no task row, so getModelBy returns null
            // and this block retries with only orderId, dropping the objId filter.
            if (ordTaskPO == null || StringUtils.isBlank(ordTaskPO.getTaskId())) {
                ordTaskPO = new OrdTaskPO();
                ordTaskPO.setOrderId(orderId);
                ordTaskPO = ordTaskMapper.queryDealTaskId(ordTaskPO);
                if (ordTaskPO == null) {
                    rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
                    rspBO.setRespDesc("未查询到订单Id为" + orderId + "的待处理任务实例");
                    return rspBO;
                }
            }

            TaskInstBO taskInstBO = new TaskInstBO();
            BeanUtils.copyProperties(ordTaskPO, taskInstBO);
            rspBO.setTaskInstBO(taskInstBO);

        } catch (Exception e) {
            logger.error("查询任务实例原子服务异常", e);
            rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
            rspBO.setRespDesc("查询任务实例原子服务异常");
            return rspBO;
        }

        rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("任务实例查询成功");
        return rspBO;
    }
}
