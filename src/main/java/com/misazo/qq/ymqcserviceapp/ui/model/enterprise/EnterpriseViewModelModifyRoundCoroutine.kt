/*
 * Passes the caller-built request body to Repository.modifyRound while suspended, then hands the
 * result to the callback unchanged.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository

import okhttp3.RequestBody

/**
 * 修改轮播图片
 */
internal suspend fun EnterpriseViewModel.enterpriseViewModelModifyRoundCoroutine(
    func: (BaseResultEntity<Any>?) -> Unit,
    body: RequestBody,
) {
    val repository = Repository.modifyRound(body)
    // Skipped if modifyRound throws.
    func.invoke(repository)
}
