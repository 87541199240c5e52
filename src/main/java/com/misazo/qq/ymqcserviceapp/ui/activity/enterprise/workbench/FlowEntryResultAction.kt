/*
 * Shows an entry result in a centered popup that an outside touch does not close. A null result is
 * passed through unchanged, and FlowEntryFailAction is handed to the popup for follow-up.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EntryResultEntity
import com.misazo.qq.ymqcserviceapp.ui.popup.DealEntryResultPopup
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter

internal class FlowEntryResultAction(private val activity: EnterpriseFlowRecordActivity) : (EntryResultEntity?) -> Unit {
    override fun invoke(result: EntryResultEntity?) {
        showPopupCenter(
            context = activity,
            popupView = DealEntryResultPopup(activity, result, FlowEntryFailAction(activity)),
            isDismissOnTouchOutside = false
        )
    }
}
