/*
 * Shows a two-tab pager of ResignWarnFragment pages, types 0 and 1, under a tab strip whose titles
 * carry counts. Each fragment reports a StatisticsEntity through its result listener, and that
 * result rewrites both tab titles. A search field writes its text into the shared companion
 * mContent. Pressing the keyboard search action, or cancelling search (which clears mContent
 * first), asks the fragment on the current page, tracked by mPosition, to reload through
 * updateData.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.ActivityResignWarnBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.ResignWarnFragment
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 客户管理工作台-离职提醒
 */

class ResignWarnActivity : BaseMvvmActivity<ActivityResignWarnBinding, CustomerViewModel>() {

    /**
     * Index of the selected page, kept current by the page-change callback, so search and cancel
     * reload only the visible fragment.
     */
    private var mPosition = 0
    /**
     * Both counts start at zero until a fragment reports statistics.
     */
    private var mTitles = arrayListOf("未处理•0", "已处理•0")
    private var mFragments = arrayListOf<Fragment>()

    companion object {
        // The search text lives in the companion, so it outlives any one activity, and initView
        // resets it to empty so a new screen never starts with an old query.
        var mContent = ""
    }

    override fun getViewBinding(): ActivityResignWarnBinding {
        return ActivityResignWarnBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(this@ResignWarnActivity, true, true, R.color.white)
        mFragments.add(getFragment(0))
        mFragments.add(getFragment(1))
        binding.viewPager.adapter =
            MyPagerAdapter(this@ResignWarnActivity, mFragments)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        mContent = ""
        click()
    }

    override fun createViewModel() = CustomerViewModel()

    private fun click() {
        addClick(binding.ivBack) { finish() }
        // Keeps mContent in step with every edit, so a fragment sees the current text when
        // updateData runs.
        binding.etContent.addEditTextListener { mContent = it }
        binding.etContent.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                binding.etContent.clearFocus()
                (mFragments[mPosition] as ResignWarnFragment).updateData()
                // Returning true consumes the search action, while other actions return false and
                // keep their default handling.
                true
            } else {
                false
            }
        }
        addClick(binding.ivSearch) {
            binding.etContent.setViewVisible(true)
            binding.tvCancel.setViewVisible(true)
            binding.tvTitle.setViewVisible(false)
            binding.ivSearch.setViewVisible(false)
        }
        addClick(binding.tvCancel) {
            binding.etContent.setViewVisible(false)
            binding.tvCancel.setViewVisible(false)
            binding.tvTitle.setViewVisible(true)
            binding.ivSearch.setViewVisible(true)
            // Clearing mContent before the reload makes the current page fetch with no search
            // text. The other page keeps whatever it last loaded.
            mContent = ""
            binding.etContent.setEditText("")
            (mFragments[mPosition] as ResignWarnFragment).updateData()

        }
    }

    private fun getFragment(type: Int): Fragment {
        val fragment = ResignWarnFragment.getInstance(type)
        fragment.setOnResultListener(object : ResultListener<StatisticsEntity> {
            override fun onResult(t: StatisticsEntity) {
                // A result from either fragment sets both titles, so data1 = 3 and data2 = 5 give
                // 未处理•3 and 已处理•5.
                binding.tabLayout.getTitleView(0).setTextView("未处理•${t.data1}")
                binding.tabLayout.getTitleView(1).setTextView("已处理•${t.data2}")
            }
        })
        return fragment
    }
}
