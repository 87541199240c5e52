// Stand-in for AAChartCore-Kotlin: full chart options (the model's settings, axes and tooltip).
package com.github.aachartmodel.aainfographics.aachartcreator;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis;

public class AAOptions {
    public AAChartModel chartModel;
    public AAXAxis xAxis;
    public AAYAxis yAxis;
    public AATooltip tooltip;
}
