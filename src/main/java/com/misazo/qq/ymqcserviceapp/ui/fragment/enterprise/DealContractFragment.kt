/*
 * Shows a paged, pull-to-refresh list of contract staff records for one of two types, loaded
 * through EnterpriseViewModel, and can export the same query to a spreadsheet. Filters come from
 * two places: keyword and company id copied from DealContractActivity's shared fields on each
 * refresh, and dates, channel company or status picked in DealContractFilterPopup. getData builds
 * the request, and the single flowManageData observer in initView handles both list pages and
 * export results, told apart by isExport. In edit mode the host can select rows and receives the
 * selected count through a ResultListener.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.FragmentDealContractBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealContractActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealContractDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.DealContractAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ChannelCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DealContractFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class DealContractFragment : BaseMvvmFragment<FragmentDealContractBinding, EnterpriseViewModel>() {
    /**
     * Sends the next flowManageData result to export instead of the list; exportData sets it and
     * the refresh and load-more listeners clear it.
     */
    private var isExport = false
    /**
     * Optional channel filter whose userareaid goes into the request; only the type 1 filter popup
     * replaces it.
     */
    var mChannelCompanyEntity: ChannelCompanyEntity? = null
    private var mIsEdit = false
    private var mResultListener: ResultListener<Int>? = null
    var mType = 0//1、待办理；2、已办理
    /**
     * mKeyword and mCompanyid are snapshots of DealContractActivity's fields taken on refresh,
     * which onResume compares against the current values.
     */
    private var mKeyword = ""
    private var mCompanyid = ""
    /**
     * A date range is sent only when both ends are non-blank.
     */
    var mStarttime = ""
    var mEndtime = ""
    var mStatus = ""
    /**
     * When true, onResume reloads the list; it starts true so the first resume loads, updateData
     * clears it and a refreshFlow event sets it again.
     */
    private var isCanPost = true
    /**
     * Next page to request: reset to 1 on refresh and advanced only after a full page arrives.
     */
    private var pageNumber = 1
    private val contractAdapter = DealContractAdapter()

    companion object {
        // The type goes into both the field and the arguments, so onCreate can restore it when the
        // fragment is recreated without going through this factory.
        fun getInstance(type: Int): DealContractFragment {
            return DealContractFragment().apply {
                mType = type
                arguments = Bundle().apply { putInt("type", type) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getInt("type", mType)
        }
    }

    override fun getViewBinding(): FragmentDealContractBinding {
        return FragmentDealContractBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.tvTip.setTextView(getIfText(mType == 1, "在职待办理", "在职已办理"))
        // A null result is treated as a failed request.
        mViewModel.flowManageData.observe(this) {
            if (isExport) {
                // An export result never touches the list; a null export result just hides the
                // loading state.
                if (it == null) loading(false) else export(it.data?.list)
            } else {
                binding.recycler.refreshEndRecycler()
                if (it == null) {
                    binding.recycler.loadFailRecycler()
                    // A failed first page clears the rows and the count, while a failed later page
                    // keeps the rows already loaded.
                    if (pageNumber == 1) {
                        contractAdapter.setNewData(null)
                        binding.tvNum.setTextView("0")
                    }
                } else {
                    if (pageNumber == 1) {
                        binding.tvNum.setTextView(it.data.total.toString())
                        contractAdapter.setNewData(it.data.list)
                    } else {
                        contractAdapter.addData(it.data.list)
                    }
                    // Only a full page advances pageNumber: if pageSize were 10, a 10-row page
                    // allows loading more, while a 7-row page ends loading.
                    if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                        binding.recycler.loadCompleteRecycler()
                        pageNumber += 1
                    } else {
                        binding.recycler.loadEndRecycler()
                    }
                }
                binding.recycler.emptyRecycler(contractAdapter.data.isNullOrEmpty())
                // New or replaced rows can change the selection, so the count is reported again
                // while editing.
                if (mIsEdit) {
                    mResultListener?.onResult(getSelectList().size)
                }
            }
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        // The adapter gets the type before it is attached to the list.
        contractAdapter.mType = mType
        binding.recycler.adapter = contractAdapter
        // A refresh re-reads the activity's shared keyword and company id and restarts at page 1.
        binding.recycler.setOnRefreshListener {
            isExport = false
            mKeyword = DealContractActivity.mContent
            mCompanyid = DealContractActivity.mCompanyId
            pageNumber = 1
            getData()
        }
        // Load-more keeps the current filter snapshot and the current pageNumber.
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            getData()
        }
        binding.recycler.setOnItemClickListener { view, i ->
            if (mIsEdit) {
                contractAdapter.data[i].isSelected = !contractAdapter.data[i].isSelected
                contractAdapter.notifyDataSetChanged()
                mResultListener?.onResult(getSelectList().size)
            } else {
                setIntent(
                    DealContractDetailActivity::class.java, Bundle().apply {
                        putString(Constant.JSON, gsonToString(contractAdapter.getItemData(i)))
                    })
            }
        }
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    private fun getData() {
        // The body has the shape {data: filters, page, index}; an export omits page and index and
        // passes false as the view model's second argument.
        val data = HashMap<String, Any?>()
        data["username"] = mKeyword
        // The company id is sent as a one-element array.
        if (mCompanyid.isNotBlank()) data["companyid"] = arrayOf(mCompanyid)
        mChannelCompanyEntity?.let { data["userareaid"] = it.userareaid }
        if (mStarttime.isNotBlank() && mEndtime.isNotBlank()) {
            // Type 1 filters on entrytime and the other type on createtime; start S and end E
            // become ["S 00:00:00", "E 23:59:59"], so the whole end day is included.
            if (mType == 1) {
                data["entrytime"] = arrayOf("$mStarttime 00:00:00", "$mEndtime 23:59:59")
            } else {
                data["createtime"] = arrayOf("$mStarttime 00:00:00", "$mEndtime 23:59:59")
            }
        }
        if (mStatus.isNotBlank()) data["status"] = mStatus
        val map = HashMap<String, Any?>()
        map["data"] = data
        if (!isExport) {
            map["page"] = pageNumber
            map["index"] = Constant.pageSize
        }
        // The type also picks which view model request runs.
        if (mType == 1) {
            mViewModel.getManageContractStaffList(map.toRequestBody(), !isExport)
        } else {
            mViewModel.getManageContractStaffList2(map.toRequestBody(), !isExport)
        }
        // The filter button is bound here, after each request is sent.
        click()
    }

    private fun click() {
        addClick(binding.tvFilter) {
            // The popup starts from the current filters; a null callback value keeps them
            // unchanged but still triggers a refresh.
            XPopup.Builder(requireContext()).atView(binding.rl).asCustom(
                DealContractFilterPopup(
                    requireContext(),
                    mType,
                    mStarttime,
                    mEndtime,
                    mChannelCompanyEntity,
                    null,
                    mStatus
                ) {
                    it?.let {
                        mStarttime = it.startTime
                        mEndtime = it.endTime
                        // Dates always update; type 1 updates the channel company and the other
                        // type updates the status.
                        if (mType == 1) {
                            mChannelCompanyEntity = it.channelCompany
                        } else {
                            mStatus = it.status
                        }
                    }
                    binding.recycler.refreshRecycler()
                }).show()
        }
    }

    /**
     * Collects the selected rows from the loaded data in list order.
     */
    fun getSelectList(): List<FlowManageEntity> {
        val list = ArrayList<FlowManageEntity>()
        contractAdapter.data.forEach {
            if (it.isSelected) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Clears isCanPost so later resumes do not reload until a refreshFlow event arrives or the
     * activity's filters change.
     */
    fun updateData() {
        binding.recycler.refreshRecycler()
        isCanPost = false
    }

    /**
     * Loading is shown before the request and hidden in the observer or in export.
     */
    fun exportData() {
        isExport = true
        loading(true)
        getData()
    }

    /**
     * Entering or leaving edit mode clears every selection, so the reported count is 0.
     */
    fun operateData(isEdit: Boolean) {
        mIsEdit = isEdit
        contractAdapter.isEdit = mIsEdit
        contractAdapter.data.forEach {
            it.isSelected = false
        }
        contractAdapter.notifyDataSetChanged()
        mResultListener?.onResult(getSelectList().size)
    }

    fun selectAll() {
        // Toggles everything: 3 of 5 selected selects all 5, and 5 of 5 clears all; an empty list
        // counts as fully selected.
        val b = getSelectList().size != contractAdapter.data.size
        contractAdapter.data.forEach {
            it.isSelected = b
        }
        contractAdapter.notifyDataSetChanged()
        mResultListener?.onResult(getSelectList().size)
    }

    fun setResultListener(listener: ResultListener<Int>) {
        mResultListener = listener
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // The event only marks the list stale, and the reload waits for the next onResume.
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads when marked stale or when the activity's keyword or company id differs from the
        // last refresh snapshot.
        if (isCanPost || mKeyword != DealContractActivity.mContent || mCompanyid != DealContractActivity.mCompanyId) {
            updateData()
        }
    }

    /**
     * Column order must match the order of params in export.
     */
    private fun getTitles(): List<String> {
        val list = ArrayList<String>()
        list.add("姓名")
        list.add("身份证号")
        list.add("手机号")
        list.add("性别")
        list.add("年龄")
        list.add("出生日期")
        list.add("合同状态")
        list.add("当前状态")
        list.add("入职日期")
        list.add("渠道")
        list.add("报备人")
        list.add("在职企业")
        return list
    }

    private fun export(list: List<FlowManageEntity>?) {
        // An empty or null result shows a message instead of writing a file.
        if (list.isNullOrEmpty()) {
            loading(false)
            showMsg("未查询到可导出的名单")
        } else {
            val titles = getTitles()
            val items = ArrayList<ArrayList<String>>()
            list.forEach {
                var name = ""
                var cardid = ""
                var phone = ""
                var sex = ""
                var age = ""
                var birthday = ""
                var entryTime = ""
                var submitName = ""
                var companyName = ""
                var channelCompany = ""
                // These defaults stay when there is no contract record or the type is 1.
                var contractStatus = "入职未签署合同"
                var status = "在职"
                it?.let { entity ->
                    entity.userCompany?.let {
                        name = it.userName.getDes()
                        cardid = it.number.getDes()
                        phone = it.mobile.getDes()
                        sex = it.sex.getSex()
                        age = getAge(it.number, it.age)
                        birthday = it.birthday.getDes()
                        entryTime = it.entryTime.getYMDServerTime()
                        submitName = it.submitName.getDes()
                        companyName = it.companyName.getDes()
                    }
                    entity.userPerson?.let {
                        // person data only fills in when there is no company record
                        if (entity.userCompany == null) {
                            name = it.name.getDes()
                            cardid = it.cardid.getDes()
                            phone = it.phone.getDes()
                            sex = it.sex.getSex()
                            age = getAge(it.cardid, it.age)
                            birthday = it.birthday.getDes()
                        }
                    }
                    entity.userAreaCompany?.let {
                        channelCompany = it.name.getDes()
                    }
                    // Contract status is worked out only for type 2.
                    if (mType == 2) {
                        entity.userContract?.let {
                            // Checks run in order: status "1" first, then any status except "2" is
                            // marked overdue once the current date's timestamp passes
                            // expirationtime, then the remaining codes are mapped; an unlisted
                            // code keeps the default.
                            if (it.status.getDes() == "1") {
                                contractStatus = "已签署"
                            } else if (it.status.getDes() != "2" && Date().getYMDDateTime().dateToTimeStamp() > (it.expirationtime.dateToTimeStamp())) {
                                contractStatus = "超时未签署"
                            } else {
                                when (it.status.getDes()) {
                                    "0" -> contractStatus = "员工待签署"
                                    "2" -> {
                                        contractStatus = "已离职"
                                        status = "离职"
                                    }
                                    "3" -> contractStatus = "企业待签署"
                                    "4" -> contractStatus = "员工待签署"
                                }
                            }
                        }
                    }
                }
                // Values follow the getTitles column order, 12 per row.
                val params = java.util.ArrayList<String>()
                params.add(name)
                params.add(cardid)
                params.add(phone)
                params.add(sex)
                params.add(age)
                params.add(birthday)
                params.add(contractStatus)
                params.add(status)
                params.add(entryTime)
                params.add(channelCompany)
                params.add(submitName)
                params.add(companyName)
                items.add(params)
            }
            val mainHandler: Handler = Handler(Looper.myLooper()!!)
            // The file title depends on the type, and loading is hidden once initExcel returns.
            ExcelUtil.initExcel(requireContext(), getIfText(mType == 1, "在职待办理名单", "在职已办理名单"), titles, items)
            loading(false)
        }
    }
}
