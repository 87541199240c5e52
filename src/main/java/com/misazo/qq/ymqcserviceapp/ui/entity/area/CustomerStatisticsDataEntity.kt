/*
 * One statistics point, pairing a string time key with its integer total.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class CustomerStatisticsDataEntity(
        val timeKey: String,
        val total: Int
)
