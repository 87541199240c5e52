// Stand-in for AAChartCore-Kotlin: chart types (the ones the app draws).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType {
    Spline("spline");

    public final String value;

    AAChartType(String value) {
        this.value = value;
    }
}
