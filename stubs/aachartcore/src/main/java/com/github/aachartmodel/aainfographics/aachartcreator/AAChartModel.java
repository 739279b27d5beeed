/*
 * Stand-in for AAChartCore's AAChartModel, which no registry serves. Written for this project from
 * its caller, A_Income_Statistics: fluent setters that keep what a chart is to show.
 */
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AAChartModel {

    private AAChartType chartType;
    private String title;
    private String subtitle;
    private String backgroundColor;
    private String[] categories;
    private Boolean dataLabelsEnabled;
    private Float yAxisGridLineWidth;
    private String yAxisTitle;
    private AASeriesElement[] series;

    public AAChartModel chartType(AAChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }

    public AAChartType getChartType() {
        return chartType;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String[] getCategories() {
        return categories;
    }

    public Boolean getDataLabelsEnabled() {
        return dataLabelsEnabled;
    }

    public Float getYAxisGridLineWidth() {
        return yAxisGridLineWidth;
    }

    public String getYAxisTitle() {
        return yAxisTitle;
    }

    public AASeriesElement[] getSeries() {
        return series;
    }
}
