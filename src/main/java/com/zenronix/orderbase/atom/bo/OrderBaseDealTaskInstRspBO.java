/*
 * Response for dealCoreDealTaskInst carrying a list of TaskBO entries and a finish flag alongside
 * whatever OrderBaseRspBaseBO holds; toString prints both and then appends super.toString().
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;
import com.zenronix.orderbase.bo.TaskBO;

import java.util.List;

public class OrderBaseDealTaskInstRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = 4357568881239225974L;
    private List<TaskBO> taskList;

    /**
     * 是否全部任务都已执行完毕，1已完毕
     */
    private String isFinish;

    @Override
    public String toString() {
        return "OrderBaseDealTaskInstRspBO{" +
                "taskList=" + taskList +
                ", isFinish='" + isFinish + '\'' +
                "} " + super.toString();
    }

    public List<TaskBO> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskBO> taskList) {
        this.taskList = taskList;
    }

    /**
     * The flag is a String, so a check is a text comparison such as "1".equals(getIsFinish()),
     * which is false when the flag is null.
     */
    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }
}
