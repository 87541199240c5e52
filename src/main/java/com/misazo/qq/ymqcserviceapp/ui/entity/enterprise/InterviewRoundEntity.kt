package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * All fields are Strings, even the counts and times. Parse curretntotal and total before comparing
 * them, because the text "10" sorts before "9".
 */
data class InterviewRoundEntity(
        var id: String,                 // 批量面试id
        var companyid: String,          // 企业id
        var viewtimestart: String,      // 面试开始时间
        var viewtimeend: String,        // 面试结束时间
        var curretntotal: String,       // 已面找零人数
        var total: String,              // 要面找零人数
        var createid: String,           // 创建人
        var postid: String,             // 岗位ID
        var worktype: String,           // 工种
        var status: String,             // 状态
        var createtime: String,         // 创建时间
        var updatetime: String,         // 修改时间
        var receptionist: String,       // 接待人
        var receptionistphone: String,  // 接待人电话
        var receptionistaddress: String,    // 接待地址
        var viewdate: String,               // 面试日期
)
