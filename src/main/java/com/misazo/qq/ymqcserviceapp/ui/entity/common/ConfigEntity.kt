package com.misazo.qq.ymqcserviceapp.ui.entity.common

/**
 * Named configuration record with content text; updateTime is untyped and nullable.
 */
data class ConfigEntity(
    var id: String,
    var content: String,
    var createTime: String,
    var updateTime: Any?,
    var name: String,
    var createid: String
)
