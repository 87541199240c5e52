package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * 考勤人员
 */
data class AttendanceStaffEntity(
        // 考勤人员实体
        var attendanceUser: AttendanceUserEntity,
        // 用户基本信息
        var user: UserEntity,
        // 已选状态
        var isSelected: Boolean = false
)
