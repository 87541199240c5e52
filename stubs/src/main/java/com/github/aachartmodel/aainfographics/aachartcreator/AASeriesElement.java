// Stand-in for AAChartCore-Kotlin: one data series of a chart, set fluently and kept as given.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AASeriesElement {
    public String name, color;
    public AAChartType type;
    public Number lineWidth;
    public Object[] data;

    public AASeriesElement name(String name) { this.name = name; return this; }
    public AASeriesElement type(AAChartType type) { this.type = type; return this; }
    public AASeriesElement color(String color) { this.color = color; return this; }
    public AASeriesElement lineWidth(Number lineWidth) { this.lineWidth = lineWidth; return this; }
    public AASeriesElement data(Object[] data) { this.data = data; return this; }
}
