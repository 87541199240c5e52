/*
 * Positional construction and destructuring follow declaration order, so component2 is time and
 * component4 is num2.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class ChartEntity(
    var num1: Int,
    var time: String,
    var num3: Int,
    var num2: Int,
)
