package com.ohaotian.plugin.db;

/**
 * Stand-in for the outside framework com.ohaotian.plugin, which no registry serves: only named in
 * mapper signatures that no service calls.
 */
public class Page<T> {
}
