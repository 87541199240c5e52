/*
 * Takes a list position, which it ignores, and sends the current flow record's interview entity to
 * the view model's backUserInterviewNew request. The entity goes in a one-element list, turned
 * into a map list and then a request body.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

internal class BackUserInterviewCallback(
    private val activity: EmployeeFlowDetailActivity
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        val flowEntities = ArrayList<FlowEntity>()
        // Falls back to userInterview when userinterview is absent
        if (activity.mFlowManageEntity!!.userinterview == null) {
            // Needs mFlowManageEntity and at least one of the two interview fields to be non-null,
            // or !! throws.
            flowEntities.add(activity.mFlowManageEntity!!.userInterview!!)
        } else {
            flowEntities.add(activity.mFlowManageEntity!!.userinterview!!)
        }
        activity.mViewModel.backUserInterviewNew(activity.getMapList(flowEntities).toRequestBody())
    }
}
