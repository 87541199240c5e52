/*
 * Shows two AirborneClaimsFragment pages, built with arguments 0 and 1, in a view pager with a tab
 * strip. initData fills mFragments before creating the adapter, and binds the tab layout only
 * after the pager has that adapter.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAirborneClaimsBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.AirborneClaimsFragment

/**
 * 空降认领
 */
class AirborneClaimsActivity : BaseTitleActivity<ActivityAirborneClaimsBinding>() {
    override fun getTViewBinding() = ActivityAirborneClaimsBinding.inflate(layoutInflater)
    /**
     * Order must match mFragments: index 0 labels the getInstance(0) page.
     */
    var mTitles = arrayOf("待认领", "已确认")
    var mFragments = ArrayList<Fragment>()

    override fun initData() {
        setTvTitle("空降认领")
        mFragments.add(AirborneClaimsFragment.getInstance(0))
        mFragments.add(AirborneClaimsFragment.getInstance(1))
        mBinding.viewPager.adapter = MyPagerAdapter(this,mFragments)
        mBinding.tabLayout.setViewPager(mBinding.viewPager,mTitles)
        // Turns off the pager view's own saved-state handling.
        mBinding.viewPager.isSaveEnabled = false
    }



}
