/*
 * Groups integer counters into one mutable data class, so equality and copy cover every counter;
 * only the type counters have defaults.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class StatisticsEntity(
    var reportNum: Int,
    var sessionNum: Int,
    var waiteCount: Int,
    var alreadyCount: Int,
    var historyCount: Int,
    var todayCount: Int,
    var data1: Int,
    var data2: Int,
    var data3: Int,
    var data4: Int,
    var data5: Int,
    var type2count: Int = 0,
    var type4count: Int = 0,
    var type5count: Int = 0,
    var type6count: Int = 0,
    var type7count: Int = 0,
    var type8count: Int = 0,
)
