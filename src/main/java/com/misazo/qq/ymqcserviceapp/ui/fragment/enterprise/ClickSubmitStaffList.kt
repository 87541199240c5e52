/*
 * Builds a click handler that turns the shared entry list into a request body via getMapList and
 * sends it through backUserInterviewNew.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import kotlin.jvm.internal.Ref

internal fun EnterpriseStaffManageListFragment.handleOnClick(list: Ref.ObjectRef<MutableList<FlowManageEntity>>): (v: Int) -> Unit = {
    mViewModel.backUserInterviewNew(toRequestBody(getMapList(list.element)))
}
