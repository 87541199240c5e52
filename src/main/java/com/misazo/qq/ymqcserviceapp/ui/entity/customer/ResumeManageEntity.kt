package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * 回复管理列表
 */
data class ResumeManageEntity(var resume: ResumeEntity, var userPerson: UserPersonEntity, var resumeUserCompany: ResumeUserCompanyEntity) {
}
