/*
 * Stand-in for AAChartCore's AAChartType, which no registry serves. Written for this project from
 * its caller, A_Income_Statistics: the chart types it names.
 */
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType {
    Area
}
