package com.misazo.qq.ymqcserviceapp.ui.model.customer

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity

/**
 * 获取用户信息失败
 */
internal fun CustomerViewModel.customerViewModelGetUserInformationOnError(
    func: (BaseResultEntity<AreaUserEntity>?) -> Unit
): (Throwable) -> Unit = { _ -> func.invoke(null) }
