/*
 * Hosts two QYHomeTypeFragment pages in a view pager tied to a tab layout, pairing each title in
 * mTitles with the fragment at the same index.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.databinding.FragmentHomeQyBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.MyPagerAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseFragment

class QYHomeFragment : BaseFragment<FragmentHomeQyBinding>() {

    private val mTitles = arrayOf("启用中", "停用中")

    /**
     * Order must match mTitles: argument 1 sits under the first title and argument 2 under the
     * second.
     */
    private val mFragments: ArrayList<Fragment> = arrayListOf(
        QYHomeTypeFragment.newInstance(1),
        QYHomeTypeFragment.newInstance(2),
    )

    override fun getViewBinding(): FragmentHomeQyBinding =
        FragmentHomeQyBinding.inflate(layoutInflater)

    override fun loadData() {
        binding.viewPager.adapter = MyPagerAdapter(requireActivity(), mFragments)
        binding.viewPager.isSaveEnabled = false
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
    }
}
