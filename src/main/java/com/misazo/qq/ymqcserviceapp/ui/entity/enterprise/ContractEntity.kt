/*
 * Holds one contract record; all fourteen properties are mutable vars.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Generated equals and hashCode use every property, so editing any property can change the hash
 * code.
 */
data class ContractEntity(
    var id: Long,
    var name: String,
    var companyid: String,
    var sender: String,
    var type: String,
    var docno: String,
    var status: String,
    var expirationtime: String,
    var cloumnsjson: String,
    var createid: String,
    var createtime: String,
    var updatetime: String,
    var createdate: String,
    var updatedate: String
)
