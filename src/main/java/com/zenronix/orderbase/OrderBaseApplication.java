/*
 * Starts the Spring Boot service, scanning components under com.zenronix and registering MyBatis
 * mapper interfaces from the dao package. Once the context is up, it logs the bean names of every
 * @Service it holds. The class also provides the connection pool for the order database as a bean.
 */
package com.zenronix.orderbase;

import com.alibaba.druid.pool.DruidDataSource;

import org.mybatis.spring.annotation.MapperScan;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Service;

/**
 * @Description: 订单中心核心模块启动类
 */
@SpringBootApplication(scanBasePackages = "com.zenronix")
@MapperScan("com.zenronix.orderbase.dao")
public class OrderBaseApplication {

    public static void main(String[] args) {
        ConfigurableApplicationContext context = SpringApplication.run(OrderBaseApplication.class, args);
        // Lists only beans annotated with @Service, so atom and busi services defined as plain
        // @Component or @Bean are left out of this startup log.
        LoggerFactory.getLogger(OrderBaseApplication.class).info("服务已创建: {}", context.getBeansWithAnnotation(Service.class).keySet());
    }

    //订单库数据源，取spring.datasource配置
    @Bean
    @ConfigurationProperties("spring.datasource")
    public DruidDataSource orderDataSource() {
        // Spring builds the pool empty, then fills its url, credentials and pool sizes from the
        // bound properties before any mapper draws a connection from it.
        return new DruidDataSource();
    }
}
