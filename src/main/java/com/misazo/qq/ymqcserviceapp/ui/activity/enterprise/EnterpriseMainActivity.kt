/*
 * Runs the enterprise main screen, a four-tab bar linked to a view pager of home, workbench,
 * message and mine fragments. initView first calls the startup helpers for the config list, city
 * data, push registration and IM login. It then builds one tab entity per title from three
 * parallel arrays and attaches a pager adapter over the same fragment list. Picking a tab jumps
 * the pager to that page, and the fourth tab also refreshes the mine fragment. updateVersion runs
 * on every resume.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseMainBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.TabEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.chat.MessageFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYHome2Fragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYMineFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.QYWorkbench2Fragment
import com.misazo.qq.ymqcserviceapp.utils.getConfigList
import com.misazo.qq.ymqcserviceapp.utils.imLogin

/**
 * 首页-企业
 */
class EnterpriseMainActivity : BaseActivity<ActivityEnterpriseMainBinding>() {

    /**
     * Titles and both icon arrays are parallel: index i in each describes the same tab, and it
     * must match the fragment at index i in mFragment.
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
    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Position 3 is cast to QYMineFragment in onTabSelect, so reordering this list would throw a
     * ClassCastException there.
     */
    private var mFragment: List<Fragment> = mutableListOf(
        QYHome2Fragment(),
        QYWorkbench2Fragment(),
        MessageFragment(),
        QYMineFragment()
    )

    override fun getViewBinding(): ActivityEnterpriseMainBinding {
        return ActivityEnterpriseMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        getConfigList()
        getCityData()
        registerPush()
        imLogin(this)
        // The loop is bounded by the number of titles, so each icon array needs at least that many
        // entries.
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectedIds[i], mIconUnselectedIds[i]))
        }
        binding.tabLayout.setTabData(mTabEntities)
        binding.viewPager.adapter = ViewPagerFragmentAdapter(
            supportFragmentManager,
            mFragment,
            mTitles
        )

        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false switches pages instantly, without the smooth-scroll animation.
                binding.viewPager.setCurrentItem(position, false)
                // Only the fourth tab triggers setPost. The other tabs just change page.
                if (position == 3) {
                    (mFragment[position] as QYMineFragment).setPost()
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        updateVersion()
    }

    /**
     * Without the super call, the framework writes no view or fragment state into outState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用父类方法
    }

}
