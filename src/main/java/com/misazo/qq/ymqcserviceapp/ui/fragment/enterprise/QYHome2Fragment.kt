/*
 * Hosts two tabs, company management and contract management, in a view pager wired to the tab
 * layout. mTitles and mFragments are paired by index, so their order must match.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.databinding.FragmentHomeQy2Binding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel

class QYHome2Fragment : BaseMvvmFragment<FragmentHomeQy2Binding, EnterpriseViewModel>() {

    override fun getViewBinding(): FragmentHomeQy2Binding {
        return FragmentHomeQy2Binding.inflate(layoutInflater)
    }

    private val mTitles = arrayOf("企业管理", "合同管理")
    /**
     * The fragment instances are created once with this fragment and handed to the pager adapter
     * through childFragmentManager.
     */
    private val mFragments = arrayListOf<Fragment>(
        QYHomeCompanyFragment(),
        QYHomeContractFragment(),
    )

    override fun loadData() {
        binding.viewPager.adapter = ViewPagerFragmentAdapter(
            childFragmentManager, mFragments, mTitles
        )
        // Turns off saving of the pager's own view state.
        binding.viewPager.isSaveEnabled = false
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

}
