/*
 * Shows a user's order records in a pull-to-refresh list grouped under per-day headers, and lets
 * the operator cancel an interview report from an item. Pull-to-refresh calls getData, which sends
 * one of two CustomerViewModel requests chosen by Constant.loginType. The list observers rebuild
 * the day groups, fill the total and success labels and hand the groups to the single
 * OrderFlowAdapter. A successful cancel shows the server message, posts refreshCustomerReport and
 * reloads. Receiving that event sets isCanPost so the next onResume reloads once. loadData must
 * create recordAdapter before any list result arrives, because the observers dereference it with
 * !!.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentEntryRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.OrderFlowAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.EntryRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

//入职记录
class EntryRecordFragment : BaseMvvmFragment<FragmentEntryRecordBinding, CustomerViewModel>() {
    /**
     * Set by newInstance and restored from arguments in onCreate; it stays an empty string when
     * the fragment is built without arguments, and both getData branches send it as userid.
     */
    var userId = ""

    private var recordAdapter: OrderFlowAdapter? = null

    /**
     * Set when a refreshCustomerReport event arrives and cleared after a reload, so several events
     * before one resume cause only one reload.
     */
    private var isCanPost = false//是否可以刷新

    companion object {
        /**
         * Stores userId in the arguments as well as the field, because a fragment recreated by the
         * system keeps only its arguments; onCreate reads it back from there.
         */
        fun newInstance(userId: String) =
            EntryRecordFragment().apply {
                this.userId = userId
                arguments = Bundle().apply {
                    putString("userId", userId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The current field value is the default, so a missing key keeps whatever newInstance
            // set.
            userId = it.getString("userId", userId)
        }
    }

    override fun getViewBinding(): FragmentEntryRecordBinding =
        FragmentEntryRecordBinding.inflate(layoutInflater)

    override fun loadData() {
        // The adapter callback gets the tapped entity; inside the block passed to tip, its
        // userInterview id (null when it has no interview) is sent to revokeUserInterview, and the
        // reply arrives through anyData.
        recordAdapter = OrderFlowAdapter() { entity ->
            tip(requireContext(), "确认取消报备") {
                val map = mutableMapOf<String, Any?>()
                map["id"] = entity.userInterview?.id
                mViewModel.revokeUserInterview(toRequestBody(map))
            }
        }
        binding.recycler.apply {
            initRecycler(this)
            adapter = recordAdapter
            setOnRefreshListener {
                getData()
            }
        }

        mViewModel.entryData.observe(this) {
            // Stops the refresh indicator whether or not data came back.
            binding.recycler.refreshEndRecycler()
            if (it?.data != null) {
                val listData = it.data
                // Both figures come from the server: total2 fills the interview label and total1
                // the successful-entry label.
                binding.tvTotal.setTextView("面试总数：${listData.total2}")
                binding.tvSuccess.setTextView("成功入职：${listData.total1}")
                if (listData.list?.isNotEmpty() == true) {
                    val showList = arrayListOf<EntryRecordEntity>()
                    //根据日期分段
                    var timeList = arrayListOf<EntryRecordEntity>()
                    var date = getYMDServerTime(listData.list[0].createtime)
                    for (i in 0 until listData.list.size) {
                        if (date == getYMDServerTime(listData.list[i].createtime)) {
                            timeList.add(listData.list[i])
                        } else {
                            EntryRecordEntity().apply {
                                createtime = date
                                list = timeList
                                showList.add(this)
                                date = getYMDServerTime(listData.list[i].createtime)
                                timeList = arrayListOf()
                                timeList.add(listData.list[i])
                            }
                        }
                        if (i == listData.list.size - 1) {
                            //最后一条数据
                            EntryRecordEntity().apply {
                                createtime = date
                                list = timeList
                                showList.add(this)
                            }
                        }
                    }
                }
            }
        }

        //订单记录
        mViewModel.orderRecordData.observe(this) {
            binding.recycler.refreshEndRecycler()
            val showList = arrayListOf<OrderRecordEntity>()
            var size = 0
            var successIn = 0
            // With a null or empty response both labels show 0, the adapter gets an empty list and
            // the empty-state image is shown.
            if (!it?.data.isNullOrEmpty()) {
                // Here both labels count only the items in this response.
                size = it?.data!!.size
                //根据日期分段
                var timeList = arrayListOf<OrderRecordEntity>()
                // Groups consecutive items that share a day: date holds the current day and
                // timeList its items, and a change of day flushes the finished group and starts a
                // new one. For days A, A, B the loop flushes items 0 and 1 under A at i = 2, then
                // the last-item check flushes item 2 under B, giving two groups. Items from the
                // same day that are not adjacent end up in separate groups. Every item needs a
                // non-null order.
                var date = getYMDServerTime(it.data[0].order!!.createtime)
                for (i in it.data.indices) {
                    // An item counts as a successful entry only when it has an interview and
                    // getDes of its state equals "6".
                    if (it.data[i]?.userInterview != null && getDes(it.data[i]?.userInterview!!.state) == "6") {
                        successIn++
                    }
                    if (date == getYMDServerTime(it.data[i].order!!.createtime)) {
                        timeList.add(it.data[i])
                    } else {
                        OrderRecordEntity().apply {
                            createtime = date
                            list = timeList
                            showList.add(this)
                            date = getYMDServerTime(it.data[i].order!!.createtime)
                            timeList = arrayListOf()
                            timeList.add(it.data[i])
                        }
                    }
                    // Runs after the current item has been added, so the last open group is
                    // flushed here, including the single group of a one-item list.
                    if (i == it.data.size - 1) {
                        //最后一条数据
                        OrderRecordEntity().apply {
                            createtime = date
                            list = timeList
                            showList.add(this)
                        }
                    }
                }
            }
            binding.tvTotal.setTextView("订单总数：$size")
            binding.tvSuccess.setTextView("成功入职：$successIn")
            // Replaces the adapter's data with the new groups instead of appending to it.
            recordAdapter!!.setNewData(showList)
            binding.recycler.emptyRecycler(
                recordAdapter!!.data.isNullOrEmpty(),
                R.mipmap.empty_icon1, "暂无内容", 80f
            )
        }

        //分页订单记录
        mViewModel.orderRecord2Data.observe(this) {
            binding.recycler.refreshEndRecycler()
            val showList = arrayListOf<OrderRecordEntity>()
            var size = 0
            var successIn = 0
            if (!it?.data?.list.isNullOrEmpty()) {
                // Unlike the non-paged observer, the total label uses the server's total while the
                // success count covers only the items of this page, so the two labels can describe
                // different sets of records.
                size = it?.data!!.total
                //根据日期分段
                var timeList = arrayListOf<OrderRecordEntity>()
                // Same consecutive-day grouping as the non-paged observer, reading the items from
                // data.list.
                var date = getYMDServerTime(it.data.list[0].order!!.createtime)
                for (i in it.data.list.indices) {
                    if (it.data.list[i]?.userInterview != null && getDes(it.data.list[i]?.userInterview!!.state) == "6") {
                        successIn++
                    }
                    if (date == getYMDServerTime(it.data.list[i].order!!.createtime)) {
                        timeList.add(it.data.list[i])
                    } else {
                        OrderRecordEntity().apply {
                            createtime = date
                            list = timeList
                            showList.add(this)
                            date = getYMDServerTime(it.data.list[i].order!!.createtime)
                            timeList = arrayListOf()
                            timeList.add(it.data.list[i])
                        }
                    }
                    if (i == it.data.list.size - 1) {
                        //最后一条数据
                        OrderRecordEntity().apply {
                            createtime = date
                            list = timeList
                            showList.add(this)
                        }
                    }
                }
            }
            binding.tvTotal.setTextView("订单总数：$size")
            binding.tvSuccess.setTextView("成功入职：$successIn")
            recordAdapter!!.setNewData(showList)
            binding.recycler.emptyRecycler(
                recordAdapter!!.data.isNullOrEmpty(),
                R.mipmap.empty_icon1, "暂无内容", 80f
            )
        }

        //取消报备成功
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshCustomerReport)
                binding.recycler.refreshRecycler()
                // If onMessageEvent has already set the flag for the event just posted, clearing
                // it keeps the next onResume from reloading again right after this reload.
                isCanPost = false
            }
        }
    }

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    fun updateData() {
        // The host's data can arrive before the pager has created this page's view; the page then
        // loads on its first resume.
        if (view != null) binding.recycler.refreshRecycler()
    }

    private fun getData() {
        // Login type "1" nests userid inside a "data" object for getAreaOrderList; any other type
        // sends userid at the top level to orderList.
        if (Constant.loginType == "1") {
            val map = mutableMapOf<String, Any?>()
            val map2 = mutableMapOf<String, Any?>()
            map2["userid"] = userId
            map["data"] = map2
            mViewModel.getAreaOrderList(toRequestBody(map))
        } else {
            val map = mutableMapOf<String, Any?>()
            map["userid"] = userId
            mViewModel.orderList(toRequestBody(map))
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshCustomerReport) {
            // Only marks the page for a reload; the request itself is made in onResume.
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads once for every event that arrived since the last resume, then clears the flag.
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }
}
