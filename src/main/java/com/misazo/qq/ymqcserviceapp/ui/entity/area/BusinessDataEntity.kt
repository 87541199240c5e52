/*
 * Holds six Long totals plus a Double percent. Data-class equality compares all seven fields.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class BusinessDataEntity(
    var total4: Long,
    var total5: Long,
    var total6: Long,
    var total1: Long,
    var total2: Long,
    var total3: Long,
    var percent: Double
)
