/*
 * Passes the caller-built request body to Repository.deleteRound while suspended and hands its
 * result to the callback.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.enterprise

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository

import okhttp3.RequestBody

/**
 * 删除轮播图片
 */
internal suspend fun EnterpriseViewModel.enterpriseViewModelDeleteRoundCoroutine(
    func: (BaseResultEntity<Any>?) -> Unit,
    body: RequestBody,
) {
    val repository = Repository.deleteRound(body)
    // Not reached if deleteRound throws.
    func.invoke(repository)
}
