// Stand-in for AAChartCore-Kotlin: the crosshair line drawn at the hovered category.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType;

public class AACrosshair {
    public String color;
    public AAChartLineDashStyleType dashStyle;
    public Number width;

    public AACrosshair color(String v) { color = v; return this; }
    public AACrosshair dashStyle(AAChartLineDashStyleType v) { dashStyle = v; return this; }
    public AACrosshair width(Number v) { width = v; return this; }
}
