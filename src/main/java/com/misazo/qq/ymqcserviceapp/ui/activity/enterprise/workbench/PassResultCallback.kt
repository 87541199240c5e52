/*
 * Handles the user-information response in the pass flow. It stores the returned user area in
 * Constant and in local cache, builds the display user name, then calls addFlowState with state 5
 * for the selected flow records. The selection and flow entity come through Ref.ObjectRef holders,
 * so it reads whatever they hold when the response arrives.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import kotlin.jvm.internal.Ref

internal class PassResultCallback(
    private val activity: EmployeeFlowDetailActivity,
    private val selectList: Ref.ObjectRef<MutableList<FlowManageEntity>>,
    private val mFlowEntity: Ref.ObjectRef<FlowEntity>
) : Function1<BaseResultEntity<AreaUserEntity>?, Unit> {

    override fun invoke(info: BaseResultEntity<AreaUserEntity>?) {
        // A null response only hides loading and skips addFlowState.
        if (info == null) {
            activity.loading(false)
            return
        }
        // When data is null the cache stays as it was, but addFlowState still runs.
        info.data?.let {
            Constant.userInfo = it.userarea
            activity.localCache(
                Constant.USER_KEY,
                gsonToString(Constant.userInfo)
            )
            Constant.userInfo?.run {
                Constant.userName = getDes(name, phone)
                activity.localCache(
                    Constant.USER_NAME_KEY,
                    Constant.userName
                )
            }
        }
        // If the flow entity holder is empty, companyadcode is passed as null.
        activity.addFlowState(selectList.element, mFlowEntity.element?.companyadcode, 5)
    }
}
