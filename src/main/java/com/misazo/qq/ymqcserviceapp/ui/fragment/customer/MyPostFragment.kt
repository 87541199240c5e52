/*
 * Shows three AreaPositionFragment pages in a view pager, with a tab strip bound to the same title
 * array. Everything is set up in loadData.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import androidx.fragment.app.Fragment

import com.misazo.qq.ymqcserviceapp.databinding.FragmentMyPostBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseFragment

class MyPostFragment : BaseFragment<FragmentMyPostBinding>() {
    private val mTitles = arrayOf("招聘中", "审核中", "未上架")
    /**
     * The arguments run 1, 3, 2 so that each page sits at the index of its title in mTitles;
     * changing the order of one array alone mislabels the tabs.
     */
    private val mFragments = arrayListOf(
        AreaPositionFragment.newInstance(1), AreaPositionFragment.newInstance(3),
        AreaPositionFragment.newInstance(2)
    )
    override fun getViewBinding() = FragmentMyPostBinding.inflate(layoutInflater)

    override fun loadData() {
        binding.viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager, mFragments as List<Fragment>, mTitles)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
    }
}
