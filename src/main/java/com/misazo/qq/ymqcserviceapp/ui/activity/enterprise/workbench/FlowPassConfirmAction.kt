/*
 * Sends the selected records, mapped by getMapList with code 5, together with the current user
 * name and company adcode, to the view model's addFlowStateListNew as one request body.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

internal class FlowPassConfirmAction(
    private val activity: EnterpriseFlowRecordActivity,
    private val selectList: MutableList<FlowEntity>,
) : (Int) -> Unit {
    override fun invoke(operation: Int) {
        val paramMap = HashMap<String, Any>()
        paramMap["list"] = activity.getMapList(selectList, 5)
        paramMap["operationname"] = Constant.userName
        paramMap["adcode"] = activity.mCompanyAdcode
        activity.mViewModel.addFlowStateListNew(paramMap.toRequestBody())
    }
}
