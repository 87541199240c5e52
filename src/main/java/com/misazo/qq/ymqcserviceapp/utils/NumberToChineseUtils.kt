/*
 * Spells an Int in Chinese numerals by cutting it into 4-digit sections from the low end. Each
 * section is converted with the digit and unit tables, then 万 or 亿 is added, and 零 where a gap
 * between sections needs one.
 */
package com.misazo.qq.ymqcserviceapp.utils

/**
 * className：NumberToChineseUtils
 * description：阿拉伯数字转中文小写，如 1→一，10→十，21→二十一，105→一百零五，10005→一万零五
 */
object NumberToChineseUtils {
    private val digits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val units = arrayOf("", "十", "百", "千")
    private val sections = arrayOf("", "万", "亿")

    @JvmStatic
    fun intToChinese(num: Int): String {
        if (num == 0) return digits[0]
        if (num < 0) return "负" + intToChinese(-num)
        var result = ""
        var n = num
        var pos = 0
        var needZero = false
        while (n > 0) {
            val section = n % 10000
            // The 零 decided by the lower section goes in front of it. For 10005, section 5 sets
            // needZero, then section 1 gives 一万 before 零五, making 一万零五.
            if (needZero) result = digits[0] + result
            result = sectionToChinese(section) + (if (section != 0) sections[pos] else "") + result
            //低一节不足千位时，与高一节之间补"零"
            needZero = section in 1..999
            n /= 10000
            pos++
        }
        //10~19 读作"十X"
        return if (result.startsWith("一十")) result.substring(1) else result
    }

    //一节（0~9999）转中文，末尾的零不读，中间连续的零只读一个
    private fun sectionToChinese(value: Int): String {
        var result = ""
        var section = value
        var pos = 0
        // Starting with zero = true means trailing zeros are never read: 1000 gives 一千, and 1005
        // gives 一千零五.
        var zero = true
        while (section > 0) {
            val v = section % 10
            if (v == 0) {
                if (!zero) {
                    zero = true
                    result = digits[0] + result
                }
            } else {
                zero = false
                result = digits[v] + units[pos] + result
            }
            pos++
            section /= 10
        }
        return result
    }
}
