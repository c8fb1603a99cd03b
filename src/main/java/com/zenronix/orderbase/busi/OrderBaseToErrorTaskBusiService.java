/*
 * Declares one operation that takes a task failure request and returns a response extending the
 * shared response base.
 */
package com.zenronix.orderbase.busi;

import com.zenronix.orderbase.busi.bo.OrderBaseToErrorTaskReqBO;
import com.zenronix.orderbase.busi.bo.OrderBaseToErrorTaskRspBO;

public interface OrderBaseToErrorTaskBusiService {

    /**
     * 失败任务更新
     * @param req
     * @return
     */
    OrderBaseToErrorTaskRspBO dealCoreToErrorTask(OrderBaseToErrorTaskReqBO req);
}
