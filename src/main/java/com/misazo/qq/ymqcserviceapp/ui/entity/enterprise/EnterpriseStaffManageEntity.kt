/*
 * Pairs a CompanyEntity with its statistics detail record; both properties can be reassigned.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class EnterpriseStaffManageEntity(
    var company: CompanyEntity,
    var interviewCompanyCount: EnterpriseStatisticsDetailEntity
)
