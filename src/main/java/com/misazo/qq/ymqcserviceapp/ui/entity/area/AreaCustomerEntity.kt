/*
 * Holds one customer record as a mutable Kotlin data class, so equals, hashCode, toString and copy
 * are generated from every constructor property.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

/**
 * Properties typed Any? take any value or null, so readers must check or cast them before use; the
 * String and Int properties are non-null, and since none has a default, all must be passed to the
 * constructor.
 */
data class AreaCustomerEntity(
    var id: String,
    var name: String,
    var age: String,
    var sex: String,
    var height: Any?,
    var imagehead: String,
    var phone: String,
    var accountbalance: Any?,
    var withdrawable: Any?,
    var createtime: String,
    var updatetime: Any?,
    var birthday: Any?,
    var type: String,
    var education: Any?,
    var status: String,
    var account: Int,
    var topcount: Int,
    var normal: String,
    var deposit: Any?,
    var frozen: Any?,
    var bitcoin: Any?,
    var surplusaccount: Int,
    var wxname: Any?,
    var wxaccount: Any?,
    var companyaccount: Int,
    var resumeaccount: Int,
    var companyname: Any?,
    var refreshover: Int,
    var upareaid: Int,
    var useendtime: String,
    var adcode: String,
    var systemserviceuserid: Any?,
    var prove: String,
    var cardnourl1: Any?,
    var cardnourl2: Any?,
    var createid: Int,
    var updateid: Int
)
