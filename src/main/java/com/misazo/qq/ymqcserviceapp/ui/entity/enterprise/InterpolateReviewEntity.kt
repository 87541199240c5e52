/*
 * Holds one record as a plain value, with no behaviour of its own; every property is non-null,
 * three accept any object type, and only status and userInterview can be reassigned after
 * construction.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Generated equals, hashCode and copy cover all constructor properties, so reassigning status or
 * userInterview changes the hash of an instance already stored in a hash-based set or map.
 */
data class InterpolateReviewEntity(
    val applytime: String,
    val cardno: String,
    val companyid: Int,
    val companyname: String,
    val createid: String,
    val createtime: String,
    val entepriseremark: String,
    val enterpriseid: Any,
    val enterprisename: String,
    val enterprisetime: String,
    val financeid: Any,
    val financename: String,
    val financetime: String,
    val financeretime: String,
    val financeremark: String,
    val id: String,
    val interviewno: String,
    val jobdays: String,
    val money: String,
    val personid: String,
    val personname: String,
    val recommendid: String,
    val rewardmoney: String,
    val rewardtype: String,
    var status: String,
    val userCompany: Any,
    val userid: String,
    val username: String,
    var userInterview: FlowEntity,
)
