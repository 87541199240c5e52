/*
 * Describes how long ago a date was, using fixed 30-day months and 360-day years rather than
 * calendar arithmetic.
 */
package com.misazo.qq.ymqcserviceapp.utils

import java.util.Date

/**
 * className：DateTimeUtils
 * description：相对时间描述
 */
object DateTimeUtils {
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR
    private const val MONTH = 30 * DAY
    private const val YEAR = 12 * MONTH

    /**
     * 距今多久：刚刚、N分钟前、N小时前、N天前、N个月前、N年前；null 或将来的时间给 ""/"刚刚"
     */
    @JvmStatic
    fun getTimeFormatText(date: Date?): String {
        if (date == null) return ""
        // A future date gives a negative difference and lands in the first branch; integer
        // division makes a 90-minute gap "1小时前".
        val diff = System.currentTimeMillis() - date.time
        return when {
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE}分钟前"
            diff < DAY -> "${diff / HOUR}小时前"
            diff < MONTH -> "${diff / DAY}天前"
            diff < YEAR -> "${diff / MONTH}个月前"
            else -> "${diff / YEAR}年前"
        }
    }
}
