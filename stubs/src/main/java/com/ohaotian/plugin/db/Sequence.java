package com.ohaotian.plugin.db;

/**
 * Stand-in for the outside framework com.ohaotian.plugin, which no registry serves: the one id
 * generator of the JVM. An id is the clock in milliseconds shifted left 12 bits plus a counter
 * within that millisecond, so ids grow and do not repeat in a JVM nor across restarts.
 */
public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();
    private static final long COUNTER_BITS = 12;
    private static final long COUNTER_MASK = (1L << COUNTER_BITS) - 1;

    private long lastMillis = -1L;
    private long counter;

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        long now = System.currentTimeMillis();
        if (now < lastMillis) {
            now = lastMillis;
        }
        if (now == lastMillis) {
            counter = (counter + 1) & COUNTER_MASK;
            if (counter == 0) {
                // this millisecond is used up: go on with the next one
                while (now <= lastMillis) {
                    now = System.currentTimeMillis();
                }
            }
        } else {
            counter = 0;
        }
        lastMillis = now;
        return (now << COUNTER_BITS) | counter;
    }
}
