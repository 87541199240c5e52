/*
 * Shows a company's resignation approval records as a paged, pull-to-refresh list, and reuses the
 * same query to export a spreadsheet or send notices. getData builds a request from the current
 * mode, page, search text and company, and asks mViewModel.leaveList for it. The single departData
 * observer then routes the result by the isExport and isSendNotice flags: to export, to send, or
 * into the adapter with paging. Search text and company come from static fields on
 * DepartApprovalActivity, read on each pull refresh and compared in onResume. A refreshFlow event,
 * posted after any anyData result, sets isCanPost so the next resume reloads the list.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.api.PageTotalEntity
import com.misazo.qq.ymqcserviceapp.common.Constant.ADCODE
import com.misazo.qq.ymqcserviceapp.common.Constant.ADDRESS
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYCODE
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYID
import com.misazo.qq.ymqcserviceapp.common.Constant.JSON
import com.misazo.qq.ymqcserviceapp.common.Constant.TYPE
import com.misazo.qq.ymqcserviceapp.common.Constant.departList
import com.misazo.qq.ymqcserviceapp.common.Constant.pageSize
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshFlow
import com.misazo.qq.ymqcserviceapp.databinding.FragmentDepartApprovalBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ArrangeAgainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealResignActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.DepartApprovalAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ReasonEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.SendNoticePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SignPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getReasonList
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.timestampToString
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * mType picks the query and export layout: 3 sends no status and also asks for isdelete 2, 1 and 2
 * add the signing columns, and 2 also adds the resignation date.
 */
class DepartApprovalFragment :
    BaseMvvmFragment<FragmentDepartApprovalBinding, EnterpriseViewModel>() {

    companion object {
        /**
         * The values are set straight on the new instance and kept in its arguments.
         */
        fun getInstance(
            type: Int,
            companyId: String,
            companyAdCode: String,
            companyAddress: String,
            isShowExport: Boolean
        ): DepartApprovalFragment {
            // Fields are set directly so the instance works before onCreate runs; the bundle below
            // lets onCreate restore them when the system recreates the fragment with default field
            // values.
            val fragment = DepartApprovalFragment()
            fragment.mType = type
            fragment.mCompanySearchId = companyId
            fragment.mCompanyAdCode = companyAdCode
            fragment.mCompanyAddress = companyAddress
            fragment.isShowExport = isShowExport
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putString("companyId", companyId)
                putString("companyAdCode", companyAdCode)
                putString("companyAddress", companyAddress)
                putBoolean("isShowExport", isShowExport)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each read uses the field's current value as its default, so a missing key keeps what
        // getInstance set.
        arguments?.let {
            mType = it.getInt("type", mType)
            mCompanySearchId = it.getString("companyId", mCompanySearchId)
            mCompanyAdCode = it.getString("companyAdCode", mCompanyAdCode)
            mCompanyAddress = it.getString("companyAddress", mCompanyAddress)
            isShowExport = it.getBoolean("isShowExport", isShowExport)
        }
    }

    /**
     * isExport and isSendNotice decide what the next departData result is used for; when both are
     * false it goes into the list with paging.
     */
    var isExport = false
    var isSendNotice = false
    /**
     * Status code sent as data.status for every value except 3.
     */
    private var mType = 0
    /**
     * Receives the total on page 1, the selection count after each toggle, and onEdit when the
     * operate button is tapped.
     */
    var resultlistener: TotalCallback? = null
    /**
     * Sent as companyid when not blank; replaced from DepartApprovalActivity.mCompanyId on every
     * pull refresh.
     */
    private var mCompanySearchId = ""
    private var mCompanyAdCode = ""
    var mCompanyAddress = ""
    private var mSearchContent = ""
    /**
     * Besides the export bar, this decides whether DealResignActivity gets the fragment's company
     * or the item's own company.
     */
    private var isShowExport = true
    /**
     * Next page to request; reset to 1 on pull refresh and advanced only after a full page
     * arrives.
     */
    private var page = 1
    /**
     * Starts true so the first onResume loads the list; the refreshFlow event sets it true again.
     */
    private var isCanPost = true
    private var approvalAdapter = DepartApprovalAdapter()

    override fun getViewBinding(): FragmentDepartApprovalBinding {
        return FragmentDepartApprovalBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun initView() {
        super.initView()
        // The export and operate bar is never shown for type 3.
        setViewVisible(binding.llExport, mType != 3 && isShowExport)

        // Export and notice fetches share this observer with the list. A null result in those
        // modes only clears the loading state and leaves the list untouched.
        mViewModel.departData.observe(this) {
            if (isExport || isSendNotice) {
                if (it != null) {
                    if (isExport) {
                        export(it.data.list)
                    } else {
                        send(it.data.list)
                    }
                } else loading(false)
            } else {
                binding.recycler.refreshEndRecycler()
                if (it == null) {
                    binding.recycler.loadFailRecycler()
                } else {
                    // Page 1 replaces the rows and reports the total; later pages append.
                    if (page == 1) {
                        approvalAdapter.setNewData(it.data.list)
                        resultlistener?.result(it.data.total)
                    } else approvalAdapter.addData(it.data.list)

                    // A short page ends paging. If pageSize is 10, a reply of 7 rows calls
                    // loadEnd, while 10 rows calls loadComplete and moves page from 1 to 2.
                    if (
                        it.data.list.isNullOrEmpty()
                        || (it.data.list.size < pageSize)
                    ) {
                        binding.recycler.loadEndRecycler()
                    } else {
                        binding.recycler.loadCompleteRecycler()
                        page++
                    }
                }
                // The empty view follows the adapter data, so a failed load-more keeps the rows
                // already shown.
                binding.recycler.emptyRecycler(approvalAdapter.data.isNullOrEmpty())
            }
        }

        // Any non-null action result shows its message, broadcasts refreshFlow and reloads at
        // once. isCanPost is then cleared so this immediate reload is not repeated on resume.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(refreshFlow)
                binding.recycler.refreshRecycler()
                isCanPost = false
            }
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = approvalAdapter

        // Pull refresh leaves export and notice mode, takes the activity's current search and
        // company, and restarts at page 1.
        binding.recycler.setOnRefreshListener {
            isExport = false
            isSendNotice = false
            mSearchContent = DepartApprovalActivity.mContent
            mCompanySearchId = DepartApprovalActivity.mCompanyId
            page = 1
            getData()
        }
        // Load more keeps the search captured at the last refresh and requests the current page.
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            isSendNotice = false
            getData()
        }
        binding.recycler.setOnItemChildClickListener { view, i ->
            val item = approvalAdapter.getItemData(i)
            when (view.id) {
                R.id.tv_arrange -> {
                    // 重新安置
                    requireContext().showPopupBottom(SignPopup(requireContext(), 7) {
                        setIntent(ArrangeAgainActivity::class.java, Bundle().apply {
                            putString(JSON, gsonToString(item))
                            putString(ADDRESS, mCompanyAddress)
                        })
                    })
                }
                R.id.tv_reject -> {
                    // 驳回
                    requireContext().tip("是否驳回") {
                        // The id is added only when the row has data1; otherwise the reject
                        // request goes out with an empty body.
                        val body = HashMap<String, Any?>()
                        item?.data1?.let { body["id"] = it.id }
                        mViewModel.leaveReject(body.toRequestBody())
                    }
                }
                R.id.tv_send -> {
                    // 处理离职
                    setIntent(DealResignActivity::class.java, Bundle().apply {
                        putString(JSON, gsonToString(item))
                        putInt(TYPE, 2)
                        // Without the export bar, the row's own company is used. company is read
                        // after data5, so it wins when both exist; with neither, both values are
                        // empty strings.
                        if (isShowExport) {
                            putString(COMPANYCODE, mCompanyAdCode)
                            putString(COMPANYID, mCompanySearchId)
                        } else {
                            // 有企业信息时以企业信息为准
                            var companyCode = ""
                            var companyId = ""
                            item?.data5?.let {
                                companyCode = it.companyRegion.getDes()
                                companyId = it.companyId.getDes()
                            }
                            item?.company?.let {
                                companyCode = it.adcode.getDes()
                                companyId = it.id.getDes()
                            }
                            putString(COMPANYCODE, companyCode)
                            putString(COMPANYID, companyId)
                        }
                    })
                }
            }
        }
        binding.recycler.setOnItemClickListener { view, i ->
            val item = approvalAdapter.getItemData(i)
            // In edit mode a tap toggles the row's selection and reports the new count. Otherwise
            // it opens the detail screen with the fragment's area code and company.
            if (approvalAdapter.isEdit) {
                item.isSelected = !item.isSelected
                approvalAdapter.notifyDataSetChanged()
                resultlistener?.selectNum(getSelectNum())
            } else {
                setIntent(DepartApprovalDetailActivity::class.java, Bundle().apply {
                    putString(JSON, gsonToString(item))
                    putString(ADCODE, mCompanyAdCode)
                    putString(COMPANYID, mCompanySearchId)
                })
            }
        }
        click()
    }

    private fun click() {
        // 导出名单
        addClick(binding.tvExport) {
            // Export starts only after storage write permission is granted. It then fetches the
            // whole filtered list without paging and shows loading until export or the observer
            // clears it.
            PermissionUtils.checkStorageWritePermissions(requireContext()) {
                isExport = true
                isSendNotice = false
                loading(true)
                getData()
            }
        }

        // 操作
        addClick(binding.tvOperate) {
            // Edit mode hides export and operate, shows send, and clears every loaded row's
            // selection.
            approvalAdapter.isEdit = true
            resultlistener?.onEdit()
            reset()
            setViewVisible(binding.tvSend, true)
            approvalAdapter.data.forEach {
                it.isSelected = false
            }
            approvalAdapter.notifyDataSetChanged()
        }

        // 发送通知
        addClick(binding.tvSend) {
            // When every loaded row is selected, the full unpaged list is fetched so the notice
            // reaches all matches, not just loaded pages. With no rows loaded, 0 equals 0 and this
            // fetch path also runs.
            if (getSelectNum() == getTotalSize()) {
                isExport = false
                isSendNotice = true
                getData()
            } else {
                val list = ArrayList<DepartEntity>()
                approvalAdapter.data.forEach { item ->
                    if (item.isSelected) list.add(item)
                }
                send(list)
            }
        }
    }

    /**
     * Receives either the selected rows or the full fetched list; an empty or null list only shows
     * a prompt.
     */
    private fun send(list: List<DepartEntity>?) {
        if (list.isNullOrEmpty()) {
            showMsg("请选择发送通知的人员")
            return
        }
        requireContext().showPopupCenter(
            SendNoticePopup(
                requireContext(),
                null,
                null,
                null,
                list,
                4,
                mCompanySearchId
            )
        )
    }

    /**
     * Hides all three buttons; callers then show the ones their state needs.
     */
    private fun reset() {
        setViewVisible(binding.tvExport, false)
        setViewVisible(binding.tvOperate, false)
        setViewVisible(binding.tvSend, false)
    }

    /**
     * Leaves edit mode and restores export and operate with send hidden. Row selection flags are
     * left as they were.
     */
    fun setCancelEdit() {
        approvalAdapter.isEdit = false
        approvalAdapter.notifyDataSetChanged()
        reset()
        setViewVisible(binding.tvExport, true)
        setViewVisible(binding.tvOperate, true)
    }

    /**
     * 刷新数据
     */
    fun updateData() {
        binding.recycler.refreshRecycler()
    }

    fun setTotalCallback(result: TotalCallback) {
        resultlistener = result
    }

    /**
     * 全选
     */
    fun setSelectType(isSelected: Boolean) {
        approvalAdapter.data.forEach { item ->
            item.isSelected = isSelected
        }
        approvalAdapter.notifyDataSetChanged()
    }

    /**
     * Counts selected rows among loaded pages only.
     */
    fun getSelectNum(): Int {
        var num = 0
        approvalAdapter.data.forEach { item ->
            if (item.isSelected) num += 1
        }
        return num
    }

    /**
     * Loaded rows only, not the server total reported through result.
     */
    fun getTotalSize(): Int {
        return approvalAdapter.data.size
    }

    /**
     * Implemented by the host so it can show the total and selection count and react to edit mode.
     */
    interface TotalCallback {
        fun selectNum(num: Int)
        fun result(result: PageTotalEntity?)
        fun onEdit()
    }

    /**
     * Paging applies only to list mode. The username filter applies to list, export and notice
     * fetches alike, so an export or a notice to all covers the rows the search shows.
     */
    fun getData() {
        // body carries paging and data carries the filters. Export and notice fetches leave out
        // page and index.
        val body = HashMap<String, Any?>()
        val data = HashMap<String, Any?>()
        if (!isExport && !isSendNotice) {
            body["page"] = page
            body["index"] = pageSize
        }
        // Always sent, even when empty.
        data["username"] = mSearchContent

        // A blank company id leaves companyid out of the filter.
        if (!mCompanySearchId.isBlank()) {
            data["companyid"] = mCompanySearchId
        }

        // Type 3 sends no status and isdelete [0, 2]; any other type sends status = mType and
        // isdelete [0].
        if (mType == 3) {
            data["isdelete"] = arrayOf(0, 2)
        } else {
            data["status"] = mType
            data["isdelete"] = arrayOf(0)
        }
        body["data"] = data
        // The second argument is false only for an export fetch.
        mViewModel.leaveList(body.toRequestBody(), !isExport)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on the first resume, after a refreshFlow event, or when the activity's search
        // text or company differs from the values captured at the last pull refresh.
        if (isCanPost
            || mSearchContent != DepartApprovalActivity.mContent
            || mCompanySearchId != DepartApprovalActivity.mCompanyId
        ) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == refreshFlow) isCanPost = true
    }

    /**
     * 导出
     */
    private fun export(data: List<DepartEntity>?) {
        // An empty result ends the loading state and no file is written.
        if (data.isNullOrEmpty()) {
            loading(false)
            showMsg("未查询到可导出的名单")
        } else {
            // Each record becomes one row of strings whose order and length must match getTitles.
            val list = ArrayList<ArrayList<String>>()
            val titleString = getTitles()
            data.forEach { item ->
                var name = ""
                var identity = ""
                var phone = ""
                var enterprise = ""
                var channel = ""
                var employee = ""
                var entryTime = ""
                // The status label depends only on mType: type 2 gets the resigned label, all
                // others the pending one.
                var state = getIfText(mType == 2, "已离职", "待处理")
                var applyTime = ""
                var expectTime = ""
                var reason = ""
                val otherReason = ArrayList<String>()
                // One blank slot per departList entry keeps the reason columns aligned for records
                // with no parsed reasons.
                departList.forEach {
                    otherReason.add("")
                }
                var dealTime = ""
                var signTime = ""
                var limitTime = ""
                var signState = ""
                var resignTime = ""
                // Field sources are applied in order: data5, or else data6, for personal and
                // company fields; then data4 overwrites name, ID and phone; then data1 overwrites
                // the company name.
                if (item != null) {
                    val data5 = item.data5
                    val data6 = item.data6
                    if (data5 != null) {
                        name = data5.userName.getDes()
                        identity = data5.number.getDes()
                        phone = data5.mobile.getDes()
                        enterprise = data5.companyName.getDes()
                        employee = data5.submitName.getDes()
                        channel = data5.submitType.getDes()
                        // 优先入职时间，没有则用创建时间
                        val entry = data5.entryTime
                        val create = data5.createTime
                        // Entry time falls back to creation time. Either value must be numeric, or
                        // toLong throws NumberFormatException.
                        entryTime = if (!entry.isNullOrBlank()) timestampToString(
                            entry.toLong(),
                            "yyyy-MM-dd"
                        ) else if (!create.isNullOrBlank()) timestampToString(
                            create.toLong(),
                            "yyyy-MM-dd"
                        ) else ""
                    } else if (data6 != null) {
                        name = data6.name.getDes()
                        identity = data6.cardid.getDes()
                        phone = data6.phone.getDes()
                        enterprise = data6.companyname.getDes()
                        employee = data6.submitname.getDes()
                        channel = data6.submittype.getDes()
                        entryTime = data6.entrytime.getDes(data6.createtime)
                    }

                    // 员工信息
                    val data4 = item.data4
                    if (data4 != null) {
                        name = data4.name.getDes()
                        identity = data4.cardid.getDes()
                        phone = data4.phone.getDes()
                    }

                    val data1 = item.data1
                    if (data1 != null) {
                        enterprise = data1.companyname.getDes()
                        applyTime = data1.createtime.getYMDHMSServerTime()
                        expectTime = data1.leavetime.getDes()
                        reason = data1.remark.getDes()
                        // The reason JSON is parsed as a list. Entry i fills the column of
                        // departList entry i, so the list must be no longer than departList.
                        if (!data1.reason.isNullOrBlank()) {
                            val gson = Gson()
                            val typeToken = object : TypeToken<List<ReasonEntity?>?>() {}.type
                            val list: List<ReasonEntity> =
                                gson.fromJson(data1.reason, typeToken)
                            list.forEachIndexed { i, bean ->
                                val others = bean.ids.getReasonList()
                                // Names are joined with a full-width comma; an entry with no names
                                // keeps its blank slot.
                                if (others.isNotEmpty())
                                    otherReason[i] =
                                        others.map { it.name }.joinToString(separator = "，")
                            }
                        }
                        dealTime = data1.updatetime.getYMDHMSServerTime()
                        resignTime = data1.resigntime.getDes(data1.updatetime)
                            .getYMDServerTime()
                    }

                    val data3 = item.data3
                    if (data3 != null) {
                        signTime = data3.createtime.getYMDHMSServerTime()
                        limitTime = data3.expirationtime.getDes()
                        // Type 1 labels status "3" as awaiting the company and anything else as
                        // awaiting the employee. Type 2 labels "1" as signed and anything else as
                        // timed out; other types leave it blank.
                        signState = if (mType == 1) {
                            getIfText(data3.status.getDes() == "3", "企业待签署", "员工待签署")
                        } else if (mType == 2) {
                            getIfText(data3.status.getDes() == "1", "已签署完成", "超时未签署")
                        } else ""
                    }

                    // A missing userAreaCompany passes an empty name to getChannel.
                    val userName = item.userAreaCompany?.let { it.name.getDes() } ?: ""
                    channel = channel.getChannel(userName, "")
                }

                val listData = ArrayList<String>()
                listData.add(name)
                listData.add(identity)
                listData.add(phone)
                listData.add(enterprise)
                listData.add(channel)
                listData.add(employee)
                listData.add(entryTime)
                listData.add(state)
                listData.add(applyTime)
                listData.add(expectTime)

                listData.addAll(otherReason)

                listData.add(reason)
                // The signing columns are added only for types 1 and 2, and the resignation date
                // only for type 2, mirroring getTitles.
                if (mType == 1 || mType == 2) {
                    listData.add(dealTime)
                    listData.add(signTime)
                    listData.add(limitTime)
                    listData.add(signState)
                    if (mType == 2) listData.add(resignTime)
                }

                list.add(listData)
            }


            val mHandler = Handler(Looper.myLooper()!!)
            // Type 3 maps to an empty name, but its export bar is hidden by initView.
            val name: String = when (mType) {
                0 -> "待处理人员名单"
                1 -> "待离职人员名单"
                2 -> "已离职人员名单"
                else -> ""
            }
            // The loading state is cleared after initExcel returns. isExport stays set until the
            // next pull refresh or load more clears it.
            ExcelUtil.initExcel(requireContext(), name, titleString, list)
            loading(false)
        }
    }

    /**
     * Headers in the same order as the rows built by export. Type 2 gives 10 fixed columns, one
     * per departList entry, the other-reason column, then 5 more.
     */
    private fun getTitles(): List<String> = ArrayList<String>().apply {
        add("姓名")
        add("身份证号")
        add("手机号")
        add("用工企业")
        add("渠道")
        add("归属人")
        add("入职日期")
        add("离职状态")
        add("申请时间")
        add("期望离职日期")

        departList.forEach {
            add(it.name)
        }

        // Heads the column filled from data1.remark, which follows the per-reason columns in each
        // row.
        add("其他原因")

        if (mType == 1 || mType == 2) {
            add("离职处理时间")
            add("离职协议签署发起时间")
            add("离职协议签署截止时间")
            add("离职协议签署状态")
            if (mType == 2) {
                add("离职日期")
            }
        }
    }
}
