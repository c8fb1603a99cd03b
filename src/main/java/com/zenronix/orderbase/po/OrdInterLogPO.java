/*
 * Serializable type with no fields beyond its version id, so an instance carries no data.
 */
package com.zenronix.orderbase.po;

import java.io.Serializable;

/**
 * @Description: 接口调用日志表，只在OrderBaseOrdInterLogMapper中用到
 */
public class OrdInterLogPO implements Serializable {

    private static final long serialVersionUID = 5136427893140558213L;
}
