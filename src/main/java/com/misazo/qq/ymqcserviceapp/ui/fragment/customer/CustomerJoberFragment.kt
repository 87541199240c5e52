/*
 * Builds a six-tab pager of VitaFragment lists with a tab strip on top, using the titles in
 * mTitles. An add button is shown only while the first or second tab is selected, and tapping it
 * opens a WorkbenchPopup attached to the button.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.misazo.qq.ymqcserviceapp.custom.speed.SpeedUtils
import com.misazo.qq.ymqcserviceapp.databinding.FragmentCustomerJoberBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseFragment
import com.misazo.qq.ymqcserviceapp.ui.popup.WorkbenchPopup
import com.misazo.qq.ymqcserviceapp.utils.getFollowResultId
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showPopupAttach

class CustomerJoberFragment : BaseFragment<FragmentCustomerJoberBinding>() {
    /**
     * The order of these titles must match the order of the fragments added in loadData, because
     * the adapter and the tab layout pair them by index.
     */
    private val mTitles = arrayOf("全部", "有意向", "待跟进", "订单中", "暂无意向", "无效信息")
    private val mFragments = ArrayList<Fragment>()

    override fun getViewBinding(): FragmentCustomerJoberBinding = FragmentCustomerJoberBinding.inflate(layoutInflater)

    override fun loadData() {
        SpeedUtils.controlViewPagerSpeed(requireContext(), binding.viewPager, 100)
        // Tabs 1, 4 and 5 also pass a follow-result id, looked up by the same text as their title.
        // The other tabs pass only their index.
        mFragments.add(VitaFragment.newInstance(0))
        mFragments.add(VitaFragment.newInstance(1, getFollowResultId("有意向")))
        mFragments.add(VitaFragment.newInstance(2))
        mFragments.add(VitaFragment.newInstance(3))
        mFragments.add(VitaFragment.newInstance(4, getFollowResultId("暂无意向")))
        mFragments.add(VitaFragment.newInstance(5, getFollowResultId("无效信息")))
        binding.viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager, mFragments, mTitles)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // This runs only when the page changes, so the button's visibility before the first
            // swipe comes from the layout.
            override fun onPageSelected(position: Int) {
                binding.tvAdd.setViewVisible(position == 0 || position == 1)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.tvAdd.addClick {
            requireContext().showPopupAttach(binding.tvAdd, WorkbenchPopup(requireContext()))
        }
    }
}
