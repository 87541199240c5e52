/*
 * Runs the help screen's contact button, whose action depends on Constant.loginType. For "1" it
 * opens ChatActivity with Constant.areaCustomer as the id. For "2" it relabels the button and
 * requests the shop phone, then dials it when userData replies. For "3" it dials the service
 * hotline, first fetching the config when the shared cache is empty. Any other loginType makes the
 * button do nothing.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.mine

import android.os.Bundle
import android.text.Html
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityHelpBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.chat.ChatActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class HelpActivity : BaseMvvmTitleActivity<ActivityHelpBinding, EnterpriseViewModel>() {

    override fun createViewModel(): EnterpriseViewModel =
        EnterpriseViewModel()

    override fun getTViewBinding(): ActivityHelpBinding =
        ActivityHelpBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("帮助反馈")
        if (Constant.loginType == "2") {
            mBinding.tvOnline.setTextView("联系经理")
        }
        mBinding.tvOnline.addClick {
            when (Constant.loginType) {
                "1" -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, Constant.areaCustomer)
                    setIntent(this, ChatActivity::class.java, bundle)
                }
                "2" -> {
                    mViewModel.getShopPhone()
                }
                "3" -> {
                    if (Constant.baseConfigData.isNullOrEmpty()) mViewModel.getBaseConfig() else diaPhone()
                }
            }
        }
        mViewModel.userData.observe(this) {
            if (it != null) {
                // The cast assumes userData carries a UserEntity; a different non-null type throws
                // ClassCastException, while null data skips the call.
                val data = it.data as UserEntity?
                if (data != null) {
                    callPhone(data.phone)
                }
            }
        }
        mViewModel.configData.observe(this) {
            if (it != null) {
                // The reply fills the same global cache that AboutUsActivity reads, so later taps
                // go straight to diaPhone.
                Constant.baseConfigData = it.data
                diaPhone()
            }
        }
    }

    private fun diaPhone() {
        // Html.fromHtml strips markup from the configured content before dialing. If several
        // entries share the hotline name, callPhone runs for each one.
        Constant.baseConfigData?.forEach {
            if (it.name == "服务热线") {
                val phone = Html.fromHtml(it.content).toString()
                callPhone(phone)
            }
        }
    }
}
