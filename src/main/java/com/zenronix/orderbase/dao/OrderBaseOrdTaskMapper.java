package com.zenronix.orderbase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.orderbase.po.OrdTaskPO;

import java.util.List;

/**
 * @Description: 任务主表持久化接口
 */
public interface OrderBaseOrdTaskMapper {


    /**
     * 新增表数据
     *
     * @param ordTaskPO 实体对象
     * @return 结果
     */
    int insert(OrdTaskPO ordTaskPO);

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
     * @param ordTaskPO 实体对象
     * @return 结果
     */
    int deleteBy(OrdTaskPO ordTaskPO);

    /**
     * 更新表数据
     *
     * @param ordTaskPO 实体对象
     * @return 结果
     */

    int updateById(OrdTaskPO ordTaskPO);

    /**
     * 根据主键查询表数据
     *
     * @param id 主键
     * @return 结果
     */

    OrdTaskPO getModelById(long id);

    /**
     * 根据实体条件查询表数据
     *
     * @param ordTaskPO 实体对象
     * @return 结果
     */

    OrdTaskPO getModelBy(OrdTaskPO ordTaskPO);

    /**
     * 根据实体条件查询表数据列表
     *
     * @param ordTaskPO 实体对象
     * @return 结果
     */
    List<OrdTaskPO> getList(OrdTaskPO ordTaskPO);

    /**
     * 根据实体条件查询表数据列表（分页）
     *
     * @param ordTaskPO 实体对象
     * @param page      page
     * @return 结果
     */
    List<OrdTaskPO> getListPage(OrdTaskPO ordTaskPO, Page<OrdTaskPO> page);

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
     * @param ordTaskPO 实体对象
     * @return 结果
     */
    int getCheckBy(OrdTaskPO ordTaskPO);

    /**
     * 批量新增列表
     *
     * @param list list
     */
    void insertBatch(List<OrdTaskPO> list);


    /**
     * 查询当前执行任务ID（外部任务编码）
     *
     * @param ordTaskPO 实体对象
     * @return 结果
     */
    OrdTaskPO queryDealTaskId(OrdTaskPO ordTaskPO);

    /**
     * 根据任务ID集合查询任务列表
     *
     * @param ids 任务ID集合
     * @return 结果
     */
    List<OrdTaskPO> qryTaskListByIds(List<String> ids);
}
