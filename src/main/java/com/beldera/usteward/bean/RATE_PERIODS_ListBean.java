/*
 * Declares a class with no fields or methods, only the implicit no-argument constructor.
 */
package com.beldera.usteward.bean;

public class RATE_PERIODS_ListBean {
}
