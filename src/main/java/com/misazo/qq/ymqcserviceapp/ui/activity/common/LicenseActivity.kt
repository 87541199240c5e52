/*
 * Shows a single certificate image. Type 0, which is also the default when the TYPE extra is
 * missing, loads the image path passed in the intent. Any other type takes its title from the
 * intent and its image from the shared Constant.baseConfigData list. That list is fetched through
 * the view model only when it is null or empty, and the result is kept in Constant for later use.
 * setImg then picks the config entry whose name matches the type.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import com.bumptech.glide.Glide
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityLicenseBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getImgStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.loadImage

/**
 * @Description 证件
 */
class LicenseActivity : BaseMvvmTitleActivity<ActivityLicenseBinding, EnterpriseViewModel>() {

    /**
     * Read from the TYPE extra; 1 and 2 select config entries in setImg, and any other non-zero
     * value shows no image.
     */
    private var mType: Int = 0

    override fun getTViewBinding(): ActivityLicenseBinding {
        return ActivityLicenseBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initData() {
        initImmersion(true, true, R.color.colorEBEDFF)
        setBgColor(R.color.colorEBEDFF)
        mType = intent.getIntExtra(Constant.TYPE, 0)
        if (mType == 0) {//企业证件图
            setTvTitle("认证信息")
            loadImage(this.getIntentStr(Constant.PATH), mBinding.ivIcon)
        } else {//配置证件图
            setTvTitle(this.getIntentStr(Constant.TITLE))
            if (Constant.baseConfigData.isNullOrEmpty()) {
                mViewModel.configData.observe(this) { data ->
                    data ?: return@observe
                    // A null or empty response leaves the shared cache unset and loads no image.
                    if (data.data.isNullOrEmpty()) return@observe
                    Constant.baseConfigData = data.data
                    setImg()
                }
                mViewModel.getBaseConfig()
            } else {
                setImg()
            }
        }
    }


    /**
     * Scans the whole list without stopping early. For a matching entry, getImgStr turns its
     * content into a list of images and only the first is loaded. An entry with no images leaves
     * ivIcon unchanged.
     */
    private fun setImg() {
        val list = Constant.baseConfigData ?: return
        list.forEach {
            if (mType ==1 && it.name=="电子营业执照"){
                val img = it.content.getImgStr()
                if (img.isNotEmpty())
                    Glide.with(this)
                        .load(img[0])
                        .into(mBinding.ivIcon)
            }
            if (mType ==2 && it.name=="人力资源服务许可证"){
                val img = it.content.getImgStr()
                if (img.isNotEmpty())
                    Glide.with(this)
                        .load(img[0])
                        .into(mBinding.ivIcon)
            }
        }
    }
}
