/*
 * Starts an export: flags the activity for export instead of notice sending, shows loading, then
 * requests its unrecorded data.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.utils.loading

class ExportLoadAction(private val activity: EnterpriseStaffFlowActivity) : () -> Unit {
    override fun invoke() {
        activity.isExport = true
        activity.isSendNotice = false
        loading(activity, true)
        activity.getUnRecordData()
    }
}
