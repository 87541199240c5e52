/*
 * Shows a paged, pull-to-refresh list of Q&A entries for one company, which is passed in and
 * restored from the arguments as JSON. Refresh resets pageNumber to 1 and fetches, while load-more
 * fetches again with the current pageNumber. Every fetch goes through getData into the view model,
 * and the enterpriseFaqData observer handles the result. The observer either replaces or appends
 * the list depending on pageNumber, and it advances pageNumber only after a full page arrives.
 * That makes pageNumber the state shared between the request side and the response side.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import androidx.lifecycle.Observer
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentCompanyFaqBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.CompanyFaqAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class CompanyFaqFragment : BaseMvvmFragment<FragmentCompanyFaqBinding, EnterpriseViewModel>() {
    companion object {
        fun newInstance(entity: CompanyEntity?): CompanyFaqFragment {
            return CompanyFaqFragment().apply {
                mCompanyEntity = entity
                arguments = Bundle().apply {
                    putString(Constant.JSON, entity.gsonToString())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCompanyEntity = it.getString(Constant.JSON).gsonToBean(CompanyEntity::class.java)
        }
    }

    private var mCompanyEntity: CompanyEntity? = null
    private val faqAdapter = CompanyFaqAdapter()
    /**
     * pageNumber is the page the next request will ask for. It starts at 1, goes back to 1 on
     * refresh and only grows inside the observer.
     */
    private var pageNumber = 1

    override fun getViewBinding(): FragmentCompanyFaqBinding = FragmentCompanyFaqBinding.inflate(layoutInflater)

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = faqAdapter
        binding.recycler.setOnRefreshListener {
            pageNumber = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }

        // A null value means the request failed. On page 1 the list is cleared, while on later
        // pages the items already loaded are kept and only load-more is marked as failed.
        mViewModel.enterpriseFaqData.observe(this, Observer {
            // The refresh indicator is stopped for every result, whether it is a success or a
            // failure.
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
                if (pageNumber == 1) {
                    faqAdapter.setNewData(null)
                }
            } else {
                // Page 1 replaces the list, so a refresh drops the old items, and later pages are
                // appended to what is already shown.
                if (pageNumber == 1) {
                    faqAdapter.setNewData(it.data.list)
                } else {
                    faqAdapter.addData(it.data.list)
                    faqAdapter.notifyDataSetChanged()
                }
                // A full page means more data may follow
                if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    // For example, a full first page moves pageNumber from 1 to 2, so the next
                    // load-more requests page 2.
                    pageNumber++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            // The empty view depends on what the adapter holds after the update, so a failed
            // load-more over existing items does not show it.
            binding.recycler.emptyRecycler(faqAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon8, "暂无内容", 110f)
        })
        // This runs after the observer is registered, so the first response is always handled.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    private fun getData() {
        // The request body has the shape
        // {"data":{"companyid":id},"page":pageNumber,"index":Constant.pageSize}. A null company
        // sends a null companyid.
        val dataMap: MutableMap<String, Any?> = HashMap()
        dataMap["companyid"] = mCompanyEntity?.id
        val requestMap: MutableMap<String, Any?> = HashMap()
        requestMap["data"] = dataMap
        requestMap["page"] = pageNumber
        requestMap["index"] = Constant.pageSize
        mViewModel.getQaList(requestMap.toRequestBody())
    }
}
