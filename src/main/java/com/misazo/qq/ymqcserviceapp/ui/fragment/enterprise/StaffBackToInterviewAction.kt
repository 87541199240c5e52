/*
 * Callback that ignores its Int argument. It shows loading, then sends the entity back to
 * interview. When Constant.userName is null or blank, it first fetches user information with
 * backInterviewCallback; otherwise it calls back2interview directly.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel

class StaffBackToInterviewAction(
    private val fragment: EnterpriseStaffManageListFragment,
    private val entity: FlowManageEntity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.loading(true)
        if (Constant.userName.isNullOrBlank()) {
            fragment.mViewModel.getUserInformation(
                fragment.backInterviewCallback(entity)
            )
        } else {
            fragment.back2interview(entity)
        }
    }
}
