/*
 * Immutable FAQ record; every field is non-null, and updateid, typed Any, accepts a value of any
 * type.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class EnterpriseFaqEntity(
    val answer: String,
    val companyid: String,
    val createid: String,
    val createtime: String,
    val id: String,
    val no: String,
    val title: String,
    val updateid: Any,
    val updatetime: String
)
