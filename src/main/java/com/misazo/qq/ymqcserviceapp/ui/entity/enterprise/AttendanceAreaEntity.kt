/*
 * Describes a project's attendance area: address, distance, location fields and timestamps, every
 * one stored as a string.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class AttendanceAreaEntity(
    var id: String,
    var name: String,
    var projectid: String,
    var companyaddress: String,
    var distance: String,
    var locationarea: String,
    var locationcore: String,
    var createtime: String,
    var updatetime: String
)
