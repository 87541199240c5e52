/*
 * Groups one ContractEntity, UserResignEntity and FlowEntity, all required and non-null.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class OrderChangeRecordEntity(
    var userContract: ContractEntity,
    var userResign: UserResignEntity,
    var userinterview: FlowEntity
)
