package com.zenronix.prc.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the process center client com.zenronix.prc.ability, which no registry serves:
 * one task of a process instance; times are yyyy-MM-dd HH:mm:ss text.
 */
public class TaskInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;
    private String taskName;
    private String tacheCode;
    private String procInstId;
    private String busiCode;
    private String sysCode;
    private String groupId;
    private String taskAssignee;
    private Boolean isSendMqMsg;
    private String createTime;
    private String dueDate;
    private List<String> candidateIds;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public void setTacheCode(String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTaskAssignee() {
        return taskAssignee;
    }

    public void setTaskAssignee(String taskAssignee) {
        this.taskAssignee = taskAssignee;
    }

    public Boolean getIsSendMqMsg() {
        return isSendMqMsg;
    }

    public void setIsSendMqMsg(Boolean isSendMqMsg) {
        this.isSendMqMsg = isSendMqMsg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public List<String> getCandidateIds() {
        return candidateIds;
    }

    public void setCandidateIds(List<String> candidateIds) {
        this.candidateIds = candidateIds;
    }
}
