// Stand-in for AAChartCore-Kotlin: axis label options.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AALabels {
    public AAStyle style;

    public AALabels style(AAStyle v) { style = v; return this; }
}
