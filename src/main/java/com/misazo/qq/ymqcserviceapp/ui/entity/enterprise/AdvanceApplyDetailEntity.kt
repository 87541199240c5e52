/*
 * Holds one advance application's details as mutable strings that start empty, keeping the raw
 * status beside its display text.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

class AdvanceApplyDetailEntity {
    /**
     * 申请状态
     */
    var status: String = ""

    /**
     * 申请状态-展示内容
     */
    var statusRes: String = ""

    /**
     * 标题
     */
    var name: String = ""

    /**
     * 时间
     */
    var time: String = ""

    /**
     * 金额
     */
    var money: String = ""
    /**
     * 备注
     */
    var remark: String = ""
}
