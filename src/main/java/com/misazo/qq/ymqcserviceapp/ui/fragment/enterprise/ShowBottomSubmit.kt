/*
 * Builds a click handler that sends one entry, wrapped in a new list, through getMapList and
 * backUserInterviewNew; a null entity throws at the !!.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

internal fun EnterpriseStaffManageListFragment.showBottomSubmit(entity: FlowManageEntity?): (v: Int) -> Unit = {
    val selectList = ArrayList<FlowManageEntity>()
    selectList.add(entity!!)
    mViewModel.backUserInterviewNew(toRequestBody(getMapList(selectList)))
}
