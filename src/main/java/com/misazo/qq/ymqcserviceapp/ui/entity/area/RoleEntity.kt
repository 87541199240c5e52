package com.misazo.qq.ymqcserviceapp.ui.entity.area

//分区所有关于角色信息
data class RoleEntity(
    var  data1:RoleInfoEntity,
    var data2:List<RoleDetailEntity>
)
