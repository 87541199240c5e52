/*
 * Turns server time strings, Date values and millisecond counts into display text, mostly in
 * Chinese-style patterns, and computes day, week and month boundaries from the device clock. Each
 * getXxxServerTime function returns defaultDes for a null or blank string. Otherwise it parses the
 * string with parseServerTime and hands the Date to the matching getXxxDateTime formatter, where
 * the integer type picks the pattern. Each JvmName extension only forwards to the top-level
 * function of the same name. No state is shared, since every call builds its own SimpleDateFormat
 * or Calendar, and only parseServerTime fixes a zone (GMT+8) while all other parsing and
 * formatting use the device default zone and locale.
 */
package com.misazo.qq.ymqcserviceapp.utils

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RoundTypeEntity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The extension and the top-level function would both compile to a static getYMDHMSDataTime(Date),
 * so the JvmName keeps the JVM signatures apart; the same holds for every other Ext wrapper here.
 */
@JvmName("getYMDHMSDataTimeExt") fun Date.getYMDHMSDataTime(): String = getYMDHMSDataTime(this)
fun getYMDHMSDataTime(date: Date): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return simpleDateFormat.format(date)
}

@JvmName("getYMDHMSServerTimeExt") fun String?.getYMDHMSServerTime(defaultDes: String = ""): String = getYMDHMSServerTime(this, defaultDes)
/**
 * The string is read as GMT+8 but formatted in the device zone, so a server time of 08:30:00
 * prints as 08:30:00 only on a GMT+8 device and shifts by the zone difference elsewhere.
 */
fun getYMDHMSServerTime(serverTime: String?, defaultDes: String = ""): String {
    if (!serverTime.isNullOrBlank()) {
        val date = parseServerTime(serverTime)
        return getYMDHMSDataTime(date)
    }
    return defaultDes
}

fun getMDHMSDataTime(date: Date): String {
    val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm:ss")
    return simpleDateFormat.format(date)
}

fun getMDHMSServerTime(serverTime: String?, defaultDes: String = ""): String {
    if (!serverTime.isNullOrBlank()) {
        val date = parseServerTime(serverTime)
        return getMDHMSDataTime(date)
    }
    return defaultDes
}

fun getYMDHMDateTime(date: Date, type: Int = 1): String {
    // Type 3 adds Chinese year, month, day, hour and minute markers, type 4 puts the day first,
    // and any other value falls back to type 1.
    val format = when (type) {
        1 -> "yyyy-MM-dd HH:mm"
        2 -> "yyyy.MM.dd HH:mm"
        3 -> "yyyy年MM月dd日 HH点mm分"
        4 -> "dd/MM/yyyy HH:mm"
        else -> "yyyy-MM-dd HH:mm"
    }
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(date)
}

@JvmName("getYMDHMServerTimeExt") fun String?.getYMDHMServerTime(type: Int = 1, defaultDes: String = ""): String = getYMDHMServerTime(this, type, defaultDes)
fun getYMDHMServerTime(serverTime: String?, type: Int = 1, defaultDes: String = ""): String {
    if (!serverTime.isNullOrBlank()) {
        val date = parseServerTime(serverTime)
        return getYMDHMDateTime(date, type)
    }
    return defaultDes
}

@JvmName("getYMDDateTimeExt") fun Date.getYMDDateTime(type: Int = 1): String = getYMDDateTime(this, type)
fun getYMDDateTime(date: Date, type: Int = 1): String {
    // Any type other than 1, 2 or 3 falls back to the dash pattern.
    val format = when (type) {
        1 -> "yyyy-MM-dd"
        2 -> "yyyy年MM月dd日"
        3 -> "yyyy.MM.dd"
        else -> "yyyy-MM-dd"
    }
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(date)
}

fun getYMDateTime(date: Date, type: Int = 1): String {
    // Only type 2 gives the compact six-digit year-month form; every other value gives the dash
    // form.
    val format = if (type == 2) {
        "yyyyMM"
    } else {
        "yyyy-MM"
    }
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(date)
}

@JvmName("getYMDServerTimeExt") fun String?.getYMDServerTime(type: Int = 1, defaultDes: String = ""): String = getYMDServerTime(this, type, defaultDes)
fun getYMDServerTime(serverTime: String?, type: Int = 1, defaultDes: String = ""): String {
    if (!serverTime.isNullOrBlank()) {
        val date = parseServerTime(serverTime)
        return getYMDDateTime(date, type)
    }
    return defaultDes
}

@JvmName("getYMServerTimeExt") fun String?.getYMServerTime(type: Int = 1, defaultDes: String = ""): String = getYMServerTime(this, type, defaultDes)
fun getYMServerTime(serverTime: String?, type: Int = 1, defaultDes: String = ""): String {
    if (!serverTime.isNullOrBlank()) {
        val date = parseServerTime(serverTime)
        return getYMDateTime(date, type)
    }
    return defaultDes
}

fun getMDHMDateTime(date: Date): String {
    val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm")
    return simpleDateFormat.format(date)
}

@JvmName("getMDHMServerTimeExt") fun String?.getMDHMServerTime(defaultDes: String = ""): String = getMDHMServerTime(this, defaultDes)
fun getMDHMServerTime(serverTime: String?, defaultDes: String = ""): String {
    if (!serverTime.isNullOrBlank()) {
        val date = parseServerTime(serverTime)
        return getMDHMDateTime(date)
    }
    return defaultDes
}

@JvmName("getMDServerTimeExt") fun String?.getMDServerTime(type: Int = 1, defaultDes: String = ""): String = getMDServerTime(this, type, defaultDes)
fun getMDServerTime(serverTime: String?, type: Int = 1, defaultDes: String = ""): String {
    if (!serverTime.isNullOrBlank()) {
        val date = parseServerTime(serverTime)
        return getMDDateTime(date, type)
    }
    return defaultDes
}

fun getMDDateTime(date: Date, type: Int = 1): String {
    // Any type other than 1, 2 or 3 falls back to the dash pattern.
    val format = when (type) {
        1 -> "MM-dd"
        2 -> "MM月dd日"
        3 -> "MM.dd"
        else -> "MM-dd"
    }
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(date)
}

@JvmName("getHMDateTimeExt") fun Date.getHMDateTime(type: Int = 1): String = getHMDateTime(this, type)
fun getHMDateTime(date: Date, type: Int = 1): String {
    // Type 2 is a 12-hour clock with no AM/PM marker, so 13:05 prints as "1:05". Any type other
    // than 1 or 2 gives an empty pattern and therefore an empty string.
    val format = when (type) {
        1 -> "HH:mm"
        2 -> "h:mm"
        else -> ""
    }
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(date)
}

@JvmName("getHMServerTimeExt") fun String?.getHMServerTime(type: Int = 1, defaultDes: String = ""): String = getHMServerTime(this, type, defaultDes)
fun getHMServerTime(serverTime: String?, type: Int = 1, defaultDes: String = ""): String {
    if (!serverTime.isNullOrBlank()) {
        val date = parseServerTime(serverTime)
        return getHMDateTime(date, type)
    }
    return defaultDes
}

@JvmName("getAmExt") fun String?.getAm(): Boolean = getAm(this)
//isAm
fun getAm(serverTime: String?): Boolean {
    // There is no blank check here, unlike the ServerTime formatters, so null or blank input ends
    // in the exception from parseServerTime. AM_PM is read in the device zone after a GMT+8 parse,
    // so the answer depends on the device zone.
    val date = parseServerTime(serverTime)
    val calendar = Calendar.getInstance()
    calendar.time = date
    return calendar.get(Calendar.AM_PM) == Calendar.AM
}

@JvmName("parseServerTimeExt") fun String?.parseServerTime(format: String = "yyyy-MM-dd'T'HH:mm:ss"): Date = parseServerTime(this, format)
/**
 * Parsing starts at the beginning of the text and ignores anything after the pattern, such as
 * fractional seconds or an offset. Null or unparseable text is caught and printed, after which the
 * !! throws NullPointerException, so callers must pass text that matches format.
 */
fun parseServerTime(serverTime: String?, format: String = "yyyy-MM-dd'T'HH:mm:ss"): Date {
    val formatter = SimpleDateFormat(format, Locale.CHINESE)
    formatter.timeZone = TimeZone.getTimeZone("GMT+8:00")
    var date: Date? = null
    try {
        date = formatter.parse(serverTime)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date!!
}

/**
日期 -》时间戳
type：1  yyyy-MM-dd
type：2  yyyy-MM-dd HH:mm
type：3  yyyy-MM-dd'T'HH:mm:ss
type：4  'yyyy年MM月dd日'
type：5  "HH:mm"
type：6  "yyyy-MM-dd HH:mm:ss"
type：7  "yyyy年MM月dd日 HH:mm:ss"
type：8  "yyyy-MM"
 */

@JvmName("dateToTimeStampExt") fun String?.dateToTimeStamp(type: Int = 1): Long = dateToTimeStamp(this, type)
fun dateToTimeStamp(dateStr: String?, type: Int = 1): Long {
    // A blank string gives 0. A string that does not match the pattern is not caught, so the
    // ParseException reaches the caller.
    if (dateStr.isNullOrBlank()) return 0
    val format = when (type) {
        1 -> "yyyy-MM-dd"
        2 -> "yyyy-MM-dd HH:mm"
        3 -> "yyyy-MM-dd'T'HH:mm:ss"
        4 -> "yyyy年MM月dd日"
        5 -> "HH:mm"
        6 -> "yyyy-MM-dd HH:mm:ss"
        7 -> "yyyy年MM月dd日 HH:mm:ss"
        8 -> "yyyy-MM"
        else -> "yyyy-MM-dd"
    }
    // No zone is set, so text is read in the device zone. With type 3, the same string can
    // therefore give a different instant than parseServerTime on a device not at GMT+8; type 1
    // gives local midnight of that day.
    val sdf = SimpleDateFormat(format)
    return sdf.parse(dateStr).time
}

    @JvmName("timestampToStringExt") fun Long.timestampToString(format: String = "yyyy-MM-dd'T'HH:mm:ss"): String = timestampToString(this, format)
    /**
     * 时间戳转换成日期格式字符串
     * @param time 时间戳（毫秒）
     * @param format 如：yyyy-MM-dd HH:mm:ss
     * @return
     */
    fun timestampToString(time: Long, format: String = "yyyy-MM-dd'T'HH:mm:ss"):String{
        // The default pattern carries no zone marker and uses the device zone, so parseServerTime
        // reads the result back to the same instant only on a GMT+8 device.
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(Date(time))
    }

@JvmName("getStringToDateExt") fun String.getStringToDate(pattern: String = "yyyy年MM月dd日"): Calendar = getStringToDate(this, pattern)
fun getStringToDate(strDate: String, pattern: String = "yyyy年MM月dd日"): Calendar {
    val dateFormat = SimpleDateFormat(pattern)
    // The Calendar is created at the current moment before parsing, so a string that fails to
    // parse returns now instead of throwing.
    val date = Calendar.getInstance()
    try {
        val parse = dateFormat.parse(strDate)
        date.setTime(parse)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}

fun getYearDayLong(num: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.time = Date()
    // The current time of day is kept; a negative num moves back in time.
    calendar.add(Calendar.DAY_OF_YEAR, num)
    return calendar.time.time
}

fun getLastDayOfWeek(): Date {
    val calendar = Calendar.getInstance()
    calendar.firstDayOfWeek = Calendar.MONDAY
    calendar.time = Date()
    // Calendar.MONDAY is 2, so this sets 8. The lenient calendar counts that as six days after the
    // Monday that starts the week, which is why firstDayOfWeek must be set first; the time of day
    // is kept.
    calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek + 6)
    return calendar.time
}

@JvmName("getDayExt") fun Int.getDay(): Date = getDay(this)
fun getDay(num: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = Date()
    // Adding to DAY_OF_WEEK moves whole days across week and month ends, so getDay(1) is this
    // moment tomorrow.
    calendar.add(Calendar.DAY_OF_WEEK, num)
    return calendar.time
}

@JvmName("getWeekOfDateExt") fun Date.getWeekOfDate(): String? = getWeekOfDate(this)
fun getWeekOfDate(date: Date): String? {
    val weekdays = arrayOf("日", "一", "二", "三", "四", "五", "六")
    val cal = Calendar.getInstance()
    cal.time = date
    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the array from
    // Sunday; only the numeral is returned, with no prefix.
    var w = cal[Calendar.DAY_OF_WEEK] - 1
    if (w < 0) w = 0
    return weekdays[w]
}

/**
 * 从今天起 7 天的日期（yyyy-MM-dd）和星期
 */
fun getRounds(): MutableList<RoundTypeEntity> {
    val list = mutableListOf<RoundTypeEntity>()

    // Index 0 is today and index 6 is six days later.
    for (i in 0..6) {
        list.add(RoundTypeEntity().apply {
            date = getYMDDateTime(getDay(i))
            day = getWeekOfDate(getDay(i)) ?: ""
        })
    }

    return list
}

@JvmName("getDayExt") fun String?.getDay(type: Int = 1): String = com.misazo.qq.ymqcserviceapp.utils.getDay(this, type) // unqualified, this.getDay(this, type) compared the time with itself
//type==1 与当前时间比较  type==2 与当日比较
fun getDay(time: String?, type: Int = 1): String {
    if (time.isNullOrBlank()) return ""
    // Type 1 needs the full T pattern and measures against the current moment. Any other type
    // compares local midnight today with the date part of time; the type-1 pattern reads only the
    // leading yyyy-MM-dd.
    val value = if (type == 1) {
        Date().time - dateToTimeStamp(time, 3)
    } else {
        dateToTimeStamp(getYMDDateTime(Date())) - dateToTimeStamp(time)
    }
    if (value <= 0) return "0"
    // Whole days are truncated, so 36 hours (129600000 ms) gives "1". A time now or in the future
    // gives "0".
    return (value / 1000 / 60 / 60 / 24).toString()
}

@JvmName("getDayExt") fun String?.getDay(updatetime: String?, type: Int = 3): String = getDay(this, updatetime, type)
//用于时间比较，返回相差天数
//type 为 dateToTimeStamp 的格式类型
fun getDay(createtime: String?, updatetime: String?, type: Int = 3): String {
    if (createtime.isNullOrBlank() || updatetime.isNullOrBlank()) return ""
    // Both strings are parsed with the same type, and an updatetime not after createtime gives
    // "0".
    val value = dateToTimeStamp(updatetime, type) - dateToTimeStamp(createtime, type)
    if (value <= 0) return "0"
    return (value / 1000 / 60 / 60 / 24).toString()
}

// 获取本周的第一天
fun getFirstDayOfWeek(): Date {
    val calendar = Calendar.getInstance()
    calendar.setFirstDayOfWeek(Calendar.MONDAY)
    calendar.time = Date()
    // With Monday as first day, a call on a Sunday goes back six days to the Monday before, not
    // forward; the time of day is kept.
    calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek())
    return calendar.time
}

// 获取本周第一天（周一）之后第 day 天的日期
// 若参数 =0 ； 获取本周第一天
fun getDayOfLastWeek(day: Int = 0): Date {
    val calendar = Calendar.getInstance()
    calendar.setFirstDayOfWeek(Calendar.MONDAY)
    calendar.time = Date()
    calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek())
    // Counts from that Monday, so day 6 gives the Sunday of the same week.
    calendar.add(Calendar.DAY_OF_WEEK, day)
    return calendar.time
}

// 获取本月的第一天
fun getFirstDayOfMonth(): Date {
    val calendar = Calendar.getInstance()
    // Only the day of month changes; the current time of day stays.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
    return calendar.time
}

// 获取本月的最后一天
fun getLastDayOfMonth(): Date {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    return calendar.time
}

// 获取上个月的第一天
fun getFirstDayOfLastMonth(): Date {
    val calendar = Calendar.getInstance()
    // The month is shifted before getActualMaximum runs, so the length read is last month's, for
    // example 28 or 29 when called in March. A day clamped by add, such as 31 to 30, is then
    // replaced by set.
    calendar.add(Calendar.MONTH, -1)
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
    return calendar.time
}

// 获取上个月的最后一天
fun getLastDayOfLastMonth(): Date {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.MONTH, -1)
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    return calendar.time
}

@JvmName("timeConversionExt") fun Long.timeConversion(type: Int = 1): String = timeConversion(this, type)
//时间转换
fun timeConversion(len: Long, type: Int = 1): String {
    // The Int constants are widened to Long by the arithmetic with len, and whole days are removed
    // first, so hours stay within 0 to 23 for non-negative input. For example, 90061000 gives
    // "01:01:01", or "01小时01分01秒" with type 2.
    val day = 1000 * 3600 * 24
    val hour = 1000 * 3600
    val minute = 1000 * 60
    val second = 1000 * 1

    val temp = len - len / day * day
    var h = temp / hour
    val temp_h = temp - hour * h
    var m = temp_h / minute
    val temp_m = temp_h - minute * m
    var s = temp_m / second

    val hs = if (h < 10) "0$h" else "$h"
    val ms = if (m < 10) "0$m" else "$m"
    val ss = if (s < 10) "0$s" else "$s"
    return if (type == 2) "${hs}小时${ms}分${ss}秒" else "${hs}:${ms}:${ss}"
}


@JvmName("formatMillisToDHMExt") fun Long.formatMillisToDHM(): String = formatMillisToDHM(this)
fun formatMillisToDHM(millis: Long): String {
    // Negative input returns this fixed string. Otherwise seconds are dropped and days appear only
    // when there is at least one: 90061000 gives "1天01时01分" and 0 gives "00时00分".
    if (millis < 0) return "0天0小时0分"

    val seconds = millis / 1000
    val days = seconds / (24 * 60 * 60)
    val hours = (seconds % (24 * 60 * 60)) / 3600
    val minutes = (seconds % 3600) / 60

    val builder = StringBuilder()
    if (days > 0) builder.append("${days}天")
    builder.append("${hours.toString().padStart(2, '0')}时")
        .append("${minutes.toString().padStart(2, '0')}分")

    return builder.toString()
}

@JvmName("getDayDesExt") fun String?.getDayDes(): String = getDayDes(this)
/**
 * 根据时间转换
 * 0—今天跟进
 * 1—1天前跟进
 * 2—2天前跟进
 */
fun getDayDes(time: String?): String {
    if (time.isNullOrBlank()) return ""
    val currentDay = getYMDDateTime(Date())
    val timeDay = getYMDServerTime(time)
    // Both values are zero-padded yyyy-MM-dd strings, so string order equals date order, and any
    // time today or later gets the today label. timeDay comes from a GMT+8 parse formatted in the
    // device zone.
    if (timeDay >= currentDay) return "今天跟进"
    // Local midnights are subtracted and divided by 86400000, so two calendar days back gives
    // "2天前跟进". A quotient below 1, such as from a 23-hour day, is still reported as one day.
    val day = (dateToTimeStamp(currentDay) - dateToTimeStamp(timeDay)) / 86400000
    if (day < 1) return "1天前跟进"
    return "${day}天前跟进"
}
