/*
 * Builds the callback used by showBottomPassCheckUserInfo: it caches the returned user area and a
 * user name derived from it, then calls addFlowState with 5 for the selected list.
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

internal fun EnterpriseStaffManageListFragment.passUserInfoCallback(selectList: Ref.ObjectRef<MutableList<FlowManageEntity>>, entity: FlowManageEntity?
): (BaseResultEntity<AreaUserEntity>?) -> Unit = {
    if (null == it) {
        // A null result only hides loading and stops the flow.
        loading(false)
    } else {
        // Null data skips caching, yet addFlowState still runs.
        it.data?.apply {
            Constant.userInfo = userarea
            requireContext().localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
            Constant.userInfo?.apply {
                Constant.userName = getDes(name, phone)
                requireContext().localCache(Constant.USER_NAME_KEY, Constant.userName)
            }
        }
        // Reads companyadcode from entity rather than the list; when called from
        // showBottomPassCheckUserInfo, both refer to the same entry.
        addFlowState(selectList.element, entity?.userinterview?.companyadcode.getDes(), 5)
    }
}
