/*
 * Response for dealCoreStartProcess carrying a list of TaskBO entries; toString shows that list
 * inside braces and then super.toString().
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;
import com.zenronix.orderbase.bo.TaskBO;

import java.util.List;

public class OrderBaseStartProcessRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = 4144460280754212338L;
    private List<TaskBO> taskList;

    @Override
    public String toString() {
        return "OrderBaseStartProcessRspBO{" +
                "taskList=" + taskList +
                "} " + super.toString();
    }

    public List<TaskBO> getTaskList() {
        return taskList;
    }

    /**
     * Stores the given list reference as is; a null list stays null rather than becoming empty.
     */
    public void setTaskList(List<TaskBO> taskList) {
        this.taskList = taskList;
    }
}
