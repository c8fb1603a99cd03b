package com.zenronix.orderbase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.orderbase.po.ConfTacheStatePO;

import java.util.List;

/**
 * @Description: 环节状态配置表持久化接口
 */
public interface OrderBaseConfTacheStateMapper {


    /**
     * 新增表数据
     *
     * @param confTacheStatePO 实体对象
     * @return 结果
     */
    int insert(ConfTacheStatePO confTacheStatePO);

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
     * @param confTacheStatePO 实体对象
     * @return 结果
     */
    int deleteBy(ConfTacheStatePO confTacheStatePO);

    /**
     * 更新表数据
     *
     * @param confTacheStatePO 实体对象
     * @return 结果
     */

    int updateById(ConfTacheStatePO confTacheStatePO);

    /**
     * 根据主键查询表数据
     *
     * @param id 主键
     * @return 结果
     */

    ConfTacheStatePO getModelById(long id);

    /**
     * 根据实体条件查询表数据
     *
     * @param confTacheStatePO 实体对象
     * @return 结果
     */

    ConfTacheStatePO getModelBy(ConfTacheStatePO confTacheStatePO);

    /**
     * 根据实体条件查询表数据列表
     *
     * @param confTacheStatePO 实体对象
     * @return 结果
     */
    List<ConfTacheStatePO> getList(ConfTacheStatePO confTacheStatePO);

    /**
     * 根据实体条件查询表数据列表（分页）
     *
     * @param confTacheStatePO 实体对象
     * @param page             page
     * @return 结果
     */
    List<ConfTacheStatePO> getListPage(ConfTacheStatePO confTacheStatePO, Page<ConfTacheStatePO> page);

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
     * @param confTacheStatePO 实体对象
     * @return 结果
     */
    int getCheckBy(ConfTacheStatePO confTacheStatePO);

    /**
     * 批量新增列表
     *
     * @param list list
     */
    void insertBatch(List<ConfTacheStatePO> list);
}
