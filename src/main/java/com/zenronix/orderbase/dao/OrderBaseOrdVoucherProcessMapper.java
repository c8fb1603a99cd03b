package com.zenronix.orderbase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.orderbase.po.OrdVoucherProcessPO;

import java.util.List;

/**
 * @Description: 订单流程信息（订单归集信息）持久化接口
 */
public interface OrderBaseOrdVoucherProcessMapper {


    /**
     * 新增表数据
     *
     * @param ordVoucherProcessPO 实体对象
     * @return 结果
     */
    int insert(OrdVoucherProcessPO ordVoucherProcessPO);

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
     * @param ordVoucherProcessPO 实体对象
     * @return 结果
     */
    int deleteBy(OrdVoucherProcessPO ordVoucherProcessPO);

    /**
     * 更新表数据
     *
     * @param ordVoucherProcessPO 实体对象
     * @return 结果
     */

    int updateById(OrdVoucherProcessPO ordVoucherProcessPO);

    /**
     * 根据主键查询表数据
     *
     * @param id 主键
     * @return 结果
     */

    OrdVoucherProcessPO getModelById(long id);

    /**
     * 根据实体条件查询表数据
     *
     * @param ordVoucherProcessPO 实体对象
     * @return 结果
     */

    OrdVoucherProcessPO getModelBy(OrdVoucherProcessPO ordVoucherProcessPO);

    /**
     * 根据实体条件查询表数据列表
     *
     * @param ordVoucherProcessPO 实体对象
     * @return 结果
     */
    List<OrdVoucherProcessPO> getList(OrdVoucherProcessPO ordVoucherProcessPO);

    /**
     * 根据实体条件查询表数据列表（分页）
     *
     * @param ordVoucherProcessPO 实体对象
     * @param page                page
     * @return 结果
     */
    List<OrdVoucherProcessPO> getListPage(OrdVoucherProcessPO ordVoucherProcessPO, Page<OrdVoucherProcessPO> page);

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
     * @param ordVoucherProcessPO 实体对象
     * @return 结果
     */
    int getCheckBy(OrdVoucherProcessPO ordVoucherProcessPO);

    /**
     * 批量新增列表
     *
     * @param list list
     */
    void insertBatch(List<OrdVoucherProcessPO> list);
}
