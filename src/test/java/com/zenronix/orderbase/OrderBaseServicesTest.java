/*
 * Runs the order services in a started application context and checks their results in the
 * database tables. Each test gets an order id from the sequence, inserts the order row itself, and
 * then drives the services in the order the workflow needs: start, then claim, complete or delete.
 * Afterwards it reads ord_order, ord_task, ord_voucher_process, ord_task_candidate and
 * ord_task_record directly through JdbcTemplate. The helpers at the end build requests with fixed
 * operators, and the read helpers expect exactly one matching row.
 */
package com.zenronix.orderbase;

import com.ohaotian.plugin.base.exception.BusinessException;
import com.zenronix.orderbase.atom.OrderBaseBusiOperRecordAtomService;
import com.zenronix.orderbase.atom.OrderBaseCancelOrderAtomService;
import com.zenronix.orderbase.atom.OrderBaseCreateTaskInstAtomService;
import com.zenronix.orderbase.atom.OrderBaseDealTaskInstAtomService;
import com.zenronix.orderbase.atom.OrderBaseFinishOrderAtomService;
import com.zenronix.orderbase.atom.OrderBaseGetOrderIdAtomService;
import com.zenronix.orderbase.atom.OrderBaseQryTacheIntfAtomService;
import com.zenronix.orderbase.atom.OrderBaseQryTaskInstAtomService;
import com.zenronix.orderbase.atom.OrderBaseQryTaskListAtomService;
import com.zenronix.orderbase.atom.OrderBaseStartProcessAtomService;
import com.zenronix.orderbase.atom.OrderBaseTaskAssignAtomService;
import com.zenronix.orderbase.atom.bo.OrderBaseBusiOperRecordReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseCancelOrderReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseCreateTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseDealTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseDealTaskInstRspBO;
import com.zenronix.orderbase.atom.bo.OrderBaseFinishOrderReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTacheIntfReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskInstReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskInstRspBO;
import com.zenronix.orderbase.atom.bo.OrderBaseQryTaskListReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseStartProcessReqBO;
import com.zenronix.orderbase.atom.bo.OrderBaseStartProcessRspBO;
import com.zenronix.orderbase.atom.bo.OrderBaseTaskAssignReqBO;
import com.zenronix.orderbase.bo.InterfaceDefBO;
import com.zenronix.orderbase.bo.TaskBO;
import com.zenronix.orderbase.bo.TaskInstBO;
import com.zenronix.orderbase.busi.OrderBaseSubmitWFQueueBusiService;
import com.zenronix.orderbase.busi.OrderBaseToErrorTaskBusiService;
import com.zenronix.orderbase.busi.bo.OrderBaseSubmitWFQueueReqBO;
import com.zenronix.orderbase.busi.bo.OrderBaseToErrorTaskReqBO;
import com.zenronix.prc.ability.bo.TaskInfoAbilityBO;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The services through the started context on MariaDB, with the process-center stand-in of stubs/
 * registered as the start registers it. Each test makes its own orders and configuration rows.
 */
@SpringBootTest
class OrderBaseServicesTest {

    @Autowired
    private OrderBaseGetOrderIdAtomService getOrderIdService;
    @Autowired
    private OrderBaseStartProcessAtomService startProcessService;
    @Autowired
    private OrderBaseCreateTaskInstAtomService createTaskInstService;
    @Autowired
    private OrderBaseDealTaskInstAtomService dealTaskInstService;
    @Autowired
    private OrderBaseTaskAssignAtomService taskAssignService;
    @Autowired
    private OrderBaseQryTaskInstAtomService qryTaskInstService;
    @Autowired
    private OrderBaseQryTaskListAtomService qryTaskListService;
    @Autowired
    private OrderBaseQryTacheIntfAtomService qryTacheIntfService;
    @Autowired
    private OrderBaseCancelOrderAtomService cancelOrderService;
    @Autowired
    private OrderBaseFinishOrderAtomService finishOrderService;
    @Autowired
    private OrderBaseBusiOperRecordAtomService busiOperRecordService;
    @Autowired
    private OrderBaseSubmitWFQueueBusiService submitWFQueueService;
    @Autowired
    private OrderBaseToErrorTaskBusiService toErrorTaskService;
    /**
     * Used to insert configuration and order rows and to read back stored state, going around the
     * services.
     */
    @Autowired
    private JdbcTemplate jdbc;

    // ---------- one test a job ----------

    @Test
    void getOrderIdGivesNewIdsFromTheSequence() {
        Long first = getOrderIdService.queryCoreGetOrderId().getOrderId();
        Long second = getOrderIdService.queryCoreGetOrderId().getOrderId();
        // Ids come from a sequence, so the second id is larger, and the tests never share an order
        // id.
        assertTrue(second > first);
    }

    @Test
    void startProcessStoresActiveProcessAndFirstTaskWithCandidates() {
        Long orderId = newOrder("creator");
        // The assignee "u1,Alice" is split at the comma into owner id u1 and owner name Alice. u1
        // joins the listed candidates c1 and c2.
        OrderBaseStartProcessRspBO rsp = start(orderId, Map.of("assignee", "u1,Alice", "candidateIds", List.of("c1", "c2")));

        assertEquals("0000", rsp.getRespCode());
        String taskId = rsp.getTaskList().get(0).getTaskId();
        assertEquals("ACTIVE", process(orderId).get("proc_state"));
        Map<String, Object> task = task(orderId, taskId);
        assertEquals("ACCEPT", task.get("tache_code"));
        // A fresh task has task_state 100; a completed task later reads 102.
        assertEquals(100, task.get("task_state"));
        assertEquals("u1", task.get("own_oper_id"));
        assertEquals("Alice", task.get("own_oper_name"));
        // The candidates helper sorts by oper_id, so the three ids arrive as c1, c2, u1.
        assertEquals(List.of("c1", "c2", "u1"), candidates(orderId, taskId));
    }

    @Test
    void createTaskInstStoresTasksAndSplitsAssignee() {
        Long orderId = newOrder("creator");
        TaskInfoAbilityBO info = new TaskInfoAbilityBO();
        // A random task id keeps this task apart from tasks made by other tests.
        info.setTaskId(UUID.randomUUID().toString());
        info.setTacheCode("AUDIT");
        info.setTaskAssignee("op9,Bob");
        info.setCandidateIds(List.of("op8"));
        info.setIsSendMqMsg(true);
        info.setCreateTime("2026-01-02 03:04:05");
        OrderBaseCreateTaskInstReqBO req = new OrderBaseCreateTaskInstReqBO();
        req.setOrderId(orderId);
        req.setObjType(1);
        req.setTaskList(List.of(info));

        assertEquals("0000", createTaskInstService.dealCoreCreateTaskInst(req).getRespCode());
        Map<String, Object> task = task(orderId, info.getTaskId());
        assertEquals("op9", task.get("own_oper_id"));
        assertEquals("Bob", task.get("own_oper_name"));
        // Tasks stored through this service get task_type 100.
        assertEquals(100, task.get("task_type"));
        // The given time text is stored as a timestamp, and reading it back adds a ".0" fraction
        // of a second.
        assertEquals("2026-01-02 03:04:05.0", task.get("create_time").toString());
        // No limit time is given in the task info, so none is stored.
        assertNull(task.get("limit_time"));
        // The candidate op8 plus the assignee op9 split from "op9,Bob", in sorted order.
        assertEquals(List.of("op8", "op9"), candidates(orderId, info.getTaskId()));
        // Only the assignee's candidate row carries a name, taken from the part after the comma.
        assertEquals("Bob", jdbc.queryForObject("SELECT oper_name FROM ord_task_candidate WHERE task_id = ? AND oper_id = 'op9'",
                String.class, info.getTaskId()));
    }

    @Test
    void dealTaskInstClaimsCompletesAndDeletes() {
        Long orderId = newOrder("creator");
        String accept = firstTask(start(orderId, Map.of("candidateIds", List.of("c1"))));

        OrderBaseDealTaskInstReqBO claim = deal(orderId, accept, "CLAIM");
        // A claim names the new owner; c1 is a candidate from the start.
        claim.setAssignOperId("c1");
        claim.setAssignOperName("Carl");
        assertEquals("0000", dealTaskInstService.dealCoreDealTaskInst(claim).getRespCode());
        assertEquals("Carl", task(orderId, accept).get("own_oper_name"));

        OrderBaseDealTaskInstRspBO completed = dealTaskInstService.dealCoreDealTaskInst(deal(orderId, accept, "COMPLETE"));
        assertEquals("0000", completed.getRespCode());
        // One task remains after ACCEPT, so the process is not finished and the next task, AUDIT,
        // is returned.
        assertEquals("NO", completed.getIsFinish());
        assertEquals(102, task(orderId, accept).get("task_state"));
        // A completed task has task_state 102 and proc_task_state 1.
        assertEquals(1, task(orderId, accept).get("proc_task_state"));
        String audit = completed.getTaskList().get(0).getTaskId();
        assertEquals("AUDIT", task(orderId, audit).get("tache_code"));
        assertEquals("ACTIVE", process(orderId).get("proc_state"));

        assertEquals("0000", dealTaskInstService.dealCoreDealTaskInst(deal(orderId, audit, "DELETE")).getRespCode());
        // Deleting a task sets proc_task_state to -1, and the whole process becomes DELETE even
        // though it had not reached its end.
        assertEquals(-1, task(orderId, audit).get("proc_task_state"));
        assertEquals("DELETE", process(orderId).get("proc_state"));
        // Each handling writes one record, in call order: claim, complete, delete.
        assertEquals(List.of("CLAIM", "COMPLETE", "DELETE"), jdbc.queryForList(
                "SELECT deal_code FROM ord_task_record WHERE order_id = ? ORDER BY id", String.class, orderId));
    }

    @Test
    void taskAssignStoresNewOwnerOnlyForCandidates() {
        Long orderId = newOrder("creator");
        String taskId = firstTask(start(orderId, Map.of("candidateIds", List.of("opA"))));

        // opA was listed in candidateIds, so the assignment is accepted and opA becomes the owner.
        assertEquals("0000", taskAssignService.dealTaskAssign(assign(orderId, taskId, "opA")).getRespCode());
        assertEquals("opA", task(orderId, taskId).get("own_oper_id"));

        // an operator who is no candidate of the task cannot be given it
        assertEquals("8888", taskAssignService.dealTaskAssign(assign(orderId, taskId, "stranger")).getRespCode());
        // The refused assignment leaves the earlier owner in place.
        assertEquals("opA", task(orderId, taskId).get("own_oper_id"));
    }

    @Test
    void qryTaskInstFindsByTaskIdTacheCodeStateAndPending() {
        Long orderId = newOrder("creator");
        String accept = firstTask(start(orderId, null));
        // Completing ACCEPT yields AUDIT as the pending task.
        String audit = dealTaskInstService.dealCoreDealTaskInst(deal(orderId, accept, "COMPLETE")).getTaskList().get(0).getTaskId();
        // The state name includes the order id so this configuration row is unique to this test.
        // The order id also serves as the row's key.
        String state = "S" + orderId;
        // Maps the made-up order state to the ACCEPT tache, so a lookup by state finds the ACCEPT
        // task.
        jdbc.update("INSERT INTO conf_tache_state (id, ord_state, tache_code, state_type) VALUES (?, ?, 'ACCEPT', 'A00')",
                orderId, state);

        // The four lookups use, in turn, the task id, the tache code, the order state, and none of
        // these. With none, the query returns the pending task, AUDIT, not the completed ACCEPT.
        assertEquals(accept, qryTask(orderId, accept, null, null).getTaskInstBO().getTaskId());
        assertEquals(accept, qryTask(orderId, null, "ACCEPT", null).getTaskInstBO().getTaskId());
        assertEquals(accept, qryTask(orderId, null, null, state).getTaskInstBO().getTaskId());
        assertEquals(audit, qryTask(orderId, null, null, null).getTaskInstBO().getTaskId());
        // a tache or state with no task falls back to the pending task
        assertEquals(audit, qryTask(orderId, null, "NONE", null).getTaskInstBO().getTaskId());
    }

    @Test
    void qryTaskListGivesOperatorsCandidateTasks() {
        Long orderId = newOrder("creator");
        // An operator id unique to this order means only this test's task can match.
        String oper = "op" + orderId;
        String taskId = firstTask(start(orderId, Map.of("candidateIds", List.of(oper))));
        OrderBaseQryTaskListReqBO req = new OrderBaseQryTaskListReqBO();
        req.setOperId(oper);

        List<TaskInstBO> tasks = qryTaskListService.qryTaskList(req).getTaskList();
        assertEquals(1, tasks.size());
        assertEquals(taskId, tasks.get(0).getTaskId());
        // Each listed task carries its order id as well as its task id.
        assertEquals(orderId, tasks.get(0).getOrderId());
    }

    @Test
    void qryTacheIntfGivesInterfacesInSortOrder() {
        // A random tache code keeps these configuration rows apart from other tests' rows.
        String tache = "T" + UUID.randomUUID();
        // A fresh sequence value gives keys id*10+1 and id*10+2, which no other run uses.
        long id = getOrderIdService.queryCoreGetOrderId().getOrderId();
        for (int i = 1; i <= 2; i++) {
            jdbc.update("INSERT INTO conf_interface (inter_code, sys_code, inter_desc) VALUES (?, 'SYS', ?)", tache + i, "intf" + i);
            // the second interface sorts first
            jdbc.update("INSERT INTO conf_tache_inter (id, tache_code, inter_code, flow_flag, sys_code, sort) VALUES (?, ?, ?, 1, 'SYS', ?)",
                    id * 10 + i, tache, tache + i, 3 - i);
        }
        // The sort is 3-i, so interface 1 gets sort 2 and interface 2 gets sort 1. An ascending
        // sort therefore returns intf2 first.
        OrderBaseQryTacheIntfReqBO req = new OrderBaseQryTacheIntfReqBO();
        req.setTacheCode(tache);
        req.setFlowFlag(1);

        List<InterfaceDefBO> list = qryTacheIntfService.qryTacheIntf(req).getInterfaceList();
        assertEquals(List.of("intf2", "intf1"), list.stream().map(InterfaceDefBO::getInterDesc).toList());
        assertEquals(1, list.get(0).getSort());
        // Each entry carries its sort value and flow flag from the configuration row.
        assertEquals(1, list.get(0).getFlowFlag());
    }

    @Test
    void cancelOrderCancelsAndDeletesPendingTask() {
        Long orderId = newOrder("creator");
        String taskId = firstTask(start(orderId, null));

        // A null ifProcess makes the cancel close the workflow as well as the order.
        assertEquals("0000", cancelOrderService.dealCoreCancelOrder(cancel(orderId, null)).getRespCode());
        Map<String, Object> order = order(orderId);
        assertEquals(1003, order.get("order_state"));
        assertEquals("canceller", order.get("cancel_oper_id"));
        assertEquals("no stock", order.get("cancel_reason"));
        assertEquals(-1, task(orderId, taskId).get("proc_task_state"));
        assertEquals("DELETE", process(orderId).get("proc_state"));
    }

    @Test
    void cancelOrderWithoutProcessLeavesTheTask() {
        Long orderId = newOrder("creator");
        String taskId = firstTask(start(orderId, null));

        // An ifProcess of 1 changes the order only.
        assertEquals("0000", cancelOrderService.dealCoreCancelOrder(cancel(orderId, 1)).getRespCode());
        assertEquals(1003, order(orderId).get("order_state"));
        // The task is still at 100 and the process still ACTIVE.
        assertEquals(100, task(orderId, taskId).get("task_state"));
        assertEquals("ACTIVE", process(orderId).get("proc_state"));
    }

    @Test
    void finishOrderMarksOrderFinished() {
        Long orderId = newOrder("creator");
        OrderBaseFinishOrderReqBO req = new OrderBaseFinishOrderReqBO();
        req.setOrderId(orderId);

        assertEquals("0000", finishOrderService.dealCoreFinishOrder(req).getRespCode());
        assertEquals(1002, order(orderId).get("order_state"));
        assertEquals(1, order(orderId).get("finish_flag"));
    }

    @Test
    void busiOperRecordStoresTheRecord() {
        Long orderId = newOrder("creator");
        // The record helper sets record type 2, operator oper1 and the given description.
        assertEquals("0000", busiOperRecordService.createBusiOperRecord(record(orderId, "checked")).getRespCode());
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM ord_busi_oper_record WHERE order_id = ?", orderId);
        assertEquals("oper1", row.get("deal_oper_id"));
        assertEquals("checked", row.get("deal_desc"));
        assertEquals(2, row.get("record_type"));
    }

    @Test
    void submitWFQueueLogsSuccessForLiveTaskAndFailOtherwise() {
        Long orderId = newOrder("creator");
        // the task as the start hands it on, its message to be confirmed
        TaskBO task = start(orderId, null).getTaskList().get(0);

        assertEquals("0000", submitWFQueueService.submitWFQueue(submit(orderId, task)).getRespCode());
        // The same TaskBO object is reused with an unknown id, so the second call logs "fail".
        task.setTaskId("no-such-task");
        assertEquals("0000", submitWFQueueService.submitWFQueue(submit(orderId, task)).getRespCode());

        // Both calls answer 0000; the log rows, ordered by id, are the only place the outcome
        // shows.
        assertEquals(List.of("success", "fail"), jdbc.queryForList(
                "SELECT submit_result FROM ord_submit_wf_qu_log WHERE order_id = ? ORDER BY id", String.class, orderId));
    }

    @Test
    void toErrorTaskMarksTaskRecordsAndAddsCreatorAsCandidate() {
        Long orderId = newOrder("maker");
        String taskId = firstTask(start(orderId, null));
        OrderBaseToErrorTaskReqBO req = new OrderBaseToErrorTaskReqBO();
        req.setOrderId(orderId);
        req.setTaskId(taskId);
        // The operator of the error move; the order's creator, not this operator, becomes the
        // candidate.
        req.setDealOper("oper1");

        assertEquals("0000", toErrorTaskService.dealCoreToErrorTask(req).getRespCode());
        // A task moved to error has task_property 102, against 100 before.
        assertEquals(102, task(orderId, taskId).get("task_property"));
        assertEquals("ERROR", jdbc.queryForObject("SELECT deal_code FROM ord_task_record WHERE order_id = ?", String.class, orderId));
        // The start had no candidates, so after the move the creator "maker" is the only one.
        assertEquals(List.of("maker"), candidates(orderId, taskId));

        // a task whose order row is missing: 8888, and the task is left as it was
        Long noOrder = getOrderIdService.queryCoreGetOrderId().getOrderId();
        // This id was drawn but never inserted into ord_order, and the start still succeeds, so
        // the start does not need an order row.
        String orphan = firstTask(start(noOrder, null));
        req.setOrderId(noOrder);
        req.setTaskId(orphan);
        // With no order row the move answers 8888 and writes nothing: task_property stays 100 and
        // the record count stays 0.
        assertEquals("8888", toErrorTaskService.dealCoreToErrorTask(req).getRespCode());
        assertEquals(100, task(noOrder, orphan).get("task_property"));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ord_task_record WHERE order_id = ?", Integer.class, noOrder));
    }

    // ---------- rules and error paths ----------

    @Test
    void missingInputThrows8000() {
        // Sets orderId, objType and busiCode but not operId, so the missing operator alone makes
        // the start throw.
        OrderBaseStartProcessReqBO startReq = new OrderBaseStartProcessReqBO();
        startReq.setOrderId(1L);
        startReq.setObjType(2);
        startReq.setBusiCode("ORDER_FLOW");
        // An empty TaskBO; the helper sets only its message flag to true.
        OrderBaseSubmitWFQueueReqBO submitReq = submit(1L, new TaskBO());
        // The inputs include a null dealType and an operator id of one space, so a blank id counts
        // as missing.
        List<Executable> calls = List.of(
                () -> startProcessService.dealCoreStartProcess(startReq),
                () -> createTaskInstService.dealCoreCreateTaskInst(new OrderBaseCreateTaskInstReqBO()),
                () -> dealTaskInstService.dealCoreDealTaskInst(deal(1L, "t", null)),
                () -> taskAssignService.dealTaskAssign(assign(1L, "t", " ")),
                () -> qryTaskInstService.qryTaskInst(new OrderBaseQryTaskInstReqBO()),
                () -> qryTaskListService.qryTaskList(new OrderBaseQryTaskListReqBO()),
                () -> qryTacheIntfService.qryTacheIntf(new OrderBaseQryTacheIntfReqBO()),
                () -> cancelOrderService.dealCoreCancelOrder(new OrderBaseCancelOrderReqBO()),
                () -> finishOrderService.dealCoreFinishOrder(new OrderBaseFinishOrderReqBO()),
                () -> busiOperRecordService.createBusiOperRecord(new OrderBaseBusiOperRecordReqBO()),
                () -> submitWFQueueService.submitWFQueue(submitReq),
                () -> toErrorTaskService.dealCoreToErrorTask(new OrderBaseToErrorTaskReqBO()));
        for (Executable call : calls) {
            // Missing input throws a BusinessException with code 8000 instead of returning a reply
            // code.
            assertEquals("8000", assertThrows(BusinessException.class, call).getCode());
        }
    }

    @Test
    void missingOrderOrTaskAnswers8888() {
        // A fresh sequence value with no ord_order row behind it.
        long noOrder = getOrderIdService.queryCoreGetOrderId().getOrderId();
        OrderBaseFinishOrderReqBO finish = new OrderBaseFinishOrderReqBO();
        finish.setOrderId(noOrder);
        assertEquals("8888", finishOrderService.dealCoreFinishOrder(finish).getRespCode());
        assertEquals("8888", cancelOrderService.dealCoreCancelOrder(cancel(noOrder, null)).getRespCode());
        assertEquals("8888", qryTask(noOrder, null, null, null).getRespCode());
        assertEquals("8888", qryTask(noOrder, "no-such-task", null, null).getRespCode());
        assertEquals("8888", dealTaskInstService.dealCoreDealTaskInst(deal(noOrder, "no-such-task", "COMPLETE")).getRespCode());
        OrderBaseToErrorTaskReqBO toError = new OrderBaseToErrorTaskReqBO();
        toError.setOrderId(noOrder);
        // With only an order id set, the missing order answers 8888 and no 8000 is thrown.
        assertEquals("8888", toErrorTaskService.dealCoreToErrorTask(toError).getRespCode());
    }

    @Test
    void completingTheLastTaskCompletesTheProcess() {
        Long orderId = newOrder("creator");
        String accept = firstTask(start(orderId, null));
        String audit = dealTaskInstService.dealCoreDealTaskInst(deal(orderId, accept, "COMPLETE")).getTaskList().get(0).getTaskId();

        OrderBaseDealTaskInstRspBO last = dealTaskInstService.dealCoreDealTaskInst(deal(orderId, audit, "COMPLETE"));
        // No task is left after AUDIT, so the reply says YES and carries no task list.
        assertEquals("YES", last.getIsFinish());
        assertNull(last.getTaskList());
        assertEquals("COMPLETE", process(orderId).get("proc_state"));
        // No task of the order is still at 100.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ord_task WHERE order_id = ? AND task_state = 100", Integer.class, orderId));
        // the process center refuses a task that is closed: nothing more is written
        assertEquals("8888", dealTaskInstService.dealCoreDealTaskInst(deal(orderId, audit, "COMPLETE")).getRespCode());
        // The refused complete wrote no record, so the two records from the first two completes
        // remain.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM ord_task_record WHERE order_id = ?", Integer.class, orderId));
    }

    @Test
    void refusedProcessStartWritesNothing() {
        Long orderId = newOrder("creator");
        OrderBaseStartProcessReqBO req = startReq(orderId, null);
        // The process center knows no flow by this code, so it refuses the start.
        req.setBusiCode("NO_SUCH_FLOW");

        assertEquals("8888", startProcessService.dealCoreStartProcess(req).getRespCode());
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ord_voucher_process WHERE order_id = ?", Integer.class, orderId));
        // The refusal leaves neither a process row nor a task row for the order.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ord_task WHERE order_id = ?", Integer.class, orderId));
    }

    @Test
    void failedRecordInsertThrows5001() {
        Long orderId = newOrder("creator");
        BusinessException e = assertThrows(BusinessException.class,
                () -> busiOperRecordService.createBusiOperRecord(record(orderId, "x".repeat(300))));
        // A 300-character description overflows its column, and the service reports the failed
        // insert as a BusinessException with code 5001.
        assertEquals("5001", e.getCode());
    }

    // ---------- helpers ----------

    private Long newOrder(String createOperId) {
        Long orderId = getOrderIdService.queryCoreGetOrderId().getOrderId();
        // The services do not create orders, so the row is inserted here with state 1000 and the
        // given creator.
        jdbc.update("INSERT INTO ord_order (order_id, order_state, create_oper_id) VALUES (?, 1000, ?)", orderId, createOperId);
        return orderId;
    }

    /**
     * Every start uses document type 1, flow ORDER_FLOW and operator oper1, changing only the
     * order and parameter map.
     */
    private OrderBaseStartProcessReqBO startReq(Long orderId, Map<String, Object> paramMap) {
        OrderBaseStartProcessReqBO req = new OrderBaseStartProcessReqBO();
        req.setOrderId(orderId);
        req.setObjType(1);
        req.setBusiCode("ORDER_FLOW");
        req.setOperId("oper1");
        req.setParamMap(paramMap);
        return req;
    }

    private OrderBaseStartProcessRspBO start(Long orderId, Map<String, Object> paramMap) {
        return startProcessService.dealCoreStartProcess(startReq(orderId, paramMap));
    }

    private static String firstTask(OrderBaseStartProcessRspBO rsp) {
        // Checking the code first makes a failed start fail here, before the empty task list is
        // read.
        assertEquals("0000", rsp.getRespCode());
        return rsp.getTaskList().get(0).getTaskId();
    }

    /**
     * The dealType is one of CLAIM, COMPLETE or DELETE; null is used to test missing input.
     */
    private static OrderBaseDealTaskInstReqBO deal(Long orderId, String taskId, String dealType) {
        OrderBaseDealTaskInstReqBO req = new OrderBaseDealTaskInstReqBO();
        req.setOrderId(orderId);
        req.setTaskId(taskId);
        req.setOperId("oper1");
        req.setDealType(dealType);
        return req;
    }

    /**
     * The assignment is made by operator "boss" and names the operator who is to own the task.
     */
    private static OrderBaseTaskAssignReqBO assign(Long orderId, String taskId, String assignOperId) {
        OrderBaseTaskAssignReqBO req = new OrderBaseTaskAssignReqBO();
        req.setOrderId(orderId);
        req.setTaskId(taskId);
        req.setAssignOperId(assignOperId);
        req.setDealOperId("boss");
        return req;
    }

    private OrderBaseQryTaskInstRspBO qryTask(Long orderId, String taskId, String tacheCode, String curState) {
        OrderBaseQryTaskInstReqBO req = new OrderBaseQryTaskInstReqBO();
        req.setOrderId(orderId);
        req.setTaskId(taskId);
        req.setTacheCode(tacheCode);
        req.setCurState(curState);
        return qryTaskInstService.qryTaskInst(req);
    }

    /**
     * Null ifProcess closes the workflow too; 1 leaves it open.
     */
    private static OrderBaseCancelOrderReqBO cancel(Long orderId, Integer ifProcess) {
        OrderBaseCancelOrderReqBO req = new OrderBaseCancelOrderReqBO();
        req.setOrderId(orderId);
        req.setCancelOperId("canceller");
        req.setCancelReason("no stock");
        req.setIfProcess(ifProcess);
        return req;
    }

    /**
     * Record type 2, document type 1 and the current time, with operator oper1.
     */
    private static OrderBaseBusiOperRecordReqBO record(Long orderId, String dealDesc) {
        OrderBaseBusiOperRecordReqBO req = new OrderBaseBusiOperRecordReqBO();
        req.setRecordType(2);
        req.setOrderId(orderId);
        req.setObjType(1);
        req.setCreateTime(new Date());
        req.setDealOperId("oper1");
        req.setDealDesc(dealDesc);
        return req;
    }

    private static OrderBaseSubmitWFQueueReqBO submit(Long orderId, TaskBO task) {
        // Sets the flag on the caller's TaskBO itself, so the object passed in is changed.
        task.setIsSendMqMsg(true);
        OrderBaseSubmitWFQueueReqBO req = new OrderBaseSubmitWFQueueReqBO();
        req.setOrderId(orderId);
        req.setTask(task);
        return req;
    }

    private Map<String, Object> order(Long orderId) {
        // queryForMap throws unless exactly one row matches, so a missing order fails the test
        // here.
        return jdbc.queryForMap("SELECT * FROM ord_order WHERE order_id = ?", orderId);
    }

    private Map<String, Object> task(Long orderId, String taskId) {
        return jdbc.queryForMap("SELECT * FROM ord_task WHERE order_id = ? AND task_id = ?", orderId, taskId);
    }

    private Map<String, Object> process(Long orderId) {
        // Expects exactly one process row per order, which a second start of the same order would
        // break.
        return jdbc.queryForMap("SELECT * FROM ord_voucher_process WHERE order_id = ?", orderId);
    }

    private List<String> candidates(Long orderId, String taskId) {
        // Sorted by oper_id so the comparisons do not depend on insertion order.
        return jdbc.queryForList("SELECT oper_id FROM ord_task_candidate WHERE order_id = ? AND task_id = ? ORDER BY oper_id",
                String.class, orderId, taskId);
    }
}
