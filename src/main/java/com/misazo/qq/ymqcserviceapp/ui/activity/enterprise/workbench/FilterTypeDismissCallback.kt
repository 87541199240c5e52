/*
 * Builds a popup callback that, when the popup closes, unchecks the job checkbox for type 1 and
 * the round checkbox for any other type value.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

@Suppress("FunctionName")
fun FilterTypeDismissCallback(type: Int, activity: EnterpriseFlowRecordActivity) = object : SimpleCallback() {
    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
    }

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        if (type == 1) activity.binding.cbJob.isChecked = false
        else activity.binding.cbRound.isChecked = false
    }
}
