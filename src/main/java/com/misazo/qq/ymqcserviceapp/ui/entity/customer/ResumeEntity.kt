package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * 用户简历
 *
 * id               主键
 * userid           用户ID
 * name             姓名
 * sex              性别
 * age              年龄
 * phone            联系电话
 * education        学历
 * joinworktime     参加工作时间
 * jobtype          职位类型
 * address          地址
 * state            状态
 * jobintention     求职意愿
 * educational      教育经历
 * workexperience   工作经历
 */

data class ResumeEntity(

    var id: String,

    var userid: String,

    var name: String,

    var sex: String,

    var age: String,

    var phone: String,

    var education: String,

    var joinworktime: String,

    var jobtype: String,

    var address: String,

    var state: String,

    var jobStringention: String,

    var jobintention: String,

    var educational: String,

    var workexperience: String,

    var createtime: String,

    var updatetime: String)
