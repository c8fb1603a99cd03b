package com.ohaotian.plugin.db;

/**
 * Stand-in for the outside framework com.ohaotian.plugin, which no registry serves: gives the next
 * value of a database sequence.
 */
public interface OrderSequence {

    Long nextId();
}
