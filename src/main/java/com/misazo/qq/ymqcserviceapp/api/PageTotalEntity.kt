/*
 * Holds three status totals, each kept as a String rather than a number.
 */
package com.misazo.qq.ymqcserviceapp.api

data class PageTotalEntity (
    // 已处理
    var processed: String,
    // 处理中
    var processing: String,
    // 无法处理
    var resigned: String
)
