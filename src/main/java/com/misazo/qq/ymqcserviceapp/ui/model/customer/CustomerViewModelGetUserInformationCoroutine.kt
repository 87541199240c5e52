/*
 * Fetches user information through Repository while suspended and passes the result to the
 * callback.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.customer

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity

/**
 * 获取用户信息
 */
internal suspend fun CustomerViewModel.customerViewModelGetUserInformationCoroutine(
    func: (BaseResultEntity<AreaUserEntity>?) -> Unit
) {
    val repository = Repository.getUserInformation()
    // Skipped if the request throws; the exception propagates instead.
    func.invoke(repository)
}
