package com.ohaotian.plugin.db.impl;

import com.ohaotian.plugin.db.OrderSequence;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

/**
 * Stand-in for the outside framework com.ohaotian.plugin, which no registry serves: takes the next
 * value of the named database sequence through the data source. A database fault is thrown.
 */
public class OrderSequenceImpl implements OrderSequence {

    private final String sequenceName;
    private final DataSource dataSource;

    public OrderSequenceImpl(String sequenceName, DataSource dataSource) {
        this.sequenceName = sequenceName;
        this.dataSource = dataSource;
    }

    @Override
    public Long nextId() {
        // the name is an identifier from the configuration, not a value: it cannot be a parameter
        try (Connection conn = dataSource.getConnection();
             Statement stmt = conn.createStatement();
             ResultSet rs = stmt.executeQuery("SELECT NEXTVAL(" + sequenceName + ")")) {
            rs.next();
            return rs.getLong(1);
        } catch (SQLException e) {
            throw new IllegalStateException("next value of sequence " + sequenceName + " failed", e);
        }
    }
}
