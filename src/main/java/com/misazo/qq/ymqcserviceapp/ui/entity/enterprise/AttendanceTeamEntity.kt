/*
 * Carries one attendance team record as sixteen mutable String properties, with no logic beyond
 * the members a Kotlin data class generates.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Equality and hashing use every property, so changing any field after insertion into a set or map
 * alters its hash.
 */
data class AttendanceTeamEntity(
    var id: String,
    var teamname: String,
    var projectid: String,
    var projectname: String,
    var weektime: String,
    var worktype: String,
    var shifttype: String,
    var faceflag: String,
    var status: String,
    var isdelete: String,
    var userid: String,
    var createtime: String,
    var createid: String,
    var createname: String,
    var updatetime: String,
    var areaid: String
)
