/*
 * Applies an item picked from a filter list. Type 1 stores it as the post filter, and any other
 * type stores it as the round filter. Either way it updates the matching checkbox text and
 * refreshes the recycler.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

class FilterSelectAction(
    private val type: Int,
    private val activity: EnterpriseStaffFlowActivity
) : (DetailEntity) -> Unit {
    override fun invoke(it: DetailEntity) {
        if(type==1){
            activity.mPostId=it.id
            activity.binding.cbJob.text=it.name
            // Changing the post clears the round id and resets its label, so a round picked under
            // the previous post is not kept.
            activity.mRoundId=""
            activity.binding.cbRound.text="全部场次"
        }else{
            activity.mRoundId=it.id
            activity.binding.cbRound.text= it.showName
        }
        refreshRecycler(activity.binding.recycler)
    }
}
