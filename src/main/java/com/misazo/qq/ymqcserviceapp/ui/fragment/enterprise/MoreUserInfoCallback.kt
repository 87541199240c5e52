/*
 * Handles the reply to getUserInformation for the More flow. It stores the returned user in
 * Constant and in the local cache, derives a display name, and then records flow state 5 for the
 * selected entries. Caching runs before addFlowState, so a later MoreUserInfoCheck can find
 * userName set and skip the fetch.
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
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity.Companion.mCompanyEntity

internal class MoreUserInfoCallback(
    private val owner: EnterpriseSignFragment,
    private val selectList: Ref.ObjectRef<MutableList<FlowManageEntity>>,
) :
    Function1<BaseResultEntity<AreaUserEntity>?, Unit> {
    override fun invoke(p1: BaseResultEntity<AreaUserEntity>?) {
        // On a null reply, loading is turned off and addFlowState is not called, so the selection
        // is not submitted.
        if (p1 == null) {
            owner.loading(false)
        } else {
            // If data is null nothing is cached, but addFlowState below still runs.
            p1.data?.apply {
                Constant.userInfo = userarea
                owner.requireContext().localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                Constant.userInfo?.apply {
                    // getDes builds the name from name and phone, and it is cached under
                    // USER_NAME_KEY for later checks.
                    Constant.userName = getDes(name, phone)
                    owner.requireContext().localCache(Constant.USER_NAME_KEY, Constant.userName)
                }
            }
            // Same call as the cached-name branch of MoreUserInfoCheck: state 5, the company's
            // adcode, flag 1.
            owner.addFlowState(
                selectList.element,
                mCompanyEntity?.adcode.getDes(),
                state = 5, "", flag = 1
            )
        }
    }

}
