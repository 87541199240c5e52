/*
 * Click handler that starts loading and calls back2interview for one entry. When no user name is
 * cached, it first fetches user info through ShowBottomBack2InterviewCallback.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity

internal class ShowBottomBack2InterviewCheck(
    private val owner: EnterpriseSignFragment,
    private val flowManage: FlowManageEntity?,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        owner.loading(true)
        if (Constant.userName.isNullOrBlank()) {//去获取userinfo
            owner.mViewModel.getUserInformation(
                ShowBottomBack2InterviewCallback(owner, flowManage)
            )
        } else {
            // flowManage may be null here, and it is passed on unchanged.
            owner.back2interview(flowManage)
        }
    }
}
