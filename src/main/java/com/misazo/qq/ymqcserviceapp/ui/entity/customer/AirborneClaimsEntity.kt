/*
 * Holds a list of ClaimRecordEntity values alongside one FlowEntity in userinterview.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity

data class AirborneClaimsEntity(
    var claimRecord: List<ClaimRecordEntity>,
    var userinterview: FlowEntity
)
