/*
 * Writes one business operation record per call. It first checks the required request fields, then
 * copies the request's matching properties into a persistence object, gives it a fresh id from the
 * Sequence singleton and inserts it through the mapper. A failed insert is logged and rethrown as
 * a BusinessException, so callers get either a success response or an exception, never an error
 * code.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.orderbase.atom.OrderBaseBusiOperRecordAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseBusiOperRecordReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseBusiOperRecordRspBO;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseOrdBusiOperRecordMapper;
import com.zenronix.orderbase.po.OrdBusiOperRecordPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 核心业务操作原子服务
 */
@Service("orderBaseBusiOperRecordAtomService")
public class OrderBaseBusiOperRecordAtomServiceImpl implements OrderBaseBusiOperRecordAtomService {

    private static final Logger logger = LoggerFactory.getLogger(OrderBaseBusiOperRecordAtomServiceImpl.class);

    private OrderBaseOrdBusiOperRecordMapper ordBusiOperRecordMapper;

    /**
     * Spring can inject the mapper through this constructor even though it is private, because it
     * creates the bean by reflection.
     */
    @Autowired
    private OrderBaseBusiOperRecordAtomServiceImpl(OrderBaseOrdBusiOperRecordMapper ordBusiOperRecordMapper) {

        this.ordBusiOperRecordMapper = ordBusiOperRecordMapper;
    }

    @Override
    public OrderBaseBusiOperRecordRspBO createBusiOperRecord(OrderBaseBusiOperRecordReqBO reqBO) {

        validParam(reqBO);

        OrdBusiOperRecordPO busiOperRecordPO = new OrdBusiOperRecordPO();
        // BeanUtils.copyProperties matches properties by name and compatible type, so request
        // fields with no counterpart in the PO are dropped. The id is assigned after the copy and
        // so replaces anything copied into it.
        BeanUtils.copyProperties(reqBO, busiOperRecordPO);

        Sequence sequence = Sequence.getInstance();

        busiOperRecordPO.setId(sequence.nextId());
        try {
            ordBusiOperRecordMapper.insert(busiOperRecordPO);
        } catch (Exception e) {
            logger.error("插入订单业务操作记录表异常", e);
            throw new BusinessException(OrderBaseExceptionConstant.ATOM_SERVICE_COMMON_EXCEPTION, "插入订单业务操作记录表异常");
        }

        OrderBaseBusiOperRecordRspBO rspBO = new OrderBaseBusiOperRecordRspBO();
        rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("业务操作记录成功");
        return rspBO;

    }

    /**
     * 操作记录接口参数校验
     *
     * @param reqBO 操作记录接口入参
     */
    private void validParam(OrderBaseBusiOperRecordReqBO reqBO) {

        // All five fields must be non-null. Only null is tested, so an empty value still passes.
        if (reqBO.getRecordType() == null || reqBO.getOrderId() == null || reqBO.getObjType() == null || reqBO.getCreateTime() == null || reqBO.getDealOperId() == null) {
            throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION, "订单中心核心业务操作记录原子服务必传参数为空");
        }

    }
}
