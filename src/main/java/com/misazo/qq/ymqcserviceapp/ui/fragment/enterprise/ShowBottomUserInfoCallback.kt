/*
 * Reply handlers for getUserInformation in two screens: a class for EnterpriseSignFragment and an
 * extension lambda for EnterpriseStaffManageListFragment. Each one stores the returned user in
 * Constant and in the local cache, derives the display name, and then records flow state 4 for the
 * selected entries using the entry's companyadcode.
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

internal class ShowBottomUserInfoCallback(
    private val owner: EnterpriseSignFragment,
    private val selectList: Ref.ObjectRef<MutableList<FlowManageEntity>>,
    private val flowManage: FlowManageEntity?,
    private val mState: Ref.ObjectRef<String>,
) :
    Function1<BaseResultEntity<AreaUserEntity>?, Unit> {
    override fun invoke(p1: BaseResultEntity<AreaUserEntity>?) {
        // A null reply only turns loading off, and no state is recorded.
        if (p1 == null) {
            owner.loading(false)
        } else {
            p1.data?.apply {
                // The user is cached before addFlowState, so later checks can find userName and
                // skip the fetch.
                Constant.userInfo = userarea
                owner.requireContext().localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                Constant.userInfo?.apply {
                    Constant.userName = getDes(name, phone)
                    owner.requireContext().localCache(Constant.USER_NAME_KEY, Constant.userName)
                }
            }
            // State 4 with companyadcode as adcode, the same call as the direct branch of
            // ShowBottomStateCheck.
            owner.addFlowState(
                selectList.element,
                adcode = flowManage?.userInterview?.companyadcode.getDes(),
                state = 4,
                mState.element
            )
        }
    }

}

/**
 * Returns a lambda rather than a class. It reads userinterview and passes neither a state text nor
 * a flag, unlike the class above.
 */
internal fun EnterpriseStaffManageListFragment.userInfoCallback(selectList: Ref.ObjectRef<MutableList<FlowManageEntity>>, entity: FlowManageEntity?,
): (BaseResultEntity<AreaUserEntity>?) -> Unit = {
    if (null == it) {
        loading(false)
    } else {
        it.data?.apply {
            Constant.userInfo = userarea
            requireContext().localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
            Constant.userInfo?.apply {
                Constant.userName = getDes(name, phone)
                requireContext().localCache(Constant.USER_NAME_KEY, Constant.userName)
            }
        }
        // selectList.element is read when the reply arrives, not when the lambda is built.
        addFlowState(selectList.element, entity?.userinterview?.companyadcode.getDes(), 4)
    }
}
