/*
 * Pairs a success code and an error code, each with a text description, for building common
 * responses.
 */
package com.zenronix.orderbase.constant;

/**
 * @Description: 响应码常量
 */
public class OrderBaseRspConstant {

    //通用成功状态码
    public static final String RESP_CODE_SUCCESS = "0000";

    public static final String RESP_DESC_SUCCESS = "成功";

    //通用错误状态码
    public static final String RESP_CODE_ERROR = "8888";

    public static final String RESP_DESC_ERROR = "失败";
}
