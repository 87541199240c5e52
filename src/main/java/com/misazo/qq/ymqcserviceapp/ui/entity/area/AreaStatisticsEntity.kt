/*
 * Three number fields held as strings, so callers must parse them before doing arithmetic.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class AreaStatisticsEntity(
    val dmNum: String,
    val msNum: String,
    val zzNum: String
)
