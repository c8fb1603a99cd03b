package com.zenronix.orderbase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.orderbase.po.OrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 业务订单表持久化接口
 */
public interface OrderBaseOrderMapper {

    /**
     * 新增表数据
     *
     * @param orderPO 实体对象
     * @return 结果
     */
    int insert(OrderPO orderPO);

    /**
     * 根据主键删除数据
     *
     * @param id 主键
     * @return 结果
     */
    int deleteById(long id);

    /**
     * 批量删除
     *
     * @param ids id【】
     * @return 结果
     */
    int deleteByIds(int[] ids);

    /**
     * 根据实体参数删除表数据
     *
     * @param orderPO 实体对象
     * @return 结果
     */
    int deleteBy(OrderPO orderPO);

    /**
     * 更新表数据
     *
     * @param orderPO 实体对象
     * @return 结果
     */

    int updateById(OrderPO orderPO);

    /**
     * 根据主键查询表数据
     *
     * @param id 主键
     * @return 结果
     */

    OrderPO getModelById(long id);

    /**
     * 根据实体条件查询表数据
     *
     * @param orderPO 实体对象
     * @return 结果
     */

    OrderPO getModelBy(OrderPO orderPO);

    /**
     * 根据实体条件查询表数据列表
     *
     * @param orderPO 实体对象
     * @return 结果
     */
    List<OrderPO> getList(OrderPO orderPO);

    /**
     * 根据实体条件查询表数据列表（分页）
     *
     * @param orderPO 实体对象
     * @param page    page
     * @return 结果
     */
    List<OrderPO> getListPage(OrderPO orderPO, Page<OrderPO> page);

    /**
     * 检查表和主键是否存在
     *
     * @param id 主键
     * @return 结果
     */
    int getCheckById(long id);


    /**
     * 检查表中某字段是否存在
     *
     * @param orderPO 实体对象
     * @return 结果
     */
    int getCheckBy(OrderPO orderPO);

    /**
     * 批量新增列表
     *
     * @param list list
     * @return 结果
     */
    int insertBatch(List<OrderPO> list);

    /**
     * 按分片查询指定状态和类型的订单ID
     *
     * @param currentShardValue 当前分片值
     * @param totalShardValue   分片总数
     * @param orderStates       订单状态列表
     * @param orderType         订单类型
     * @return 订单ID列表
     */
    List<Long> getOpenTacheOrderIds(@Param("currentShardValue") String currentShardValue,
                                    @Param("totalShardValue") String totalShardValue,
                                    @Param("orderStates") List<Integer> orderStates, @Param("orderType") Integer orderType);

}
