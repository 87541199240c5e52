/*
 * Click callback that voids the contract of the adapter row at position, sending its id inside a
 * one-element array as the request body; p1 is ignored.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

internal class VoidContractAction(
    private val activity: EmployeeFlowDetail2Activity,
    private val position: Int
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // Unlike the delete action, nothing is sent and isContract is left unchanged when the row
        // or its contract is null.
        activity.detailAdapter.getItemData(position)?.let {
            it.contract?.let { contract ->
                activity.isContract = true
                activity.mViewModel.voidedContract(arrayOf(contract.id.getDes()).toRequestBody())
            }
        }
    }
}
