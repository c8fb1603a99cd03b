/*
 * Lists the task instances for which an operator is recorded as a candidate. qryTaskList reads the
 * candidate rows for the operator ID, gathers their task IDs and fetches those tasks in one batch
 * query, copying each into a TaskInstBO. The response always carries a task list, which is empty
 * when the operator has no candidates or none of the IDs resolve. The call always reports success.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.orderbase.atom.OrderBaseQryTaskListAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskListReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskListRspBO;
import com.zenronix.orderbase.bo.TaskInstBO;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskCandidateMapper;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskMapper;
import com.zenronix.orderbase.po.OrdTaskCandidatePO;
import com.zenronix.orderbase.po.OrdTaskPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("orderBaseQryTaskListAtomService")
public class OrderBaseQryTaskListAtomServiceImpl implements OrderBaseQryTaskListAtomService {

    private OrderBaseOrdTaskCandidateMapper ordTaskCandidateMapper;

    private OrderBaseOrdTaskMapper ordTaskMapper;

    @Autowired
    private OrderBaseQryTaskListAtomServiceImpl(OrderBaseOrdTaskCandidateMapper ordTaskCandidateMapper, OrderBaseOrdTaskMapper ordTaskMapper) {
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
        this.ordTaskMapper = ordTaskMapper;
    }

    /**
     * 查询任务列表
     *
     * @param reqBO
     * @return
     */
    @Override
    public OrderBaseQryTaskListRspBO qryTaskList(OrderBaseQryTaskListReqBO reqBO) {
        // A null request or blank operator ID is rejected before any query, since the operator ID
        // is the candidate query's only filter.
        if (null == reqBO || StringUtils.isBlank(reqBO.getOperId())) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "入参待办人ID不能为空");
        }

        OrderBaseQryTaskListRspBO rspBO = new OrderBaseQryTaskListRspBO();

        OrdTaskCandidatePO ordTaskCandidatePO = new OrdTaskCandidatePO();
        ordTaskCandidatePO.setOperId(reqBO.getOperId());
        List<OrdTaskCandidatePO> candidatePOList = ordTaskCandidateMapper.getList(ordTaskCandidatePO);

        List<String> taskIds = new ArrayList<>();
        List<TaskInstBO> taskBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(candidatePOList)) {
            for (OrdTaskCandidatePO taskCandidatePO : candidatePOList) {
                // IDs are collected in the order they are read, so a task listed twice for the
                // operator appears twice in the ID list.
                taskIds.add(taskCandidatePO.getTaskId());
            }
            // Reached only with at least one ID, so the batch query is never given an empty list.
            List<OrdTaskPO> taskPOList = ordTaskMapper.qryTaskListByIds(taskIds);

            if (!CollectionUtils.isEmpty(taskPOList)) {
                // Result order is whatever the batch query returns, not the candidate order.
                for (OrdTaskPO taskPO : taskPOList) {
                    TaskInstBO taskBO = new TaskInstBO();
                    BeanUtils.copyProperties(taskPO, taskBO);
                    taskBOList.add(taskBO);
                }
            }
        }
        rspBO.setTaskList(taskBOList);

        rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("查询任务列表成功");
        return rspBO;
    }
}
