package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EntryResultEntity
import com.misazo.qq.ymqcserviceapp.ui.popup.DealEntryFailPopup
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom

internal class FlowEntryFailAction(private val activity: EnterpriseFlowRecordActivity) : (EntryResultEntity?) -> Unit {
    override fun invoke(entity: EntryResultEntity?) {
        // With no result, the fail popup has nothing to show, so the list is only refreshed.
        if (entity == null) {
            refreshRecycler(activity.binding.recycler)
        } else {
            // This popup closes on any touch, inside or outside, and the dismiss callback
            // refreshes the list either way.
            showPopupBottom(
                context = activity,
                basePopupView = DealEntryFailPopup(activity, entity),
                onDismissExecuteAfterAction = false,
                touchAnyWhereCloseIt = true,
                outTouchCloseIt = true,
                dismissCallback = FlowEntryFailDismissCallback(activity)
            )
        }
    }
}
