/*
 * Click handler for the More action. It turns loading on and records flow state 5 for the shared
 * selection, first fetching user info when no user name is cached.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import kotlin.jvm.internal.Ref
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity.Companion.mCompanyEntity

internal class MoreUserInfoCheck(
    private val owner: EnterpriseSignFragment,
    private val selectList: Ref.ObjectRef<MutableList<FlowManageEntity>>,
) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        owner.loading(true)
        // A null or blank userName goes through MoreUserInfoCallback, which caches the user and
        // then makes the same addFlowState call as the else branch.
        if (Constant.userName.isNullOrBlank()) {//去获取userinfo
            owner.mViewModel.getUserInformation(
                MoreUserInfoCallback(
                    owner,
                    selectList,
                )
            )
        } else {
            owner.addFlowState(
                selectList.element,
                mCompanyEntity?.adcode.getDes(),
                state = 5, "", flag = 1
            )
        }
    }

}
