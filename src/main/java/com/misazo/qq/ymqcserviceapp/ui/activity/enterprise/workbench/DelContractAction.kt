/*
 * Click callback that marks the activity as handling a contract and asks delContract to delete the
 * contract of the adapter row at position; p1 is ignored.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.utils.getDes

internal class DelContractAction(
    private val activity: EmployeeFlowDetail2Activity,
    private val position: Int
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.isContract = true
        activity.mViewModel.delContract(activity.detailAdapter.getItemData(position)?.contract?.id.getDes())
    }
}
