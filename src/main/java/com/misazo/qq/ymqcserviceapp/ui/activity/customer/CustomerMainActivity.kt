/*
 * Runs the employer's five-page home screen, where a bottom tab bar and a view pager are built
 * from three parallel five-entry arrays and a fragment list, so index i in each names the same
 * page. Choosing a tab moves the pager straight to that page with no scroll animation. The centre
 * slot (index 2) has an empty title and zero icons and is opened by the separate release button,
 * which turns 45 degrees. The tab listener turns it back when leaving that page. currentTabIndex
 * is shared by the button and the listener and records the last page shown.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer

import android.os.Bundle
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCustomerMainBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.TabEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerJoberFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerMineFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerMsgFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerPostFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.CustomerWorkbenchFragment
import com.misazo.qq.ymqcserviceapp.utils.getConfigList
import com.misazo.qq.ymqcserviceapp.utils.imLogin

/**
 * 雇主主页
 */

class CustomerMainActivity : BaseActivity<ActivityCustomerMainBinding>() {

    /**
     * viewpagerFragment存储tab下标
     */
    private var currentTabIndex = 0

    /**
     * 标题数组
     */
    private val mTitles = arrayOf("职位", "求职者", "", "消息", "我的")

    /**
     * 图片未选中数组
     */
    private val mIconUnselectedIds =
        arrayOf(
            R.mipmap.icon_shouyei, R.mipmap.icon_tibao,
            0, R.mipmap.icon_xiaoxi, R.mipmap.icon_wode
        )

    /**
     * 图片选中数组
     */
    private val mIconSelectedIds =
        arrayOf(
            R.mipmap.icon_shouyei_pre, R.mipmap.icon_tibao_pre,
            0, R.mipmap.icon_xiaoxi_pre, R.mipmap.icon_wode_pre
        )

    /**
     * fragment存储list
     */
    private var mFragment = arrayListOf<Fragment>(
        CustomerPostFragment(),
        CustomerJoberFragment(),
        CustomerWorkbenchFragment(),
        CustomerMsgFragment(),
        CustomerMineFragment()
    )

    /**
     * 标签接口数组
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()

    override fun getViewBinding(): ActivityCustomerMainBinding {
        return ActivityCustomerMainBinding.inflate(layoutInflater)
    }

    /**
     * Starts the configuration, city data, IM login and push registration calls first, then builds
     * the tabs and pager.
     */
    override fun initView() {
        getConfigList()
        getCityData()
        imLogin(this)
        registerPush()
        // Builds one TabEntity per title; all three arrays must stay the same length as mTitles or
        // indexing goes out of bounds.
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], mIconSelectedIds[i], mIconUnselectedIds[i]))
        }
        // Tab data can only be set after mTabEntities has been filled by the loop above.
        binding.tabLayout.setTabData(mTabEntities)

        //viewpager
        binding.viewPager.adapter = ViewPagerFragmentAdapter(supportFragmentManager, mFragment, mTitles)

        //底部切换
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.setCurrentItem(position, false)
                // This reads the index of the page being left, so it must run before
                // currentTabIndex is overwritten below. For example, going from the centre page
                // (2) to messages (3), the button turns from 45 back to 0 degrees, then the index
                // becomes 3.
                if (currentTabIndex == 2) {
                    val rotateAnimation =
                        RotateAnimation(45f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
                    rotateAnimation.duration = 200
                    // fillAfter keeps the final angle once the 200 ms animation ends; without it
                    // the icon would jump back to its starting angle.
                    rotateAnimation.fillAfter = true
                    binding.ivRelease.animation = rotateAnimation //imageView为需要旋转的控件
                }
                currentTabIndex = position
            }

            // Tapping the current tab again does nothing.
            override fun onTabReselect(position: Int) {
            }
        })

        //发布按钮：旋转并切换到中间页
        binding.ivRelease.addClick {
            // Turns the button from 0 to 45 degrees around its own centre, because both pivots are
            // 0.5 relative to the view.
            val rotateAnimation =
                RotateAnimation(0f, 45f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation.duration = 200
            rotateAnimation.fillAfter = true
            binding.ivRelease.animation = rotateAnimation //imageView为需要旋转的控件
            // Marking index 2 here is what lets the next tab selection run the reverse rotation in
            // onTabSelect.
            currentTabIndex = 2
            // Highlights the empty centre slot and shows CustomerWorkbenchFragment, the third
            // entry of mFragment, without scrolling.
            binding.tabLayout.currentTab = 2
            binding.viewPager.setCurrentItem(2, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The version check runs on every resume, including returns from other screens, not only
        // on first creation.
        updateVersion()
    }

    //不保存状态，避免fragment被恢复
    override fun onSaveInstanceState(outState: Bundle) {
    }

}
