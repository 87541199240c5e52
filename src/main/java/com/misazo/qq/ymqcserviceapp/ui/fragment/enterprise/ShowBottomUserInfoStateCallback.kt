/*
 * Reply handler for getUserInformation that caches the returned user and display name in Constant
 * and the local cache. It then records flow state 5 for the selected entries, using the entry's
 * companyadcode and the state text held in mState.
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

internal class ShowBottomUserInfoStateCallback(
    private val owner: EnterpriseSignFragment,
    private val selectList: Ref.ObjectRef<MutableList<FlowManageEntity>>,
    private val flowManage: FlowManageEntity?,
    private val mState: Ref.ObjectRef<String>,
) :
    Function1<BaseResultEntity<AreaUserEntity>?, Unit> {
    override fun invoke(p1: BaseResultEntity<AreaUserEntity>?) {
        // A null reply turns loading off and records nothing.
        if (p1 == null) {
            owner.loading(false)
        } else {
            // When data is null the cache is left unchanged, but addFlowState still runs.
            p1.data?.apply {
                Constant.userInfo = userarea
                owner.requireContext().localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                Constant.userInfo?.apply {
                    Constant.userName = getDes(name, phone)
                    owner.requireContext().localCache(Constant.USER_NAME_KEY, Constant.userName)
                }
            }
            // State 5 here carries companyadcode and mState, unlike the selected company's adcode and
            // flag 1 used by the More flow.
            owner.addFlowState(
                selectList.element,
                adcode = flowManage?.userInterview?.companyadcode.getDes(),
                state = 5,
                mState.element
            )
        }
    }

}
