/*
 * Stand-in for AAChartCore's AASeriesElement, which no registry serves. Written for this project
 * from its caller, A_Income_Statistics: one named series of values, one value per category.
 */
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AASeriesElement {

    private String name;
    private Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public String getName() {
        return name;
    }

    public Object[] getData() {
        return data;
    }
}
