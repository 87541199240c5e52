/*
 * Shows a warning only when the input is exactly 11 characters long and isMobileNO rejects it.
 * Shorter or longer input passes without any message.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.utils.isMobileNO
import com.misazo.qq.ymqcserviceapp.utils.showMsg

/**
 * 内部效验手机号方法
 */
internal object MobileNumberCheck : (String) -> Unit {
    override fun invoke(it: String) {
        val s = it
        if (s.length == 11) {//这里是需要效验一下手机号是否合法
            if (!isMobileNO(s)) {
                showMsg("请输入正确的手机号")
            }
        }
    }
}
