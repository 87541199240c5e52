/*
 * Sets the activity's isExport flag and shows loading before calling getData, so the fetch runs
 * with the flag already set.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.utils.loading

internal class ExportFlowRecordAction(private val activity: EnterpriseFlowRecordActivity) : () -> Unit {
    override fun invoke() {
        activity.isExport = true
        activity.loading(true)
        activity.getData()
    }
}
