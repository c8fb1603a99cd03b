package com.zenronix.orderbase.comb;

/**
 * @Description: 组合服务demo
 */
public interface DemoCombService {


}
