/*
 * Mutable record whose string fields default to null and flag to 0, so a no-argument instance can
 * be built.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * The list field holds more records of this same type, so instances can nest.
 */
data class BehaviorRecordEntity(
    var id: String? = null,
    var userid: String? = null,
    var personid: String? = null,
    var postid: String? = null,
    var createid: String? = null,
    var createtype: String? = null,
    var type: String? = null,
    var sourcetype: String? = null,
    var hangyetype: String? = null,
    var jobjson: String? = null,
    var userjson: String? = null,
    var coordinate: String? = null,
    var createtime: String? = null,
    var updatetime: String? = null,
    var flag: Int = 0,
    var list: MutableList<BehaviorRecordEntity>? = null
)
