/*
 * Pairs hangyename with hangyeid, both required non-null strings.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class FlowPostEntity(
    var hangyename: String,
    var hangyeid: String,
)
