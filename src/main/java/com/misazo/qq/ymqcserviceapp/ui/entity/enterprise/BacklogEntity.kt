/*
 * Bundles one BacklogInfoEntity with the user, flow and other records attached to it.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * All properties are non-null and reassignable.
 */
data class BacklogEntity(
    var item: BacklogInfoEntity,
    var person: UserEntity,
    var rewardInfo: InterpolateReviewEntity,
    var userResign: UserResignEntity,
    var customer: UserEntity,
    var userInterview6: FlowEntity,
    var attendanceHistory: PunchDetailEntity,
    var salaryWithdrawal: FlowEntity

)
