package com.zenronix.orderbase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.orderbase.po.OrdTaskCandidatePO;

import java.util.List;

/**
 * @Description: 任务和用户或者用户组关联信息（任务上待办人员）持久化接口
 */
public interface OrderBaseOrdTaskCandidateMapper {


    /**
     * 新增表数据
     *
     * @param ordTaskCandidatePO 实体对象
     * @return 结果
     */
    int insert(OrdTaskCandidatePO ordTaskCandidatePO);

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
     * @param ordTaskCandidatePO 实体对象
     * @return 结果
     */
    int deleteBy(OrdTaskCandidatePO ordTaskCandidatePO);

    /**
     * 更新表数据
     *
     * @param ordTaskCandidatePO 实体对象
     * @return 结果
     */

    int updateById(OrdTaskCandidatePO ordTaskCandidatePO);

    /**
     * 根据主键查询表数据
     *
     * @param id 主键
     * @return 结果
     */

    OrdTaskCandidatePO getModelById(long id);

    /**
     * 根据实体条件查询表数据
     *
     * @param ordTaskCandidatePO 实体对象
     * @return 结果
     */

    OrdTaskCandidatePO getModelBy(OrdTaskCandidatePO ordTaskCandidatePO);

    /**
     * 根据实体条件查询表数据列表
     *
     * @param ordTaskCandidatePO 实体对象
     * @return 结果
     */
    List<OrdTaskCandidatePO> getList(OrdTaskCandidatePO ordTaskCandidatePO);

    /**
     * 根据实体条件查询表数据列表（分页）
     *
     * @param ordTaskCandidatePO 实体对象
     * @param page               page
     * @return 结果
     */
    List<OrdTaskCandidatePO> getListPage(OrdTaskCandidatePO ordTaskCandidatePO, Page<OrdTaskCandidatePO> page);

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
     * @param ordTaskCandidatePO 实体对象
     * @return 结果
     */
    int getCheckBy(OrdTaskCandidatePO ordTaskCandidatePO);

    /**
     * 批量新增列表
     *
     * @param list list
     */
    void insertBatch(List<OrdTaskCandidatePO> list);
}
