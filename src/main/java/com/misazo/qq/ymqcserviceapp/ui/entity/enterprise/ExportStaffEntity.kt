/*
 * Groups one interview round, a flow record and a company record with a Boolean flag.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class ExportStaffEntity(
    /**
     * 人才员工的面试岗位
     */
    var userAreaRound: InterviewRoundEntity,

    var flag: Boolean,

    /**
     * 人才员工的面试流程信息
     */
    var userInterview: FlowEntity,

    /**
     * 人才面试的公司信息
     */
    var userAreaCompany: CompanyEntity

)
