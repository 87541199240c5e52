/*
 * Pairs two integer counts; data-class equality compares both values.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class StateNumEntity(
    var reportNum: Int,
    var interviewNum: Int
)
