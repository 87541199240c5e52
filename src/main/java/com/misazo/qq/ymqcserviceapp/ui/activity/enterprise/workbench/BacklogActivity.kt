/*
 * Hosts two BacklogFragment pages, built with newInstance(1) and newInstance(2), in a ViewPager2
 * bound to a tab layout. The status filter lives in the global Constant.mStatus. It is first set
 * from the TYPE extra and later changed through the title's bottom picker. The first page reports
 * a count through its result listener, and that count is written into tab 0's title. mPosition
 * tracks the visible page, so that a new filter refreshes only that fragment.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.ActivityBacklogBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.BacklogFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom

class BacklogActivity : BaseMvvmActivity<ActivityBacklogBinding, EnterpriseViewModel>() {
    /**
     * The "(0)" in the first title is a placeholder that the first fragment's listener overwrites.
     */
    private var mTitles = arrayListOf("待处理(0)", "已处理")
    private var mFragments: ArrayList<Fragment> = ArrayList()

    private var mPosition: Int = 0
    override fun getViewBinding(): ActivityBacklogBinding =
        ActivityBacklogBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(true, true, R.color.white)
        Constant.mStatus = getIntentStr(Constant.TYPE)
        binding.tvTitle.setTextView(getIntentStr(Constant.TITLE))
        mFragments.add(BacklogFragment.newInstance(1).apply {
            setOnResultListener(object : ResultListener<Int> {
                override fun onResult(t: Int) {
                    this@BacklogActivity.binding.tabLayout.getTitleView(0).setTextView("待处理($t)")
                }

            })
        })
        mFragments.add(BacklogFragment.newInstance(2))

        binding.viewPager.adapter = MyPagerAdapter(this, mFragments)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)

        // Disables ViewPager2 state saving, so the pager is not restored from saved state when the
        // activity is recreated.
        binding.viewPager.isSaveEnabled = false

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        click()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }

        binding.tvTitle.addClick {
            // Position 0 clears the filter to an empty string. Any other position is stored as its
            // index text; for example, "日结审核" at index 2 becomes "2".
            var ss = arrayOf("全部待办", "离职报备", "日结审核", "预支审核", "空降认领确认", "推荐结算审核")
            showSingBottom("选择状态", ss) { position, text ->
                binding.tvTitle.setTextView(text)
                if (position == 0) {
                    Constant.mStatus = ""
                } else {
                    Constant.mStatus = position.toString()
                }
                (mFragments[mPosition] as BacklogFragment).updateData()
            }
        }
    }
}
