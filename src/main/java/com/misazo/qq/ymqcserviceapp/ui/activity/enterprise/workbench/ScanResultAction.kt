/*
 * Opens ScanActivity through the activity's setIntentResult helper, passing null as the second
 * argument.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.ui.activity.common.ScanActivity

class ScanResultAction(private val activity: EnterpriseStaffFlowActivity) : () -> Unit {
    override fun invoke() {
        activity.setIntentResult(ScanActivity::class.java, null)
    }
}
