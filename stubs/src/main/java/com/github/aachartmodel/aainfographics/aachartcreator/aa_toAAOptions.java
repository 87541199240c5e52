// Stand-in for AAChartCore-Kotlin: in the real library aa_toAAOptions is a Kotlin extension
// function of AAChartModel in this package, which the app imports by name. This stand-in is Java,
// so the function is the member AAChartModel.aa_toAAOptions(); this empty class only gives the
// app's `import ...aachartcreator.aa_toAAOptions` something to resolve to.
package com.github.aachartmodel.aainfographics.aachartcreator;

public final class aa_toAAOptions {
    private aa_toAAOptions() {
    }
}
