/*
 * Shows two tabbed lists with a search box, picked by the TYPE extra. Type 0 shows area posts
 * (AreaPostFragment 1 and 2) with the city label. Any other type shows platform orders (the
 * default SeasPostFragment and newInstance(1)). Search text lives in the companion field mContent
 * rather than being passed to the fragments. Pressing the keyboard's search action calls
 * setContent on the fragment at the current position, which a page callback keeps up to date.
 * mContent is cleared when the screen starts and when it is destroyed.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.home

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityRegionPostBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.AreaPostFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.area.SeasPostFragment
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class RegionPostActivity : BaseMvvmTitleActivity<ActivityRegionPostBinding, AreaViewModel>() {

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun getTViewBinding(): ActivityRegionPostBinding {
        return ActivityRegionPostBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Belongs to the class, not to an instance, so its value outlives any single screen. That
         * is why it is reset in initData and onDestroy.
         */
        var mContent: String = ""
    }

    /**
     * 0 selects area posts; any other value selects platform orders.
     */
    private var mType = 0
    /**
     * Starts from the POSITION extra as the initial tab, then follows page changes. It decides
     * which fragment a search refreshes.
     */
    private var mPosition: Int = 0
    private val mTitles = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    override fun initData() {
        hideLine()
        mType = getIntentInt(this, Constant.TYPE)
        mPosition = getIntentInt(this, Constant.POSITION)
        // mTitles and mFragments are filled in the same order, so tab i labels fragment i.
        if (mType == 0) {
            mBinding.tvArea.setTextView(getCity(Constant.adCode))
            setTvTitle("区域职位")
            mTitles.add("上架")
            mTitles.add("下架")
            mFragments.add(AreaPostFragment.newInstance(1, ""))
            mFragments.add(AreaPostFragment.newInstance(2, ""))
        } else {
            mBinding.line.setViewVisible(false)
            setTvTitle("平台订单")
            mTitles.add("公海订单")
            mTitles.add("精选订单")
            mFragments.add(SeasPostFragment())
            mFragments.add(SeasPostFragment.newInstance(1))
        }
        // Cleared before the listener is attached, so text left over from an earlier screen is not
        // searched.
        mContent = ""
        initTab()
        // Every edit overwrites mContent; only the search action triggers a refresh.
        mBinding.etContent.addEditTextListener {
            mContent = it
        }
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mType == 0){
                    // The cast matches the branch in initData that created the fragments for this
                    // mType.
                    val mFragment = mFragments[mPosition]
                    (mFragment as AreaPostFragment).setContent()
                }else{
                    val mFragment = mFragments[mPosition]
                    (mFragment as SeasPostFragment).setContent()
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }


    private fun initTab() {
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragments)
        // Keeps mPosition equal to the page being shown, so a search always targets the visible
        // list.
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        mBinding.viewPager.isSaveEnabled = false
        // Set after the tab layout is bound to the pager, so a POSITION of 1 opens the second tab.
        mBinding.tabLayout.currentTab = mPosition
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the next opening of the screen starts with no search text.
        mContent = ""
    }


}
