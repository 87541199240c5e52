package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * 企业打卡处理实体类
 */
data class PunchDealEntity(
    var history: PunchDetailEntity,
    var attendanceHistory: PunchDetailEntity,
    var user: UserEntity,
    var attendanceSettlementRules: SettlementRulesEntity,
    var isSelected: Boolean = false,
    var attendanceShift: AttendanceProjectEntity,
    var price: PunchPriceEntity,
    var status: String,
    var shiftName: String,
    var flag: Int = 1
)
