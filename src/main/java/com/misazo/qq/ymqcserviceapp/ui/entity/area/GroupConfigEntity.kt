package com.misazo.qq.ymqcserviceapp.ui.entity.area

/**
 * 交流群配置实体
 */
data class GroupConfigEntity (
    var id: String,
    var title: String,
    var link: String,
    var state: Int,
    var adcode: String,
    var adcodename: String,
    var createid: String,
    var createtype: Int,
    var createtime:String
)
