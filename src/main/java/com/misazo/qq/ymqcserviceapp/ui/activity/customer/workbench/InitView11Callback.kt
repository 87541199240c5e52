/*
 * Applies the same tvNext rule as the counter callback without touching any count display: Next
 * turns enabled and opaque only when mPosition is not -1, etTitle is non-blank and the count is
 * positive.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled

class InitView11Callback(private val activity: PublishJobActivity) : (String, String, Int) -> Unit {
    override fun invoke(html: String, text: String, count: Int) {
        // Next is enabled only with a selected cooperation type, a title and a non-empty description
        if (activity.cooperateAdapter.mPosition != -1 && getEditStr(activity.binding.etTitle)
                .isNotBlank() && count > 0
        ) {
            activity.binding.tvNext.setViewEnabled(true)
            activity.binding.tvNext.alpha = 1.0f
        } else {
            // Failing any one condition, such as a blank title, leaves Next disabled at half
            // opacity.
            activity.binding.tvNext.setViewEnabled(false)
            activity.binding.tvNext.alpha = 0.5f
        }
    }

}
