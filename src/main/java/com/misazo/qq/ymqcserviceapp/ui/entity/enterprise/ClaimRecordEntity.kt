/*
 * Holds one record as seventeen mutable, non-null String properties, with equality, hashCode,
 * toString and copy generated from all of them.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * No property has a default value, so every constructor call must pass all seventeen.
 */
data class ClaimRecordEntity(
    var id: String,
    var interviewid: String,
    var num: String,
    var userid: String,
    var createtime: String,
    var status: String,
    var operationid: String,
    var operationtime: String,
    var phone: String,
    var sex: String,
    var age: String,
    var cardno: String,
    var remark: String,
    var img1: String,
    var companyid: String,
    var name: String,
    var personid: String,
)
