/*
 * Holds one order record entirely as strings, including the order number, the ids of the user,
 * creator, owner and area, two status fields and timestamps; OrderRecordEntity carries it in
 * order.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

data class OrderRecordDetailEntity(
        var id:String,
        var ordernum:String,
        var userid:String,
        var createid:String,
        var createtype:String,
        var ownid:String,
        var areaid:String,
        var status:String,
        var ordertime:String,
        var createtime:String,
        var updatetime:String,
        var ordernew:String,
        var orderstatus:String
)
