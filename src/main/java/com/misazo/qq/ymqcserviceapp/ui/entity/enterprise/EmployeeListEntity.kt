/*
 * Holds one employee record as plain String properties, plus a mutable Boolean flag that defaults
 * to false; no values are parsed or checked here.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Each property, isSelected included, is a constructor var. So equals, hashCode and copy use the
 * flag too: records with the same data but different isSelected are unequal, and changing any var
 * changes the hash of a record already stored as a set or map key.
 */
data class EmployeeListEntity(
    var id: String,
    var listid: String,
    var name: String,
    var cardno: String,
    var phone: String,
    var nation: String,
    var birthday: String,
    var auth: String,
    var emergencycontact: String,
    var emergencyrelationship: String,
    var bankno: String,
    var address: String,
    var addressadcode: String,
    var nowaddress: String,
    var nowaddressadcode: String,
    var maritalstatus: String,
    var politicallandscape: String,
    var cardimage: String,
    var cardimageback: String,
    var headlessphoto: String,
    var templatejson: String,
    var createtime: String,
    var entryTime: String,
    var createtype: String,
    var createid: String,
    var companyid: String,
    var status: String,
    var emergencyname: String,
    var openingbankbranch: String,
    var openingbank: String,
    var tjimg: String,
    var sex: String,
    var age: String,
    var companyName: String,
    var isSelected: Boolean = false
)
