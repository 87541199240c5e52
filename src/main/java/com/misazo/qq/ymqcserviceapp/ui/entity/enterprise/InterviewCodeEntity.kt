/*
 * Carries one interview code record: its code, package title, validity rule, binding mode, session
 * and timestamps, plus ids tying it to creator, template, list and company.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Every field is non-null with no default, so each must be supplied when building one.
 */
data class InterviewCodeEntity(
    var id: String,
    var code: String,//验证码编码
    var title: String,//套餐名称
    var validity: Int,//有效期 有效期（-2：N天内有效固定周期开始时间以创建时间为准，-1：N天内有效固定周期开始时间以下载时间为准，0：长期有效，丰富有效期类型）
    var createid: String,//创建人id
    var templateid: String,//模板id
    var listid: String,//列表id
    var bindtemplate: String,//绑定模板：1仅此绑定企业，2可换绑,绑定之后下载，只能此企业才能下周
    var companyid: String,//绑定企业id
    var interviewsessions: String,//面试场次
    var updatetime: String,
    var createtime: String,
)
