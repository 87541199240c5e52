/*
 * Holds one order summary as an immutable value: every time field stays an unparsed String, and
 * only workdays is numeric.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * As a data class, equals, hashCode and copy() cover all 21 properties, and none of them accepts
 * null.
 */
data class OrderSummaryEntity(
    val bbtime: String,
    val cardid: String,
    val userid: String,
    val companyid: String,
    val companyname: String,
    val createtime: String,
    val lztime: String,
    val mssbtime: String,
    val mstgtime: String,
    val mswdtime: String,
    val name: String,
    val ordernum: String,
    val orderstatus: String,
    val phone: String,
    val qdtime: String,
    val rzsbtime: String,
    val rztime: String,
    val sex: String,
    val submitname: String,
    val submituserid: String,
    val workdays: Long
)
