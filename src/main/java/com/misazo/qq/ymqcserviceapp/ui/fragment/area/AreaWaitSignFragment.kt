/*
 * Shows one status tab of the area sign-in and interview list and exports that tab to a
 * spreadsheet. A refresh copies the date, company and post filters from AreaWaitSignActivity's
 * static fields, asks AreaViewModel for the summary counts, and the counts observer then loads
 * page 1 of the list. Both list loading and export go through getData and the same flowManageData
 * observer, and the isExport flag decides whether a response fills the adapter or is written out
 * by export. The field p is the next page to ask for and is reset to 1 on each refresh.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAreaWaitSignBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.AreaWaitSignActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.StaffInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaWaitSignAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AreaWaitSignFragment : BaseMvvmFragment<FragmentAreaWaitSignBinding, AreaViewModel>() {

    companion object {
        /**
         * Sets the fields directly and also stores them as arguments, so onCreate can restore them
         * after the system recreates the fragment without this factory.
         */
        fun newInstance(type: Int, status: String): AreaWaitSignFragment {
            val fragment = AreaWaitSignFragment()
            fragment.mType = type
            fragment.mStatus = status
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putString("status", status)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current field values are the defaults, so a missing key keeps the value newInstance
        // already set.
        arguments?.let {
            mType = it.getInt("type", mType)
            mStatus = it.getString("status", mStatus)
        }
    }

    /**
     * When true, the next flowManageData response goes to export instead of the adapter. Load-more
     * and each counts response set it back to false.
     */
    private var isExport = false
    /**
     * Set by a refreshTable message. While true, onResume skips its filter-change refresh.
     */
    var isFreshTab = false
    private var mResultListener: ResultListener<StatisticsEntity>? = null
    private var mType = 0
    private var mStatus = ""
    private var mDate = ""
    private var mCompanyId = ""
    private var mPostId = ""
    /**
     * Next page number to request. The list observer raises it only after a full page arrives.
     */
    private var p = 1

    private val signAdapter = AreaWaitSignAdapter()

    override fun getViewBinding() = FragmentAreaWaitSignBinding.inflate(layoutInflater)

    override fun loadData() {
        binding.recycler.initRecycler()
        signAdapter.mType = mType
        binding.recycler.setAdapter(signAdapter)
        // Takes a snapshot of the activity's filters at refresh time. onResume compares later
        // selections with this snapshot.
        binding.recycler.setOnRefreshListener {
            loading(true)
            mDate = AreaWaitSignActivity.mSelectDate
            mCompanyId = AreaWaitSignActivity.mSelectCompanyId
            mPostId = AreaWaitSignActivity.mSelectPostId
            getStatisticsNum()
        }
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            loading(true)
            getData()
        }
        binding.recycler.setOnItemClickListener { view, i ->
            signAdapter.getItemData(i)?.userPerson?.let { entity ->
                val bundle = Bundle()
                bundle.putString(Constant.ID, entity.id)
                bundle.putString(Constant.PHONE, entity.phone)
                setIntent(StaffInfoActivity::class.java, bundle)
            }
        }
        // Runs on every counts response, even a null one: it forwards the counts to the listener,
        // then restarts paging from page 1. A refresh therefore always makes two requests, counts
        // first and then the list.
        mViewModel.statisticsData.observe(this) {
            if (it != null) mResultListener?.onResult(it.data)
            isExport = false
            p = 1
            getData()
        }
        mViewModel.flowManageData.observe(this) {
            if (isExport) {
                if (it == null) {
                    loading(false)
                } else {
                    export(it.data?.list)
                }
            } else { //展示
                loading(false)
                // Ends the refresh spinner whether the request worked or failed.
                binding.recycler.refreshEndRecycler()
                if (it == null) { //失败
                    binding.recycler.loadFailRecycler()
                    // A failed first page clears old rows so they are not shown under new filters.
                    // A failed later page keeps the rows already loaded.
                    if (p == 1) {
                        signAdapter.setNewData(null)
                    }
                } else { //成功
                    // p is still 1 here on the first response because it is raised further down.
                    // Example: page 1 arrives with p=1, replaces the data and sets p to 2. Page 2
                    // then arrives with p=2 and is appended.
                    if (p == 1) { //刷新
                        signAdapter.setNewData(it.data.list)
                    } else { //加载
                        signAdapter.addData(it.data.list)
                    }
                    // A short page means the last page. Example: with a page size of 20, a reply
                    // of 20 rows allows another load, while a reply of 7 rows stops paging and p
                    // stays where it is.
                    if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) { //没数据或数据少于最大数
                        binding.recycler.loadEndRecycler()
                    } else {
                        binding.recycler.loadCompleteRecycler()
                        p++
                    }
                }
                binding.recycler.emptyRecycler(signAdapter.getData().isNullOrEmpty())
            }
        }
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel() = AreaViewModel()

    /**
     * Asks for the counts for the whole selected day. Company and post are filters only when they
     * are not blank. Types 1–3, 4–6 and 7–9 map to count groups 1, 2 and 3. Any other mType sends
     * no type field.
     */
    private fun getStatisticsNum() {
        val map = HashMap<String, Any>()
        val query = HashMap<String, Any>()
        query["createtime"] = arrayOf("$mDate 00:00:00", "$mDate 23:59:59")
        if (mCompanyId.isNotBlank()) query["companyid"] = mCompanyId
        if (mPostId.isNotBlank()) query["hangyeid"] = mPostId
        map["data"] = query
        when (mType) {
            1, 2, 3 -> map["type"] = 1
            4, 5, 6 -> map["type"] = 2
            7, 8, 9 -> map["type"] = 3
        }
        mViewModel.getAreaInterviewTotal(map.toRequestBody())
    }

    /**
     * Builds the same day and filter query as getStatisticsNum, then adds paging and picks the
     * endpoint from mType.
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        val query = HashMap<String, Any>()
        query["createtime"] = arrayOf("$mDate 00:00:00", "$mDate 23:59:59")
        if (mCompanyId.isNotBlank()) query["companyid"] = mCompanyId
        if (mPostId.isNotBlank()) query["hangyeid"] = mPostId
        map["data"] = query
        // An export sends no page or index fields, so the request is not limited to one page.
        if (!isExport) {
            map["page"] = p
            map["index"] = Constant.pageSize
        }
        when (mType) {
            1, 3, 4, 6, 7, 8, 9 -> {
                // The map already holds this query object, so adding state after the put still
                // reaches the request body.
                query["state"] = mStatus
                mViewModel.getAreaPersonInterviewList(map.toRequestBody())
            }
            // Types 2 and 5 use their own endpoints and send no state field.
            2 -> mViewModel.getAreaInterviewSignList(map.toRequestBody())
            5 -> mViewModel.getAreaInterviewPassList(map.toRequestBody())
        }
    }

    fun updateData() {
        binding.recycler.refreshRecycler()
    }

    /**
     * The response skips the adapter and goes to export, and loading stays on until export
     * finishes.
     */
    fun exportData() {
        isExport = true
        loading(true)
        getData()
    }

    fun setOnResultListener(resultListener: ResultListener<StatisticsEntity>) {
        this.mResultListener = resultListener
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            Constant.refreshTable -> {
                isFreshTab = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when a filter changed in the activity since the last refresh snapshot.
        if (AreaWaitSignActivity.mSelectDate != mDate
            || AreaWaitSignActivity.mSelectCompanyId != mCompanyId
            || AreaWaitSignActivity.mSelectPostId != mPostId
        ) {
            if (!isFreshTab) binding.recycler.refreshRecycler()
        }
    }

    private fun export(list: List<FlowManageEntity?>?) {
        if (list.isNullOrEmpty()) {
            loading(false)
            showMsg("未查询到可导出的名单")
        } else {
            val handler = Handler(Looper.myLooper()!!)
            val titles = getTitles()
            val contents = ArrayList<ArrayList<String>>()
            var sheetName = ""
            // Builds one row per record, with each column in the same order as getTitles.
            list.forEach { flow ->
                var userInterviewname: String? = null
                var userInterviewcardid: String? = null
                var userInterviewphone: String? = null
                var userInterviewsex: String? = null
                var userInterviewtime: String? = null
                var userInterviewage: String? = null
                var userInterviewhangyename: String? = null
                var userInterviewcompanyname: String? = null
                var userInterviewsubmitname: String? = null
                var userInterviewcause: String? = null
                var person2Createtime: String? = null
                if (flow != null) {
                    // Fields from the interview record come first. The person record below fills
                    // only the name, sex, ID card and age when they are blank.
                    flow.userInterview?.let { person ->
                        userInterviewname = person.name
                        userInterviewcardid = person.cardid
                        userInterviewphone = person.phone
                        userInterviewsex = person.sex
                        userInterviewage = person.age
                        userInterviewhangyename = person.hangyename
                        userInterviewcompanyname = person.companyname
                        userInterviewsubmitname = person.submitname
                        // For type 8 the time column is a date built by getDes from entrytime and
                        // createtime. For other types it starts as null and may be set from the
                        // fourth-state record below.
                        userInterviewtime = if (mType == 8) getYMDServerTime(getDes(person.entrytime, person.createtime)) else null
                        userInterviewcause = person.cause
                    }
                    flow.userPerson?.let { person ->
                        if (userInterviewname.isNullOrBlank()) userInterviewname = person.name
                        if (userInterviewsex.isNullOrBlank()) userInterviewsex = person.sex
                        if (userInterviewcardid.isNullOrBlank()) userInterviewcardid = person.cardid
                        if (userInterviewage.isNullOrBlank()) userInterviewage = person.age
                    }
                    // The createtime of the second-state record fills the last column. It stays
                    // null when that record is missing.
                    person2Createtime = flow.userInterview2state?.let { getYMDHMServerTime(it.createtime) }
                    // 已入职时保留入职日期，其余状态取第4状态的时间
                    flow.userInterview4state?.let {
                        if (mType != 8) userInterviewtime = getYMDHMServerTime(it.createtime)
                    }
                }
                val content = ArrayList<String>()
                content.add(getDes(userInterviewname))
                content.add(getDes(userInterviewcardid))
                content.add(getDes(userInterviewphone))
                content.add(getSex(userInterviewsex))
                // Age is computed by getAge from the ID card number and the stored age.
                content.add(getAge(userInterviewcardid, userInterviewage))
                // Every type adds the status text. Types other than 1 and 3 also add the time
                // column, and types 6 and 9 add the failure cause, which matches the extra headers
                // getTitles adds for each type.
                when (mType) {
                    1 -> {//待签到
                        content.add("待签到")
                        // sheetName is assigned on every row. mType does not change during the
                        // loop, so all rows give the same name, which also names the file.
                        sheetName = "待签到"
                    }
                    2 -> {//已签到
                        content.add("已签到")
                        content.add(getDes(userInterviewtime))
                        sheetName = "已签到"
                    }
                    3 -> {//签到放弃
                        content.add("签到放弃")
                        sheetName = "签到放弃"
                    }
                    4 -> {//待面试
                        content.add("待面试")
                        content.add(getDes(userInterviewtime))
                        sheetName = "待面试"
                    }
                    5 -> {//面试成功
                        content.add("面试成功")
                        content.add(getDes(userInterviewtime))
                        sheetName = "面试成功"
                    }
                    6 -> {//面试失败
                        content.add("面试失败")
                        content.add(getDes(userInterviewtime))
                        content.add(getDes(userInterviewcause))
                        sheetName = "面试失败"
                    }
                    7 -> {//待入职
                        content.add("待入职")
                        content.add(getDes(userInterviewtime))
                        sheetName = "待入职"
                    }
                    8 -> {//已入职
                        content.add("已入职")
                        content.add(getDes(userInterviewtime))
                        sheetName = "已入职"
                    }
                    9 -> {//入职失败
                        content.add("入职失败")
                        content.add(getDes(userInterviewtime))
                        content.add(getDes(userInterviewcause))
                        sheetName = "入职失败"
                    }
                }
                content.add(getDes(userInterviewhangyename))
                content.add(getDes(userInterviewcompanyname))
                content.add(getDes(userInterviewsubmitname))
                content.add(getDes(person2Createtime))
                contents.add(content)
            }
            // ExcelUtil is given the same header list and rows, so a column added in one place
            // must also be added in the other.
            ExcelUtil.initExcel(requireContext(), "${sheetName}名单", titles, contents)
            loading(false)
        }
    }

    /**
     * Headers are six fixed columns, then type-specific ones, then four trailing columns. Types 1
     * and 3 add no extra headers, and their rows add no time column.
     */
    private fun getTitles(): MutableList<String> {
        val list = ArrayList<String>()
        list.add("姓名")
        list.add("身份证号")
        list.add("手机号")
        list.add("性别")
        list.add("年龄")
        list.add("员工状态")
        when (mType) {
            2 -> list.add("签到时间")
            4 -> list.add("签到时间")
            5 -> list.add("面试成功时间")
            6 -> {
                list.add("面试时间");list.add("面试失败原因")
            }
            7 -> list.add("面试时间")
            8 -> list.add("入职日期")
            9 -> {
                list.add("面试时间");list.add("失败原因")
            }
        }
        list.add("面试职位")
        list.add("面试入职企业")
        list.add("报备人")
        list.add("报备时间")
        return list
    }
}
