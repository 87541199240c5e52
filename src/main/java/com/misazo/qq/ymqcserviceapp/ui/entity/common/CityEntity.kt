package com.misazo.qq.ymqcserviceapp.ui.entity.common

/**
 * Region tree node; children holds nested CityEntity nodes and stays null when none are set.
 */
data class CityEntity(
    var adcode: String = "",
    var level: String = "",
    var id: String = "",
    var title: String = "",
    var children: MutableList<CityEntity>? = null
)
