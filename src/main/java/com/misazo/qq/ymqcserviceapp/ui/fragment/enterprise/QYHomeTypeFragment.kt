/*
 * Shows one tab of the enterprise company list, filtered by recruit status. loadData attaches the
 * adapter and wires the list's listeners, and each refresh asks the view model for the user's
 * companies. The homeData observer registered in initView stores the returned user info in
 * Constant, keeps only the companies that match this tab, and swaps them into the adapter. Clicks
 * pass the chosen company as JSON to the detail screen or the job list screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentHomeQyTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.CompanyDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.JobListActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.HomeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

class QYHomeTypeFragment : BaseMvvmFragment<FragmentHomeQyTypeBinding, EnterpriseViewModel>() {

    companion object {
        /**
         * Sets the type directly on the field; nothing is put in the fragment's arguments.
         */
        fun newInstance(type: Int) = QYHomeTypeFragment().also { it.mType = type }
    }

    /**
     * Chooses the filter: 1 keeps companies whose recruitStatus is "1", and every other value,
     * including the default 0, keeps status "2".
     */
    private var mType = 0

    private val homeAdapter by lazy { HomeAdapter() }

    override fun getViewBinding() = FragmentHomeQyTypeBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mViewModel.homeData.observe(this) {
            // Ends the refresh indicator first, so it stops even when the response carries no
            // data.
            binding.recycler.refreshEndRecycler()
            it?.data?.let { bean ->
                bean.data1?.let { info ->
                    Constant.userInfo = info
                    Constant.userInfo?.let { user ->
                        Constant.userName = getDes(user.name, user.phone)
                        requireContext().localCache(Constant.USER_NAME_KEY, Constant.userName)
                    }
                }
                // Built fresh for each response, so a null or empty data2 clears the list; if
                // it.data itself is null, the adapter keeps its old items.
                val list = mutableListOf<CompanyEntity>()
                if (!bean.data2.isNullOrEmpty()) {
                    bean.data2?.forEach { company ->
                        if (mType == 1) {
                            if (getDes(company.recruitStatus) == "1") {
                                list.add(company)
                            }
                        } else {
                            if (getDes(company.recruitStatus) == "2") {
                                list.add(company)
                            }
                        }
                    }
                }
                homeAdapter.setNewData(list)
            }
            binding.recycler.loadEndRecycler()
            // The empty view follows what the adapter holds after this response, not the raw
            // response.
            binding.recycler.emptyRecycler(homeAdapter.data.isEmpty())
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = homeAdapter
        binding.recycler.setOnRefreshListener {
            mViewModel.getCompanyList(getUserId())
        }
        // Load-more does nothing; each refresh replaces the whole list.
        binding.recycler.setOnLoadMoreListener { }

        binding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // The clicked company is serialized with Gson and passed under Constant.JSON.
            bundle.putString(Constant.JSON, homeAdapter.getItemData(position).gsonToString())
            setIntent(CompanyDetailActivity::class.java, bundle)
        }

        binding.recycler.setOnItemChildClickListener { view, position ->
            val bean = homeAdapter.getItemData(position)
            // Only the tv_manage child reacts, sending the same JSON to the job list; other child
            // clicks are ignored.
            if (view.id == R.id.tv_manage) {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, bean.gsonToString())
                setIntent(JobListActivity::class.java, bundle)
            }
        }
        // Called only after the adapter and every listener are in place.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel() = EnterpriseViewModel()

}
