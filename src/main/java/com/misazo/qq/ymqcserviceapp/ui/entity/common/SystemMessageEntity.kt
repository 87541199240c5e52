/*
 * Holds one system message as nine mutable string fields, including notice text, isread and
 * creation time.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

data class SystemMessageEntity(
    var id: String,
    var notice: String,
    var touserid: String,
    var isread: String,
    var createid: String,
    var userid: String,
    var companyid: String,
    var postid: String,
    var createtime: String
)
