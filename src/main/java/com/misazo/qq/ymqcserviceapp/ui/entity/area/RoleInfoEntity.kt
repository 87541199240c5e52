/*
 * Holds role info, carried as data1 beside the detail list in RoleEntity.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class RoleInfoEntity(
    var  id:String,
    var createtime:String,
    var updateid:String
)
