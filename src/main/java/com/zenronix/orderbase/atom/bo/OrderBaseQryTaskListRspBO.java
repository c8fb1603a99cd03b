/*
 * Response for qryTaskList carrying a list of TaskInstBO entries; toString prints the list inside
 * braces followed by super.toString().
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;
import com.zenronix.orderbase.bo.TaskInstBO;

import java.util.List;

public class OrderBaseQryTaskListRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = 6488721622640103856L;

    private List<TaskInstBO> taskList;

    public List<TaskInstBO> getTaskList() {
        return taskList;
    }

    /**
     * The caller's list is kept by reference, and an unset list reads back as null.
     */
    public void setTaskList(List<TaskInstBO> taskList) {
        this.taskList = taskList;
    }

    @Override
    public String toString() {
        return "OrderBaseQryTaskListRspBO{" +
                "taskList=" + taskList +
                "} " + super.toString();
    }
}
