/*
 * Pairs an optional visit reception flow with an optional order record and its creation time.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity

/**
 * Every field has a default, so this builds with no arguments, and list holds records of this same
 * type.
 */
data class OrderRecordEntity(
        var userInterview: FlowEntity? = null,//到访接待
        var order: OrderRecordDetailEntity? = null,//订单记录
        var createtime: String = "",//创建时间
        var list: List<OrderRecordEntity>? = null
)
