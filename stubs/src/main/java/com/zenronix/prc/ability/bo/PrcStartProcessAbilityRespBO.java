package com.zenronix.prc.ability.bo;

import java.util.List;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves:
 * the answer to a process start.
 */
public class PrcStartProcessAbilityRespBO {

    private String respCode;
    private String respDesc;
    private String procInstId;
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

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public List<TaskInfoAbilityBO> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskInfoAbilityBO> taskList) {
        this.taskList = taskList;
    }
}
