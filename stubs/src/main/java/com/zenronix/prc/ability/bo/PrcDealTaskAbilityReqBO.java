package com.zenronix.prc.ability.bo;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves:
 * the request to deal with a task.
 */
public class PrcDealTaskAbilityReqBO {

    private String dealType;
    private String sysCode;
    private String commentCode;
    private String taskId;
    private String commentDesc;
    private String flowParamJson;

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getCommentCode() {
        return commentCode;
    }

    public void setCommentCode(String commentCode) {
        this.commentCode = commentCode;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCommentDesc() {
        return commentDesc;
    }

    public void setCommentDesc(String commentDesc) {
        this.commentDesc = commentDesc;
    }

    public String getFlowParamJson() {
        return flowParamJson;
    }

    public void setFlowParamJson(String flowParamJson) {
        this.flowParamJson = flowParamJson;
    }
}
