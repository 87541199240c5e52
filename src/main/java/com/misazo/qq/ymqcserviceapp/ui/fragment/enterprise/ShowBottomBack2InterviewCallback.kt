/*
 * Reply handler for getUserInformation on the single-entry back-to-interview path. It caches the
 * returned user and display name, then calls back2interview with the entry it was built with.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.localCache

internal class ShowBottomBack2InterviewCallback(
    private val owner: EnterpriseSignFragment,
    private val flowManage: FlowManageEntity?,
) :
    Function1<BaseResultEntity<AreaUserEntity>?, Unit> {
    override fun invoke(p1: BaseResultEntity<AreaUserEntity>?) {
        // A null reply only ends loading, and back2interview is not called.
        if (p1 == null) {
            owner.loading(false)
        } else {
            p1.data?.apply {
                Constant.userInfo = userarea
                owner.requireContext().localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                Constant.userInfo?.apply {
                    Constant.userName = getDes(name, phone)
                    owner.requireContext().localCache(Constant.USER_NAME_KEY, Constant.userName)
                }
            }
            // This runs even when data is null, so the entry goes back to interview without
            // refreshed user info.
            owner.back2interview(flowManage)
        }
    }

}
