/*
 * Holds one role detail record, listed in RoleEntity.data2; updateid and updatetime may be null.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class RoleDetailEntity(
    var id:String,
    var groupid:String,
    var duration:String,
    var classtype:String,
    var status:String,
    var adcode:String,
    var createid:String,
    var createtime:String,
    var updateid:Any?,
    var updatetime:Any?
)
