/*
 * Shows one company's profile from JSON passed in the launching intent. initData sets up the page
 * chrome, the benefit tag adapter and the banner pager, and then parses the JSON into a
 * CompanyEntity. Only if parsing gives a non-null bean does setData fill the name, description,
 * introduction, address, logo, banner images and benefit tags. The adapter and the banner must
 * exist before setData runs, because setData refreshes both of them.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCompanyDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.BannerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getCompanyBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEnterpriseDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.isRichText
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.zhpan.bannerview.BannerViewPager

class CompanyDetailActivity : BaseMvvmTitleActivity<ActivityCompanyDetailBinding, EnterpriseViewModel>() {

    private var mId = ""
    private var json = ""

    override fun getTViewBinding(): ActivityCompanyDetailBinding {
        return ActivityCompanyDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    private lateinit var mViewPager: BannerViewPager<String>
    private lateinit var tagAdapter: TagAdapter<DetailEntity>
    override fun initData() {
        initImmersion(this, true, true, R.color.colorEBEDFF)
        setBgColor(R.color.colorEBEDFF)
        setTvTitle("企业详情")
        hideLine()
        val tagList = arrayListOf<DetailEntity>()
        // The adapter starts with an empty list. Each tag is inflated from item_tag5 with
        // tagBenefit as its parent but not attached, so the FlowLayout can add it. A null entity
        // gives the tag null text.
        tagAdapter = object : TagAdapter<DetailEntity>(tagList) {

            override fun getView(parent: FlowLayout?, position: Int, s: DetailEntity?): View? {
                val tv = LayoutInflater.from(this@CompanyDetailActivity)
                    .inflate(R.layout.item_tag5, mBinding.tagBenefit, false)
                tv.findViewById<AppCompatTextView>(R.id.tv_tag).text = s?.name
                return tv
            }
        }
        mBinding.tagBenefit.adapter = tagAdapter
        mViewPager = findViewById(R.id.banner_view)
        mViewPager
            .setIndicatorSliderGap(dp2px(6f))
            .registerLifecycleObserver(lifecycle)
            .setAdapter(BannerAdapter())
            .create()
        // The intent string is kept in json. If it does not parse into a bean, the page stays
        // empty apart from its chrome.
        json = getIntentStr(this, Constant.JSON)
        val bean = gsonToBean(json, CompanyEntity::class.java)
        bean?.let {
            setData(bean)
        }
    }

    private fun setData(bean: CompanyEntity) {
        mId = bean.id.getDes()
        mBinding.tvName.setTextView(bean.companyName)
        mBinding.tvDesc.setTextView(bean.getEnterpriseDes())
        // For rich text, fromHtml(...).toString() strips the markup, so the view shows plain text
        // without styling.
        if (bean.briefIntroduction.isRichText()) {
            mBinding.tvDetail.text =
                Html.fromHtml(bean.briefIntroduction.getDes()).toString()
        } else {
            mBinding.tvDetail.text = bean.briefIntroduction.getDes()
        }
        mBinding.tvAddress.setTextView(bean.address, "暂无")
        bean.image2.loadImage(mBinding.ivLogo)
        // image1 is a comma-separated list of images. For example, "a.jpg,,b.jpg" splits into
        // three parts, and the blank middle part is dropped, giving two banner pages. An empty
        // value splits to [""], which filters down to an empty list.
        mViewPager.refreshData(bean.image1.getDes().split(",").filter { it.isNotBlank() })
        val list = getCompanyBenefitList(bean.companybenefits)
        // An empty benefit list leaves the tag layout with its initial empty list instead of
        // refreshing it.
        if (list.isNotEmpty()) {
            tagAdapter.refreshData(list)
        }
    }
}
