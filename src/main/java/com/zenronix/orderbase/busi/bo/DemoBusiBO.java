/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.zenronix.orderbase.busi.bo;

public class DemoBusiBO {
}
