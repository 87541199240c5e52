/*
 * Mutable holder for four data strings and six totals, all non-null and reassignable.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class EnterpriseStatisticsEntity(
    var data1: String,
    var data2: String,
    var data3: String,
    var data4: String,
    var total1: String,
    var total2: String,
    var total3: String,
    var total4: String,
    var total5: String,
    var total6: String
)
