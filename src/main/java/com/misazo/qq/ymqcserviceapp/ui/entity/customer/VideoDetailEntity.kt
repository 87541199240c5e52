/*
 * Holds one video's record: media and cover URLs, like, comment and forward counts, status flags
 * and audit fields. Every field is required and non-null, so construction must supply all
 * nineteen.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

data class VideoDetailEntity(
    var id: String,
    var no: String,
    var mediaid: String,
    var videourl: String,
    var coverurl: String,
    var worktype: String,
    var liketotal: Int,
    var commenttotal: Int,
    var forwardstotal: Int,
    var status: String,
    var systemstatus: String,
    var createid: String,
    var createtime: String,
    var operationid: String,
    var operationtime: String,
    var remark: String,
    var title: String,
    var isdelete: String,
    var description: String,
)
