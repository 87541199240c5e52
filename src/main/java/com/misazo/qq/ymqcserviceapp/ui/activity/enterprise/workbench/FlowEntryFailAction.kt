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
            // This popup closes on an outside touch or the back key, and the dismiss callback
            // refreshes the list either way.
            showPopupBottom(
                context = activity,
                popupView = DealEntryFailPopup(activity, entity),
                isAuto = false,
                isDismissOnTouchOutside = true,
                enableDrag = true,
                callback = FlowEntryFailDismissCallback(activity)
            )
        }
    }
}
