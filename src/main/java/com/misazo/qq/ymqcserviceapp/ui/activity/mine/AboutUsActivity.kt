/*
 * Builds the about screen, which shows the app version, the company website and the service
 * hotline, plus rows that open the agreement and privacy pages, a web page, the phone dialer and
 * IntelligenceActivity. The website and hotline come from the shared Constant.baseConfigData list.
 * When that list is empty, the screen requests the config, caches the reply and then fills the
 * views. Otherwise it fills them at once. The click handlers read the website and phone back from
 * the text views, so those two rows act on whatever setData last displayed.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.mine

import android.os.Bundle
import android.text.Html
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAboutUsBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.WebActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getVersionName
import com.misazo.qq.ymqcserviceapp.utils.intentRich
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class AboutUsActivity : BaseMvvmTitleActivity<ActivityAboutUsBinding, EnterpriseViewModel>() {

    override fun createViewModel(): EnterpriseViewModel =
        EnterpriseViewModel()

    override fun getTViewBinding(): ActivityAboutUsBinding =
        ActivityAboutUsBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("关于我们")
        mBinding.tvVersion.setTextView("礼遇人才 ${getVersionName(this)}")
        if (Constant.baseConfigData.isNullOrEmpty()) {
            // The reply is stored in the global Constant.baseConfigData, so later visits here or
            // to HelpActivity take the else branch and skip the request.
            mViewModel.configData.observe(this) {
                if (it != null) {
                    Constant.baseConfigData = it.data
                    setData()
                }
            }
            mViewModel.getBaseConfig()
        } else {
            setData()
        }
        click()
    }

    private fun setData() {
        // A null list does nothing, and entries with other names are ignored. If a name appears
        // twice, the later entry overwrites the view.
        Constant.baseConfigData?.forEach {
            when {
                it.name == "公司网址" -> mBinding.tvUrl.text =
                    Html.fromHtml(it.content)
                it.name == "服务热线" -> mBinding.tvPhone.text =
                    Html.fromHtml(it.content)
            }
        }
    }

    private fun click() {
        mBinding.llProtocol.addClick { intentRich(this, 1, "用户协议") }
        mBinding.llPrivacy.addClick { intentRich(this, 2, "隐私政策") }
        mBinding.llCompanyUrl.addClick {
            val bundle = Bundle()
            // The address passed on is the plain text that Html.fromHtml produced, with markup
            // already stripped, so it is empty if the config never arrived.
            bundle.putString(Constant.PATH, mBinding.tvUrl.getTextStr())
            bundle.putString(Constant.TITLE, "公司网址")
            setIntent(this, WebActivity::class.java, bundle)
        }
        // Dials the displayed text, which stays blank until the hotline entry has been loaded.
        mBinding.llServicePhone.addClick { callPhone(mBinding.tvPhone.getTextStr()) }
        mBinding.llZizhi.addClick {
            setIntent(this, IntelligenceActivity::class.java) }
    }
}
