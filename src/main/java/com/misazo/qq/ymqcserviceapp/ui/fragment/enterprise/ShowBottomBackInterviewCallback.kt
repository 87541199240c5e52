/*
 * Builds the callback for a user-information request: it caches the returned user area and a user
 * name derived from it, then calls back2interview with the given entity.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.localCache

internal fun EnterpriseStaffManageListFragment.backInterviewCallback(entity: FlowManageEntity): (BaseResultEntity<AreaUserEntity>?) -> Unit = {
    if (null == it) {
        // A null result only hides loading, and back2interview is not called.
        loading(false)
    } else {
        // A missing data payload skips caching, but back2interview still runs.
        it.data?.apply {
            Constant.userInfo = userarea
            requireContext().localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
            Constant.userInfo?.apply {
                Constant.userName = getDes(name, phone)
                requireContext().localCache(Constant.USER_NAME_KEY, Constant.userName)
            }
        }

        back2interview(entity)
    }
}
