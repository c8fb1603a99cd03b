package com.zenronix.prc.ability.bo;

import java.util.List;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves:
 * the answer to a task deal.
 */
public class PrcDealTaskAbilityRespBO {

    private String respCode;
    private String respDesc;
    private String isFinish;
    private List<TaskInfoAbilityBO> taskList;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public List<TaskInfoAbilityBO> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskInfoAbilityBO> taskList) {
        this.taskList = taskList;
    }
}
