/*
 * Plain mutable holder pairing an optional LabelEntity with total text.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * Not a data class, so equality compares references only.
 */
class LabelNumEntity {
    var data1: LabelEntity? = null
    var total: String = ""
    var isSelected: Boolean = false
}
