/*
 * Shows the outcome of a quick report. initData sets the title, copies success and fail counts
 * from FastReportActivity's shared mReportResultEntity into the two counters, then wires the
 * clicks. Next closes only this screen, back closes both this screen and FastReportActivity
 * through ActivityStack, and the failure row opens a bottom popup listing the entity's data.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.databinding.ActivityQuickReportResultBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.QuickReportResultPopup
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom

class QuickReportResultActivity : BaseMvvmTitleActivity<ActivityQuickReportResultBinding, CustomerViewModel>() {
    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun getTViewBinding(): ActivityQuickReportResultBinding = ActivityQuickReportResultBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("快速报备")
        // run skips both counts when no result entity is set, leaving the layout's own text.
        FastReportActivity.mReportResultEntity?.run {
            mBinding.tvNum.setTextView("$successCount")
            mBinding.tvFailNum.setTextView("$failCount")
        }
        click()
    }

    private fun click() {
        mBinding.tvNext.addClick {
            finish()
        }
        mBinding.llBack.addClick {
            ActivityStack.getInstance().finishActivity(QuickReportResultActivity::class.java,FastReportActivity::class.java)
        }
        mBinding.llFail.addClick {
            // A null entity or null data passes null to the popup instead of a list.
            showPopupBottom(this,QuickReportResultPopup(this,FastReportActivity.mReportResultEntity?.data?.toMutableList()))
        }
    }

}
