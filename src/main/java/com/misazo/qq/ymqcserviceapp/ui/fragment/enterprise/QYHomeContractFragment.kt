/*
 * Shows a paged, searchable list of contract batches filtered by an enabled or disabled tab,
 * requesting pages through the view model and rendering each response in the recycler. The refresh
 * listener is the only place that resets the page to 1 and reads the search text, and the observer
 * either replaces or appends rows, advancing the page only after a full page arrives. A refresh
 * runs on resume only while isCanPost is set, which starts true and is set again by the
 * refreshContractBatch event. Item clicks open a detail or launch screen depending on the batch's
 * status and flag.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentHomeQyContractBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractBatchAdd2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractBatchDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractBatchLaunchActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.WaitSignActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.QYHomeContractAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.HashMap

class QYHomeContractFragment : BaseMvvmFragment<FragmentHomeQyContractBinding, EnterpriseViewModel>() {

    /**
     * Sent as "status" in the request: the enabled tab sets 0 and the disabled tab sets 1.
     */
    private var mType: Int = 0
    private var contractAdapter = QYHomeContractAdapter()

    /**
     * Starts true so the first resume loads the list, and is cleared after that refresh, so later
     * resumes reload only after a refreshContractBatch event.
     */
    private var isCanPost = true

    /**
     * Next page to request; while it is 1 the observer replaces the list instead of appending.
     */
    private var pageIndex = 1
    /**
     * Captured only on refresh, so load-more pages keep the same keyword even if the search box is
     * edited in between.
     */
    private var mKeyword = ""

    override fun getViewBinding(): FragmentHomeQyContractBinding =
        FragmentHomeQyContractBinding.inflate(layoutInflater)

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(contractAdapter)
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            pageIndex = 1
            getData()
        }

        // Reuses pageIndex, which the observer already advanced after the last full page.
        binding.recycler.setOnLoadMoreListener {
            getData()
        }

        binding.recycler.setOnItemClickListener { _, position ->
            val item = contractAdapter.getItemData(position)
            val bundle = Bundle()
            bundle.putString(Constant.JSON, item.gsonToString())
            val contractBatch = item?.contractBatch
            if (contractBatch != null) {
                // A batch with status "1" and flag "0" opens nothing; status "1" with any other
                // flag opens the detail screen, and any other status opens the launch screen.
                if (contractBatch.status.getDes() == "1") {
                    if (contractBatch.flag.getDes() != "0")
                        setIntent(ContractBatchDetailActivity::class.java, bundle)
                } else {
                    setIntent(ContractBatchLaunchActivity::class.java, bundle)
                }
            }
        }

        mViewModel.contractBranchData.observe(this) {
            binding.recycler.refreshEndRecycler()
            // A failed first page clears the list so stale rows from the previous filter do not
            // stay visible.
            if (it == null) {
                if (pageIndex == 1) contractAdapter.setNewData(null)
                binding.recycler.loadFailRecycler()
            } else {
                if (pageIndex == 1) {
                    contractAdapter.setNewData(it.data.list)
                } else {
                    contractAdapter.addData(it.data.list)
                }
                // With a page size of 10, a response of 10 rows moves pageIndex from 1 to 2 and
                // allows more loading, while 7 rows, or none, ends paging.
                if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    pageIndex++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            // Runs after every response, so the empty view follows the adapter contents whether
            // the load succeeded or failed.
            binding.recycler.emptyRecycler(
                contractAdapter.data.isEmpty(),
                R.mipmap.empty_icon1, "暂无批次", 50f
            )
        }

        click()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()


    private fun click() {
        // The search key consumes the action and starts a refresh; other editor actions fall
        // through to default handling.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                true
            } else
                false
        }
        binding.flAdd.addClick {
            setIntent(ContractBatchAdd2Activity::class.java)
        }

        binding.rlWait.addClick {
            setIntent(WaitSignActivity::class.java)
        }

        // Each tab first clears both tabs' highlight, then highlights itself and sets mType before
        // refreshing, so the next request uses the new status.
        binding.llEnable.addClick {
            resetView()
            binding.tvEnable.setTextColorRes(R.color.color2A55E5)
            binding.llEnable.setViewBackground(R.mipmap.bg_icon7)
            mType = 0
            binding.recycler.refreshRecycler()
        }
        binding.llDisable.addClick {
            resetView()
            binding.tvDisable.setTextColorRes(R.color.color2A55E5)
            binding.llDisable.setViewBackground(R.mipmap.bg_icon7)
            mType = 1
            binding.recycler.refreshRecycler()
        }
    }

    private fun resetView() {
        binding.tvEnable.setTextColorRes(R.color.black)
        binding.tvDisable.setTextColorRes(R.color.black)
        binding.llEnable.setViewBgColor(R.color.transparent)
        binding.llDisable.setViewBgColor(R.color.transparent)
    }

    /**
     * Builds a body with the filter nested under "data" and the paging values "page" and "index"
     * at the top level.
     */
    private fun getData() {
        // Dropping focus from the search box here means every request, including load-more, leaves
        // the field unfocused.
        binding.etContent.clearFocus()
        val map = HashMap<String, Any>()
        map["data"] = hashMapOf<String, Any>(
            "status" to mType,
            "batchname" to mKeyword,
        )
        map["page"] = pageIndex
        map["index"] = Constant.pageSize

        mViewModel.getContractBatchList(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }


    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            Constant.refreshContractBatch -> {
                isCanPost = true
            }
        }
    }
}
