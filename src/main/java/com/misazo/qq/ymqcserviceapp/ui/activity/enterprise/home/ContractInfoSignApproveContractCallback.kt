/*
 * Handles the user-info reply that comes before approving a contract from ContractInfoActivity. A
 * null reply turns loading off and returns without approving. Any other reply refreshes the shared
 * Constant.userInfo and Constant.userName from userarea, caches them, and calls approveContract
 * with the held map list.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import kotlin.jvm.internal.Ref

/**
 * 审批合同回调
 */
internal class ContractInfoSignApproveContractCallback(
    private val contractInfoActivity: ContractInfoActivity,
    private val mapList: Ref.ObjectRef<MutableList<HashMap<String, Any?>>>
) : (BaseResultEntity<AreaUserEntity>?) -> Unit {
    override fun invoke(entity: BaseResultEntity<AreaUserEntity>?) {
        if (entity == null) {
            loading(contractInfoActivity, false)
            return
        }
        entity.data?.run {
            Constant.userInfo = userarea
            // The user key is written before the null check below, so it is cached even when
            // userarea is null, while the name key is not.
            localCache(contractInfoActivity, Constant.USER_KEY, gsonToString(Constant.userInfo))
            Constant.userInfo?.let {
                Constant.userName = getDes(it.name, it.phone)
                localCache(contractInfoActivity, Constant.USER_NAME_KEY, Constant.userName)
            }
        }
        contractInfoActivity.approveContract(mapList.element)
    }
}
