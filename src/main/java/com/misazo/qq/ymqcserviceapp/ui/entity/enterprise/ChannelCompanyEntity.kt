/*
 * Holds a channel company's id, name and userareaid, plus loosely typed details.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * The other fields are typed Any and need casting before use.
 */
data class ChannelCompanyEntity(
    val address: Any,
    val companybenefits: Any,
    val companycardurl: Any,
    val companyintroduce: Any,
    val companylogo: Any,
    val createtime: Any,
    val employee: Any,
    val id: String,
    val images: Any,
    val industryaffiliation: Any,
    val legalperson: Any,
    val name: String,
    val region: Any,
    val updatetime: Any,
    val userareaid: String
)
