/*
 * Titled item with Int icon and id, optionally nesting child entries in list.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

data class ResEntity(var title: String, var resIcon: Int, var id: Int,var list:MutableList<ResEntity>? = null)
