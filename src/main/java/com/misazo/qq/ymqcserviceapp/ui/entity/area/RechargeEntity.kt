package com.misazo.qq.ymqcserviceapp.ui.entity.area

//分区充值信息
data class RechargeEntity(
    var id:String,
    var coinscount:String,
    var topcount:String,
    var money:String,
    var status:String,
    var createtime:String,
    var  updatetime:String
)
