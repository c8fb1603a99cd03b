package com.zenronix.orderbase.dao;

import com.zenronix.orderbase.po.ConfTacheInterPO;

import java.util.List;

/**
 * @Description: 环节接口表持久化接口
 */
public interface OrderBaseConfTacheInterMapper {

    /**
     * 根据建模查询列表
     * @param confTacheInterPO 建模参数
     * @return 返回结果
     */
    List<ConfTacheInterPO> getListBy(ConfTacheInterPO confTacheInterPO);

}
