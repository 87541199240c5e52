/*
 * Lists advance-pay applications in five status tabs, each an AdvanceApplyFragment on a ViewPager2
 * with a tab strip. Search text and the selected company id are written to shared Constant fields,
 * and then only the fragment on the current page is told to updateData. Any fragment that reports
 * statistics rewrites all five tab titles with counts. Tapping the company name requests the
 * company list, and each homeData result caches user info and opens a bottom picker of companies.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAdvanceApplyBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.AdvanceApplyFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom

import java.util.ArrayList

/**
 * 预支申请
 */
class AdvanceApplyActivity: BaseMvvmActivity<ActivityAdvanceApplyBinding, EnterpriseViewModel>() {
    /**
     * Index of the selected page, kept current by the page-change callback and used to choose
     * which fragment to refresh; 0 matches the pager's first page.
     */
    private var mPosition: Int = 0
    /**
     * Placeholder titles with zero counts; their order must match the fragment order and the title
     * indexes 0 to 4 used in getFragment.
     */
    private var mTitles: ArrayList<String> = arrayListOf("全部(0)", "审核中(0)", "待放款(0)", "已放款(0)", "已拒绝(0)")
    private var mFragments: ArrayList<Fragment> = ArrayList()
    override fun getViewBinding(): ActivityAdvanceApplyBinding {
        return ActivityAdvanceApplyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(true, true, R.color.white)
        // Clears the shared search text and company filter, so values left by an earlier screen do
        // not filter this one.
        Constant.mContent = ""
        Constant.mSelectCompanyId = ""
        // The second argument is the list of status codes each tab passes to its fragment: tab 0
        // passes an empty list, tab 3 groups four codes and tab 4 groups two.
        mFragments.add(getFragment(0, ArrayList()))
        mFragments.add(getFragment(1, arrayListOf("0")))
        mFragments.add(getFragment(2, arrayListOf("1")))
        mFragments.add(getFragment(3, arrayListOf("2", "3", "6", "7")))
        mFragments.add(getFragment(4, arrayListOf("4", "5")))
        binding.viewPager.adapter = MyPagerAdapter(this, mFragments)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        // Stops the pager from saving and restoring its own view state.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })

        mViewModel.homeData.observe(this@AdvanceApplyActivity) {
            if (it?.data != null) {
                if (it.data!!.data1 != null) {
                    // data1 replaces the global user info, which is cached as JSON together with a
                    // display name built from name and phone.
                    Constant.userInfo = it.data!!.data1
                    localCache(Constant.USER_KEY, gsonToString(Constant.userInfo))
                    Constant.userInfo?.let { it ->
                        Constant.userName = getDes(it.name, it.phone)
                        localCache(Constant.USER_NAME_KEY, Constant.userName)
                    }
                }
                // The picker list always starts with an all-companies entry whose id is empty, so
                // picking it clears the filter; with two companies in data2, picker positions 1
                // and 2 map to them.
                val enterpriseList = java.util.ArrayList<CompanyEntity>()
                enterpriseList.add(CompanyEntity().apply {
                    companyName = "全部企业"
                    id = ""
                })
                if (it.data!!.data2.isNullOrEmpty().not()) {
                    enterpriseList.addAll(it.data!!.data2!!)
                }
                val array = java.util.ArrayList<String>().apply {
                    enterpriseList.forEach {
                        add(getDes(it.companyName))
                    }
                }

                // pos indexes enterpriseList directly because array was built from it in the same
                // order; the pick sets the filter, shows the name and refreshes only the current
                // tab.
                showSingBottom(this@AdvanceApplyActivity, "切换用工企业", array.toTypedArray()) { pos, _ ->
                    Constant.mSelectCompanyId = getDes(enterpriseList[pos].id)
                    setTextView(binding.tvCompanyName, getDes(enterpriseList[pos].companyName))
                    (mFragments[mPosition] as AdvanceApplyFragment).updateData()
                }
            }
        }
        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * Every fragment gets the same listener, so whichever one reports statistics sets all five
     * titles, mapping data1 to data5 onto title indexes 0 to 4.
     */
    private fun getFragment(type: Int, status: ArrayList<String>): Fragment {
        val fragment = AdvanceApplyFragment.getInstance(type, status)
        fragment.setOnResultListener(object : ResultListener<StatisticsEntity> {
            override fun onResult(t: StatisticsEntity) {
                setTextView(binding.tabLayout.getTitleView(0), "全部(" + t.data1 + ")")
                setTextView(binding.tabLayout.getTitleView(1), "审核中(" + t.data2 + ")")
                setTextView(binding.tabLayout.getTitleView(2), "待放款(" + t.data3 + ")")
                setTextView(binding.tabLayout.getTitleView(3), "已放款(" + t.data4 + ")")
                setTextView(binding.tabLayout.getTitleView(4), "已拒绝(" + t.data5 + ")")
            }
        })
        return fragment
    }

    private fun click() {
        // mContent follows every keystroke, but a list refreshes only on the search action or on
        // cancel.
        binding.etContent.addEditTextListener(func = {
            Constant.mContent = it
        })
        // Consumes only the search IME action by returning true; any other action returns false
        // and gets default handling.
        binding.etContent.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //search
                binding.etContent.clearFocus()
                (mFragments[mPosition] as AdvanceApplyFragment).updateData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.ivBack.addClick {
            finish()
        }

        binding.ivSearch.addClick {
            // Swaps the title and search icon for the input box and cancel button.
            setViewVisible(binding.tvTitle, false)
            setViewVisible(binding.ivSearch, false)
            setViewVisible(binding.etContent, true)
            setViewVisible(binding.tvCancel, true)
        }

        binding.tvCancel.addClick {
            setViewVisible(binding.tvTitle, true)
            setViewVisible(binding.ivSearch, true)
            setViewVisible(binding.etContent, false)
            setViewVisible(binding.tvCancel, false)
            // Clears the shared text and the box, then refreshes the current tab without the text
            // filter; the company filter is kept.
            Constant.mContent = ""
            setEditText(binding.etContent, "")
            (mFragments[mPosition] as AdvanceApplyFragment).updateData()
        }

        binding.tvCompanyName.addClick {
            // Requests the company list for the current user id.
            mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
        }
    }
}
