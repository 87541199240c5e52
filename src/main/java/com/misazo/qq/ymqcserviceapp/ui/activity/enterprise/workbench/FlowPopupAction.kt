/*
 * Dispatches a flow operation code, either for one record or for the activity's current selection.
 * Codes 2 and 3 ask for confirmation through tip and then run FlowBackToReportAction or
 * FlowPassConfirmAction. Code 5 keeps only records whose auth description is "1" and opens a
 * DealEntryPopup whose result goes to FlowEntryResultAction. Any other code does nothing.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.popup.DealEntryPopup
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.tip

internal class FlowPopupAction(
    private val isMultiple: Boolean,
    private val activity: EnterpriseFlowRecordActivity,
    private val flowEntity: FlowEntity?,
) : (Int) -> Unit {
    override fun invoke(operation: Int) {
        // In single mode flowEntity must be non-null, or the !! throws a NullPointerException. The
        // selection is read once, at invoke time.
        val selectList = if (isMultiple) activity.getSelectData() else mutableListOf(flowEntity!!)
        when (operation) {
            2 -> activity.tip("是否回到提报库", FlowBackToReportAction(activity, selectList))
            3 -> activity.tip("是否确认通过", FlowPassConfirmAction(activity, selectList))
            5 -> {
                // Only people whose auth state is "1" (real-name verified) can be entered
                val list = mutableListOf<FlowEntity>()
                selectList.forEach {
                    if (it.auth.getDes() == "1") list.add(it)
                }
                if (isMultiple) {
                    // Batch mode is all-or-nothing. For example, 3 selected with 2 verified shows
                    // a tip and opens no popup.
                    if (list.size != selectList.size) {
                        activity.tip(title = "存在未实名人员不支持批量入职", func = FlowNoOpAction)
                        return
                    }
                } else {
                    // A single record that fails the check shows a message instead of the popup.
                    if (list.isEmpty()) {
                        showMsg("请选择已实名认证的人员")
                        return
                    }
                }
                showPopupCenter(
                    context = activity,
                    popupView = DealEntryPopup(
                        context = activity,
                        mType = 2,
                        flowList = list,
                        mCompanyId = activity.mCompanyId,
                        mCompanyAdCode = activity.mCompanyAdcode,
                        func = FlowEntryResultAction(activity)
                    )
                )
            }
        }
    }
}
