package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * 企业招聘 岗位详情查询 Entity
 */
data class JobPostDetailEntity(
    var id: String? = null,//ID
    var no: String? = null,//编号
    var title: String? = null,//标题
    var peoplenum: String? = null,//招聘人数（多少人）
    var companyid: String? = null,//公司ID
    var companyname: String? = null,//公司名称
    var adcode: String? = null,//服务城市
    var workaddress: String? = null,//工作地址（工作地点）
    var coordinate: String? = null,//经纬度
    var remark: String? = null,//职位描述（岗位职责）
    var worklableids: String? = null,//工作标签ID
    var toptime: String? = null,//置顶时间
    var supertime: String? = null,//刷新时间
    var createname: String? = null,//创建人
    var createtype: String? = null,//创建类型
    var refreshtime: String? = null,//自动刷新时间
    var serviceintroduction: String? = null,//服务介绍
    var resumecount: String? = null,//查看简历量
    var servicemoney: String? = null,//服务费
    var servicetype: String? = null,//服务类型
    var servicetax: String? = null,//人力服务费
    var special: String? = null,//特殊用工
    var postarea: String? = null,//岗位区划ID
    var period: String? = null,//周期
    var score: String? = null,//星级
    var times: String? = null,//总工时
    var createid: String? = null,//创建人ID
    var createtime: String? = null,//创建时间
    var updatetime: String? = null,//更新时间
    var flag: String? = null,//是否删除
    var type: String? = null//类型
)
