/*
 * Shows three tabbed pages: regional orders, the user's shop and video management. The pages are
 * created once with the fragment, and loadData hands them with mTitles to
 * ViewPagerFragmentAdapter, then binds the tab strip to the pager.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.databinding.FragmentCustomerPostBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseFragment

class CustomerPostFragment : BaseFragment<FragmentCustomerPostBinding>() {

    private val mTitles = arrayOf("区域订单", "我的店铺", "视频管理")
    /**
     * Index i here is paired with mTitles[i], so both arrays must keep the same length and order.
     */
    private val mFragments: ArrayList<Fragment> =
        arrayListOf(RegionalOrderFragment(), MyShopFragment(), CustomerVideoFragment())

    override fun getViewBinding(): FragmentCustomerPostBinding {
        return FragmentCustomerPostBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.viewPager.adapter =
            ViewPagerFragmentAdapter(childFragmentManager, mFragments, mTitles)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
    }
}
