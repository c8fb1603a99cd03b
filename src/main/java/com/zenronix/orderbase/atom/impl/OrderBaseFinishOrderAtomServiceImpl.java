/*
 * Marks an existing order as finished. The request is validated, the order is loaded by id, and
 * its finish flag, order state and finish time are set and written back. A missing order, or an
 * update that affects no rows, returns an error response, while invalid input throws
 * BusinessException.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.orderbase.atom.OrderBaseFinishOrderAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseFinishOrderReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseFinishOrderRspBO;
import com.zenronix.orderbase.constant.OrderBaseCommConstant;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;
import com.zenronix.orderbase.dao.OrderBaseOrderMapper;
import com.zenronix.orderbase.po.OrderPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:  订单中心核心订单竣工原子服务实现
 */
@Service("orderBaseFinishOrderAtomService")
public class OrderBaseFinishOrderAtomServiceImpl implements OrderBaseFinishOrderAtomService {

  private static final Logger log = LoggerFactory.getLogger(OrderBaseFinishOrderAtomServiceImpl.class);
  private OrderBaseOrderMapper orderMapper;

  @Autowired
  private OrderBaseFinishOrderAtomServiceImpl(OrderBaseOrderMapper orderMapper) {
    this.orderMapper = orderMapper;
  }

  @Override
  public OrderBaseFinishOrderRspBO dealCoreFinishOrder(OrderBaseFinishOrderReqBO reqBO) {
    OrderBaseFinishOrderRspBO rspBO = new OrderBaseFinishOrderRspBO();

    // 1.入参校验
    this.validateArg(reqBO);

    // 2.查询订单信息
    OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
    // A missing order is reported as an error response, not as an exception, and the message is
    // logged only at debug level.
    if (orderPO == null){
      if (log.isDebugEnabled()){
        log.debug("订单竣工原子服务查询订单信息失败");
      }
      rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
      rspBO.setRespDesc("查询订单信息失败");
      return rspBO;
    }

    // 3.更新订单信息
    orderPO.setOrderId(reqBO.getOrderId());
    orderPO.setFinishFlag(OrderBaseCommConstant.CORE_ORDER_FINISH_FLAG.FINISH);
    orderPO.setOrderState(OrderBaseCommConstant.CORE_ORDER_STATUS.FINISH);
    orderPO.setFinishTime(new Date());
    // An update count below 1 is treated as failure even though the order was found moments
    // earlier.
    int update = orderMapper.updateById(orderPO);
    if (update < 1){
      if (log.isDebugEnabled()){
         log.debug("订单竣工原子服务更新订单信息异常!");
      }
      rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_ERROR);
      rspBO.setRespDesc("更新订单信息失败");
      return rspBO;
    }
    rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
    rspBO.setRespDesc("订单竣工成功");
    return rspBO;
  }

  /**
   * Throws before any database access if the request or its orderId is null.
   */
  private void validateArg(OrderBaseFinishOrderReqBO reqBO){
    if (null == reqBO){
      throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION,"订单中心核心订单竣工原子服务入参reqBO不能为空");
    }
    if (null == reqBO.getOrderId()){
      throw new BusinessException(OrderBaseExceptionConstant.PARAM_VERIFY_EXCEPTION,"订单中心核心订单竣工原子服务入参属性【orderId】不能为空");
    }
  }
}
