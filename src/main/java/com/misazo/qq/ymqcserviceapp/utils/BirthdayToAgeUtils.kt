/*
 * Turns a birth date string into completed years of age as text, and returns an empty string for
 * any input it cannot use.
 */
package com.misazo.qq.ymqcserviceapp.utils

import java.util.Calendar

/**
 * className：BirthdayToAgeUtils
 * description：出生日期算周岁
 */
object BirthdayToAgeUtils {

    /**
     * 取 birthday 前 10 位按 yyyy-MM-dd（或 yyyy/MM/dd、yyyy.MM.dd）解析，返回周岁；
     * 为空、解析不了或晚于今天时返回 ""
     */
    @JvmStatic
    fun BirthdayToAge(birthday: String?): String {
        if (birthday.isNullOrBlank()) return ""
        // take(10) drops a trailing time part, e.g. "1990-05-20 08:00" splits into 1990, 05 and
        // 20.
        val parts = birthday.trim().take(10).split('-', '/', '.')
        if (parts.size < 3) return ""
        val year = parts[0].toIntOrNull() ?: return ""
        val month = parts[1].toIntOrNull() ?: return ""
        val day = parts[2].take(2).toIntOrNull() ?: return ""
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - year
        // Calendar months start at 0, so one is added before comparing with the parsed month.
        val nowMonth = now.get(Calendar.MONTH) + 1
        //今年生日还没到减一岁
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) age--
        return if (age < 0) "" else age.toString()
    }
}
