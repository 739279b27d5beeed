/*
 * Stand-in for MPAndroidChart's AxisBase, which no registry serves. Written for this project from
 * its caller, util/XAxisValueFormatter, which only receives it as a parameter.
 */
package com.github.mikephil.charting.components;

public abstract class AxisBase {
}
