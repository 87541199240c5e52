/*
 * Shows a company's details from a JSON string passed in the intent under Constant.JSON, which is
 * parsed into a CompanyEntity. The same entity is given to both tab fragments, a details page and
 * a FAQ page. These are shown in a view pager tied to the tab layout. The entity also fills the
 * header with the logo, the name, and the type, industry and size labels. Each label is looked up
 * with getLabelDes, and its view is hidden when the result is blank.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCompanyDetail2Binding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CompanyDetailFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CompanyFaqFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 企业信息页面
 */
class CompanyDetail2Activity : BaseMvvmTitleActivity<ActivityCompanyDetail2Binding, EnterpriseViewModel>() {
    private var mCompanyEntity: CompanyEntity? = null
    /**
     * Tab titles are matched to mFragments by position, so their order must stay the same as the
     * add calls in initData.
     */
    private var mTitles = arrayListOf("基本信息", "企业百问")
    private var mFragments = ArrayList<Fragment>()
    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun getTViewBinding(): ActivityCompanyDetail2Binding {
        return ActivityCompanyDetail2Binding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("企业信息")
        mCompanyEntity = getIntentStr(this, Constant.JSON).gsonToBean(CompanyEntity::class.java)
        // The fragments are created even if parsing gave null, so in that case they receive null,
        // while the header block below is skipped.
        mFragments.add(CompanyDetailFragment.newInstance(mCompanyEntity))
        mFragments.add(CompanyFaqFragment.newInstance(mCompanyEntity))
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragments)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        // With saving disabled, the framework does not restore the pager's state after recreation,
        // and it is rebuilt from the intent whenever initData runs.
        mBinding.viewPager.isSaveEnabled = false

        mCompanyEntity?.apply {
            // Company头部信息
            this.image2.loadImage(mBinding.ivLogo)
            mBinding.tvCompany.setTextView(this.companyName)
            // 类型
            getLabelDes(this.companyType, 20).let {
                mBinding.tvType.setViewVisible(it.isNotBlank()).run {
                    if (it.isNotBlank()) mBinding.tvType.setTextView(it)
                }
            }
            // 行业
            getLabelDes(this.management, 2).let {
                mBinding.tvIndustry.setViewVisible(it.isNotBlank()).run {
                    if (it.isNotBlank()) mBinding.tvIndustry.setTextView(it)
                }
            }
            // 规模
            if (this.companyNumName.isNullOrBlank()) {
                getLabelDes(this.companyNum, 1).let {
                    mBinding.tvNum.setViewVisible(it.isNotBlank()).run {
                        if (it.isNotBlank()) mBinding.tvNum.setTextView(it)
                    }
                }
            } else {
                mBinding.tvNum.setTextView(this.companyNumName)
            }

        }

    }
}
