package com.zenronix.orderbase.busi;

import com.zenronix.orderbase.busi.bo.OrderBaseSubmitWFQueueReqBO;
import com.zenronix.orderbase.busi.bo.OrderBaseSubmitWFQueueRspBO;

/**
 * 订单时延队列处理服务
 */
public interface OrderBaseSubmitWFQueueBusiService {

    /**
     * @param req
     * @return res
     * @Description:流转任务提交工作流
     */
    OrderBaseSubmitWFQueueRspBO submitWFQueue(OrderBaseSubmitWFQueueReqBO req);
}
