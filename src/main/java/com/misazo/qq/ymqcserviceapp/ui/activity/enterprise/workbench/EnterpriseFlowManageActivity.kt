/*
 * Builds a tabbed screen of enterprise lists for one company. initData reads the title, company
 * name, id, area code and a type number from the launching intent. The type picks a set of tab
 * titles and fragments. initTab then hands the fragments to the pager adapter and the titles to
 * the tab strip. mTitles and mFragments are filled together, so index i of one labels index i of
 * the other.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseFlowManageBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.LiveFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.SafeManageFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.SafeRefundFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.StaffFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.setIntent

class EnterpriseFlowManageActivity : BaseMvvmTitleActivity<ActivityEnterpriseFlowManageBinding, EnterpriseViewModel>() {
    /**
     * Comes from Constant.TYPE in the intent; only the values 1 to 6 match a branch in initData.
     */
    private var type = 0

    /**
     * These three ids are read from the intent once and passed into every fragment the type branch
     * creates.
     */
    private var companyName = ""

    private var companyId = ""

    private var companyAdCode = ""

    /**
     * The tab labels, kept in the same order and count as mFragments, because setViewPager pairs
     * them by position.
     */
    private var mTitles = arrayListOf<String>()

    /**
     * Pager pages are appended here in tab order; each entry needs a matching title at the same
     * index in mTitles.
     */
    private var mFragments = arrayListOf<Fragment>()

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityEnterpriseFlowManageBinding {
        return ActivityEnterpriseFlowManageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initImmersion(this, true, true, R.color.colorF5F9FF)
        setBgColor(R.color.colorF5F9FF)

        val title = getIntentStr(this, Constant.TITLE)
        setTvTitle(title)
        companyName = getIntentStr(this, Constant.COMPANYNAME)
        companyId = getIntentStr(this, Constant.ID)
        companyAdCode = getIntentStr(this, Constant.ADCODE)
        // Any other type value, including the initial 0, matches no branch below, so both lists
        // stay empty and the pager shows no pages.
        type = getIntentInt(this, Constant.TYPE)

        when (type) {
            1 -> {
                // Each branch replaces mTitles with a new list but appends to mFragments, so the
                // fragment list starts empty only because initData fills it once.
                mTitles = arrayListOf(
                    "待办理",
                    "在保中",
                    "已退保"
                )
                //待办理
                mFragments.add(SafeManageFragment.newInstance(3, companyId, companyName))
                //在保中
                mFragments.add(SafeManageFragment.newInstance(4, companyId, companyName))
                //已退保
                mFragments.add(SafeRefundFragment.newInstance(5, companyId, companyName, companyAdCode))
            }

            2 -> {
                mTitles = arrayListOf(
                    "待办理",
                    "待签署",
                    "已过期",
                    "已签署"
                )
                //待办理
                mFragments.add(SafeManageFragment.newInstance(6, companyId, companyName))
                //待签署
                mFragments.add(SafeManageFragment.newInstance(7, companyId, companyName))
                //已过期
                mFragments.add(SafeManageFragment.newInstance(8, companyId, companyName))
                //已签署
                mFragments.add(SafeManageFragment.newInstance(9, companyId, companyName))
            }

            3 -> {
                mTitles = arrayListOf(
                    "待办理",
                    "待退宿",
                    "新建宿舍"
                )
                //待办理
                mFragments.add(SafeManageFragment.newInstance(10, companyId, companyName))
                //待退宿
                mFragments.add(SafeManageFragment.newInstance(11, companyId, companyName))
                //新建宿舍
                mFragments.add(LiveFragment.newInstance(companyName, companyId))
                // Only type 3 wires the title bar's right icon; a tap opens CreateLiveActivity
                // with the company id under Constant.ID.
                setIvRightListener {
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, companyId)
                    setIntent(this, CreateLiveActivity::class.java, bundle)
                }
            }

            4 -> {
                mTitles = arrayListOf(
                    "在职员工",
                    "离职员工"
                )
                //在职员工
                mFragments.add(StaffFragment.newInstance(companyId, companyAdCode))
                //离职员工
                mFragments.add(SafeRefundFragment.newInstance(13, companyId, companyName, companyAdCode))
            }

            5 -> {
                mTitles = arrayListOf(
                    "待缴纳",
                    "缴纳列表",
                    "离职未退还"
                )
                // Tabs 1 to 3 for type 5 are the same fragment class, told apart only by the
                // numbers 14, 15 and 16.
                mFragments.add(SafeManageFragment.newInstance(14, companyId, companyName))
                mFragments.add(SafeManageFragment.newInstance(15, companyId, companyName))
                mFragments.add(SafeManageFragment.newInstance(16, companyId, companyName))
            }

            6 -> {
                mTitles = arrayListOf(
                    "待处理",
                    "预支列表"
                )
                mFragments.add(SafeManageFragment.newInstance(17, companyId, companyName))
                mFragments.add(SafeManageFragment.newInstance(18, companyId, companyName))
            }
        }
        // Must run after the when block, since it reads the lists that the branch has just filled.
        initTab()
    }

    private fun initTab() {
        // The adapter takes the fragment list as it is now, so any fragments added later are not
        // shown.
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragments)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        // Turning off state saving stops the pager from restoring its saved state, such as the
        // current page, when the activity is recreated.
        mBinding.viewPager.isSaveEnabled = false
    }
}
