/*
 * Callback that ignores its Int argument and submits every entry of the shared selection list to
 * the view model's backUserInterviewNew.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import kotlin.jvm.internal.Ref

internal class MoreBackInterviewSubmit(
    private val owner: EnterpriseSignFragment,
    private val selectList: Ref.ObjectRef<MutableList<FlowManageEntity>>,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // selectList.element is read when the callback runs, so entries added after construction
        // are sent too.
        owner.mViewModel.backUserInterviewNew(
            with(owner) { selectList.element.getMapList() }.toRequestBody()
        )
    }
}
