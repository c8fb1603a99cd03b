/*
 * Declares a public class in this package that has no fields or methods.
 */
package com.zenronix.orderbase.busi.impl;

public class DemoBusiServiceImpl {

}
