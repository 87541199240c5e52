package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * 问题详情实体
 */
data class QuestionEntity(
    var question: QuestionInfoEntity,
    var userArea: UserEntity,
    var answerList: List<QuestionAnswerEntity>
)
