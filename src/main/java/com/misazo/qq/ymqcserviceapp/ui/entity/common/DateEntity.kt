package com.misazo.qq.ymqcserviceapp.ui.entity.common

/**
 * Date node with year, month, day, an item type and optional nested dates.
 */
data class DateEntity(
    var mItemType: Int = 0,
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var list: MutableList<DateEntity>? = null
)
