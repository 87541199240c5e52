/*
 * Bundles one job fair's details with a list of company entries for it.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class JobFairEntity(var jobFairs: JobFairInfoEntity,var companyList:List <JobFairCompanyEntity>)
