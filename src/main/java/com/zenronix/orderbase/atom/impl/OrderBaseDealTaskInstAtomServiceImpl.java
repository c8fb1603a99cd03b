/*
 * Carries out one action on a pending order task, chosen by dealType: claim, complete or delete.
 * After the required fields are checked, the task is loaded by order and task id. Claim checks
 * that the assignee is a candidate and records them as owner. Complete submits the task to the
 * process service, marks it processed, and then either closes the voucher process or creates
 * follow-up tasks from the returned task list. Delete asks the process service to change the
 * process state, then marks the task processed-with-fail and the voucher process deleted. The
 * operation record is inserted only when a branch ends without returning early, and any exception
 * inside the try becomes an error response.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.common.util.JsonUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.orderbase.atom.OrderBaseCreateTaskInstAtomService;
import com.zenronix.orderbase.atom.OrderBaseDealTaskInstAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseCreateTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseCreateTaskInstRspBO;
import com.zenronix.orderbase.atom.bo.OrderBaseDealTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseDealTaskInstRspBO;
import com.zenronix.orderbase.bo.TaskBO;
import com.zenronix.orderbase.constant.OrderBaseCommConstant;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskCandidateMapper;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskMapper;
import com.zenronix.orderbase.dao.OrderBaseOrdTaskRecordMapper;
import com.zenronix.orderbase.dao.OrderBaseOrdVoucherProcessMapper;
import com.zenronix.orderbase.po.OrdTaskCandidatePO;
import com.zenronix.orderbase.po.OrdTaskPO;
import com.zenronix.orderbase.po.OrdTaskRecordPO;
import com.zenronix.orderbase.po.OrdVoucherProcessPO;
import com.zenronix.prc.ability.PrcChangeProcStateAbilityService;
import com.zenronix.prc.ability.PrcDealTaskAbilityService;
import com.zenronix.prc.ability.bo.PrcChangeProcStateAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcChangeProcStateAbilityRespBO;
import com.zenronix.prc.ability.bo.PrcDealTaskAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcDealTaskAbilityRespBO;
import com.zenronix.prc.ability.bo.TaskInfoAbilityBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description:  订单中心核心代办处理原子服务实现
 */
@Service("orderBaseDealTaskInstAtomService")
public class OrderBaseDealTaskInstAtomServiceImpl implements OrderBaseDealTaskInstAtomService {

  private static final Logger logger = LoggerFactory.getLogger(OrderBaseDealTaskInstAtomServiceImpl.class);

  /**
   * Read from the CALL_PRC_SYS_CODE property and sent as sysCode on both the task-deal call and
   * the process-state call.
   */
  @Value("${CALL_PRC_SYS_CODE}")
  private String prcSysCode;

  private OrderBaseOrdTaskRecordMapper ordTaskRecordMapper;
  private OrderBaseOrdTaskMapper ordTaskMapper;
  private OrderBaseOrdVoucherProcessMapper ordVoucherProcMapper;
  private OrderBaseOrdTaskCandidateMapper orderBaseOrdTaskCandidateMapper;
  private PrcDealTaskAbilityService prcDealTaskAbilityService;
  private OrderBaseCreateTaskInstAtomService createTaskInstAtomService;
  private PrcChangeProcStateAbilityService prcChangeProcStateAbilityService;

  /**
   * Spring calls this private constructor through reflection to supply all seven collaborators.
   */
  @Autowired
  private OrderBaseDealTaskInstAtomServiceImpl(OrderBaseOrdTaskRecordMapper ordTaskRecordMapper, OrderBaseOrdTaskMapper ordTaskMapper, OrderBaseOrdVoucherProcessMapper ordVoucherProcMapper, OrderBaseOrdTaskCandidateMapper orderBaseOrdTaskCandidateMapper, PrcDealTaskAbilityService prcDealTaskAbilityService, OrderBaseCreateTaskInstAtomService createTaskInstAtomService, PrcChangeProcStateAbilityService prcChangeProcStateAbilityService) {
    this.ordTaskRecordMapper = ordTaskRecordMapper;
    this.ordTaskMapper = ordTaskMapper;
    this.ordVoucherProcMapper = ordVoucherProcMapper;
    this.orderBaseOrdTaskCandidateMapper = orderBaseOrdTaskCandidateMapper;
    this.prcDealTaskAbilityService = prcDealTaskAbilityService;
    this.createTaskInstAtomService = createTaskInstAtomService;
    this.prcChangeProcStateAbilityService = prcChangeProcStateAbilityService;
  }

  @Override
  public OrderBaseDealTaskInstRspBO dealCoreDealTaskInst(OrderBaseDealTaskInstReqBO reqBO) {
    String operId = reqBO.getOperId();
    String dealType = reqBO.getDealType();

    // These checks run before the try block, so a missing field reaches the caller as a thrown
    // BusinessException rather than as an error response.
    if(reqBO.getOrderId() == null || StringUtils.isBlank(reqBO.getTaskId()) || StringUtils.isBlank(operId) || StringUtils.isBlank(dealType)){
      throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION,"订单ID、任务ID、工号、操作类型不能为空");
    }

    Long orderId = reqBO.getOrderId();
    String taskId = reqBO.getTaskId();
    OrderBaseDealTaskInstRspBO rspBO =new OrderBaseDealTaskInstRspBO();

    // 操作记录入库
    // 任务操作记录实体
    OrdTaskRecordPO ordTaskRecordPO = new OrdTaskRecordPO();
    // The record is fully built here, taking a sequence id even on paths that later return early,
    // but it is inserted only at the end of the try.
    Sequence sequence = Sequence.getInstance();
    ordTaskRecordPO.setId(sequence.nextId());
    ordTaskRecordPO.setOrderId(orderId);
    ordTaskRecordPO.setTaskId(taskId);
    ordTaskRecordPO.setDealDesc(reqBO.getDealDesc());
    ordTaskRecordPO.setDealOperId(operId);
    ordTaskRecordPO.setDealCode(dealType);

    try{
      // 判断待处理任务实例是否存在
      OrdTaskPO ordTaskQuery = new OrdTaskPO();
      ordTaskQuery.setOrderId(orderId);
      ordTaskQuery.setTaskId(taskId);
      // Looks the task up by order id plus task id; the loaded row is kept because later steps
      // need its procInstId.
      ordTaskQuery = ordTaskMapper.getModelBy(ordTaskQuery);
      if(ordTaskQuery == null){
        rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
        rspBO.setRespDesc("未查询到任务ID为"+taskId+"的待处理任务实例");
        return rspBO;
      }

      // A fresh object carrying only the order and task ids; each branch sets just the fields it
      // changes before calling updateById.
      OrdTaskPO ordTaskPO = new OrdTaskPO();
      ordTaskPO.setOrderId(orderId);
      ordTaskPO.setTaskId(taskId);

      if(OrderBaseCommConstant.TASK_DEAL_TYPE.CLAIM.equals(dealType)){
        //查询任务候选人，判断该工号是否为候选人
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setTaskId(taskId);
        taskCandidatePO.setOrderId(orderId);
        // The candidate check uses assignOperId, not the acting operId; a count below 1 rejects
        // the claim before anything is written.
        taskCandidatePO.setOperId(reqBO.getAssignOperId());
        int check = orderBaseOrdTaskCandidateMapper.getCheckBy(taskCandidatePO);
        if(check < 1){
          rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
          rspBO.setRespDesc("未查询到工号为"+reqBO.getAssignOperId()+"的任务候选人");
          return rspBO;
        }

        // The owner becomes the assigned operator, not the operator performing the claim.
        ordTaskPO.setOwnOperId(reqBO.getAssignOperId());
        ordTaskPO.setOwnOperName(reqBO.getAssignOperName());
        ordTaskMapper.updateById(ordTaskPO);
      }else if(OrderBaseCommConstant.TASK_DEAL_TYPE.COMPLETE.equals(dealType)){
        PrcDealTaskAbilityReqBO dealTaskAbilityReqBO = new PrcDealTaskAbilityReqBO();
        dealTaskAbilityReqBO.setDealType(OrderBaseCommConstant.TASK_DEAL_TYPE.COMPLETE);
        dealTaskAbilityReqBO.setSysCode(prcSysCode);
        // The acting operator id is passed as the comment code, and the deal description as the
        // comment text.
        dealTaskAbilityReqBO.setCommentCode(operId);
        dealTaskAbilityReqBO.setTaskId(taskId);
        dealTaskAbilityReqBO.setCommentDesc(reqBO.getDealDesc());
        // The flow parameters are serialized to JSON only when the map is non-null and non-empty;
        // otherwise flowParamJson is left unset.
        if(reqBO.getParamMap() != null && !reqBO.getParamMap().isEmpty()){
          dealTaskAbilityReqBO.setFlowParamJson(JsonUtils.objectBeanToJsonString(reqBO.getParamMap()));
        }

        // 待办任务处理结果
        PrcDealTaskAbilityRespBO dealTaskAbilityRespBO = prcDealTaskAbilityService.taskDeal(dealTaskAbilityReqBO);
        // If the process service rejects the call, nothing local has been written and no record is
        // inserted.
        if(!OrderBaseRspConstant.RESP_CODE_SUCCESS.equals(dealTaskAbilityRespBO.getRespCode())){
          rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
          rspBO.setRespDesc("流程中心任务提交返回失败:"+dealTaskAbilityRespBO.getRespDesc());
          return rspBO;
        }

        // 更新订单任务实例
        ordTaskPO.setTaskState(OrderBaseCommConstant.TASK_STATE.PROCESSED);
        ordTaskPO.setProcTaskState(OrderBaseCommConstant.TASK_COMPLETE_SUCCESS);
        ordTaskPO.setFinishTime(new Date());
        ordTaskMapper.updateById(ordTaskPO);

        // 更新任务所流转的流程实例
        OrdVoucherProcessPO ordVoucherProcPO = new OrdVoucherProcessPO();
        ordVoucherProcPO.setOrderId(orderId);
        ordVoucherProcPO.setProcInstId(ordTaskQuery.getProcInstId());
        // 流程已办结
        if(OrderBaseCommConstant.PROCESS_FINISH_FLAG.equals(dealTaskAbilityRespBO.getIsFinish())){
          ordVoucherProcPO.setProcState(OrderBaseCommConstant.PROC_STATE.COMPLETE);
          ordVoucherProcPO.setFinishTime(new Date());
          ordVoucherProcMapper.updateById(ordVoucherProcPO);
        }
        // 流程未办结
        else{
          // On an unfinished process, the voucher process row is loaded by order id and procInstId
          // so that its objType and objId can be passed on to the new tasks.
          ordVoucherProcPO = ordVoucherProcMapper.getModelBy(ordVoucherProcPO);
          if(ordVoucherProcPO == null){
            rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
            rspBO.setRespDesc("未查询到实例ID为"+ordTaskQuery.getProcInstId()+"的单据信息");
            return rspBO;
          }

          // 调用创建待处理任务实例原子服务
          OrderBaseCreateTaskInstReqBO createTaskInstAtomReqBO = new OrderBaseCreateTaskInstReqBO();
          createTaskInstAtomReqBO.setOrderId(orderId);
          // 订单类型的单据不传根单据id
          createTaskInstAtomReqBO.setObjId(OrderBaseCommConstant.OBJ_TYPE.ORDER.equals(ordVoucherProcPO.getObjType())?null:Long.valueOf(ordVoucherProcPO.getObjId()));
          createTaskInstAtomReqBO.setObjType(ordVoucherProcPO.getObjType());
          createTaskInstAtomReqBO.setOperId(operId);
          // The next tasks come straight from the process service's response.
          createTaskInstAtomReqBO.setTaskList(dealTaskAbilityRespBO.getTaskList());
          createTaskInstAtomReqBO.setDealDesc(reqBO.getDealDesc());

          // 创建待处理任务实例的返回结果
          OrderBaseCreateTaskInstRspBO createTaskInstAtomRspBO = createTaskInstAtomService.dealCoreCreateTaskInst(createTaskInstAtomReqBO);

          if(!OrderBaseRspConstant.RESP_CODE_SUCCESS.equals(createTaskInstAtomRspBO.getRespCode())){
            rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
            rspBO.setRespDesc(createTaskInstAtomRspBO.getRespDesc());
            return rspBO;
          }
        }
        // 返回参数
        rspBO.setIsFinish(dealTaskAbilityRespBO.getIsFinish());
        // Each returned task is copied into a TaskBO by matching property names; a null or empty
        // list leaves the response's taskList unset, and the initial capacity of 2 is only a size
        // hint.
        if(dealTaskAbilityRespBO.getTaskList() != null && dealTaskAbilityRespBO.getTaskList().size()>0){
          List<TaskBO> taskList = new ArrayList<>(2);
          for(TaskInfoAbilityBO taskInfoAbilityBO:dealTaskAbilityRespBO.getTaskList()){
            TaskBO taskBO = new TaskBO();
            BeanUtils.copyProperties(taskInfoAbilityBO,taskBO);
            taskList.add(taskBO);
          }
          rspBO.setTaskList(taskList);
        }

      }else if(OrderBaseCommConstant.TASK_DEAL_TYPE.DELETE.equals(dealType)){
        // 调用流程中心更新流程实例状态原子能力
        PrcChangeProcStateAbilityReqBO changeProcStateReqBO = new PrcChangeProcStateAbilityReqBO();
        changeProcStateReqBO.setDealType(OrderBaseCommConstant.TASK_DEAL_TYPE.DELETE);
        changeProcStateReqBO.setProcInstId(ordTaskQuery.getProcInstId());
        changeProcStateReqBO.setSysCode(prcSysCode);
        // The acting operator id is sent as the delete reason code, together with a fixed reason
        // text.
        changeProcStateReqBO.setDelReasonCode(operId);
        changeProcStateReqBO.setDelReasonDesc("终止任务");

        PrcChangeProcStateAbilityRespBO changeProcStateRespBO = prcChangeProcStateAbilityService.changeProcState(changeProcStateReqBO);
        // On failure the task and voucher process are left untouched and no record is inserted.
        if(!OrderBaseRspConstant.RESP_CODE_SUCCESS.equals(changeProcStateRespBO.getRespCode())){
          rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
          rspBO.setRespDesc("流程中心任务状态变更返回失败:"+changeProcStateRespBO.getRespDesc());
          return rspBO;
        }

        // 更新订单任务实例
        ordTaskPO.setTaskState(OrderBaseCommConstant.TASK_STATE.PROCESSED);
        ordTaskPO.setProcTaskState(OrderBaseCommConstant.TASK_COMPLETE_FAIL);
        ordTaskPO.setFinishTime(new Date());
        ordTaskMapper.updateById(ordTaskPO);

        // 更新任务所流转的流程实例
        OrdVoucherProcessPO ordVoucherProcPO = new OrdVoucherProcessPO();
        ordVoucherProcPO.setOrderId(orderId);
        ordVoucherProcPO.setProcInstId(ordTaskQuery.getProcInstId());
        ordVoucherProcPO.setProcState(OrderBaseCommConstant.PROC_STATE.DELETE);
        ordVoucherProcPO.setFinishTime(new Date());
        ordVoucherProcMapper.updateById(ordVoucherProcPO);
      }else {
        // An unrecognized dealType returns without writing anything, including the operation
        // record.
        rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
        rspBO.setRespDesc("不支持的操作类型");
        return rspBO;
      }

      // 待处理任务操作记录入库
      ordTaskRecordMapper.insert(ordTaskRecordPO);
    }catch (Exception e){
      // This catches failures from the mappers, the remote services and the record insert; the
      // cause is only logged, and the caller gets a fixed message.
      logger.error("任务处理原子服务异常",e);
      rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
      rspBO.setRespDesc("任务处理原子服务异常");
      return rspBO;
    }
    // Success is reached only after the operation record has been inserted.
    rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
    rspBO.setRespDesc("任务处理成功");
    return rspBO;
  }
}
