/*
 * Hosts two tabs, one for positions and one for job seekers, by loading two child fragments into a
 * view pager linked to a tab layout.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAreaJobBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseFragment

class AreaJobFragment : BaseFragment<FragmentAreaJobBinding>() {

    private val mTitles = arrayOf("职位", "求职者")
    private val mFragments = arrayListOf<Fragment>()

    override fun getViewBinding(): FragmentAreaJobBinding {
        return FragmentAreaJobBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        // The title at index i labels the fragment at index i, so mTitles and mFragments must keep
        // the same order and size.
        mFragments.add(AreaPositionFragment())
        mFragments.add(AreaJoberFragment())
        binding.viewPager.adapter =
            ViewPagerFragmentAdapter(childFragmentManager, mFragments, mTitles)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
    }
}
