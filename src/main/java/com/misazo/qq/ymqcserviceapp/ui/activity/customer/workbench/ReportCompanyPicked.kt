/*
 * Callback for a picked company. It clears everything chosen for the previous company: the
 * address, post, date, time and recharge labels and the post, round, mode and start-time fields.
 * It then stores the new company's address, adcode, name and id, shows the name and resets the
 * report adapter's data.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class ReportCompanyPicked(private val activity: ReportActivity) : (CompanyEntity) -> Unit {
    override fun invoke(it: CompanyEntity) {
        activity.binding.tvAddress.setTextView("")
        activity.binding.tvPost.setTextView("")
        activity.binding.tvDate.setTextView("")
        activity.binding.tvTime.setTextView("")
        activity.binding.tvRecharge.setTextView("")
        activity.mPostNo = ""
        activity.mPostId = ""
        activity.mRoundid = ""
        activity.mModeType = ""
        activity.mViewtimestart = ""
        activity.mCompanyAddress = it.address.getDes()
        activity.mCompanyAdcode = it.adcode.getDes()
        activity.mCompanyName = it.companyName.getDes()
        // mCompanyName is assigned just above, so the label shows the new name.
        activity.binding.tvCompany.setTextView(activity.mCompanyName)
        activity.mCompanyId = it.id.getDes()
        activity.mReportAdapter.setNewData(null)
    }
}
