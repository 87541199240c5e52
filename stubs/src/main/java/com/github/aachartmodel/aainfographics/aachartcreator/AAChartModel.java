// Stand-in for AAChartCore-Kotlin: the simple chart description, set fluently. aa_toAAOptions()
// is a Kotlin extension function in the real library; here it is a member (see the class
// aa_toAAOptions in this package, which only lets the app's import of that name resolve).
package com.github.aachartmodel.aainfographics.aachartcreator;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis;

public class AAChartModel {
    public AAChartType chartType;
    public String title, yAxisTitle;
    public boolean legendEnabled = true, dataLabelsEnabled;
    public AAChartSymbolType markerSymbol;
    public Number markerRadius;
    public AASeriesElement[] series;

    public AAChartModel chartType(AAChartType v) { chartType = v; return this; }
    public AAChartModel title(String v) { title = v; return this; }
    public AAChartModel yAxisTitle(String v) { yAxisTitle = v; return this; }
    public AAChartModel legendEnabled(boolean v) { legendEnabled = v; return this; }
    public AAChartModel dataLabelsEnabled(boolean v) { dataLabelsEnabled = v; return this; }
    public AAChartModel markerSymbol(AAChartSymbolType v) { markerSymbol = v; return this; }
    public AAChartModel markerRadius(Number v) { markerRadius = v; return this; }
    public AAChartModel series(AASeriesElement[] v) { series = v; return this; }

    /** The full options for this model: its settings plus fresh x axis, y axis and tooltip to adjust. */
    public AAOptions aa_toAAOptions() {
        AAOptions o = new AAOptions();
        o.chartModel = this;
        o.xAxis = new AAXAxis();
        o.yAxis = new AAYAxis();
        o.yAxis.title = yAxisTitle;
        o.tooltip = new AATooltip();
        return o;
    }
}
