package com.misazo.qq.ymqcserviceapp.ui.entity.area

//分区会话列表数据
data class RelationEntity(
    var connection: ConnectionEntity,
    var userArea: AreaCustomerEntity,
    var isSelected:Boolean=false
)
