/*
 * Click handler that records flow state 4 for one entry, using that entry's companyadcode and the
 * text in mState. It fetches user info first when no user name is cached.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import kotlin.jvm.internal.Ref
import com.misazo.qq.ymqcserviceapp.utils.getDes

internal class ShowBottomStateCheck(
    private val owner: EnterpriseSignFragment,
    private val flowManage: FlowManageEntity?,
    private val mState: Ref.ObjectRef<String>,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The one-element list is wrapped in a Ref so ShowBottomUserInfoCallback receives it in
        // the same form the More flow uses.
        val selectList = Ref.ObjectRef<MutableList<FlowManageEntity>>()
        selectList.element = arrayListOf()
        // A null flowManage throws here, before loading is turned on.
        selectList.element.add(flowManage!!)
        owner.loading(true)
        if (Constant.userName.isNullOrBlank()) {//去获取userinfo
            owner.mViewModel.getUserInformation(
                ShowBottomUserInfoCallback(owner,
                    selectList,
                    flowManage,
                    mState
                )
            )
        } else {
            // mState.element is read now, while the fetch branch reads it only when the reply
            // arrives.
            owner.addFlowState(
                selectList.element,
                adcode = flowManage?.userInterview?.companyadcode.getDes(),
                state = 4,
                mState.element
            )
        }
    }

}
