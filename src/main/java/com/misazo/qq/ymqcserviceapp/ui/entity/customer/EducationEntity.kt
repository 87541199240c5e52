package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * All five fields are required and non-null; dates are plain strings.
 */
data class EducationEntity (
    var educationName:String,//学历名称
    var joinDate:String,//开始时间
    var leaveDate:String,//结束时间
    var schoolName:String,//学校名称
    var specializedSubject:String//专业名称
)
