/*
 * Issues a new order id from the sequence bean named orderSequencePager and returns it in a
 * success response; any failure from the generator is rethrown as a BusinessException that keeps
 * the original cause.
 */
package com.zenronix.orderbase.atom.impl;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.orderbase.atom.OrderBaseGetOrderIdAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseGetOrderIdRspBO;
import com.zenronix.orderbase.constant.OrderBaseExceptionConstant;
import com.zenronix.orderbase.constant.OrderBaseRspConstant;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description:  订单中心核心获取订单ID原子服务实现
 */
@Service("orderBaseGetOrderIdAtomService")
public class OrderBaseGetOrderIdAtomServiceImpl implements OrderBaseGetOrderIdAtomService {

  private static final Logger LOGGER = LoggerFactory.getLogger(OrderBaseGetOrderIdAtomServiceImpl.class);
  /**
   * Evaluated once when the class loads, so later changes to the log level do not change this
   * flag.
   */
  private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

  /**
   * Injected by bean name, so a bean called orderSequencePager must exist in the context.
   */
  @Resource(name = "orderSequencePager")
  private OrderSequence orderSequencePager;

  @Override
  public OrderBaseGetOrderIdRspBO queryCoreGetOrderId() {
    OrderBaseGetOrderIdRspBO rspBO = new OrderBaseGetOrderIdRspBO();

    Long orderId = null;
    try {
      orderId = orderSequencePager.nextId();
    } catch (Exception e) {
      // Only the exception message is logged here; the full cause travels inside the thrown
      // BusinessException.
      LOGGER.error("生成订单号异常"+e.getMessage());
      throw new BusinessException(OrderBaseExceptionConstant.ATOM_SERVICE_COMMON_EXCEPTION, "生成订单号异常",e);
    }

    rspBO.setOrderId(orderId);
    rspBO.setRespCode(OrderBaseRspConstant.RESP_CODE_SUCCESS);
    rspBO.setRespDesc("获取订单ID成功");

    return rspBO;
  }
}
