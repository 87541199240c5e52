/*
 * Holds one backlog item's identifiers, status and type.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Only updatetime is typed Any, so callers must check its type before use.
 */
data class BacklogInfoEntity(
    val businessid: String,
    val companyid: String,
    val companyname: String,
    val createid: String,
    val createtime: String,
    val id: String,
    val status: String,
    val type: String,
    val updatetime: Any,
    val userid: String
)
