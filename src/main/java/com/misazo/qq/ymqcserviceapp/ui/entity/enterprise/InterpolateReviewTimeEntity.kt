package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * bbTime and qdTime mean different events for full-attendance refund records versus interview
 * records.
 */
data class InterpolateReviewTimeEntity(
    val bbTime: String,//全勤退补报到 /背调、体检时间
    val lzTime: String,//离职时间
    val msTime: String,//面试时间
    val qdTime: String,//全勤退补签到/面试签到时间
    val rzTime: String,//入职时间
)
