/*
 * Works like the value-4 handler but calls backInterview with 5. A null response only stops
 * loading. Otherwise, any user area in the data is kept in Constant and cached locally first.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.localCache

class ShowBottomBackAction5(
    private val fragment: EnterpriseSignFragment,
    private val entity: FlowManageEntity
) : (BaseResultEntity<AreaUserEntity>?) -> Unit {
    override fun invoke(it: BaseResultEntity<AreaUserEntity>?) {
        if (it == null)
            fragment.loading(false)
        else {
            // With no data, Constant and the cache are left untouched.
            it.data?.let { userEntity ->
                Constant.userInfo = userEntity.userarea
                // The cached JSON mirrors Constant.userInfo as it stands after the assignment just
                // above, including a null userarea.
                fragment.requireContext().localCache(
                    Constant.USER_KEY,
                    gsonToString(Constant.userInfo)
                )
                // The name is derived from the userarea's name and phone via getDes and cached
                // under USER_NAME_KEY.
                Constant.userInfo?.let { info ->
                    Constant.userName = getDes(
                        info.name,
                        info.phone
                    )
                    fragment.requireContext().localCache(
                        Constant.USER_NAME_KEY,
                        Constant.userName
                    )
                }
            }
            // Reached for any non-null response, whether or not caching happened.
            fragment.backInterview(entity, 5)
        }
    }

}
