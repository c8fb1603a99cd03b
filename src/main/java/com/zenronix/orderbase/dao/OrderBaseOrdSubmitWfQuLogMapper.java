package com.zenronix.orderbase.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.orderbase.po.OrdSubmitWfQuLogPO;

import java.util.List;

/**
 * @Description: 待办查询报错日志持久化接口
 */
public interface OrderBaseOrdSubmitWfQuLogMapper {


    /**
     * 新增表数据
     *
     * @param ordSubmitWfQuLogPO 实体对象
     * @return 结果
     */
    int insert(OrdSubmitWfQuLogPO ordSubmitWfQuLogPO);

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
     * @param ordSubmitWfQuLogPO 实体对象
     * @return 结果
     */
    int deleteBy(OrdSubmitWfQuLogPO ordSubmitWfQuLogPO);

    /**
     * 更新表数据
     *
     * @param ordSubmitWfQuLogPO 实体对象
     * @return 结果
     */

    int updateById(OrdSubmitWfQuLogPO ordSubmitWfQuLogPO);

    /**
     * 根据主键查询表数据
     *
     * @param id 主键
     * @return 结果
     */

    OrdSubmitWfQuLogPO getModelById(long id);

    /**
     * 根据实体条件查询表数据
     *
     * @param ordSubmitWfQuLogPO 实体对象
     * @return 结果
     */

    OrdSubmitWfQuLogPO getModelBy(OrdSubmitWfQuLogPO ordSubmitWfQuLogPO);

    /**
     * 根据实体条件查询表数据列表
     *
     * @param ordSubmitWfQuLogPO 实体对象
     * @return 结果
     */
    List<OrdSubmitWfQuLogPO> getList(OrdSubmitWfQuLogPO ordSubmitWfQuLogPO);

    /**
     * 根据实体条件查询表数据列表（分页）
     *
     * @param ordSubmitWfQuLogPO 实体对象
     * @param page               page
     * @return 结果
     */
    List<OrdSubmitWfQuLogPO> getListPage(OrdSubmitWfQuLogPO ordSubmitWfQuLogPO, Page<OrdSubmitWfQuLogPO> page);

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
     * @param ordSubmitWfQuLogPO 实体对象
     * @return 结果
     */
    int getCheckBy(OrdSubmitWfQuLogPO ordSubmitWfQuLogPO);

    /**
     * 批量新增列表
     *
     * @param list list
     */
    void insertBatch(List<OrdSubmitWfQuLogPO> list);
}
