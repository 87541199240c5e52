/*
 * Plain data class for one user's record with a company: entry, leave and resign times, reason,
 * remark and status, with nearly every value held as a string.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Fields typed Any? accept a value of any type or null, so callers must check the type before
 * using one.
 */
data class DepartInfoEntity(
    var id: String,
    var userid: String,
    var username: String,
    var companyid: String,
    var companyname: String,
    var entrytime: String,
    var leavetime: String,
    var reason: String,
    var remark: String,
    var usercontractid: Any?,
    var isdelete: String,
    var status: String,
    var createtime: String,
    var updatetime: String,
    var resigntime: String,
    var resigntype: String,
    var resignfile: String,
    var areauserid: Any?,
    var areausername: Any?,
    var areausertime: Any?,
    var submitid: Any?,
    var submittype: Any?,
)
