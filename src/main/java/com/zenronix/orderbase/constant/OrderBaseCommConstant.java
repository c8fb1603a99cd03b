/*
 * Holds shared codes for task, process and order state, grouped by topic into nested classes, so
 * values stored and compared elsewhere stay the same.
 */
package com.zenronix.orderbase.constant;

/**
 * @Description: 通用常量
 */
public class OrderBaseCommConstant {

    /**
     * 是否完成流程标识 YES：完成
     */
    public static final String PROCESS_FINISH_FLAG = "YES";

    /**
     * 任务执行标志 创建/成功/失败
     */
    public static final Integer TASK_CREATE = 0;
    /**
     * Success is 1 and failure -1, leaving 0 (TASK_CREATE) for a task that has not finished either
     * way.
     */
    public static final Integer TASK_COMPLETE_SUCCESS = 1;
    public static final Integer TASK_COMPLETE_FAIL = -1;

    /**
     * 任务处理流程标识 表示没有调用 外部 BPM流程
     */
    public static final Integer NO_PROCESS = 1;

    /**
     * 任务状态
     */
    public static final class TASK_STATE{
        /**
         * Task states run 100 to 103; the same numbers recur in TASK_PROPERTY and TASK_TYPE, so a
         * value alone does not tell which field it came from.
         */
        public static final Integer UNPROCESS = 100;
        public static final Integer PROCESSING = 101;
        public static final Integer PROCESSED = 102;
        public static final Integer CANCEL = 103;
    }

    /**
     * 任务属性
     */
    public static final class TASK_PROPERTY{
        public static final Integer COMMON_TASK = 100;
        public static final Integer REVERSE_TASK = 101;
        public static final Integer ERROR_TASK = 102;
        public static final Integer WAIT_TASK = 103;
        public static final Integer TIME_TASK = 104;
    }

    /**
     * 业务任务类型 -人工任务/自动任务
     */
    public static final class  TASK_TYPE{
        /**
         * Manual is 101 and automatic 100, the reverse of the declaration order.
         */
        public static final Integer HANDLE_TASK = 101;
        public static final Integer AUTO_TASK = 100;
    }

    /**
     * 任务处理类型
     */
    public static final class TASK_DEAL_TYPE{
        public static final String CLAIM = "CLAIM";
        public static final String COMPLETE = "COMPLETE";
        public static final String DELETE = "DELETE";
    }

    /**
     * 流程状态
     */
    public static final class PROC_STATE{
        public static final String ACTIVE = "ACTIVE";
        public static final String SUSPEND = "SUSPEND";
        /**
         * DELETE and COMPLETE hold the same strings as in TASK_DEAL_TYPE, so compare against the
         * class that matches the field.
         */
        public static final String DELETE = "DELETE";
        public static final String COMPLETE = "COMPLETE";
    }

    /**
     * 流程对象类型 1：订单
     */
    public static final class OBJ_TYPE{
        public static final Integer ORDER = 1;
    }

    /**
     * 订单流转标记
     *
     */
    public static final class CORE_ORDER_FINISH_FLAG{
        /**
         * Two-value flag for an order's path: 0 while it passes on, 1 once it ends.
         */
        public static final Integer TRANSIT = 0;//中转态
        public static final Integer FINISH = 1;//结束态
    }

    /**
     * 主订单状态更新类型
     *
     */
    public static final class CORE_ORDER_STATUS{
        /**
         * Main order statuses use 1000 to 1004, a range apart from the 100-series task codes.
         */
        public static final Integer CREATE = 1000;//创建态
        public static final Integer CIRCULATE = 1001;//流转态
        public static final Integer FINISH = 1002;//结束
        public static final Integer CANCEL = 1003;//取消
        public static final Integer DELETED = 1004;//删除
    }

    /**
     * 状态类型编码
     * A00 主订单
     *
     */
    public static final class ORD_STATE_TYPE_CODE{
        public static final String MAIN_ORDER = "A00";//主订单
    }
}
