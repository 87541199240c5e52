package com.misazo.qq.ymqcserviceapp.utils

import android.content.Context

/**
 * className：SPUtils
 * description：SharedPreferences存取，值按默认值的类型读取
 */
object SPUtils {
    //默认存储文件
    const val FILE_NAME = "share_data"

    /**
     * 保存数据，String/Int/Boolean/Float/Long 按原类型存，其余存 toString()
     */
    @JvmOverloads
    fun put(context: Context, key: String, value: Any?, fileName: String = FILE_NAME) {
        val editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * 读取数据，类型由默认值决定；默认值为 null 时按 String 读
     */
    @JvmOverloads
    fun get(context: Context, key: String, defaultValue: Any?, fileName: String = FILE_NAME): Any? {
        val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is String -> sp.getString(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            else -> sp.getString(key, defaultValue?.toString())
        }
    }

    /**
     * 清除默认文件的全部数据（其他文件如首次启动标记不受影响）
     */
    @JvmOverloads
    fun clear(context: Context, fileName: String = FILE_NAME) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
