/*
 * Holds four lists of time-keyed totals; the properties are var, so each list can be reassigned
 * after construction.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class CustomerStatisticsEntity(
        var num1: List<CustomerStatisticsDataEntity>,
        var num2: List<CustomerStatisticsDataEntity>,
        var num3: List<CustomerStatisticsDataEntity>,
        var num4: List<CustomerStatisticsDataEntity>
)
