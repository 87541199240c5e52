/*
 * Immutable record linking a company to an area code, with every field held as a string.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class AreaCompanyEntity(
    val adcode: String,
    val companyid: String,
    val companyname: String,
    val createid: String,
    val createtime: String,
    val id: String
)
