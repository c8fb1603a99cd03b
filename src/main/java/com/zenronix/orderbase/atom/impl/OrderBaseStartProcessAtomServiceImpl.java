/*
 * Starts a workflow process for an order or one of its documents and records the resulting tasks.
 * dealCoreStartProcess validates the request, then asks the process service to start a process
 * keyed by the business code and the order ID. It stores a voucher-process row in the active state
 * that links the order and document to the new process instance. The tasks returned by the process
 * service then go to the task-instance creation service, and only after that succeeds are they
 * copied into the response. The start call must succeed before either local write is attempted.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.common.util.JsonUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.orderbase.atom.OrderBaseCreateTaskInstAtomService;
import com.zenronix.orderbase.atom.OrderBaseStartProcessAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseCreateTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseCreateTaskInstRspBO;
import com.zenronix.orderbase.atom.bo.OrderBaseStartProcessReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseStartProcessRspBO;
import com.zenronix.orderbase.bo.TaskBO;
import com.zenronix.orderbase.constant.OrderBaseCommConstant;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseOrdVoucherProcessMapper;
import com.zenronix.orderbase.po.OrdVoucherProcessPO;
import com.zenronix.prc.ability.PrcStartProcessAbilityService;
import com.zenronix.prc.ability.bo.PrcStartProcessAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcStartProcessAbilityRespBO;
import com.zenronix.prc.ability.bo.TaskInfoAbilityBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("orderBaseStartProcessAtomService")
public class OrderBaseStartProcessAtomServiceImpl implements OrderBaseStartProcessAtomService {

    private static final Logger logger = LoggerFactory.getLogger(OrderBaseStartProcessAtomServiceImpl.class);

    /**
     * System code sent with every process-start request, taken from the CALL_PRC_SYS_CODE
     * property.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String prcSysCode;

    private PrcStartProcessAbilityService prcStartProcessAbilityService;

    private OrderBaseCreateTaskInstAtomService orderBaseCreateTaskInstAtomService;

    private OrderBaseOrdVoucherProcessMapper ordVoucherProcessMapper;

    @Autowired
    private OrderBaseStartProcessAtomServiceImpl(PrcStartProcessAbilityService prcStartProcessAbilityService, OrderBaseCreateTaskInstAtomService orderBaseCreateTaskInstAtomService, OrderBaseOrdVoucherProcessMapper ordVoucherProcessMapper) {
        this.prcStartProcessAbilityService = prcStartProcessAbilityService;
        this.orderBaseCreateTaskInstAtomService = orderBaseCreateTaskInstAtomService;
        this.ordVoucherProcessMapper = ordVoucherProcessMapper;
    }

    @Override
    public OrderBaseStartProcessRspBO dealCoreStartProcess(OrderBaseStartProcessReqBO reqBO) {
        Long orderId = reqBO.getOrderId();
        Integer objType = reqBO.getObjType();
        String busiCode = reqBO.getBusiCode();

        // Order ID, document type and business code are mandatory for every start; missing values
        // throw instead of returning an error response.
        if (orderId == null || objType == null || StringUtils.isBlank(busiCode)) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "订单Id，单据类型，业务编码不能为空");
        }

        // A document ID is required for any type other than the order itself, because it then
        // names the document the process belongs to; an order-level process may omit it.
        if (!OrderBaseCommConstant.OBJ_TYPE.ORDER.equals(objType)) {
            if (reqBO.getObjId() == null) {
                throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "单据Id不能为空");
            }
        }

        OrderBaseStartProcessRspBO rspBO = new OrderBaseStartProcessRspBO();

        PrcStartProcessAbilityReqBO startProcessAbilityReqBO = new PrcStartProcessAbilityReqBO();
        startProcessAbilityReqBO.setSysCode(prcSysCode);
        startProcessAbilityReqBO.setBusiCode(busiCode);
        // The order ID becomes the business serial number as a decimal string, so 1001 becomes
        // "1001".
        startProcessAbilityReqBO.setBusiSn(String.valueOf(orderId));
        // Parameters are serialized to JSON only when the map has entries; a null or empty map
        // leaves paramJson unset.
        if (reqBO.getParamMap() != null && !reqBO.getParamMap().isEmpty()) {
            startProcessAbilityReqBO.setParamJson(JsonUtils.objectBeanToJsonString(reqBO.getParamMap()));
        }
        // This call is outside the try block, so an exception from the process service reaches the
        // caller rather than becoming an error response.
        PrcStartProcessAbilityRespBO startProcessAbilityRespBO = prcStartProcessAbilityService.startProcess(startProcessAbilityReqBO);
        // A non-success code stops the call before anything is written locally, and the process
        // service's description is appended to the error text.
        if (!OrderBaseRspConstant.RESP_CODE_SUCCESS.equals(startProcessAbilityRespBO.getRespCode())) {
            rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
            rspBO.setRespDesc("流程启动失败：" + startProcessAbilityRespBO.getRespDesc());
            return rspBO;
        }

        OrdVoucherProcessPO ordVoucherProcPO = new OrdVoucherProcessPO();
        Sequence sequence = Sequence.getInstance();
        // The row ID comes from the shared Sequence instance rather than from the insert.
        ordVoucherProcPO.setId(sequence.nextId());
        ordVoucherProcPO.setOrderId(orderId);
        ordVoucherProcPO.setProcInstId(startProcessAbilityRespBO.getProcInstId());
        // objId is stored as text, so 55 becomes "55", and it stays null when no document ID was
        // given.
        ordVoucherProcPO.setObjId(reqBO.getObjId() == null ? null : String.valueOf(reqBO.getObjId()));
        ordVoucherProcPO.setObjType(objType);
        ordVoucherProcPO.setProcState(OrderBaseCommConstant.PROC_STATE.ACTIVE);
        try {
            ordVoucherProcessMapper.insert(ordVoucherProcPO);

            OrderBaseCreateTaskInstReqBO createTaskInstAtomReqBO = new OrderBaseCreateTaskInstReqBO();
            createTaskInstAtomReqBO.setOrderId(orderId);
            createTaskInstAtomReqBO.setObjType(objType);
            createTaskInstAtomReqBO.setObjId(reqBO.getObjId());
            createTaskInstAtomReqBO.setOperId(reqBO.getOperId());
            // The task list returned by the process service is handed on unchanged for local
            // task-instance creation and is later copied into the response.
            createTaskInstAtomReqBO.setTaskList(startProcessAbilityRespBO.getTaskList());
            createTaskInstAtomReqBO.setDealDesc("启动流程创建任务");
            OrderBaseCreateTaskInstRspBO createTaskInstAtomRspBO = orderBaseCreateTaskInstAtomService.dealCoreCreateTaskInst(createTaskInstAtomReqBO);

            // A failed creation passes its code and description through unchanged; the response
            // then carries no task list, and the voucher row has already been inserted.
            if (!OrderBaseRspConstant.RESP_CODE_SUCCESS.equals(createTaskInstAtomRspBO.getRespCode())) {
                rspBO.setRespCode(createTaskInstAtomRspBO.getRespCode());
                rspBO.setRespDesc(createTaskInstAtomRspBO.getRespDesc());
                return rspBO;
            } else {
                // Tasks are copied only when the process returned at least one; otherwise the
                // success response leaves the task list unset.
                if (startProcessAbilityRespBO.getTaskList() != null && startProcessAbilityRespBO.getTaskList().size() > 0) {
                    List<TaskBO> taskList = new ArrayList<>(2);
                    for (TaskInfoAbilityBO taskInfoAbilityBO : startProcessAbilityRespBO.getTaskList()) {
                        TaskBO taskBO = new TaskBO();
                        BeanUtils.copyProperties(taskInfoAbilityBO, taskBO);
                        taskList.add(taskBO);
                    }
                    rspBO.setTaskList(taskList);
                }
            }
        } catch (Exception e) {
            // Exceptions from the insert or from task creation are logged and reported as an error
            // response.
            logger.error("流程启动服务异常", e);
            rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
            rspBO.setRespDesc("流程启动服务异常");
            return rspBO;
        }

        rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("流程启动成功");
        return rspBO;
    }
}
