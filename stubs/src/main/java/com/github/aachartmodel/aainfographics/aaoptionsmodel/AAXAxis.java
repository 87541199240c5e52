// Stand-in for AAChartCore-Kotlin: x axis options, set fluently and kept as given.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

/**
 * Each fluent setter stores one x axis setting and returns the axis.
 */
public class AAXAxis {
    public String[] categories;
    public Number tickWidth;
    public String tickColor, lineColor;
    public AALabels labels;
    public AACrosshair crosshair;

    public AAXAxis categories(String[] v) { categories = v; return this; }
    public AAXAxis tickWidth(Number v) { tickWidth = v; return this; }
    public AAXAxis tickColor(String v) { tickColor = v; return this; }
    public AAXAxis lineColor(String v) { lineColor = v; return this; }
    public AAXAxis labels(AALabels v) { labels = v; return this; }
    public AAXAxis crosshair(AACrosshair v) { crosshair = v; return this; }
}
