/*
 * Response for qryTaskInst holding a single TaskInstBO, which stays null until set; toString
 * prints it inside braces and appends super.toString().
 */
package com.zenronix.orderbase.atom.bo;

import com.zenronix.orderbase.bo.OrderBaseRspBaseBO;
import com.zenronix.orderbase.bo.TaskInstBO;

public class OrderBaseQryTaskInstRspBO extends OrderBaseRspBaseBO {

    private static final long serialVersionUID = -6465596181606019354L;
    private TaskInstBO taskInstBO;

    @Override
    public String toString() {
        return "OrderBaseQryTaskInstRspBO{" +
                "taskInstBO=" + taskInstBO +
                "} " + super.toString();
    }

    public TaskInstBO getTaskInstBO() {
        return taskInstBO;
    }

    /**
     * Stores the reference given, null included.
     */
    public void setTaskInstBO(TaskInstBO taskInstBO) {
        this.taskInstBO = taskInstBO;
    }
}
