/*
 * Holds one resignation record of mutable properties, with equality, copying and text form
 * supplied by Kotlin's data class.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Kotlin rejects null for the String properties at compile time, while the Any? ones take null or
 * any type, which callers must check before use.
 */
data class UserResignEntity(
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
    var updatetime: Any?,
    var areauserid: Any?,
    var areausername: String,
    var areausertime: String,
    var usercompanyjson: String,
    var resigntype: String,
    var resignfile: String,
    var resigntime: String,
    var interviewno: String,
    var handletime: String,
    var handlestatus: String,
    var handleresult: String,
    var jobintension: String,
    var submitid: Any?,
    var submittype: Any?
)
