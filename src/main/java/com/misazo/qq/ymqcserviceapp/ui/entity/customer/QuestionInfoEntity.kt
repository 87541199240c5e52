package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * 问题实体
 */
data class QuestionInfoEntity(
    //区号
    val adcode: String,
    //公司id
    val companyid: String,
    //公司名称
    val companyname: String,
    //内容
    val content: String,
    //创建人id
    val createid: Int,
    //创建者名称
    val createname: String,
    //创建时间
    val createtime: String,
    val hangyetype: String,
    //主键
    val id: String,
    val image: String,
    val istop: String,
    val title: String,
    val toptime: Any,
    val type: String
)
