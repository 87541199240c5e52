/*
 * Lists the change records of one order, fetched by CustomerViewModel.orderChangRecord for the
 * number given to getInstance. Pull-to-refresh calls getData. Each result replaces the adapter
 * data and is passed to any ResultListener. If the screen was opened for an unread message, the
 * first result also sends a read request. The anyData observer then ends the refresh, posts
 * Constant.refreshNotice and sets mIsRead, so later refreshes skip that request.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.FragmentOrderRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.OrderRecordAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.OrderChangeRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 订单变更记录
 */
class OrderRecordFragment : BaseMvvmFragment<FragmentOrderRecordBinding, CustomerViewModel>() {

    companion object {
        /**
         * isRead defaults to true, so callers that pass only num never send the read request.
         */
        fun getInstance(num: String, isRead: Boolean = true, readId: String = "") =
            OrderRecordFragment().apply {
                mNum = num
                mIsRead = isRead
                mReadId = readId
            }
    }

    private var mResultListener: ResultListener<List<OrderChangeRecordEntity>>? = null
    var mNum: String = ""

    /**是否已读*/
    var mIsRead = true

    /**已读消息id*/
    var mReadId = ""
    private var recordAdapter: OrderRecordAdapter = OrderRecordAdapter()
    override fun getViewBinding() = FragmentOrderRecordBinding.inflate(layoutInflater)

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(recordAdapter)

        binding.recycler.setOnRefreshListener {
            loading(true)
            getData()
        }

        mViewModel.flow2Data.observe(this) {
            // On this branch the loading state ends here. On the unread branch it stays on until
            // the anyData observer receives the read reply.
            if (mIsRead) {
                loading(false)
                binding.recycler.refreshEndRecycler()
            } else {
                // mark the message as read; the anyData observer finishes the refresh
                val map: HashMap<String, String> = HashMap()
                map["id"] = mReadId
                mViewModel.messageRead(map.toRequestBody(), false)
            }
            it?.let {
                recordAdapter.setNewData(it.data)
                mResultListener?.onResult(recordAdapter.data)
            }
            // Runs even when the result is null, so a load that returns nothing, with no earlier
            // data, still shows the empty placeholder.
            binding.recycler.emptyRecycler(
                recordAdapter.data.isNullOrEmpty(),
                R.mipmap.empty_icon1, "暂无内容", 80f
            )
        }
        mViewModel.anyData.observe(this) {
            loading(false)
            binding.recycler.refreshEndRecycler()
            // Only a non-null reply marks the message as read. Otherwise mIsRead stays false, and
            // the next refresh sends the read request again.
            it?.let {
                postEvent(Constant.refreshNotice)
                mIsRead = true
            }
        }
        binding.recycler.refreshRecycler()
    }

    private fun getData() {
        mViewModel.orderChangRecord(mNum, false)
    }

    fun setResultListener(listener: ResultListener<List<OrderChangeRecordEntity>>) {
        mResultListener = listener
    }
}
