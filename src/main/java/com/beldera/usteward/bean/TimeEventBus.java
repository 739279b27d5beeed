/*
 * Declares a class with no fields or methods; an instance carries only its type.
 */
package com.beldera.usteward.bean;

public class TimeEventBus {
}
