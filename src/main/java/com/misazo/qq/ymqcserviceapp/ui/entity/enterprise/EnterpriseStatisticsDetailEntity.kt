/*
 * Immutable per-company statistics row whose values are mostly held as strings.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class EnterpriseStatisticsDetailEntity(
    val bbnum: String,
    val companyId: String,
    val companyName: String,
    val dmnum: String,
    val lznum: Any,
    val msnum: String,
    val qdnum: Any,
    val rznum: String,
    val state: Any,
    val zznum: String
)
