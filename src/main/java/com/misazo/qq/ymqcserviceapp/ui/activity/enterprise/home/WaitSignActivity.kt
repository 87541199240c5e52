/*
 * Hosts two WaitSignFragment pages in a ViewPager2 under a tab strip, with a top bar that switches
 * between a normal, a search and an edit (multi-select) layout. Each fragment reports back through
 * OperateCallback to enter edit mode, show its selected count and update the tab counts. The
 * activity in turn calls the fragment at mPosition to run a search, cancel editing or toggle
 * select-all. The search text lives in the companion mContent, so it is shared by every instance
 * and outlives the activity. resetView redraws the bar from mIsEdit and mIsSearch, with edit mode
 * taking priority.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.ActivityWaitSignBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.WaitSignFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * Description:企业端 -> 待我签署
 */
class WaitSignActivity : BaseMvvmActivity<ActivityWaitSignBinding, EnterpriseViewModel>() {

    /**
     * Index of the shown page, kept by the page-change callback and used to pick the fragment out
     * of mFragments, so both must list pages in the same order.
     */
    private var mPosition = 0

    /**
     * resetView checks this before mIsSearch, so while editing the search views stay hidden even
     * if search mode is on.
     */
    private var mIsEdit = false

    // 是否搜索状态
    private var mIsSearch = false

    /**
     * Starting tab labels; later counts are written straight into the tab views by statisticsNum,
     * not into this list.
     */
    private var mTitles = arrayListOf("待我签署·0", "已过期·0")

    private var mFragments = arrayListOf<Fragment>()

    /**
     * A companion field is one value for the whole process, so initView and cancel-search clear it
     * to avoid carrying an old query into a new screen.
     */
    companion object {

        /** 搜索内容 */
        var mContent = ""

    }

    override fun getViewBinding(): ActivityWaitSignBinding = ActivityWaitSignBinding.inflate(layoutInflater)

    override fun initView() {

        // 状态栏字体颜色设置
        initImmersion(true, true, R.color.white)

        // Page 0 is type 1 with status "3" and page 1 is type 2 with status "-1"; this order is
        // what positions 0 and 1 refer to everywhere else.
        mFragments.add(getFragment(1, "3"))
        mFragments.add(getFragment(2, "-1"))
        binding.viewPager.adapter = MyPagerAdapter(this, mFragments)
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

    // 创建ViewModel，实现子类创建它们自己的ViewModel对象
    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    /**
     * 获取列表
     *
     * @param type 1-待我签署；2-已过期
     * @param status 签署状态
     */
    private fun getFragment(type: Int, status: String): Fragment =
        WaitSignFragment.getInstance(type, status).apply {
            setOperateCallback(object : WaitSignFragment.OperateCallback {
                override fun onEdit() {
                    this@WaitSignActivity.binding.run {
                        // Swiping and tab clicks are locked while editing, so mPosition cannot
                        // move away from the fragment whose selection is being edited.
                        viewPager.isUserInputEnabled = false
                        tabLayout.setClicked(false)
                        this@WaitSignActivity.mIsEdit = true
                        this@WaitSignActivity.resetView()
                    }
                }

                override fun selectNum(num: Int) {
                    this@WaitSignActivity.binding.tvTitle.setTextView("已选择${num}人")
                }

                override fun statisticsNum(num1: Int, num2: Int) {

                    // -1 means leave that tab alone; for example statisticsNum(5, -1) sets only
                    // the first tab to "待我签署·5".
                    if (num1 != -1)
                        this@WaitSignActivity.binding.tabLayout.getTabTitleView(0).setTextView("待我签署·$num1")

                    if (num2 != -1)
                        this@WaitSignActivity.binding.tabLayout.getTabTitleView(1).setTextView("已过期·$num2")

                }

            })
        }

    private fun click() {
        binding.run {

            // 返回
            ivBack.addClick {
                finish()
            }

            // 搜索
            etContent.run {
                // The text is stored on every change, but the current page is only asked to
                // refresh when the keyboard search action or cancel-search fires.
                addEditTextListener { content ->
                    mContent = content
                }
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        etContent.clearFocus()
                        (mFragments[mPosition] as WaitSignFragment).setContent()
                        // Returning true consumes the search action; any other action returns
                        // false and keeps its default handling.
                        return@setOnEditorActionListener true
                    }
                    false
                }
            }

            // 搜索
            ivSearch.addClick {
                mIsSearch = true
                resetView()
            }

            // 取消编辑
            tvCancel.addClick {
                viewPager.isUserInputEnabled = true
                tabLayout.setClicked(true)
                mIsEdit = false
                resetView()

                (mFragments[mPosition] as WaitSignFragment).setCancelEdit()
            }

            // 取消搜索
            tvCancel2.addClick {
                mIsSearch = false
                resetView()

                // The field and mContent are both cleared before setContent, so the page refreshes
                // with an empty query.
                etContent.setEditText("")
                mContent = ""

                (mFragments[mPosition] as WaitSignFragment).setContent()
            }

            // 全选
            tvAll.addClick {
                // Works as a toggle: with 10 of 10 selected it deselects all, with 3 of 10 it
                // selects all, and the title then shows the new count.
                val selectType = if ((mFragments[mPosition] as WaitSignFragment).getSelectNum() == (mFragments[mPosition] as WaitSignFragment).getTotalNum())
                    // 全部取消
                    false
                else
                // 全部选择
                    true
                (mFragments[mPosition] as WaitSignFragment).setSelectType(selectType)
                binding.tvTitle.setTextView("已选择${(mFragments[mPosition] as WaitSignFragment).getSelectNum()}人")
            }

        }
    }

    //根据模式重置界面
    private fun resetView() {
        // Hiding everything first means each branch below only has to show the views for its own
        // mode.
        reset()
        if (mIsEdit) {
            binding.run {
                tvCancel.setViewVisible(true)
                tvAll.setViewVisible(true)
                tvTitle.setViewVisible(true)
                tvTitle.setTextView("已选择0人")
            }
        } else {
            binding.ivBack.setViewVisible(true)
            if (mIsSearch) {
                binding.etContent.setViewVisible(true)
                binding.tvCancel2.setViewVisible(true)
            } else {
                binding.tvTitle.setViewVisible(true)
                binding.ivSearch.setViewVisible(true)
                binding.tvTitle.setTextView("待我签署")
            }
        }
    }

    //设置界面全部隐藏
    private fun reset() {
        binding.run {
            ivBack.setViewVisible(false)
            tvCancel.setViewVisible(false)
            tvTitle.setViewVisible(false)
            ivSearch.setViewVisible(false)
            tvAll.setViewVisible(false)

            etContent.setViewVisible(false)
            tvCancel2.setViewVisible(false)
            // Also puts the select-all label back to "全选" each time the bar is redrawn.
            tvAll.setTextView("全选")
        }
    }

}
