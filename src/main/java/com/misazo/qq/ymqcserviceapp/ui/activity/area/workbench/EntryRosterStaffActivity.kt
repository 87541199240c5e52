/*
 * Shows a paged, name-searchable list of one company's entered staff, with an optional entry-date
 * filter and a spreadsheet export. initView reads the company from the intent JSON and wires the
 * list. A pull-to-refresh or load-more calls getData, which asks one of two ViewModel methods
 * depending on Constant.loginType. The reply comes back through the flowManageData observer, which
 * fills the list or hands the rows to export while isExport is set. pageIndex, mKeyword, the date
 * range and isExport are shared between these steps, and onResume reloads only when isCanPost
 * allows it.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEntryRosterStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.EntryRosterStaffAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.EntryRosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DealContractFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getBirthday
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil

//入职员工名单
class EntryRosterStaffActivity : BaseMvvmActivity<ActivityEntryRosterStaffBinding, AreaViewModel>() {

    /**
     * While true, the next result from flowManageData goes to the spreadsheet export instead of
     * the list. It is set back to false when that result arrives, or by a pull-to-refresh.
     */
    private var isExport = false

    override fun getViewBinding() = ActivityEntryRosterStaffBinding.inflate(layoutInflater)

    /**
     * Set from the filter popup's result; when loginType is "1", its userArea id is sent as
     * "submitid".
     */
    var mAreaCustomerDetailEntity: AreaCustomerDetailEntity? = null
    private var mEntryRosterEntity: EntryRosterEntity? = null
    /**
     * Taken from the intent entity's companyId through getDes and sent as "companyid" in every
     * request.
     */
    private var mCompanyId = ""
    /**
     * Next page to request: reset to 1 on refresh and raised only after a full page arrives, so a
     * short page never advances it.
     */
    private var pageIndex = 1 // 页码
    /**
     * Read from the search box only on refresh, so load-more keeps the keyword of the last refresh
     * even if the box was edited since.
     */
    private var mKeyword = ""
    /**
     * Start and end dates from the filter popup; the entry-time condition is sent only when both
     * are non-blank.
     */
    var mStartTime = ""
    var mEndTime = ""

    override fun initView() {
        initImmersion(this, isDark = true, fit = true, statusColor = R.color.white)
        val mJson = getIntentStr(this, Constant.JSON)
        mEntryRosterEntity = gsonToBean(mJson, EntryRosterEntity::class.java)
        mEntryRosterEntity?.apply {
            mCompanyId = companyId.getDes()
            binding.tvTitle.setTextView(this.companyName)
        }

        // The bottom bar, which holds the export and filter actions in the layout, is visible only
        // for loginType "1".
        binding.llBottom.setViewVisible(Constant.loginType == "1")
        binding.recycler.initRecycler()

        binding.recycler.setAdapter(staffAdapter)
        // Clearing isExport here means a refresh always routes its result to the list, even if an
        // export reply is still pending.
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            isExport = false
            pageIndex = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }

        // Routing differs by login type: type "1" opens the staff info screen only when
        // userCompany is non-null, while other types open the flow detail screen with the whole
        // item serialized as JSON.
        binding.recycler.setOnItemClickListener { view, position ->
            val bean = staffAdapter.getItemData(position)
            bean?.apply {
                if (Constant.loginType == "1") {
                    userCompany?.apply {
                        setIntent(StaffInfoActivity::class.java, Bundle().apply {
                            putString(Constant.ID, userId)
                            putString(Constant.PHONE, mobile)
                        })
                    }
                } else {
                    setIntent(EmployeeFlowDetail2Activity::class.java, Bundle().apply {
                        putInt(Constant.TYPE, 1)
                        putString(Constant.COMPANYCODE, data1?.companyRegion.getDes())
                        putString(Constant.COMPANYID, mCompanyId)
                        putString(Constant.JSON, gsonToString(bean))
                    })
                }
            }
        }


        // Both the list request and the export request post to this one LiveData, so isExport
        // decides which consumer gets the next value.
        mViewModel.flowManageData.observe(this) {
            if (isExport) {
                isExport = false
                // A null reply during an export only hides the loading dialog, with no message.
                if (it == null) {
                    loading(this, false)
                } else {
                    export(it.data?.list)
                }
            } else {
                // Ends the refresh animation for every list reply, null included, before the
                // failure or paging state is set.
                binding.recycler.refreshEndRecycler()

                if (it == null) {
                    binding.recycler.loadFailRecycler()
                } else if (Constant.loginType == "1") {
                    if (pageIndex == 1) {
                        binding.tvNum.setTextView(it.data.total.toString())
                        staffAdapter.setNewData(it.data?.list)
                    } else {
                        staffAdapter.addData(it.data?.list)
                    }

                    // If Constant.pageSize were 20, a page of 20 items would advance pageIndex to
                    // the next page, while 7 items or none would mark the end of loading.
                    if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                        binding.recycler.loadEndRecycler()
                    } else {
                        binding.recycler.loadCompleteRecycler()
                        pageIndex++
                    }
                } else {
                    if (pageIndex == 1) {
                        binding.tvNum.setTextView("${it.data.count}")
                        staffAdapter.setNewData(it.data.data)
                    } else {
                        staffAdapter.addData(it.data.data)
                    }

                    if (it.data.data.isNullOrEmpty() || it.data.data.size < Constant.pageSize) {
                        binding.recycler.loadEndRecycler()
                    } else {
                        binding.recycler.loadCompleteRecycler()
                        pageIndex++
                    }
                }
                // Toggles the empty view from the adapter's whole content, so an empty later page
                // does not hide rows that are already loaded.
                binding.recycler.emptyRecycler(staffAdapter.getData().isNullOrEmpty())
            }
        }

        click()
    }

    override fun createViewModel() = AreaViewModel()

    private fun getData() {
        // Removing focus from the search box before a request keeps the keyboard focus from
        // lingering after a search or refresh.
        binding.etContent.clearFocus()
        val data = hashMapOf<String, Any>()
        val innerData = hashMapOf<String, Any?>()
        innerData["companyid"] = mCompanyId
        innerData["username"] = mKeyword
        if (Constant.loginType == "1") {
            mAreaCustomerDetailEntity?.userArea?.let {
                innerData["submitid"] = it.id
            }
        }
        if (mStartTime.isNotBlank() && mEndTime.isNotBlank()) {
            // Pads the dates to whole days, from the start of the start day to the last second of
            // the end day.
            innerData["entrytime"] = arrayOf("${mStartTime} 00:00:00", "${mEndTime} 23:59:59")
        }
        data["data"] = innerData
        // An export request carries no page or page-size fields, so it asks for the full filtered
        // set in one reply.
        if (!isExport) {
            data["page"] = pageIndex
            data["index"] = Constant.pageSize
        }

        if (Constant.loginType == "1") {
            // The second argument is true for list requests and false for export requests.
            mViewModel.getUserAreaPerson(data.toRequestBody(), !isExport)
        } else {
            mViewModel.allData1(data.toRequestBody())
        }
    }

    /**
     * A property initializer, so the adapter already exists when initView attaches it to the
     * recycler.
     */
    private val staffAdapter = EntryRosterStaffAdapter()

    private fun click() {
        addClick(binding.ivBack) {
            finish()
        }

        // The search key only starts a refresh, and the refresh listener then reads the keyword
        // and resets the page.
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        addClick(binding.ivSearch) {
            binding.tvTitle.setViewVisible(false)
            binding.ivSearch.setViewVisible(false)
            binding.etContent.setViewVisible(true)
            binding.tvCancel.setViewVisible(true)
        }

        // Restores the title bar, then clears both the keyword and the box text before refreshing,
        // so the reload fetches the unfiltered list.
        addClick(binding.tvCancel) {
            binding.tvTitle.setViewVisible(true)
            binding.ivSearch.setViewVisible(true)
            binding.etContent.setViewVisible(false)
            binding.tvCancel.setViewVisible(false)
            mKeyword = ""
            binding.etContent.setEditText("")
            binding.recycler.refreshRecycler()
        }

        addClick(binding.tvFilter) {
            XPopup.Builder(this)
                .atView(binding.rl)
                .asCustom(
                    DealContractFilterPopup(this,
                        getIfInt(Constant.loginType == "1", 3, 5),
                        mStartTime,
                        mEndTime,
                        null,
                        mAreaCustomerDetailEntity,
                        "")
                    { it ->
                        if (it != null) {
                            mStartTime = it.startTime
                            mEndTime = it.endTime
                            mAreaCustomerDetailEntity = it.areaCustomerDetail
                        }
                        binding.recycler.refreshRecycler()
                    }
                )
                .show()
        }

        // The loading dialog opened here is closed in export, or in the observer when the reply is
        // null.
        addClick(binding.tvExport) {
            loading(this, true)
            isExport = true
            getData()
        }
    }

    /**
     * Starts true so the first onResume loads the list. After that, a reload on resume happens
     * only after a refreshFlow event sets it again.
     */
    private var isCanPost = true

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    /**
     * Refreshing here rather than inside the event handler delays the reload until the screen is
     * visible again.
     */
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    /**
     * The header order must match the order in which export adds cells to each row, or columns
     * would be mislabelled.
     */
    private fun getTitles(): MutableList<String> {
        val nameList: MutableList<String> = mutableListOf()
        nameList.add("姓名")
        nameList.add("身份证号")
        nameList.add("手机号")
        nameList.add("性别")
        nameList.add("年龄")
        nameList.add("出生日期")

        nameList.add("入职日期")
        nameList.add("在职天数")
        nameList.add("报备人")
        nameList.add("在职企业")
        return nameList
    }

    /**
     * Turns each entity's userCompany into one row of ten text cells and writes the rows with the
     * headers via ExcelUtil.
     */
    private fun export(list: List<FlowManageEntity>?) {
        // A null or empty list closes the loading dialog and shows a message, and no file is
        // written.
        if (list.isNullOrEmpty()) {
            loading(this, false)
            showMsg("未查询到可导出的名单")
        } else {
            val headerList: MutableList<String> = getTitles()
            val mBodyList: ArrayList<ArrayList<String>> = arrayListOf()
            list.forEach {

                var userName = ""
                var idCard = ""
                var mobile = ""
                var sex = ""
                var age = ""
                var birthday = ""
                var entryTime = ""
                var workDay = ""
                var submitName = ""
                var companyName = ""

                // When userCompany is null, the row is still added, with every cell left empty.
                val bean = it?.userCompany
                if (bean != null) {
                    userName = bean.userName.getDes()
                    idCard = bean.number.getDes()
                    mobile = bean.mobile.getDes()
                    sex = bean.sex.getSex()
                    // Age and birthday are derived by helpers that receive both the ID number and
                    // the stored field.
                    age = getAge(bean.number, bean.age)
                    birthday = getBirthday(bean.number, bean.birthday)
                    entryTime = bean.entryTime.getYMDServerTime()
                    // The day count from getDay gets the unit suffix appended as text.
                    workDay = "${bean.entryTime.getDay()}天"
                    submitName = bean.submitName.getDes()
                    companyName = bean.companyName.getDes()
                }

                val mData0 = arrayListOf<String>()
                mData0.add(userName)
                mData0.add(idCard)
                mData0.add(mobile)
                mData0.add(sex)
                mData0.add(age)
                mData0.add(birthday)

                mData0.add(entryTime)
                mData0.add(workDay)
                mData0.add(submitName)
                mData0.add(companyName)
                mBodyList.add(mData0)
            }
            val handler = Handler(Looper.myLooper()!!)
            // The workbook is written with the title string, the header list and the body rows
            // built above.
            ExcelUtil.initExcel(
                this, // Context
                "在职员工名单",
                headerList, // 表头
                mBodyList // 表格数据集合
            )

            // Closes the loading dialog once initExcel returns.
            loading(this, false)
        }
    }

}
