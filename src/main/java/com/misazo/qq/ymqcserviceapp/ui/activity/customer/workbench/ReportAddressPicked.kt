/*
 * Callback for a picked address string. Each call sets the report screen's tvAddress from
 * it.getDes, reading the current element of mAddress.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import kotlin.jvm.internal.Ref

class ReportAddressPicked(private val activity: ReportActivity, private val mAddress: Ref.ObjectRef<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.binding.tvAddress.setTextView(it.getDes(mAddress.element))
    }
}
