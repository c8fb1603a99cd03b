package com.zenronix.orderbase.constant;

/**
 * @Description: 工程异常配置常量
 */
public class OrderBaseExceptionConstant {

    //参数校验异常
    public static final String PARAM_VERIFY_EXCEPTION = "8000";

    //原子服务通用异常
    public static final String ATOM_SERVICE_COMMON_EXCEPTION = "5001";

    //业务服务通用异常
    public static final String BUSI_SERVICE_COMMON_EXCEPTION = "6001";

    //组合服务通用异常
    public static final String COMB_SERVICE_COMMON_EXCEPTION = "7001";
}
