/*
 * Holds one notice as ten non-null Strings; only isread is a var, so it is the only field that can
 * change after construction.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

data class CustomerNoticeEntity(
    val businessno: String,
    val companyid: String,
    val createid: String,
    val createtime: String,
    val id: String,
    var isread: String,
    val notice: String,
    val touserid: String,
    val type: String,
    val userid: String
) {
}
