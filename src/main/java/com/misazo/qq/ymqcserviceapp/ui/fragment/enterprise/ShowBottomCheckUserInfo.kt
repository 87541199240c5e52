/*
 * Builds a click handler that wraps the entry in a fresh one-element list, shows loading and calls
 * addFlowState with 4, fetching user information first when no user name is cached.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import kotlin.jvm.internal.Ref
import com.misazo.qq.ymqcserviceapp.utils.getDes

internal fun EnterpriseStaffManageListFragment.showBottomCheckUserInfo(entity: FlowManageEntity?): (v: Int) -> Unit = {
    val selectList = Ref.ObjectRef<MutableList<FlowManageEntity>>()
    selectList.element = ArrayList()
    selectList.element.add(entity!!)
    loading(true)
    // Without a cached user name, load the user information first
    if (Constant.userName.isNullOrBlank()) mViewModel.getUserInformation(
        userInfoCallback(
            selectList, entity
        )
    )
    else addFlowState(selectList.element, entity?.userinterview?.companyadcode.getDes(), 4)
}
