/*
 * Holds one record of fifteen mutable, non-null String fields, so every field must be given when
 * the object is built; equality, copy and toString cover all fifteen.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

data class CollectionEntity(
    var id: String,
    var userid: String,
    var personid: String,
    var postid: String,
    var createid: String,
    var createtype: String,
    var hangyetype: String,
    var jobjson: String,
    var userjson: String,
    var scannum: String,
    var source: String,
    var coordinate: String,
    var isread: String,
    var createtime: String,
    var updatetime: String
) {
}
