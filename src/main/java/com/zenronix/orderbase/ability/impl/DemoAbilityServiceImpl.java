/*
 * Empty public class with no fields or methods; only the implicit no-arg constructor exists.
 */
package com.zenronix.orderbase.ability.impl;

public class DemoAbilityServiceImpl {
}
