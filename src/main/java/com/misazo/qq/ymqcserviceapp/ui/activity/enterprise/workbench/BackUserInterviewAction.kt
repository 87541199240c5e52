/*
 * Click callback that clears the activity's isContract flag, then posts its interview record as a
 * request body, after wrapping it in a one-element list and mapping it with getMapList. The p1
 * argument is ignored.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/** Sends the current interview record to backUserInterviewNew. */
internal class BackUserInterviewAction(private val activity: EmployeeFlowDetail2Activity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.isContract = false
        val list = ArrayList<FlowEntity>()
        // The double-bang calls throw if the flow entity or its interview record is null.
        list.add(activity.mFlowEntity!!.userinterview!!)
        activity.mViewModel.backUserInterviewNew(activity.getMapList(list).toRequestBody())
    }
}
