/*
 * Receives html, text and a count, writes the count into tvDesNum, then switches tvNext between
 * enabled at alpha 1.0 and disabled at alpha 0.5 based on the activity's cooperation adapter
 * position, its title field and the count.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled

class ClickResultCallback(private val activity: PublishJobActivity) : (String, String, Int) -> Unit {
    override fun invoke(html: String, text: String, count: Int) {
        // The count is shown before the check, so the counter updates even while Next stays
        // disabled.
        activity.binding.tvDesNum.setTextView("$count")
        // Next is enabled only with a selected cooperation type, a title and a non-empty description
        if (activity.cooperateAdapter.mPosition != -1 && getEditStr(activity.binding.etTitle)
                .isNotBlank() && count > 0
        ) {
            activity.binding.tvNext.setViewEnabled(true)
            activity.binding.tvNext.alpha = 1.0f
        } else {
            // For example, a count of 0 with a title and a selected type still disables Next.
            activity.binding.tvNext.setViewEnabled(false)
            activity.binding.tvNext.alpha = 0.5f
        }
    }

}
