package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * 简历信息 (private/public pool record of one person). Every field is a nullable String that Gson
 * fills; labelids, expectation and configjson hold JSON text, address holds an adcode.
 */
class VitaInfoEntity {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var personid: String? = null
    var cardno: String? = null
    var sex: String? = null
    var education: String? = null
    var age: String? = null
    var address: String? = null
    var adcode: String? = null
    var dutystatus: String? = null
    var labelids: String? = null
    var expectation: String? = null
    var configjson: String? = null
    var source: String? = null
    var customerid: String? = null
    var createid: String? = null
    var createtime: String? = null
    var updateid: String? = null
    var updatetime: String? = null
    var remark: String? = null
}
