/*
 * Holds one staff record as read-only strings plus a mutable isSelected flag that starts false.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

/**
 * Because isSelected is a constructor var, toggling it changes equals and hashCode results for
 * that instance.
 */
data class ContractBranchStaffEntity (
        val auth: String,
        val cardid: String,
        val createtime: String,
        val jointime: String,
        val id: String,
        val imagehead: String,
        val name: String,
        val phone: String,
        val sex: String,
        val staffid: String,
        var isSelected: Boolean = false
)
