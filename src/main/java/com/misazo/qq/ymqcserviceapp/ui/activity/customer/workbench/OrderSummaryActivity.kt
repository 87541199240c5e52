/*
 * Shows a paged, searchable and filterable list of order summaries and exports the matching orders
 * to an Excel sheet. The filter values live in static fields here and in Constant, and every query
 * is built from them in getData. One observer on orderSummaryData serves both paging and export,
 * and isExport decides which path a response takes. For an export, the channel company name is
 * fetched once through company2Data and cached before the unpaged query is sent. The rows then go
 * to ExcelUtil.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityOrderSummaryBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.OrderSummaryAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderSummaryEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.OrderSummaryFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.hideCard2
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class OrderSummaryActivity : BaseMvvmActivity<ActivityOrderSummaryBinding, CustomerViewModel>() {

    /**
     * These fields are static, so they outlive the activity and keep their values across instances
     * until initView clears them.
     */
    companion object {
        /**
         * Each date list is either empty or holds a start date at index 0 and an end date at index
         * 1. getData reads both indices whenever the list is not empty.
         */
        var mDate1 = arrayListOf<String>() // 报备时间 筛选条件
        var mDate2 = arrayListOf<String>() // 签到时间
        var mDate3 = arrayListOf<String>()
        var mDate4 = arrayListOf<String>() // 入职日期
        var mDate5 = arrayListOf<String>() // 离职日期
        /**
         * This is sent as minWorkDays only when it is not blank.
         */
        var mWorkDay = "" // 在职天数 筛选条件
    }

    /**
     * When true, the next orderSummaryData response is exported instead of shown, and getData
     * drops the paging parameters. Only refresh and load-more set it back to false.
     */
    private var isExport = false

    /**
     * This is the page that the next request asks for. It advances only after a full page arrives,
     * so a failed load retries the same page.
     */
    private var pageNo = 1
    /**
     * This is captured from the search box only on refresh, so load-more keeps the keyword of the
     * last refresh even if the box was edited.
     */
    private var mKeyword = ""
    /**
     * The cached channel name is written into every exported row. Once it is set, export skips the
     * company request.
     */
    var mChannelCompany = ""
    private val summaryAdapter = OrderSummaryAdapter()

    override fun getViewBinding(): ActivityOrderSummaryBinding {
        return ActivityOrderSummaryBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun initView() {
        initImmersion(true, true, R.color.white)

        // The filters are static, so they are reset here so that a new visit does not inherit the
        // previous one's filters.
        mDate1.clear()
        mDate2.clear()
        mDate3.clear()
        mDate4.clear()
        mDate5.clear()
        mWorkDay = ""
        Constant.mSelectCompanyId = ""
        Constant.mSelectCompanyName = ""
        Constant.mSelectStatusId = ""
        Constant.mSelectStatusName = ""
        Constant.mCustomerName = ""
        Constant.mCustomerId = ""

        binding.recycler.initRecycler()
        binding.recycler.setAdapter(summaryAdapter)
        binding.recycler.setOnRefreshListener {
            loading(true)
            isExport = false
            mKeyword = getEditStr(binding.etContent)
            pageNo = 1
            getData()
        }
        // Load-more reuses mKeyword and the pageNo that the observer already advanced.
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            isExport = false
            getData()
        }

        // Opens the detail screen with type 2 and the tapped item serialized as JSON.
        binding.recycler.setOnItemClickListener { view, position ->
            // 跳转到订单详情
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 2)
            bundle.putString(Constant.JSON, gsonToString(summaryAdapter.getItemData(position)))
            setIntent(OrderDetailActivity::class.java, bundle)
        }
        mViewModel.orderSummaryData.observe(this) {
            // In export mode the loading indicator is closed by export() or, on a null response,
            // right here. The list is left untouched.
            if (isExport) {
                if (it != null) {
                    export(it.data?.records)
                } else {
                    loading(false)
                }
            } else {
                loading(false)
                binding.recycler.refreshEndRecycler()
                // A null response counts as a failure. Only a failed first page clears the list
                // and the count, so earlier pages stay visible after a failed load-more.
                if (it == null) {
                    binding.recycler.loadFailRecycler()
                    if (pageNo == 1) {
                        binding.tvNum.setTextView("0")
                        summaryAdapter.setNewData(null)
                    }
                } else {
                    if (pageNo == 1) {
                        binding.tvNum.setTextView("${it.data.total}")
                        val data: List<OrderSummaryEntity>? = it.data?.records
                        summaryAdapter.setNewData(data)
                    } else {
                        var data: List<OrderSummaryEntity>? = it.data?.records
                        summaryAdapter.addData(data)
                    }

                    val data = it.data.records
                    // A page holding at least Constant.pageSize records suggests that more exist,
                    // so paging stays open and pageNo moves on. A shorter or empty page ends
                    // paging.
                    if (!data.isNullOrEmpty() && data.size >= Constant.pageSize) {
                        binding.recycler.loadCompleteRecycler()
                        pageNo++
                    } else {
                        binding.recycler.loadEndRecycler()
                    }
                }
                // The empty state follows the adapter's whole data set, not just the last page.
                binding.recycler.emptyRecycler(summaryAdapter.data.isNullOrEmpty())
            }
        }
        // This responds to the company request made by export. It caches the name when there is
        // one, then runs the export query either way, because isExport is still true.
        mViewModel.company2Data.observe(this) {
            if (it != null) {
                val data = it.data
                if (data != null) {
                    mChannelCompany = data.name.getDes()
                }
            }
            // 获取列表数据
            getData()
        }
        // No other call in initView fetches data, so the first page starts from this refresh.
        binding.recycler.refreshRecycler()

        click()
    }

    /**
     * Builds the query from the keyword, the static date ranges, mWorkDay and the Constant
     * selections, and sends it to one of two endpoints by login type.
     */
    fun getData() {
        binding.etContent.clearFocus()
        val hashMap = hashMapOf<String, Any>()
        hashMap["name"] = mKeyword
        // Exports leave out pageNo and pageSize and set enablePage to false, so the whole filtered
        // set is requested.
        if (!isExport) {
            hashMap["pageNo"] = pageNo
            hashMap["pageSize"] = Constant.pageSize
        }
        // Whole-day bounds are added to the dates. For example, a range of 2024-01-01 to
        // 2024-01-31 becomes "2024-01-01 00:00:00" to "2024-01-31 23:59:59".
        if (mDate1.isNotEmpty()) {
            hashMap["bbStart"] = "${mDate1[0]} 00:00:00"
            hashMap["bbEnd"] = "${mDate1[1]} 23:59:59"
        }
        if (mDate2.isNotEmpty()) {
            hashMap["qdStart"] = "${mDate2[0]} 00:00:00"
            hashMap["qdEnd"] = "${mDate2[1]} 23:59:59"
        }
        if (mDate3.isNotEmpty()) {
            hashMap["msStart"] = "${mDate3[0]} 00:00:00"
            hashMap["msEnd"] = "${mDate3[1]} 23:59:59"
        }
        if (mDate4.isNotEmpty()) {
            hashMap["rzStart"] = "${mDate4[0]} 00:00:00"
            hashMap["rzEnd"] = "${mDate4[1]} 23:59:59"
        }
        if (mDate5.isNotEmpty()) {
            hashMap["lzStart"] = "${mDate5[0]} 00:00:00"
            hashMap["lzEnd"] = "${mDate5[1]} 23:59:59"
        }
        if (!mWorkDay.isBlank()) hashMap["minWorkDays"] = mWorkDay
        if (!Constant.mSelectCompanyId.isBlank()) hashMap["companyId"] = Constant.mSelectCompanyId
        if (!Constant.mSelectStatusId.isBlank()) hashMap["orderStatus"] = Constant.mSelectStatusId
        hashMap["enablePage"] = !isExport
        // When loginType is "1", the area endpoint is called with the optional ownId filter. Any
        // other value goes to orderTotal. Both calls are expected to publish to orderSummaryData.
        if (Constant.loginType == "1") {
            // 区域管理
            if (!Constant.mCustomerId.isBlank()) hashMap["ownId"] = Constant.mCustomerId
            mViewModel.areaOrderList(hashMap.toRequestBody(), false)
        } else {
            // 工作台汇总
            mViewModel.orderTotal(hashMap.toRequestBody(), false)
        }
    }

    private fun click() {
        binding.flBack.addClick {
            finish()
        }
        // 搜索姓名
        binding.etContent.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                true
            } else {
                false
            }
        }
        // The box is cleared before the refresh, so the refresh listener picks up an empty
        // keyword.
        binding.tvCancel.addClick {
            binding.tvTitle.setViewVisible(true)
            binding.ivSearch.setViewVisible(true)
            binding.etContent.setViewVisible(false)
            binding.tvCancel.setViewVisible(false)
            binding.etContent.setEditText("")
            binding.recycler.refreshRecycler()
        }
        binding.ivSearch.addClick {
            binding.tvTitle.setViewVisible(false)
            binding.ivSearch.setViewVisible(false)
            binding.etContent.setViewVisible(true)
            binding.tvCancel.setViewVisible(true)
        }

        // The popup's callback refreshes the list so that the new filter values are sent starting
        // from page 1.
        binding.tvFilter.addClick {
            XPopup.Builder(this)
                .atView(binding.tvFilter)
                .autoFocusEditText(false)
                .asCustom(OrderSummaryFilterPopup(this) {
                    binding.recycler.refreshRecycler()
                }).show()
        }

        binding.tvExport.addClick {
            PermissionUtils.checkStorageWritePermissions(this) {
                loading(true)
                isExport = true
                // A blank cached name means the company has not been fetched yet. The company2Data
                // observer then continues with getData.
                if (mChannelCompany.isBlank()) {
                    // 获取渠道来源
                    if (Constant.loginType == "1") mViewModel.getMyCompany(false)
                    else mViewModel.companyArea()
                } else {
                    getData()
                }
            }
        }
    }

    /**
     * There are 18 headers, and their order must match the order of the cells added in export, or
     * the columns will shift.
     */
    private fun getTitles(): MutableList<String> {
        val mTitles: MutableList<String> = ArrayList()
        mTitles.add("序号")
        mTitles.add("姓名")
        mTitles.add("性别")
        mTitles.add("手机号")
        mTitles.add("身份证号")
        mTitles.add("用工企业")
        mTitles.add("报备时间")
        mTitles.add("面试未到时间")
        mTitles.add("签到时间")
        mTitles.add("面试通过时间")
        mTitles.add("面试失败时间")
        mTitles.add("入职失败时间")
        mTitles.add("入职成功日期")
        mTitles.add("在职天数")
        mTitles.add("离职日期")
        mTitles.add("当前状态")
        mTitles.add("渠道来源")
        mTitles.add("报备人")
        return mTitles
    }

    /**
     * Turns records into rows of strings under getTitles' headers. An empty or null list only
     * shows a message.
     */
    private fun export(list: List<OrderSummaryEntity>?) {
        if (list.isNullOrEmpty()) {
            loading(false)
            showMsg("未查询到可导出的名单")
        } else {
            val mTitles = getTitles()
            val rowDatas: ArrayList<ArrayList<String>> = ArrayList()

            // The serial number is one-based, so index 0 gets "1". A null record still yields a
            // row that holds only the serial and the channel.
            list.forEachIndexed { index, data: OrderSummaryEntity? ->
                val mSerial = (index + 1).toString() // 序号
                val mChannel = mChannelCompany // 渠道来源
                var mName = "" // 姓名
                var mSex = "" // 性别
                var mPhone = "" // 电话
                var mShenfenId = "" // 身份证号
                var mUseCompany = "" // 用工企业
                var mReportTime = "" // 报备时间
                var mInterviewNoTime = "" // 面试未到时间
                var mSignTime = "" // 签到时间
                var mInterviewPassTime = "" // 面试通过时间
                var mInterviewErrorTime = "" // 面试失败时间
                var mEntryErrorTime = "" // 入职失败时间
                var mEntrySuccessTime = "" // 入职成功时间
                var mWorkDays = "" // 在职天数
                var mLeaveTime = "" // 离职日期
                var mOrderStatus = "" // 订单状态
                var mReportName = "" // 报备人

                if (data != null) {
                    mName = data.name.getDes()
                    mSex = data.sex.getSex()
                    mPhone = data.phone.getDes()
                    mShenfenId = data.cardid.hideCard2()
                    mUseCompany = data.companyname.getDes()
                    mReportTime = data.bbtime.getYMDHMSServerTime()
                    mInterviewNoTime = data.mswdtime.getYMDHMSServerTime()
                    mSignTime = data.qdtime.getYMDHMSServerTime()
                    mInterviewPassTime = data.mstgtime.getYMDHMSServerTime()
                    mInterviewErrorTime = data.mssbtime.getYMDHMSServerTime()
                    mEntryErrorTime = data.rzsbtime.getYMDHMSServerTime()
                    mEntrySuccessTime = data.rztime.getYMDServerTime()
                    // Negative day counts are written as zero. For example, -3 becomes "0" and 15
                    // becomes "15".
                    mWorkDays = if (data.workdays < 0) "0" else data.workdays.toString()
                    mLeaveTime = data.lztime.getYMDServerTime()
                    // Status codes 7, 11, 12 and 13 share one label, and any code that is not
                    // listed becomes an empty cell.
                    mOrderStatus = when (data.orderstatus.getDes()) {
                        "2" -> "待出发"
                        "3" -> "签到中"
                        "4" -> "已到面"
                        "5" -> "待入职"
                        "6" -> "已入职"
                        "7" -> "已离职"
                        "8" -> "未面试"
                        "9" -> "面试未通过"
                        "10" -> "未入职"
                        "11" -> "已离职"
                        "12" -> "已离职"
                        "13" -> "已离职"
                        "14" -> "未到面"
                        else -> ""
                    }
                    mReportName = data.submitname.getDes()
                }
                val rowData: ArrayList<String> = ArrayList()
                rowData.add(mSerial)
                rowData.add(mName)
                rowData.add(mSex)
                rowData.add(mPhone)
                rowData.add(mShenfenId)
                rowData.add(mUseCompany)
                rowData.add(mReportTime)
                rowData.add(mInterviewNoTime)
                rowData.add(mSignTime)
                rowData.add(mInterviewPassTime)
                rowData.add(mInterviewErrorTime)
                rowData.add(mEntryErrorTime)
                rowData.add(mEntrySuccessTime)
                rowData.add(mWorkDays)
                rowData.add(mLeaveTime)
                rowData.add(mOrderStatus)
                rowData.add(mChannel)
                rowData.add(mReportName)
                rowDatas.add(rowData)
            }

            val mMainHandler = Handler(Looper.myLooper()!!)
            // The title, the headers and the rows are handed to ExcelUtil. Loading is turned off
            // right after this call returns.
            ExcelUtil.initExcel(this, "订单汇总名单", mTitles, rowDatas)
            loading(false)
        }
    }
}
