/*
 * Groups a contract, resign details, two flow records and a company, each nullable; isSelected
 * defaults to false.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class ResignEntity(
    var userContract: ContractEntity?,
    var userResign: List<UserResignDetailEntity>?,
    var data: FlowEntity?,
    var userinterview: FlowEntity?,
    var userAreaCompany: CompanyEntity?,
    var isSelected: Boolean = false
)
