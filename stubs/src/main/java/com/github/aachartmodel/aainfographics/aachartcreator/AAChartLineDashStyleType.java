// Stand-in for AAChartCore-Kotlin: line dash styles (the ones the app uses).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartLineDashStyleType {
    Solid("Solid"), ShortDash("ShortDash");

    public final String value;

    AAChartLineDashStyleType(String value) {
        this.value = value;
    }
}
