/*
 * Applies a picked DetailEntity to the job filter (type 1) or round filter (any other type),
 * updates that checkbox's label, and refreshes the list.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

internal class FilterTypeSelectAction(private val type: Int, private val activity: EnterpriseFlowRecordActivity) : (DetailEntity) -> Unit {
    override fun invoke(it: DetailEntity) {
        if (type == 1) {
            activity.mPostId = it.id
            activity.binding.cbJob.text = it.name
            // A new job clears the round id and resets its label, so an earlier round choice is
            // not kept with the new job.
            activity.mRoundId = ""
            activity.binding.cbRound.text = "全部场次"
        } else {
            activity.mRoundId = it.id
            activity.binding.cbRound.text = it.showName
        }
        refreshRecycler(activity.binding.recycler)
    }
}
