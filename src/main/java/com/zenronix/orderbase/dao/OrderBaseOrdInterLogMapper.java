package com.zenronix.orderbase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.orderbase.po.OrdInterLogPO;

import java.util.List;

/**
 * @Description: 接口请求日志持久化接口
 */
public interface OrderBaseOrdInterLogMapper {


    /**
     * 新增表数据
     *
     * @param ordInterLogPO 实体对象
     * @return 结果
     */
    int insert(OrdInterLogPO ordInterLogPO);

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
     * @param ordInterLogPO 实体对象
     * @return 结果
     */
    int deleteBy(OrdInterLogPO ordInterLogPO);

    /**
     * 更新表数据
     *
     * @param ordInterLogPO 实体对象
     * @return 结果
     */

    int updateById(OrdInterLogPO ordInterLogPO);

    /**
     * 根据主键查询表数据
     *
     * @param id 主键
     * @return 结果
     */

    OrdInterLogPO getModelById(long id);

    /**
     * 根据实体条件查询表数据
     *
     * @param ordInterLogPO 实体对象
     * @return 结果
     */

    OrdInterLogPO getModelBy(OrdInterLogPO ordInterLogPO);

    /**
     * 根据实体条件查询表数据列表
     *
     * @param ordInterLogPO 实体对象
     * @return 结果
     */
    List<OrdInterLogPO> getList(OrdInterLogPO ordInterLogPO);

    /**
     * 根据实体条件查询表数据列表（分页）
     *
     * @param ordInterLogPO 实体对象
     * @param page          page
     * @return 结果
     */
    List<OrdInterLogPO> getListPage(OrdInterLogPO ordInterLogPO, Page<OrdInterLogPO> page);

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
     * @param ordInterLogPO 实体对象
     * @return 结果
     */
    int getCheckBy(OrdInterLogPO ordInterLogPO);

    /**
     * 批量新增列表
     *
     * @param list list
     */
    void insertBatch(List<OrdInterLogPO> list);
}
