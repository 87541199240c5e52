/*
 * Bundles four independent properties, each null until set; the class takes no constructor
 * arguments.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

class InterpolateApproveEntity {
    //补录详细信息
    var data1: InterpolateApproveInfoEntity? = null

    //通过企业信息
    var data2: List<FlowEntity>? = null

    //驳回企业信息
    var data3: List<FlowEntity>? = null

    //驳回信息
    var data4: FlowEntity? = null
}
