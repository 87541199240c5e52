package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * 补录活动对象
 */
data class InterpolateReviewInfoEntity(
    var person: UserEntity,//基本信息
    var reward: InterpolateReviewEntity,//统计信息
    var recommendPerson: InterpolateReviewEntity,//被推荐人信息
    var interviewTime: InterpolateReviewTimeEntity,//面试时间
    var interviewState: FlowEntity,//面试状态
    var userCompany: FlowEntity,//入职企业信息
    var lastReward: InterpolateReviewEntity,//上月信息
    var enterpriseList: MutableList<UserEntity>,//企业
    var completeReward: MutableList<InterpolateReviewEntity>,//补录记录

)
