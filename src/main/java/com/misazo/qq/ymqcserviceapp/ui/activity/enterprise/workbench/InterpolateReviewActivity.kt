/*
 * Hosts a five-tab pager of review-list fragments, each built with its own set of status codes,
 * plus a search box and a company picker that narrow those lists. The search text and the chosen
 * company id are kept in the shared fields Constant.mContent and Constant.mSelectCompanyId. The
 * activity writes those fields first and then calls updateData on the fragment of the page in
 * mPosition. Each fragment reports counts through a ResultListener, and the activity rewrites
 * every tab title from them. When the view model's homeData emits, the user info is cached and a
 * bottom sheet of companies is shown.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterpolateReviewBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.InterpolateReviewFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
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

class InterpolateReviewActivity : BaseMvvmActivity<ActivityInterpolateReviewBinding, EnterpriseViewModel>() {
    /**
     * These are the starting titles with zero counts, which getFragment's listener later replaces;
     * index i must match the fragment added i-th in initView.
     */
    private var mTitles: ArrayList<String> = arrayListOf("全部(0)", "审核中(0)", "待放款(0)", "已放款(0)", "已拒绝(0)")
    private var mFragments = ArrayList<Fragment>()
    /**
     * Index of the selected page, starting at 0 like ViewPager2. Search, cancel and the company
     * choice use it to pick which fragment to refresh.
     */
    private var mPosition = 0

    override fun getViewBinding(): ActivityInterpolateReviewBinding {
        return ActivityInterpolateReviewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(true, true, R.color.white)
        // Both shared filters are cleared before any fragment loads, so a query or company left by
        // an earlier screen does not filter the first lists.
        Constant.mContent=""
        Constant.mSelectCompanyId=""
        // The order of these adds sets each page index. The first page gets all eight codes; the
        // other four get subsets, and together those subsets cover the same eight codes.
        mFragments.add(getFragment(0, arrayListOf("1", "2", "3", "4", "5", "6", "7", "8")))
        mFragments.add(getFragment(1, arrayListOf("1")))
        mFragments.add(getFragment(2, arrayListOf("2")))
        mFragments.add(getFragment(3, arrayListOf("3", "4", "7", "8")))
        mFragments.add(getFragment(4, arrayListOf("5", "6")))
        binding.viewPager.adapter = MyPagerAdapter(this, mFragments)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        // Stops ViewPager2 from saving and restoring its own state when the activity is recreated.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        // Runs on every homeData emission, and each one opens a new picker. The company-name click
        // below requests the data.
        mViewModel.homeData.observe(this) {
            it?.let { d ->
                d.data?.let { home ->
                    if (home.data1 != null) {
                        // The user record is kept in memory and also cached as JSON, and a display
                        // name is cached beside it.
                        Constant.userInfo = home.data1
                        localCache(this, Constant.USER_KEY, gsonToString(Constant.userInfo))
                        Constant.userInfo?.let { user ->
                            Constant.userName = getDes(user.name, user.phone)
                            localCache(this, Constant.USER_NAME_KEY, Constant.userName)
                        }
                    }
                    // A synthetic "all" entry with an empty id goes first, so picker position 0
                    // clears the company filter. Picker positions then index companyList directly;
                    // with two companies the list has three entries, and position 2 is the second
                    // company.
                    val companyList = arrayListOf<CompanyEntity>()
                    val all = CompanyEntity()
                    all.companyName = "全部企业"
                    all.id = ""
                    companyList.add(all)
                    if (!home.data2.isNullOrEmpty()) {
                        companyList.addAll(home.data2!!)
                    }
                    val list = arrayListOf<String>()
                    companyList.forEach { item ->
                        list.add(getDes(item.companyName))
                    }
                    showSingBottom(this, "切换用工企业", list.toTypedArray()) { position, _ ->
                        Constant.mSelectCompanyId = getDes(companyList[position].id)
                        setTextView(binding.tvCompanyName, getDes(companyList[position].companyName))
                        // The cast holds because getFragment creates every page as an
                        // InterpolateReviewFragment.
                        val fragment = mFragments[mPosition]
                        (fragment as InterpolateReviewFragment).updateData()
                    }
                }
            }
        }
        //点击事件
        click()
    }

    override fun createViewModel() = EnterpriseViewModel()

    /**
     * 获取Fragment
     */
    private fun getFragment(type: Int, status: ArrayList<String>): Fragment {
        val fragment = InterpolateReviewFragment.getInstance(type, status)
        fragment.setOnResultListener(object : ResultListener<StatisticsEntity> {
            override fun onResult(t: StatisticsEntity) {
                // Every fragment's listener sets all five titles, not only its own, so the last
                // fragment to report decides every count shown.
                setTextView(binding.tabLayout.getTitleView(0), "全部(${t.data1})")
                setTextView(binding.tabLayout.getTitleView(1), "审核中(${t.data2})")
                setTextView(binding.tabLayout.getTitleView(2), "待放款(${t.data3})")
                setTextView(binding.tabLayout.getTitleView(3), "已放款(${t.data4})")
                setTextView(binding.tabLayout.getTitleView(4), "已拒绝(${t.data5})")
            }
        })
        return fragment
    }


    /**
     * 点击事件
     */
    private fun click() {
        // Each edit copies the text into Constant.mContent, so the fragment reads the current
        // query. Only the search key triggers a reload.
        binding.etContent.addEditTextListener { mContent -> Constant.mContent = mContent }
        // Returning true consumes the search action; any other action returns false and gets the
        // default handling.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.etContent.clearFocus()
                val fragment = mFragments[mPosition]
                (fragment as InterpolateReviewFragment).updateData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.ivBack.addClick {
            finish()
        }
        binding.ivSearch.addClick {
            setViewVisible(binding.tvTitle, false)
            setViewVisible(binding.ivSearch, false)
            setViewVisible(binding.etContent, true)
            setViewVisible(binding.tvCancel, true)
        }
        // Cancel restores the title bar, clears the query both in Constant and in the box, and
        // reloads the current page without text filtering.
        binding.tvCancel.addClick {
            setViewVisible(binding.tvTitle, true)
            setViewVisible(binding.ivSearch, true)
            setViewVisible(binding.etContent, false)
            setViewVisible(binding.tvCancel, false)
            Constant.mContent = ""
            setEditText(binding.etContent, "")
            val fragment = mFragments[mPosition]
            (fragment as InterpolateReviewFragment).updateData()
        }
        binding.tvCompanyName.addClick {
            // Only requests the company list; the picker appears through the homeData observer in
            // initView.
            mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
        }
    }
}
