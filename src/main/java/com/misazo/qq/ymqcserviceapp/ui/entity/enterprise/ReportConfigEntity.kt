/*
 * Immutable config record holding its template as JSON text; remark is typed Any, so it accepts
 * any value.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class ReportConfigEntity(
    val companyid: String,
    val companyname: String,
    val createid: String,
    val createtime: String,
    val hangyetype: String,
    val id: String,
    val isuse: String,
    val remark: Any,
    val templatejson: String
)
