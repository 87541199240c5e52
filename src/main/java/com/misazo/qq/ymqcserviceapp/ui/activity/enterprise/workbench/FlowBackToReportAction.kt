/*
 * Builds a request body from the company adcode, the current user name and the selected records
 * mapped by getMapList with code 2, then posts it through the view model's addFlowStateList.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

internal class FlowBackToReportAction(
    private val activity: EnterpriseFlowRecordActivity,
    private val selectList: MutableList<FlowEntity>,
) : (Int) -> Unit {
    override fun invoke(operation: Int) {
        val paramMap = HashMap<String, Any>()
        paramMap["adcode"] = activity.mCompanyAdcode
        paramMap["operationname"] = Constant.userName
        paramMap["list"] = activity.getMapList(selectList, 2)
        activity.mViewModel.addFlowStateList(paramMap.toRequestBody())
    }
}
