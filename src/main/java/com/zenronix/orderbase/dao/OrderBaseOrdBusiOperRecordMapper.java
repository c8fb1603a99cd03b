package com.zenronix.orderbase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.orderbase.po.OrdBusiOperRecordPO;

import java.util.List;

/**
 * @Description: 业务操作记录子表持久化接口
 */
public interface OrderBaseOrdBusiOperRecordMapper {

    /**
     * 新增表数据
     *
     * @param ordBusiOperRecordPO 实体对象
     * @return 结果
     */
    int insert(OrdBusiOperRecordPO ordBusiOperRecordPO);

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
     * @param ordBusiOperRecordPO 实体对象
     * @return 结果
     */
    int deleteBy(OrdBusiOperRecordPO ordBusiOperRecordPO);

    /**
     * 更新表数据
     *
     * @param ordBusiOperRecordPO 实体对象
     * @return 结果
     */

    int updateById(OrdBusiOperRecordPO ordBusiOperRecordPO);

    /**
     * 根据主键查询表数据
     *
     * @param id 主键
     * @return 结果
     */

    OrdBusiOperRecordPO getModelById(long id);

    /**
     * 根据实体条件查询表数据
     *
     * @param ordBusiOperRecordPO 实体对象
     * @return 结果
     */

    OrdBusiOperRecordPO getModelBy(OrdBusiOperRecordPO ordBusiOperRecordPO);

    /**
     * 根据实体条件查询表数据列表
     *
     * @param ordBusiOperRecordPO 实体对象
     * @return 结果
     */
    List<OrdBusiOperRecordPO> getList(OrdBusiOperRecordPO ordBusiOperRecordPO);

    /**
     * 根据实体条件查询表数据列表（分页）
     *
     * @param ordBusiOperRecordPO 实体对象
     * @param page                page
     * @return 结果
     */
    List<OrdBusiOperRecordPO> getListPage(OrdBusiOperRecordPO ordBusiOperRecordPO, Page<OrdBusiOperRecordPO> page);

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
     * @param ordBusiOperRecordPO 实体对象
     * @return 结果
     */
    int getCheckBy(OrdBusiOperRecordPO ordBusiOperRecordPO);

    /**
     * 批量新增列表
     *
     * @param list list
     */
    void insertBatch(List<OrdBusiOperRecordPO> list);
}
