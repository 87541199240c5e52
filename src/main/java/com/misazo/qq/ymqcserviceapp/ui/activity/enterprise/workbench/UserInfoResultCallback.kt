/*
 * Caches user info the same way as the pass callback, then calls back2interview. This finishes the
 * path CheckUserNameCallback starts when no user name is set.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache

internal class UserInfoResultCallback(
    private val activity: EmployeeFlowDetailActivity
) : Function1<BaseResultEntity<AreaUserEntity>?, Unit> {

    override fun invoke(info: BaseResultEntity<AreaUserEntity>?) {
        // A null response hides loading and stops, so back2interview is not reached.
        if (info == null) {
            activity.loading(false)
            return
        }
        info.data?.let {
            Constant.userInfo = it.userarea
            activity.localCache(
                Constant.USER_KEY,
                gsonToString(Constant.userInfo)
            )
            // The name is rebuilt from name and phone only when userarea is non-null; otherwise
            // the old Constant.userName stays.
            Constant.userInfo?.run {
                Constant.userName = getDes(name, phone)
                activity.localCache(
                    Constant.USER_NAME_KEY,
                    Constant.userName
                )
            }
        }
        // Runs even when data was null, so the name may still be blank here.
        activity.back2interview()
    }
}
