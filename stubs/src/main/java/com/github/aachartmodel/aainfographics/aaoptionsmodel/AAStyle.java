// Stand-in for AAChartCore-Kotlin: text style options.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AAStyle {
    public Number fontSize;

    public AAStyle fontSize(Number v) { fontSize = v; return this; }
}
