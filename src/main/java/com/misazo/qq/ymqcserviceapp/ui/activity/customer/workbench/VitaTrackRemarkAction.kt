/*
 * Takes a new remark and writes it to mEntity's data1 and to mVitaInfoEntity when they exist. It
 * then shows the remark in tvRemark and posts refreshCustomerWorkbench so the workbench reloads.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.utils.setTextView

internal class VitaTrackRemarkAction(private val activity: VitaTrackActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        if (activity.mEntity != null) {
            activity.mEntity?.data1?.remark = it
        }
        activity.mVitaInfoEntity?.remark = it
        activity.mBinding.tvRemark.setTextView(it)
        activity.postEvent(Constant.refreshCustomerWorkbench)
    }
}
