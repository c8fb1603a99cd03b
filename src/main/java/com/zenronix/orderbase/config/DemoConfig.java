package com.zenronix.orderbase.config;

/**
 * @Description: 测试微服务服务
 */
public class DemoConfig {
}
