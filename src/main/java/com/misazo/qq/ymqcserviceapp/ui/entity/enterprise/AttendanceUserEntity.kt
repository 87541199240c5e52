/*
 * Holds one attendance user record as seven non-nullable, mutable String properties.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class AttendanceUserEntity(
    var id: String,
    var teamid: String,
    var personid: String,
    var username: String,
    var projectid: String,
    var createtime: String,
    var updatetime: String,
)
