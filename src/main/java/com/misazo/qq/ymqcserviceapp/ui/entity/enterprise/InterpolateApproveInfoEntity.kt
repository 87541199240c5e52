/*
 * Holds one record as twenty-eight mutable String properties and has no logic of its own.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Every parameter is a non-null String with no default, so a caller must pass all twenty-eight.
 * The generated equals, hashCode and copy cover every field, and numbers and times stay as text.
 */
data class InterpolateApproveInfoEntity(
    var id: String,
    var userinterviewnum: String,
    var submitid: String,
    var submitname: String,
    var userid: String,
    var username: String,
    var publicadminno: String,
    var recommendrewardid: String,
    var settletype: String,
    var costmodel: String,
    var entryday: String,
    var bonus: String,
    var companyid: String,
    var companyname: String,
    var hangyetype: String,
    var hangyetypename: String,
    var createid: String,
    var createtime: String,
    var updatetime: String,
    var status: String,
    var userareaid: String,
    var userareatime: String,
    var systemuserid: String,
    var systemusertime: String,
    var outbatchno: String,
    var outdetailno: String,
    var paytype: String,
    var payreturn: String,
)
