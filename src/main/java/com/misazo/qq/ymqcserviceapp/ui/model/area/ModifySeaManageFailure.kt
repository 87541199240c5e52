/*
 * Adapts a Throwable handler so failures reach the same result callback as successes.
 */
package com.misazo.qq.ymqcserviceapp.ui.model.area

import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity

/*请求失败时回调错误结果（code = -1）*/
internal class ModifySeaManageFailure(private val func: (BaseResultEntity<Any>) -> Unit): (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // The exception itself is discarded, and the message is left empty.
        func(BaseResultEntity<Any>(-1, "", Any()))
    }
}
