package com.misazo.qq.ymqcserviceapp.api

/**
 * Equality and hashCode cover every field, including list contents, so changing a list also
 * changes them.
 */
data class PageEntity<T>(
    // 空
    var list: MutableList<T>,
    // 分页结果
    var data: MutableList<T>,
    // 分页结果
    var records: MutableList<T>,
    // 总页数
    var totalPage: Int,
    // 数量
    var count: Int,
    // 待打卡
    var processCount: Int,
    var completedCount: Int,
    // 待打卡
    var attendanceCount: Int,
    // 年份
    var year: Int,
    // 里程总计
    var total: Int,
    // 现有休假天数
    var total1: Int,
    // 可休假总天数
    var total2: Int,
    // 订单总数
    var totalNum: Int,
    // 我的订单数
    var myNum: Int,
    var pageNo: Int
)
