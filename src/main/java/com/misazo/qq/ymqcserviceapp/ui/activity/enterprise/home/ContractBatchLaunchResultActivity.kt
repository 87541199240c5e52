/*
 * Shows the outcome of a batch contract launch. initData reads a type flag and a reason from the
 * intent extras, then uses them to pick the result text and icon and to set up the back button.
 * The view binding and view model come from the two factory overrides.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityContractBatchLaunchResultBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.EnterpriseMainActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * @describe 批量发起合同结果
 */
class ContractBatchLaunchResultActivity :
    BaseMvvmTitleActivity<ActivityContractBatchLaunchResultBinding, EnterpriseViewModel>() {
    private var mReason: String = ""

    override fun getTViewBinding(): ActivityContractBatchLaunchResultBinding {
        return ActivityContractBatchLaunchResultBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initData() {
        setTvTitle("发起合同通知")
        // A type of exactly 1 goes with the success text and icon below, and any other value goes
        // with the failure pair.
        val type: Int = getIntentInt(Constant.TYPE)
        mReason = getIntentStr(Constant.CONTENT)
        // Only the failure string includes mReason, after the colon, and the success string
        // ignores it.
        setTextView(mBinding.tvResult, getIfText(type == 1, "发起成功", "发起失败：$mReason"))
        setImgResource(
            mBinding.ivResult,
            getIfInt(type == 1, R.mipmap.success_icon2, R.mipmap.result_icon2)
        )
        // Back hands EnterpriseMainActivity to ActivityStack as the whitelist argument, instead of
        // finishing just this screen.
        addClick(mBinding.tvBack) { ActivityStack.getInstance().finishAllActivityByWhitelist(EnterpriseMainActivity::class.java) }
    }
}
