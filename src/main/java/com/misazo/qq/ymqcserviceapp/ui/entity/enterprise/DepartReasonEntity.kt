/*
 * Pairs a title with a mutable list of DetailEntity items, and both start empty.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity

class DepartReasonEntity {
    var title: String = ""
    var list: MutableList<DetailEntity> = mutableListOf<DetailEntity>()
}
