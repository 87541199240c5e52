/*
 * Mutable data class grouping four nullable parts; JoberEntity() with no arguments leaves every
 * part null.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * resumeUser holds a single ResumeUserCompanyEntity, while resumeUserCompany holds a list of them.
 */
data class JoberEntity(var resume: ResumeEntity? = null,
                       var userPerson: UserPersonEntity? = null,
                       var resumeUser: ResumeUserCompanyEntity? = null,
                       var resumeUserCompany: MutableList<ResumeUserCompanyEntity>? = null)
