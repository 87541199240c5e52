/*
 * Immutable holder for area customer figures: two integer counts and two conversion rates as
 * doubles.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.area

data class CustomerDataEntity(
        /** 进场数*/
        val cvCount: Int,
        /** 进场人数*/
        val state4count: Int,
        /** 前台接车转化率*/
        val state2percent: Double,
        /** 结算转化率*/
        val state6percent: Double
)
