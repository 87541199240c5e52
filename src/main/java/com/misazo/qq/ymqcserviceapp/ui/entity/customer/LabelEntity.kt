/*
 * Mutable data class whose parameters all default, so LabelEntity() is valid.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

/**
 * isSelected takes part in equals, so toggling it changes equality.
 */
data class LabelEntity(var id: String = "",var did: String = "",var label: String = "",var isSelected: Boolean = false)
