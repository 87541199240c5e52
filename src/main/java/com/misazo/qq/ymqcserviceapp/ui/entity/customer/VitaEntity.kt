/*
 * Pairs a flow entry with its labels and a selection flag.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity

class VitaEntity {
    var data1: FlowEntity? = null
    var data2: List<ViteLabelEntity>? = null
    var isSelected = false
}
