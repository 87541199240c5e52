// Stand-in for AAChartCore-Kotlin: named colours as CSS strings (the ones the app uses).
package com.github.aachartmodel.aainfographics.aatools;

public final class AAColor {
    public static final String white = "#ffffff";
}
