// Stand-in for AAChartCore-Kotlin: point marker shapes (the ones the app uses).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartSymbolType {
    Circle("circle");

    public final String value;

    AAChartSymbolType(String value) {
        this.value = value;
    }
}
