/*
 * Measures and empties the app's internal and external cache directories. The size is summed
 * recursively over all files and formatted with 1024-based units.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * className：DataCleanManagerUtils
 * description：应用缓存（内部 cache 与外部 cache 目录）的大小与清除
 */
object DataCleanManagerUtils {

    //缓存总大小，如 "0KB"、"12.5KB"、"3.2MB"
    @JvmStatic
    fun getTotalCacheSize(context: Context): String =
        getFormatSize(folderSize(context.cacheDir) + folderSize(context.externalCacheDir))

    //清除全部缓存（保留目录本身）
    @JvmStatic
    fun cleanAllCache(context: Context) {
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        // listFiles gives null for an unreadable directory, which then counts as 0 bytes.
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFormatSize(size: Long): String {
        val kb = size / 1024.0
        if (kb < 1) return "0KB"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = kb
        var i = 0
        // Divides by 1024 until below 1024 or at TB, e.g. 3,355,443 bytes is 3276.8 KB, then about
        // 3.2 MB.
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        // Rounds to two places and then strips trailing zeros, so 3.20 prints as "3.2MB" and 2.00
        // as "2MB".
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[i]
    }
}
