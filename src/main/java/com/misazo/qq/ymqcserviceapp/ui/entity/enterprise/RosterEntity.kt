/*
 * Holds a roster record as nine mutable strings; data-class equality and copy cover all nine.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class RosterEntity(
    var id: String,
    var title: String,
    var status: String,
    var createid: String,
    var createtime: String,
    var templatejson: String,
    var num: String,
    var templateid: String,
    var companyid: String
)
