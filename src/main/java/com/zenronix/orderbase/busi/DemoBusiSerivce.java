/*
 * Empty interface declaring no methods, so implementers owe no contract.
 */
package com.zenronix.orderbase.busi;

public interface DemoBusiSerivce {
}
