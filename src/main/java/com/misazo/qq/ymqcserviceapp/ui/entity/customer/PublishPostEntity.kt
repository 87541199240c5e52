/*
 * Holds one published post as an immutable value of four String fields.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

data class PublishPostEntity(
    val createid: String,
    val createtime: String,
    val id: String,
    val worktype: String
)
