/*
 * Builds a click handler that shows loading, then calls addFlowState with 5 and the first entry's
 * companyadcode, first fetching user information through userInfoCallback when Constant.userName
 * is null or blank; the list must not be empty.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import kotlin.jvm.internal.Ref
import com.misazo.qq.ymqcserviceapp.utils.getDes

internal fun EnterpriseStaffManageListFragment.clickCheckUserInfo(list: Ref.ObjectRef<MutableList<FlowManageEntity>>): (v: Int) -> Unit = {
    loading(true)
    // Without a cached user name, load the user information first
    if (Constant.userName.isNullOrBlank()) mViewModel.getUserInformation(userInfoCallback(list)) else addFlowState(
        list.element, list.element[0]?.userinterview?.companyadcode.getDes(), 5
    )
}
