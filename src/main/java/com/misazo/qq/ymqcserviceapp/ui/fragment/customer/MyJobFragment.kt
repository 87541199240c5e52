/*
 * Shows two pages, a MyPostFragment and AreaJoberFragment.newInstance(1), in a view pager. The tab
 * strip is bound to the same mTitles array. The pager gets its adapter before the tab layout is
 * attached to it.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import androidx.fragment.app.Fragment

import com.misazo.qq.ymqcserviceapp.custom.speed.SpeedUtils
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAreaJobBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseFragment

class MyJobFragment: BaseFragment<FragmentAreaJobBinding>() {
    /**
     * The order here must match mTitles: the page at index 0 is labelled with title 0, and the
     * page at index 1 with title 1.
     */
    private val mFragments = arrayListOf(MyPostFragment(), AreaJoberFragment.newInstance(1))
    private val mTitles = arrayOf("职位", "求职者")
    override fun getViewBinding() = FragmentAreaJobBinding.inflate(layoutInflater)

    override fun loadData() {
        SpeedUtils.controlViewPagerSpeed(requireContext(), binding.viewPager, 100)
        binding.viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager, mFragments as List<Fragment>, mTitles)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
    }
}
