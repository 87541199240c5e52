/*
 * Builds a popup callback whose onDismiss refreshes the activity's record list. It calls
 * super.onDismiss first, so the base class handling still runs.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

@Suppress("FunctionName")
fun FlowEntryFailDismissCallback(activity: EnterpriseFlowRecordActivity) = object : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        refreshRecycler(activity.binding.recycler)
    }
}
