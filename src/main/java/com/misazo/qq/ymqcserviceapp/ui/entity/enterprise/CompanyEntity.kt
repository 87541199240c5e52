/*
 * Holds one company record as a data class whose properties are all nullable, mutable and default
 * to null. It can be built with no arguments, and any field never set stays null. Readers must
 * handle null for every property.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Equality, hashing and copy compare all constructor properties. Similar names such as companyid,
 * companyname, companyName and name are separate fields, so setting one leaves the others
 * unchanged. Properties typed Any? need a type check before use.
 */
data class CompanyEntity(
    var id: String? = null,
    var companyid: String? = null,
    var companyname: String? =null,
    var companyName: String? =null,
    var name: String? =null,
    var companyNum: String? = null,
    var companyType: String?=null,
    var management:String?=null,
    var legalName: String?=null,
    var mobile: String? = null,
    var licenseImage: String? = null,
    var cardImage1: Any? = null,
    var cardImage2: Any? = null,
    var address: String? = null,
    var briefIntroduction:String?=null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var account: String? = null,
    var bank: Any? = null,
    var image1: String?=null,
    var image2:String?=null,
    var adcode:String?=null,
    var used:Any?=null,
    var companyNumName: String? = null,
    var revenue: String? = null,
    var openProduct: String? = null,
    var cooperationMethod: String?=null,
    var recruitStatus: String?=null,
    var website:Any?=null,
    var longitude: String?=null,
    var latitude:String?=null,
    var companybenefits: String? = null,
    var employee: String? = null,
    var industryaffiliation: String? = null,
    var companyintroduce: String? = null,
    var companylogo: String? = null,
    var worktime:String?=null,
    var advanceremark: String?=null,
    var video:String?=null,
    var images:String?=null,
    var img1:Any?=null,
    var img2:Any?=null,
    var img3:Any?=null,
    var img4:Any?=null,
    var isDelete: String? = null
)
