/*
 * Runs the area-side main screen: a bottom tab bar drives a ViewPager2 holding four fragments.
 * initView first fires the startup calls (city data, config list, push registration, IM login). It
 * then builds one tab entity per title index, attaches the pager adapter and routes tab selection
 * to page changes. Swiping is turned off, so the pager only moves when a tab is selected. onResume
 * calls updateVersion on every return to the screen, not only on first creation.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaMainBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.TabEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaHomePageFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaMineFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaWorkbench2Fragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.chat.MessageFragment
import com.misazo.qq.ymqcserviceapp.utils.getConfigList
import com.misazo.qq.ymqcserviceapp.utils.imLogin

class AreaMainActivity : BaseActivity<ActivityAreaMainBinding>() {

    /**
     * mTitles, both icon arrays and mFragment are parallel by index: entry i of each describes the
     * same tab. Adding or reordering a tab means changing all four together, because initView
     * indexes the icon arrays with mTitles.indices.
     */
    private val mTitles = arrayOf("首页", "工作台", "消息", "我的")

    private val mIconUnselectedIds = arrayOf(
        R.mipmap.icon_shouyei,
        R.mipmap.icon_tibao,
        R.mipmap.icon_xiaoxi,
        R.mipmap.icon_wode
    )
    private val mIconSelectedIds = arrayOf(
        R.mipmap.icon_shouyei_pre,
        R.mipmap.icon_tibao_pre,
        R.mipmap.icon_xiaoxi_pre,
        R.mipmap.icon_wode_pre
    )
    private var mFragment: ArrayList<Fragment> = arrayListOf(
        AreaHomePageFragment(),
        AreaWorkbench2Fragment(),
        MessageFragment(),
        AreaMineFragment()
    )
    private val mTabEntities = ArrayList<CustomTabEntity>()
    override fun getViewBinding(): ActivityAreaMainBinding {
        return ActivityAreaMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        getCityData()
        getConfigList()
        registerPush()
        imLogin(this)

        // For example, i = 1 yields a TabEntity with title 工作台, selected icon icon_tibao_pre and
        // unselected icon icon_tibao.
        for (i in mTitles.indices) {
            mTabEntities.add(
                TabEntity(
                    mTitles[i],
                    mIconSelectedIds[i],
                    mIconUnselectedIds[i]
                )
            )
        }
        binding.tabLayout.setTabData(mTabEntities)

        binding.viewPager.adapter = MyPagerAdapter(this, mFragment)

        // With swiping off, nothing moves the tab bar from the pager side, so tabs and pages stay
        // matched only because onTabSelect is the sole way to change pages.
        binding.viewPager.isUserInputEnabled = false
        // ViewPager2 neither saves nor restores its own state, such as the current page and its
        // fragments.
        binding.viewPager.isSaveEnabled = false

        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false jumps straight to the page without a smooth-scroll animation.
                binding.viewPager.setCurrentItem(position, false)
            }

            // Reselecting the current tab is deliberately a no-op.
            override fun onTabReselect(position: Int) {
            }
        })

    }


    override fun onResume() {
        super.onResume()
        updateVersion()
    }


    // Does not call super, so no instance state is saved
    override fun onSaveInstanceState(outState: Bundle) {

    }

}
