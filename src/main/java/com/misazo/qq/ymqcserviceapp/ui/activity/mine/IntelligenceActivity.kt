/*
 * Shows a titled screen with two tappable entries. Each entry opens LicenseActivity with a Bundle
 * holding a numeric type and the page title: type 1 for the electronic business license and type 2
 * for the human resources service permit.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.mine

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityIntelligenceBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.LicenseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.utils.setIntent

class IntelligenceActivity : BaseTitleActivity<ActivityIntelligenceBinding>() {
    override fun getTViewBinding(): ActivityIntelligenceBinding = ActivityIntelligenceBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("资质公示")

        mBinding.apply {
            addClick(tvLicense) {
                val bundle = Bundle()
                // Type 1 goes with the business license title; LicenseActivity gets both values
                // through Constant.TYPE and Constant.TITLE.
                bundle.putInt(Constant.TYPE, 1)
                bundle.putString(Constant.TITLE, "电子营业执照")
                setIntent(this@IntelligenceActivity, LicenseActivity::class.java, bundle)
            }
            addClick(tvPermit) {
                val bundle = Bundle()
                // Type 2 marks the permit entry and uses the same keys as the license entry.
                bundle.putInt(Constant.TYPE, 2)
                bundle.putString(Constant.TITLE, "人力资源服务许可证")
                setIntent(this@IntelligenceActivity, LicenseActivity::class.java, bundle)
            }
        }
    }
}
