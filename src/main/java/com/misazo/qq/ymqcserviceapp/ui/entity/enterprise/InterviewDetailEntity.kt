/*
 * Bundles one interview's data: two flow states, the contract, company, employee and user records,
 * the resignation entries and the linked order.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

/**
 * Every property is non-null and has no default, so each part must be supplied when building it.
 */
data class InterviewDetailEntity(
        // 面试状态
        var interview4state: FlowEntity,
        var userInterview: FlowEntity,
        var userContract: ContractEntity,
        var userAreaCompany: CompanyEntity,
        var userInfo: EmployeeListEntity,
        var userPerson: UserEntity,
        var userResign: List<UserResignDetailEntity>,
        var order: OrderRecordDetailEntity,
)
