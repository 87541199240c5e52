// Stand-in for AAChartCore-Kotlin: y axis options, kept as given.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AAYAxis {
    public String title, gridLineDashStyle;
    public Number max, min;

    public AAYAxis max(Number v) { max = v; return this; }
    public AAYAxis min(Number v) { min = v; return this; }
}
