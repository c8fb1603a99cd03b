CREATE TABLE IF NOT EXISTS ord_order (
    order_id BIGINT NOT NULL PRIMARY KEY,
    order_state INT,
    finish_flag INT,
    finish_time DATETIME,
    cancel_oper_id VARCHAR(64),
    cancel_time DATETIME,
    cancel_reason VARCHAR(255),
    cancel_desc VARCHAR(255),
    create_oper_id VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS ord_task (
    task_id VARCHAR(64) NOT NULL,
    order_id BIGINT NOT NULL,
    obj_id BIGINT,
    obj_type INT,
    task_name VARCHAR(128),
    tache_code VARCHAR(64),
    proc_inst_id VARCHAR(64),
    busi_code VARCHAR(64),
    group_id VARCHAR(64),
    own_oper_id VARCHAR(64),
    own_oper_name VARCHAR(128),
    task_state INT,
    proc_task_state INT,
    task_type INT,
    task_property INT,
    create_time DATETIME,
    limit_time DATETIME,
    finish_time DATETIME,
    PRIMARY KEY (order_id, task_id)
);

CREATE TABLE IF NOT EXISTS ord_task_candidate (
    id BIGINT NOT NULL PRIMARY KEY,
    order_id BIGINT,
    task_id VARCHAR(64),
    oper_id VARCHAR(64),
    oper_name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS ord_task_record (
    id BIGINT NOT NULL PRIMARY KEY,
    order_id BIGINT,
    task_id VARCHAR(64),
    deal_desc VARCHAR(255),
    deal_oper_id VARCHAR(64),
    deal_code VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS ord_voucher_process (
    id BIGINT NOT NULL PRIMARY KEY,
    order_id BIGINT,
    proc_inst_id VARCHAR(64),
    obj_id VARCHAR(64),
    obj_type INT,
    proc_state VARCHAR(32),
    finish_time DATETIME
);

CREATE TABLE IF NOT EXISTS ord_submit_wf_qu_log (
    id BIGINT NOT NULL PRIMARY KEY,
    order_id BIGINT,
    proc_inst_id VARCHAR(64),
    task_id VARCHAR(64),
    tache_code VARCHAR(64),
    submit_result VARCHAR(16)
);

CREATE TABLE IF NOT EXISTS ord_busi_oper_record (
    id BIGINT NOT NULL PRIMARY KEY,
    record_type INT,
    order_id BIGINT,
    obj_id BIGINT,
    obj_type INT,
    create_time DATETIME,
    deal_oper_id VARCHAR(64),
    deal_oper_name VARCHAR(128),
    deal_role VARCHAR(64),
    deal_dept_id VARCHAR(64),
    deal_dept_name VARCHAR(128),
    deal_comp_id VARCHAR(64),
    deal_comp_name VARCHAR(128),
    task_id VARCHAR(64),
    task_name VARCHAR(128),
    deal_type_id VARCHAR(64),
    deal_type_name VARCHAR(128),
    deal_code VARCHAR(64),
    deal_name VARCHAR(128),
    deal_reason VARCHAR(255),
    deal_desc VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS conf_interface (
    inter_code VARCHAR(64) NOT NULL,
    inter_type INT,
    inter_method VARCHAR(64),
    inter_class VARCHAR(255),
    inter_path VARCHAR(255),
    inter_desc VARCHAR(255),
    is_allow_exception INT,
    sys_code VARCHAR(64) NOT NULL,
    in_param_mod VARCHAR(64),
    in_param_class VARCHAR(255),
    out_param_mod VARCHAR(64),
    out_param_class VARCHAR(255),
    inter_param_json TEXT,
    PRIMARY KEY (inter_code, sys_code)
);

CREATE TABLE IF NOT EXISTS conf_tache_inter (
    id BIGINT NOT NULL PRIMARY KEY,
    tache_code VARCHAR(64),
    inter_code VARCHAR(64),
    flow_flag INT,
    sys_code VARCHAR(64),
    sort INT
);

CREATE TABLE IF NOT EXISTS conf_tache_state (
    id BIGINT NOT NULL PRIMARY KEY,
    ord_state VARCHAR(32),
    tache_code VARCHAR(64),
    state_type VARCHAR(32),
    state_desc VARCHAR(255),
    create_time DATETIME
);

CREATE SEQUENCE IF NOT EXISTS SEQ_ORDER_ID;
