/*
 * Shows a paged list for one customer, requesting get2LevelList when mType is 1 and get3LevelList
 * otherwise. Both requests report to customerDetailData, whose observer fills the adapter and
 * advances the page counter p. newInstance stores the type and customer id both as fields and in
 * the arguments bundle, and onCreate reads them back from the bundle. loadData starts the first
 * load by triggering a refresh.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentApprenticeBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.MyApprenticeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ApprenticeFragment : BaseMvvmFragment<FragmentApprenticeBinding, CustomerViewModel>() {

    private var apprenticeAdapter: MyApprenticeAdapter = MyApprenticeAdapter()
    /**
     * 1 selects the get2LevelList request; any other value selects get3LevelList.
     */
    private var mType: Int = 1
    private var mUserId: String = ""
    private var p: Int = 1
    override fun getViewBinding(): FragmentApprenticeBinding {
        return FragmentApprenticeBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        // The list gets an 8f setting and a line header before it gets any data.
        binding.recycler.initRecycler(8f)
        binding.recycler.setAdapter(apprenticeAdapter)
        binding.recycler.addHeaderView(R.layout.header_line)
        binding.recycler.setOnRefreshListener {
            p = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        mViewModel.customerDetailData.observe(this) {
            binding.recycler.refreshEndRecycler()
            // A failed first page clears the adapter so old rows are not shown as current; a
            // failed later page keeps the rows already loaded.
            if (it == null) {
                binding.recycler.loadFailRecycler()
                if (p == 1) {
                    apprenticeAdapter.setNewData(null)
                }
            } else {
                if (p == 1) {
                    apprenticeAdapter.setNewData(it!!.data?.list)
                } else {
                    apprenticeAdapter.addData(it!!.data?.list)
                }
                // Paging goes on only while a reply holds at least Constant.pageSize rows: with a
                // page size of 10, a 10-row reply moves p to the next page, while a shorter or
                // empty one ends load-more.
                if (!it!!.data.list.isNullOrEmpty() && it!!.data.list!!.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    p++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            binding.recycler.emptyRecycler(
                apprenticeAdapter.data.isNullOrEmpty(),
                R.mipmap.empty_icon1,
                "暂无内容",
                100f
            )
        }
        // No request is made before this call; the refresh resets p to 1 and calls getData.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    /**
     * Sends the page number, page size and customer id; mType only picks which ViewModel call gets
     * them.
     */
    private fun getData() {
        val paramsMap = HashMap<String, Any>()
        paramsMap["page"] = p
        paramsMap["index"] = Constant.pageSize
        paramsMap["customerid"] = mUserId
        if (mType == 1) {
            mViewModel.get2LevelList(paramsMap.toRequestBody())
        } else {
            mViewModel.get3LevelList(paramsMap.toRequestBody())
        }
    }

    companion object {
        fun newInstance(type: Int, userId: String): ApprenticeFragment {
            val fragment = ApprenticeFragment()
            fragment.mType = type
            fragment.mUserId = userId
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putString("userId", userId)
            }
            return fragment
        }
    }

    /**
     * When Android recreates the fragment with its no-argument constructor, the fields fall back
     * to their defaults, so type and userId are read again from the arguments bundle, keeping the
     * current values if a key is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getInt("type", mType)
            mUserId = it.getString("userId", mUserId)
        }
    }
}
