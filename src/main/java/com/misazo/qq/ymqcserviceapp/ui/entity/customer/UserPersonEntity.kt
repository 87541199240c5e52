/*
 * Holds one person record as a flat set of mutable properties; String fields cannot be null, while
 * Any? fields accept null or any type, so readers must check or cast them.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * Only city has a default, and required parameters follow it, so a call can omit city only if it
 * names the later arguments.
 */
data class UserPersonEntity(
    var id: String,
    var loginid: String,
    var loginno: String,
    var name: String,
    var age: String,
    var sex: String,
    var imagehead: String,
    var employment: Any?,
    var phone: String,
    var cardid: String,
    var email: Any?,
    var birthday: String,
    var education: String,
    var joinworkdate: String,
    var city: String = "",
    var adcode: Any?,
    var address: String,
    var position: Any?,
    var lb: Any?,
    var companyid: Any?,
    var taskcount: Any?,
    var topcount: Any?,
    var nowstate: String,
    var status: Any?,
    var verifytime: Any?,
    var verifyuserid: Any?,
    var level: String,
    var leveltime: Any?,
    var levelovertime: Any?,
    var fulltime: String,
    var parttime: String,
    var jobadcode: Any?,
    var collectnum: String,
    var postnum: String,
    var clicknum: String,
    var scannum: String,
    var createtime: String,
    var updatetime: String
)
