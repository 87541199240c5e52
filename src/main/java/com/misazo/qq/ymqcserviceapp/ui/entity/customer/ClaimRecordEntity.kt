package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * Every field is a non-null String with no default, so each one, even status and age, must be
 * supplied.
 */
data class ClaimRecordEntity(
        var id: String,//认领ID
        var interviewid: String,//所属场次ID
        var num: String,//所属场次编号
        var userid: String,//客户id
        var createtime: String,//认领时间
        var status: String,//是否可以认领
        var operationid: String,//认领人ID
        var operationtime: String,//认领人时间
        var phone: String,//客户手机号
        var sex: String,//性别
        var age: String,//年龄
        var cardno: String,//身份证
        var remark: String,//备注
        var img1: String,//头像
        var companyid: String,//公司id
        var name: String,//客户名称
        var personid: String//专员id
)
