/*
 * Screen titled daily-settlement approval that hosts a single AttendanceFragment in da_frame,
 * built from the company id read from the intent.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDailyApproveBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.AttendanceFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr

class DailyApproveActivity : BaseMvvmTitleActivity<ActivityDailyApproveBinding, EnterpriseViewModel>() {
    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityDailyApproveBinding {
        return ActivityDailyApproveBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("日结审批")
        val companyId = getIntentStr(Constant.ID)
        val ft = supportFragmentManager.beginTransaction()
        // The fragment is added rather than replaced, with 0 and true passed alongside the company
        // id.
        ft.add(
            R.id.da_frame, AttendanceFragment.newInstance(
                0, companyId, true
            )
        )
        // commit schedules the transaction on the main thread rather than running it at once.
        ft.commit()
    }
}
