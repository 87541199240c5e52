package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * 回答实体
 */
data class QuestionAnswerEntity(
    val answer: String,
    val createid: String,
    val createname: String,
    val createtime: String,
    val id: String,
    val questionid: String
)
