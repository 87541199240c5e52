package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * 回复管理-简历投递岗位
 */
data class ResumeUserCompanyEntity(var id:String,
                              var companyId:String,
                              var isDelete:String,
                              var postId:String,
                              var userid:String,
                              var age:String,
                              var adcode:String,
                              var hangyeName:String,
                              var companyName:String,
                              var sex:String,
                              var companyAdcode:String,
                              var status:String,
                              var type:String,
                              var year:String,
                              var createTime:String,
                              var updateTime:String
) {
}
