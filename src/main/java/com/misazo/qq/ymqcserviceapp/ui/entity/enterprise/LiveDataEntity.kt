/*
 * Holds one record's code, equipment, floor, capacity, contact and company fields, all required
 * and non-null; nownum is a String but maxnum an Int.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class LiveDataEntity(
    var id: Long,
    var code: String,
    var equipment: String,
    var nownum: String,
    var maxnum: Int,
    var image: String,
    var floor: String,
    var mastername: String,
    var masterphone: String,
    var companyid: String,
    var createtime: String
)
