/*
 * Stand-in for MPAndroidChart's ValueFormatter, which no registry serves. Written for this project
 * from its caller, util/XAxisValueFormatter, which extends it and supplies the axis label.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter implements IAxisValueFormatter {
}
