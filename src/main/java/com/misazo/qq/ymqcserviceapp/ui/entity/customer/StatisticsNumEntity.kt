package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * 客户管理信息统计
 */
data class StatisticsNumEntity(var followupNum: Long,
                          var airborneNum: Long,
                          var feedbackNum: Long,
                          var highseasNum: Long,
                          var warningsNum: Long) {
}
