/*
 * Submits one entry to backUserInterviewNew by wrapping it in a new one-element list and reusing
 * the fragment's getMapList conversion.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

internal class ShowBottomBackInterviewSubmit(
    private val flowManage: FlowManageEntity?,
    private val owner: EnterpriseSignFragment,
) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val selectList: MutableList<FlowManageEntity> = arrayListOf()
        // flowManage must be non-null; a null throws NullPointerException before any request is
        // made.
        selectList.add(flowManage!!)
        owner.mViewModel.backUserInterviewNew(
            with(owner) { selectList.getMapList() }.toRequestBody()
        )
    }
}
