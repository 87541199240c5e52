/*
 * Pairs a single ClaimRecordEntity with one FlowEntity held in userinterview.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity

data class AirborneClaims2Entity(
    var claimRecord: ClaimRecordEntity,
    var userinterview: FlowEntity
)
