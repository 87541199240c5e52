/*
 * Holds one user's profile and account record as a single data class whose fields are all mutable
 * properties.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.login

/**
 * Equality, hashing, toString and copy are generated from all thirty-nine constructor properties.
 * Each is a non-null String, even age, except wxopenid, wxunionid and ids, which are typed Any?
 * and so may hold null or a value of any type.
 */
data class UserEntity(
    var id: String,
    var username: String,
    var name: String,
    var imagehead: String,
    var sex: String,
    var birthday: String,
    var age: String,
    var cardid: String,
    var nation: String,
    var city: String,
    var auth: String,
    var education: String,
    var joinworkdate: String,
    var password: String,
    var address: String,
    var wxopenid: Any?,
    var wxunionid: Any?,
    var adcode: String,
    var userareaid: String,
    var imusername: String,
    var hxpassword: String,
    var phone: String,
    var wxaccount: String,
    var companyname: String,
    var hangyename: String,
    var resumeaccount: String,
    var account: String,
    var companyaccount: String,
    var orderaccount: String,
    var lb: String,
    var topcount: String,
    var type: String,
    var state: String,
    var status: String,
    var createid: String,
    var ids: Any?,
    var title: String,
    var useendtime: String,
    var createtime: String
)
