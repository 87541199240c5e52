/*
 * Builds the callback for a user-information request: it stores the returned user area and a name
 * derived from it, then resumes addFlowState with 5 for the first list entry.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.localCache
import kotlin.jvm.internal.Ref

internal fun EnterpriseStaffManageListFragment.userInfoCallback(list: Ref.ObjectRef<MutableList<FlowManageEntity>>): (BaseResultEntity<AreaUserEntity>?) -> Unit = {
    if (null == it) {
        // A null result only hides loading, and addFlowState is skipped.
        loading(false)
    } else {
        // When data is null nothing is cached, but addFlowState still runs.
        it.data?.apply {
            Constant.userInfo = userarea
            // userInfo is assigned first so the stored JSON matches the new value.
            requireContext().localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
            Constant.userInfo?.apply {
                Constant.userName = getDes(name, phone)
                requireContext().localCache(Constant.USER_NAME_KEY, Constant.userName)
            }
        }
        addFlowState(list.element, list.element[0]?.userinterview?.companyadcode.getDes(), 5)
    }
}
