/*
 * Drives each in-memory instance as a cursor over its tache list: startProcess opens the first
 * task, and each taskDeal with deal type COMPLETE on the open task id merges the flow variables
 * and opens the next task. Completing the last tache drops the instance and reports YES.
 * changeProcState accepts only DELETE, which drops the instance together with its open task.
 * confirmSendTaskMsg returns 0000 only when the task is open and belongs to the given process. The
 * two maps are shared state, changed only inside the synchronized public methods, and variables
 * are merged before the next task opens, so a new assignee or candidateIds value applies from that
 * task on.
 */
package com.zenronix.prc.ability.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.prc.ability.PrcChangeProcStateAbilityService;
import com.zenronix.prc.ability.PrcConfirmSendTaskMsgAbilityService;
import com.zenronix.prc.ability.PrcDealTaskAbilityService;
import com.zenronix.prc.ability.PrcStartProcessAbilityService;
import com.zenronix.prc.ability.bo.PrcChangeProcStateAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcChangeProcStateAbilityRespBO;
import com.zenronix.prc.ability.bo.PrcConfirmSendTaskMsgAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcConfirmSendTaskMsgAbilityRespBO;
import com.zenronix.prc.ability.bo.PrcDealTaskAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcDealTaskAbilityRespBO;
import com.zenronix.prc.ability.bo.PrcStartProcessAbilityReqBO;
import com.zenronix.prc.ability.bo.PrcStartProcessAbilityRespBO;
import com.zenronix.prc.ability.bo.TaskInfoAbilityBO;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the process center server, the separate workflow server that this module calls
 * through com.zenronix.prc.ability. It keeps process instances in memory: a process of a business
 * code runs through the tache codes that prc-flows.properties lists for it, one open task at a
 * time. The keys "assignee" and "candidateIds" of the process variables name a task's owner and
 * candidates.
 */
@Service
public class PrcProcessCenterStandIn implements PrcStartProcessAbilityService, PrcDealTaskAbilityService,
        PrcChangeProcStateAbilityService, PrcConfirmSendTaskMsgAbilityService {

    private static final String OK = "0000";
    private static final String REFUSED = "9999";
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ObjectMapper objectMapper = new ObjectMapper();
    private final Properties flows = new Properties();
    // live process instances by procInstId, and the same instances by the id of their open task
    private final Map<String, ProcInst> procs = new HashMap<>();
    private final Map<String, ProcInst> openTasks = new HashMap<>();

    private static class ProcInst {
        private String procInstId;
        private String busiCode;
        private String sysCode;
        private String[] taches;
        private int tache;
        private String openTaskId;
        private final Map<String, Object> vars = new HashMap<>();
    }

    public PrcProcessCenterStandIn() throws IOException {
        try (InputStream in = getClass().getResourceAsStream("/prc-flows.properties")) {
            flows.load(in);
        }
    }

    @Override
    public synchronized PrcStartProcessAbilityRespBO startProcess(PrcStartProcessAbilityReqBO reqBO) {
        PrcStartProcessAbilityRespBO rspBO = new PrcStartProcessAbilityRespBO();
        String flow = flows.getProperty(reqBO.getBusiCode());
        if (flow == null) {
            rspBO.setRespCode(REFUSED);
            rspBO.setRespDesc("no process is defined for business code " + reqBO.getBusiCode());
            return rspBO;
        }
        ProcInst proc = new ProcInst();
        proc.procInstId = UUID.randomUUID().toString();
        proc.busiCode = reqBO.getBusiCode();
        proc.sysCode = reqBO.getSysCode();
        proc.taches = flow.trim().split("\\s*,\\s*");
        proc.vars.putAll(readVars(reqBO.getParamJson()));
        procs.put(proc.procInstId, proc);

        rspBO.setRespCode(OK);
        rspBO.setRespDesc("process started");
        rspBO.setProcInstId(proc.procInstId);
        rspBO.setTaskList(List.of(openTask(proc)));
        return rspBO;
    }

    @Override
    public synchronized PrcDealTaskAbilityRespBO taskDeal(PrcDealTaskAbilityReqBO reqBO) {
        PrcDealTaskAbilityRespBO rspBO = new PrcDealTaskAbilityRespBO();
        ProcInst proc = openTasks.get(reqBO.getTaskId());
        if (!"COMPLETE".equals(reqBO.getDealType()) || proc == null) {
            rspBO.setRespCode(REFUSED);
            rspBO.setRespDesc("no open task " + reqBO.getTaskId() + " to " + reqBO.getDealType());
            return rspBO;
        }
        openTasks.remove(reqBO.getTaskId());
        proc.vars.putAll(readVars(reqBO.getFlowParamJson()));
        proc.tache++;
        if (proc.tache < proc.taches.length) {
            rspBO.setIsFinish("NO");
            rspBO.setTaskList(List.of(openTask(proc)));
        } else {
            procs.remove(proc.procInstId);
            rspBO.setIsFinish("YES");
        }
        rspBO.setRespCode(OK);
        rspBO.setRespDesc("task completed");
        return rspBO;
    }

    @Override
    public synchronized PrcChangeProcStateAbilityRespBO changeProcState(PrcChangeProcStateAbilityReqBO reqBO) {
        PrcChangeProcStateAbilityRespBO rspBO = new PrcChangeProcStateAbilityRespBO();
        ProcInst proc = "DELETE".equals(reqBO.getDealType()) ? procs.remove(reqBO.getProcInstId()) : null;
        if (proc == null) {
            rspBO.setRespCode(REFUSED);
            rspBO.setRespDesc("no live process instance " + reqBO.getProcInstId() + " to " + reqBO.getDealType());
            return rspBO;
        }
        openTasks.remove(proc.openTaskId);
        rspBO.setRespCode(OK);
        rspBO.setRespDesc("process instance deleted");
        return rspBO;
    }

    @Override
    public synchronized PrcConfirmSendTaskMsgAbilityRespBO confirmSendTaskMsg(PrcConfirmSendTaskMsgAbilityReqBO reqBO) {
        PrcConfirmSendTaskMsgAbilityRespBO rspBO = new PrcConfirmSendTaskMsgAbilityRespBO();
        ProcInst proc = openTasks.get(reqBO.getTaskId());
        rspBO.setRespCode(proc != null && proc.procInstId.equals(reqBO.getProcInstId()) ? OK : REFUSED);
        return rspBO;
    }

    private TaskInfoAbilityBO openTask(ProcInst proc) {
        TaskInfoAbilityBO task = new TaskInfoAbilityBO();
        task.setTaskId(UUID.randomUUID().toString());
        task.setTaskName(proc.taches[proc.tache]);
        task.setTacheCode(proc.taches[proc.tache]);
        task.setProcInstId(proc.procInstId);
        task.setBusiCode(proc.busiCode);
        task.setSysCode(proc.sysCode);
        task.setCreateTime(LocalDateTime.now().format(TIME_FORMAT));
        task.setIsSendMqMsg(false);
        Object assignee = proc.vars.get("assignee");
        task.setTaskAssignee(assignee == null ? null : assignee.toString());
        if (proc.vars.get("candidateIds") instanceof List<?> candidateIds) {
            task.setCandidateIds(candidateIds.stream().map(String::valueOf).toList());
        }
        proc.openTaskId = task.getTaskId();
        openTasks.put(proc.openTaskId, proc);
        return task;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> readVars(String json) {
        if (json == null) {
            return Map.of();
        }
        try {
            return objectMapper.readValue(json, Map.class);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
