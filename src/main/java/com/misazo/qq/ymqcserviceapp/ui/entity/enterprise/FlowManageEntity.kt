/*
 * Bundles flow, user, employee, company, contract, interview, order and job entities with flat
 * string fields in one mutable data holder.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * Only isSelected (false) and flag (1) have defaults, so every other argument is required. Seven
 * entity fields, data1, data2, data4, data5, userInfo, userAreaCompany and userCompany, accept
 * null, while the rest and all strings are non-null. Generated equals and copy cover every
 * property.
 */
data class FlowManageEntity(
    var data1: FlowEntity?,
    var data2: UserEntity?,
    var data3: LiveDataEntity,
    var data4: EmployeeListEntity?,
    var data5: ContractEntity?,
    var userInfo: EmployeeListEntity?,
    var userAreaCompany: CompanyEntity?,
    var userCompany: FlowEntity?,
    var userPerson: UserEntity,
    var userContract: ContractBatchContractInfoEntity,
    var userinterview: FlowEntity,
    var userInterview: FlowEntity,
    var userInterview2state: FlowEntity,
    var userInterview4state: FlowEntity,
    var userInterview5state: FlowEntity,
    var order: OrderRecordDetailEntity,
    var job: JobPostDetailEntity,
    var isSelected: Boolean = false,
    var flag: Int = 1,
    var id: String,
    var userName: String,
    var mobile: String,
    var companyName: String,
    var companyRegion: String,
    var companyId: String,
    var userId: String,
    var postId: String,
    var name: String,
    var companyname: String,
    var phone: String,
    var state: String,
    var resigntype: String,
    var userarearoundtime: String
)
