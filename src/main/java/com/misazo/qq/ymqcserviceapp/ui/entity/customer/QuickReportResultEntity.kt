/*
 * Holds a quick report result: flow records plus counts of failures and successes.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity

data class QuickReportResultEntity(
    var data: List<FlowEntity>,
    var failCount: Int,
    var successCount: Int
)
