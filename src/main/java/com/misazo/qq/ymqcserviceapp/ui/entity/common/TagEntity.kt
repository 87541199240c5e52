/*
 * Selectable tag label; isSelected defaults false, so new tags start unselected.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

data class TagEntity(
    var title: String = "",

    var isSelected: Boolean = false
)
