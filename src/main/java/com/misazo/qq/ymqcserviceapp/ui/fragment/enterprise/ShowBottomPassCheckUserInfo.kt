/*
 * Builds a click handler that wraps one entry in a fresh list, shows loading and calls
 * addFlowState with 5, going through passUserInfoCallback to fetch user information first when no
 * user name is cached.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import kotlin.jvm.internal.Ref
import com.misazo.qq.ymqcserviceapp.utils.getDes

internal fun EnterpriseStaffManageListFragment.showBottomPassCheckUserInfo(entity: FlowManageEntity?): (v: Int) -> Unit = {
    val selectList = Ref.ObjectRef<MutableList<FlowManageEntity>>()
    selectList.element = ArrayList()
    selectList.element.add(entity!!)
    loading(true)
    // Without a cached user name, load the user information first
    if (Constant.userName.isNullOrBlank()) mViewModel.getUserInformation(
        passUserInfoCallback(
            selectList, entity
        )
    )
    else addFlowState(selectList.element, entity?.userinterview?.companyadcode.getDes(), 5)
}
