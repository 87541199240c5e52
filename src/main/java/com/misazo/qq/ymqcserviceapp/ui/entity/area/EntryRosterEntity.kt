/*
 * Roster row for one company; seven fields are typed Any, so callers must check runtime types
 * before use.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class EntryRosterEntity(
        val bbnum: Any,
        val companyId: String,
        val companyName: String,
        val dmnum: Any,
        val lznum: Any,
        val msnum: Any,
        val qdnum: Any,
        val rznum: Any,
        val state: Any,
        val zznum: Int
)
