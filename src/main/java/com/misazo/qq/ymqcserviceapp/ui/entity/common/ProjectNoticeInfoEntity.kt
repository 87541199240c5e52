/*
 * Holds one project notice as ten mutable string fields, including its text, read flag and project
 * id.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

data class ProjectNoticeInfoEntity(
    var id: String,
    var title: String,
    var notice: String,
    var touserid: String,
    var isread: String,
    var createid: String,
    var createtime: String,
    var updatetime: String,
    var flag: String,
    var projectid: String,
)
