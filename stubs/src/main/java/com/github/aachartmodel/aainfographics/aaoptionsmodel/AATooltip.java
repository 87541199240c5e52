// Stand-in for AAChartCore-Kotlin: tooltip options, set fluently and kept as given.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AATooltip {
    public String backgroundColor, borderColor;
    public Number borderRadius;

    public AATooltip backgroundColor(String v) { backgroundColor = v; return this; }
    public AATooltip borderColor(String v) { borderColor = v; return this; }
    public AATooltip borderRadius(Number v) { borderRadius = v; return this; }
}
