/*
 * Lists message records in pages, using the msgLookme request when type is 1 and msgCoolection for
 * any other type. Paging relies on two cursors, year and lastId, which getData sends as they
 * stand. A pull-to-refresh resets them to "null" and "0", while load-more keeps them. The
 * colletData observer treats lastId "0" as meaning the first page and then moves both cursors
 * forward from the response. The first resume starts a refresh, and later resumes do not.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.FragmentMsgSeeBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.MsgSeeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

class MsgSeeFragment :
    BaseMvvmFragment<FragmentMsgSeeBinding, CustomerViewModel>() {
    companion object {
        fun newInstance(type: Int): MsgSeeFragment {
            val msgSeeFragment = MsgSeeFragment()
            msgSeeFragment.type = type
            return msgSeeFragment
        }
    }

    /**
     * Set only through newInstance before the fragment is attached, then copied into the adapter
     * in loadData.
     */
    private var type = 0
    private var year = "null"
    /**
     * Paging cursor. "0" means the next response is the first page; otherwise it holds the id
     * taken from the last row already shown.
     */
    private var lastId = "0"
    private var isCanPost = true
    private var msgSeeAdapter = MsgSeeAdapter()

    override fun getViewBinding(): FragmentMsgSeeBinding {
        return FragmentMsgSeeBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.recyclerView.initRecycler()
        msgSeeAdapter.mType = type
        binding.recyclerView.adapter = msgSeeAdapter
        binding.recyclerView.setOnRefreshListener {
            year = "null"
            lastId = "0"
            getData()
        }
        binding.recyclerView.setOnLoadMoreListener {
            getData()
        }
        mViewModel.colletData.observe(this, {
            binding.recyclerView.refreshEndRecycler()
            if (it == null) {
                binding.recyclerView.loadFailRecycler()
            } else {
                // An empty first page clears stale rows, while an empty later page just marks the
                // end of loading.
                if (it.data.data.isNullOrEmpty()) {
                    if (lastId == "0") {
                        msgSeeAdapter.setNewData(null)
                    }
                    binding.recyclerView.loadEndRecycler()
                } else {
                    // lastId is checked before it is advanced below, so it still tells whether
                    // this response answers a refresh.
                    if (lastId == "0") {
                        msgSeeAdapter.setNewData(it.data.data)
                    } else {
                        msgSeeAdapter.addData(it.data.data)
                    }
                    binding.recyclerView.loadCompleteRecycler()
                }
                // Advances the cursor from the last row. For example, a first page whose last row
                // has history id 57 sets lastId to the getDes value of 57 for the next load-more.
                // A row without history leaves lastId unchanged.
                if (msgSeeAdapter.data.size > 0) {
                    val collectDataEntity = msgSeeAdapter.data[msgSeeAdapter.data.size - 1]
                    collectDataEntity.history?.apply {
                        lastId = id.getDes()
                    }
                }
                // The response supplies the year to send with the next page.
                year = it.data.year
            }
            binding.recyclerView.emptyRecycler(
                msgSeeAdapter.data.isNullOrEmpty(),
                R.mipmap.empty_icon3,
                title = "暂无消息"
            )
        })
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }


    private fun getData() {
        if (type == 1) {
            mViewModel.msgLookme(year, lastId)
        } else {
            mViewModel.msgCoolection(year, lastId)
        }
    }


    override fun onResume() {
        super.onResume()
        // Nothing here sets isCanPost back to true, so only the first resume triggers the refresh.
        if (isCanPost) {
            binding.recyclerView.refreshRecycler()
            isCanPost = false
        }
    }
}
