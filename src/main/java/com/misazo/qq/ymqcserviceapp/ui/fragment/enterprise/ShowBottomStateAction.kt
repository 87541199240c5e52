/*
 * Starts a flow-state change for one entity. It shows loading and wraps the entity in a
 * single-item list. If no user name is held, it fetches user information first; otherwise it calls
 * addFlowState directly with 5 and the current mState value.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import kotlin.jvm.internal.Ref
import com.misazo.qq.ymqcserviceapp.utils.getDes

class ShowBottomStateAction(
    private val entity: FlowManageEntity?,
    private val fragment: EnterpriseSignFragment,
    private val mState: Ref.ObjectRef<String>
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // The list lives in an ObjectRef so the callback receives the same holder.
        val flowList = Ref.ObjectRef<MutableList<FlowManageEntity>>()
        flowList.element = mutableListOf()
        // entity must be non-null: a null entity throws here, before loading starts.
        flowList.element!!.add(entity!!)
        fragment.loading(true)
        // Without a cached user name, load the user information first
        if (Constant.userName.isNullOrBlank()) {
            // The callback is handed the list, entity and mState for use after the request.
            fragment.mViewModel.getUserInformation(
                ShowBottomUserInfoStateCallback(
                    fragment,
                    flowList,
                    entity,
                    mState
                )
            )
        } else
            fragment.addFlowState(
                flowList.element,
                entity?.userInterview?.companyadcode.getDes(),
                5,
                mState.element
            )
    }
}
