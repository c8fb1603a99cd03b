/*
 * Looks up the interface definitions bound to a process step (tache) for a given flow flag.
 * qryTacheIntf first reads the step-to-interface link rows that match the tache code and flow
 * flag. It then fetches one interface definition per link by its interface code and system code.
 * Each definition found is copied into an InterfaceDefBO that takes the link row's sort and flow
 * flag, and links with no definition are dropped. The call reports success whether or not anything
 * matched.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.orderbase.atom.OrderBaseQryTacheIntfAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTacheIntfReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTacheIntfRspBO;
import com.zenronix.orderbase.bo.InterfaceDefBO;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseConfInterfaceMapper;
import com.zenronix.orderbase.dao.OrderBaseConfTacheInterMapper;
import com.zenronix.orderbase.po.ConfInterfacePO;
import com.zenronix.orderbase.po.ConfTacheInterPO;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("orderBaseQryTacheIntfAtomService")
public class OrderBaseQryTacheIntfAtomServiceImpl implements OrderBaseQryTacheIntfAtomService {

    private OrderBaseConfTacheInterMapper confTacheInterMapper;

    private OrderBaseConfInterfaceMapper confInterfaceMapper;

    /**
     * Spring injects both mappers through this constructor, and the fields are assigned only here.
     */
    @Autowired
    private OrderBaseQryTacheIntfAtomServiceImpl(OrderBaseConfTacheInterMapper confTacheInterMapper, OrderBaseConfInterfaceMapper confInterfaceMapper) {
        this.confTacheInterMapper = confTacheInterMapper;
        this.confInterfaceMapper = confInterfaceMapper;
    }

    @Override
    public OrderBaseQryTacheIntfRspBO qryTacheIntf(OrderBaseQryTacheIntfReqBO reqBO) {

        // Both keys are required because they form the only filter on the link query; a blank
        // tache code or null flow flag throws a parameter exception before any query runs.
        if (reqBO.getFlowFlag() == null || StringUtils.isBlank(reqBO.getTacheCode())) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "环节编码和流程标志不能为空");
        }

        OrderBaseQryTacheIntfRspBO rspBO = new OrderBaseQryTacheIntfRspBO();

        ConfTacheInterPO confTacheInterPO = new ConfTacheInterPO();
        confTacheInterPO.setTacheCode(reqBO.getTacheCode());
        confTacheInterPO.setFlowFlag(reqBO.getFlowFlag());
        // Link rows keep the mapper's order in interfaceList; the sort value is copied onto each
        // entry but no sorting happens here.
        List<ConfTacheInterPO> tacheInterList = confTacheInterMapper.getListBy(confTacheInterPO);
        // When no link rows exist, the interface list is never set on the response, so callers
        // must handle it being unset rather than empty.
        if (tacheInterList != null && tacheInterList.size() > 0) {
            List<InterfaceDefBO> interfaceList = new LinkedList<>();
            for (ConfTacheInterPO tacheInter : tacheInterList) {
                ConfInterfacePO confInterfacePO = new ConfInterfacePO();
                confInterfacePO.setInterCode(tacheInter.getInterCode());
                confInterfacePO.setSysCode(tacheInter.getSysCode());
                // One lookup runs per link row, so N links cost N further queries; the probe is
                // replaced by the result, which is null when no definition matches.
                confInterfacePO = confInterfaceMapper.getModelBy(confInterfacePO);
                if (confInterfacePO != null) {
                    InterfaceDefBO interfaceDefBO = new InterfaceDefBO();
                    BeanUtils.copyProperties(confInterfacePO, interfaceDefBO);
                    // Sort and flow flag come from the link row and override any same-named values
                    // that copyProperties took from the definition, so each entry carries the
                    // ordering and flow of its binding to this step.
                    interfaceDefBO.setSort(tacheInter.getSort());
                    interfaceDefBO.setFlowFlag(tacheInter.getFlowFlag());
                    interfaceList.add(interfaceDefBO);
                }
            }
            rspBO.setInterfaceList(interfaceList);
        }

        rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("查询环节接口成功");
        return rspBO;
    }
}
