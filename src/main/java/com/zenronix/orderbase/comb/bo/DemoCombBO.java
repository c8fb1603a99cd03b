package com.zenronix.orderbase.comb.bo;

/**
 * @Description: 组合服务的demo
 */
public class DemoCombBO {
}
