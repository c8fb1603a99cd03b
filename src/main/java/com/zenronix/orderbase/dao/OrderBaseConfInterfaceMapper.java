package com.zenronix.orderbase.dao;

import com.zenronix.orderbase.po.ConfInterfacePO;

/**
 * @Description: 接口信息表持久化接口
 */
public interface OrderBaseConfInterfaceMapper {


    /**
     * 获取表建模
     *
     * @param confInterfacePO 表建模参数
     * @return 结果
     */

    ConfInterfacePO getModelBy(ConfInterfacePO confInterfacePO);


}
