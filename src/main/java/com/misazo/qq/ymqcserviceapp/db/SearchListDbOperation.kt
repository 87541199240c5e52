package com.misazo.qq.ymqcserviceapp.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * 搜索历史: one SQLite table shared by all search pages, each page's rows kept apart by its key.
 * Records come back in the order they were first added, oldest first; a term is stored once per key.
 */
class SearchListDbOperation(context: Context, private val key: String) :
    SQLiteOpenHelper(context.applicationContext, "search_history.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE records (_id INTEGER PRIMARY KEY AUTOINCREMENT, tb TEXT NOT NULL, name TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun getRecordsList(): MutableList<String> {
        val list = mutableListOf<String>()
        readableDatabase.rawQuery("SELECT name FROM records WHERE tb = ? ORDER BY _id", arrayOf(key)).use {
            while (it.moveToNext()) list.add(it.getString(0))
        }
        return list
    }

    fun isHasRecord(record: String): Boolean =
        readableDatabase.rawQuery("SELECT 1 FROM records WHERE tb = ? AND name = ? LIMIT 1", arrayOf(key, record)).use { it.moveToFirst() }

    fun addRecords(record: String) {
        if (isHasRecord(record)) return
        writableDatabase.insert("records", null, ContentValues().apply { put("tb", key); put("name", record) })
    }

    fun deleteAllRecords() {
        writableDatabase.delete("records", "tb = ?", arrayOf(key))
    }
}
