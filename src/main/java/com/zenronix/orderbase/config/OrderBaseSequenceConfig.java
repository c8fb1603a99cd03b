/*
 * Registers one Spring bean, an OrderSequence made from the order Druid data source and the
 * sequence name SEQ_ORDER_ID, so other beans can draw order keys from the database.
 */
package com.zenronix.orderbase.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.impl.OrderSequenceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description: 订单模块主键数据库持久化
 */
@Configuration
public class OrderBaseSequenceConfig {
    /**
     * Injected by type; if several DruidDataSource beans exist, Spring falls back to matching the
     * field name orderDataSource.
     */
    @Autowired
    private DruidDataSource orderDataSource;
    //这个值是数据库配置的
    private static final String  SEQ_GET_ORDER_ID= "SEQ_ORDER_ID";
    @Bean
    public OrderSequence orderSequencePager(){
        return new OrderSequenceImpl(SEQ_GET_ORDER_ID,orderDataSource);
    }
}
