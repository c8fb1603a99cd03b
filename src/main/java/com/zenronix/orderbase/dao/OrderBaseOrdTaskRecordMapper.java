package com.zenronix.orderbase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.orderbase.po.OrdTaskRecordPO;

import java.util.List;

/**
 * @Description: 任务处理记录持久化接口
 */
public interface OrderBaseOrdTaskRecordMapper {


    /**
     * 新增表数据
     *
     * @param ordTaskRecordPO 实体对象
     * @return 结果
     */
    int insert(OrdTaskRecordPO ordTaskRecordPO);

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
     * @param ordTaskRecordPO 实体对象
     * @return 结果
     */
    int deleteBy(OrdTaskRecordPO ordTaskRecordPO);

    /**
     * 更新表数据
     *
     * @param ordTaskRecordPO 实体对象
     * @return 结果
     */

    int updateById(OrdTaskRecordPO ordTaskRecordPO);

    /**
     * 根据主键查询表数据
     *
     * @param id 主键
     * @return 结果
     */

    OrdTaskRecordPO getModelById(long id);

    /**
     * 根据实体条件查询表数据
     *
     * @param ordTaskRecordPO 实体对象
     * @return 结果
     */

    OrdTaskRecordPO getModelBy(OrdTaskRecordPO ordTaskRecordPO);

    /**
     * 根据实体条件查询表数据列表
     *
     * @param ordTaskRecordPO 实体对象
     * @return 结果
     */
    List<OrdTaskRecordPO> getList(OrdTaskRecordPO ordTaskRecordPO);

    /**
     * 根据实体条件查询表数据列表（分页）
     *
     * @param ordTaskRecordPO 实体对象
     * @param page            page
     * @return 结果
     */
    List<OrdTaskRecordPO> getListPage(OrdTaskRecordPO ordTaskRecordPO, Page<OrdTaskRecordPO> page);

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
     * @param ordTaskRecordPO 实体对象
     * @return 结果
     */
    int getCheckBy(OrdTaskRecordPO ordTaskRecordPO);

    /**
     * 批量新增列表
     *
     * @param list list
     */
    void insertBatch(List<OrdTaskRecordPO> list);
}
