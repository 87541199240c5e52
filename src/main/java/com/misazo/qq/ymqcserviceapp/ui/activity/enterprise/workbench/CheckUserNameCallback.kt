/*
 * Shows the loading indicator. If a user name is already set in Constant, it goes straight to
 * back2interview; if not, it fetches user information and lets UserInfoResultCallback continue.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.utils.loading

internal class CheckUserNameCallback(
    private val activity: EmployeeFlowDetailActivity
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        activity.loading(true)
        // Null, empty and whitespace-only names all count as missing.
        if (Constant.userName.isNullOrBlank()) {
            activity.mViewModel.getUserInformation(
                UserInfoResultCallback(activity)
            )
        } else {
            activity.back2interview()
        }
    }
}
