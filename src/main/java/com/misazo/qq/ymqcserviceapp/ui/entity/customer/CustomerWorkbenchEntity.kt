/*
 * Pairs a mutable FlowEntity list with an Int count that is stored separately and not computed
 * from the list.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity

data class CustomerWorkbenchEntity(
    var data: MutableList<FlowEntity>,
    var count: Int
) {
}
