package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * 考勤项目实体
 */
data class AttendanceProjectEntity(
    // 主键
    var id: String,
    // 项目名称
    var name: String,
    // 企业名称
    var projectname: String,
    // 企业id
    var projectid: String,
    // 开始日期
    var starttime: String,
    // 结束日期
    var endtime: String,
    // 周工时
    var weektime: String,
    // 打卡时段类型
    var worktype: String,
    var clockBeganStart: String,
    var clockBeganEnd: String,
    var clockOverStart: String,
    var clockOverEnd: String,
    var timeout: String,
    var lack: String,
    // 是否删除
    var isdelete: String,
    // 今日数据
    var today: String,

    var clockstarttime: String,
    var clockendtime: String,
    // 考勤码
    var attendancecode: String,
    // 选择状态
    var status: String,

    // 创建信息
    var createid: String,
    var createtime: String,
    var updatetime: String

)
