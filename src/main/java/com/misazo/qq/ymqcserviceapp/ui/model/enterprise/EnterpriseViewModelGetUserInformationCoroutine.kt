/*
 * Enterprise-side counterpart of the customer user-information fetch: awaits
 * Repository.getUserInformation and passes the result to the callback.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity

/**
 * 获取用户信息
 */
internal suspend fun EnterpriseViewModel.enterpriseViewModelGetUserInformationCoroutine(
    func: (BaseResultEntity<AreaUserEntity>?) -> Unit
) {
    val repository = Repository.getUserInformation()
    // Skipped if the request throws.
    func.invoke(repository)
}
