/*
 * Pairs one interview date with its time slots; both default, and list starts null.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class InterviewSetEntity(
        var viewdate: String = "",          // 面试日期
        var list: List<InterviewRoundEntity>? = null,       // 该面试批次的面试时间段
)
