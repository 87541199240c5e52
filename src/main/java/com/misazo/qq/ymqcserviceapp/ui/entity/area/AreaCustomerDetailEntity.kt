/*
 * Mutable holder of two integer counts together with one AreaCustomerEntity value.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class AreaCustomerDetailEntity(
    var cvCount: Int,
    var userCompanyCount: Int,
    var userArea: AreaCustomerEntity
)
