package com.misazo.qq.ymqcserviceapp.ui.entity.area

/**
 * 订单设置费率/费用
 */
data class FeeEntity(
        val billcycle: String,
        val companyid: String,
        val contract: String,
        val createid: String,
        val createtime: String,
        val createtype: String,
        val freemodel: String,
        val id: String,
        val jobtype: String,
        val ordernum: String,
        val ordertype: String,
        val profitratio: String,
        val profitratio1: String,
        val profitratio2: String,
        val profittotal: String,
        val settlement: String,
        val settlementduration: String,
        val settlementmode: String,
        val settlementtype: String,
        val settlementunit: String,
        val taxrate: String,
        val updateid: String,
        val updatetime: String
)
