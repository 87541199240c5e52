/*
 * Holds one posting record as a Kotlin data class of mutable fields. Nearly all of them are
 * strings, while createtype, times and istop are integers. It has no logic beyond what Kotlin
 * generates for data classes.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

/**
 * All forty constructor parameters are non-null and have no defaults, so every one must be
 * supplied. Equality, hashing and copy cover every field, including the mutable ones.
 */
data class PostReleaseEntity(
    var id: String,
    var no: String,
    var title: String,
    var peoplenum: String,
    var companyid: String,
    var companyname: String,
    var adcode: String,
    var workaddress: String,
    var coordinate: String,
    var remark: String,
    var worklableids: String,
    var toptime: String,
    var supertime: String,
    var createname: String,
    var createtype: Int,
    var refreshtime: String,
    var serviceintroduction: String,
    var resumecount: String,
    var servicemoney: String,
    var servicetype: String,
    var servicetax: String,
    var special: String,
    var postarea: String,
    var workadcode: String,
    var period: String,
    var score: String,
    var times: Int,
    var istop: Int,
    var createid: String,
    var createtime: String,
    var updatetime: String,
    var positiontype: String,
    var flag: String,
    var type: String,
    //距离
    var distance: String,
    var scannum: String,
    var reasonreview:String,
    var status:String,
    var file:String,
    var partprice:String
)
