package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * @Description: 榜单实体
 */
data class RankInfoEntity(
        var newReduceCount: String,
        var entryCount: String,
        var viewingCount: String,
        var newAddCount: String
)
