/*
 * Suspends on Repository.modifySeaManage with the given body and passes its result to the
 * callback.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.area

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.api.Repository
import okhttp3.RequestBody

internal suspend fun modifySeaManageRequest(func: (BaseResultEntity<Any>) -> Unit, requestBody: RequestBody) {
    // Any exception from the repository call propagates to the caller, not to func.
    func(Repository.modifySeaManage(requestBody))
}
