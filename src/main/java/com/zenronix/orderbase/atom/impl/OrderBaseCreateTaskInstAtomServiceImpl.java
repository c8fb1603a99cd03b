/*
 * Stores task instances for an order. For each task in the request list it inserts one task row
 * and then, when there are any, a batch of candidate rows. The task type follows the task's
 * MQ-message flag, the state fields start at fixed initial values, and the create and due times
 * are converted from strings. Assignee and candidate values may take the form "id,name", which is
 * split into an operator id and a name. Validation runs once up front, and the rows are written
 * task by task in list order.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.orderbase.atom.OrderBaseCreateTaskInstAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseCreateTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseCreateTaskInstRspBO;
import com.zenronix.orderbase.constant.OrderBaseCommConstant;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskCandidateMapper;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskMapper;
import com.zenronix.orderbase.po.OrdTaskCandidatePO;
import com.zenronix.orderbase.po.OrdTaskPO;
import com.zenronix.prc.ability.bo.TaskInfoAbilityBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单中心-订单中心核心任务创建原子接口实现类
 *
 */
@Service("orderBaseCreateTaskInstAtomService")
public class OrderBaseCreateTaskInstAtomServiceImpl implements OrderBaseCreateTaskInstAtomService {

    private OrderBaseOrdTaskMapper ordTaskMapper;
    private OrderBaseOrdTaskCandidateMapper ordTaskCandidateMapper;
    /**
     * Separator between operator id and name in assignee and candidate strings, for example
     * "op01,nameA".
     */
    private static String SP = ",";

    @Autowired
    private OrderBaseCreateTaskInstAtomServiceImpl(OrderBaseOrdTaskMapper ordTaskMapper, OrderBaseOrdTaskCandidateMapper ordTaskCandidateMapper) {

        this.ordTaskMapper = ordTaskMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
    }

    @Override
    public OrderBaseCreateTaskInstRspBO dealCoreCreateTaskInst(OrderBaseCreateTaskInstReqBO reqBO) {

        // 判空处理
        Long orderId = reqBO.getOrderId();
        Integer objType = reqBO.getObjType();
        List<TaskInfoAbilityBO> taskList = reqBO.getTaskList();

        // An empty list is rejected the same as a null one. objId is not checked and is copied
        // as-is.
        if (orderId == null || objType == null || taskList == null || taskList.size() == 0) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "订单ID、单据类型、任务列表不能为空");
        }

        OrderBaseCreateTaskInstRspBO rspBO = new OrderBaseCreateTaskInstRspBO();
        for (TaskInfoAbilityBO taskInfo : taskList) {
            OrdTaskPO ordTaskPO = new OrdTaskPO();
            ordTaskPO.setTaskId(taskInfo.getTaskId());

            ordTaskPO.setOrderId(orderId);
            ordTaskPO.setObjId(reqBO.getObjId());
            ordTaskPO.setObjType(objType);
            ordTaskPO.setTaskName(taskInfo.getTaskName());
            ordTaskPO.setTacheCode(taskInfo.getTacheCode());
            ordTaskPO.setProcInstId(taskInfo.getProcInstId());
            ordTaskPO.setBusiCode(taskInfo.getBusiCode());
            ordTaskPO.setGroupId(taskInfo.getGroupId());

            // 責任人处理
            if (taskInfo.getTaskAssignee() != null && taskInfo.getTaskAssignee().contains(SP)) {
                String[] oper = taskInfo.getTaskAssignee().split(SP);
                ordTaskPO.setOwnOperId(oper[0]);
                if (oper.length > 1) {
                    ordTaskPO.setOwnOperName(oper[1]);
                }
            } else {
                ordTaskPO.setOwnOperId(taskInfo.getTaskAssignee());
            }

            // Tasks flagged to send an MQ message become auto tasks, and all others become handle
            // tasks.
            ordTaskPO.setTaskType(taskInfo.getIsSendMqMsg() ? OrderBaseCommConstant.TASK_TYPE.AUTO_TASK : OrderBaseCommConstant.TASK_TYPE.HANDLE_TASK);
            ordTaskPO.setTaskState(OrderBaseCommConstant.TASK_STATE.UNPROCESS);
            ordTaskPO.setProcTaskState(OrderBaseCommConstant.TASK_CREATE);
            ordTaskPO.setTaskProperty(OrderBaseCommConstant.TASK_PROPERTY.COMMON_TASK);
            ordTaskPO.setCreateTime(DateUtils.strToDateLong(taskInfo.getCreateTime()));
            ordTaskPO.setLimitTime(DateUtils.strToDateLong(taskInfo.getDueDate()));
            // The task row is inserted on its own, one insert per task, before its candidate rows
            // are built.
            ordTaskMapper.insert(ordTaskPO);

            // 候选人
            List<OrdTaskCandidatePO> candidates = new ArrayList<>();
            // Each candidate id yields one candidate row for this task.
            if (!CollectionUtils.isEmpty(taskInfo.getCandidateIds())) { // 组任务
                for (String operId : taskInfo.getCandidateIds()) {
                    candidate(candidates, operId, orderId, taskInfo);
                }
            }
            // 责任人不为空
            if (taskInfo.getTaskAssignee() != null) {
                // The assignee is also recorded as a candidate, so a task with an assignee always
                // gets at least one candidate row. No de-duplication is done, so an assignee also
                // listed in candidateIds appears twice.
                candidate(candidates, taskInfo.getTaskAssignee(), orderId, taskInfo);
            }
            // The batch insert is skipped when a task has neither candidates nor an assignee, so
            // no empty batch is sent.
            if (!CollectionUtils.isEmpty(candidates)) {
                ordTaskCandidateMapper.insertBatch(candidates);
            }

        }

        rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("任务创建成功");
        return rspBO;
    }

    /**
     * Builds one candidate row with a fresh Sequence id and appends it to the caller's list
     * without touching the database. The "id,name" split follows the same rule as the assignee
     * handling, so for "op02,nameB" the operId is op02 and the operName is nameB.
     */
    private void candidate(List<OrdTaskCandidatePO> candidates, String operId, Long orderId, TaskInfoAbilityBO taskInfo) {

        OrdTaskCandidatePO candidatePO = new OrdTaskCandidatePO();
        Sequence sequence = Sequence.getInstance();
        candidatePO.setId(sequence.nextId());
        candidatePO.setOrderId(orderId);
        candidatePO.setTaskId(taskInfo.getTaskId());
        if (operId.contains(SP)) {
            String[] oper = operId.split(SP);
            candidatePO.setOperId(oper[0]);
            if (oper.length > 1) {
                candidatePO.setOperName(oper[1]);
            }
        } else {
            candidatePO.setOperId(operId);
        }
        candidates.add(candidatePO);
    }
}
