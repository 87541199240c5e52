/*
 * Shows a company's interview-flow records as a paged list, in one of two modes taken from the
 * intent: type 1 (待反馈, with a scan button) or type 2 (待入职, with an extra filter). getData posts
 * the page request and the getFlowInfoData observer fills the adapter; each first page also calls
 * getUnRecordData, whose response sets the count label. The same count response is reused for
 * export and for sending notices, chosen by the isExport and isSendNotice flags. Position and
 * round filter popups, the search box and the filter popup all feed getData's request body. An
 * edit mode lets rows be selected for a batch status change or a notice.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant.ADCODE
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYCODE
import com.misazo.qq.ymqcserviceapp.common.Constant.COMPANYID
import com.misazo.qq.ymqcserviceapp.common.Constant.ID
import com.misazo.qq.ymqcserviceapp.common.Constant.JSON
import com.misazo.qq.ymqcserviceapp.common.Constant.NAME
import com.misazo.qq.ymqcserviceapp.common.Constant.POSTID
import com.misazo.qq.ymqcserviceapp.common.Constant.POSTNAME
import com.misazo.qq.ymqcserviceapp.common.Constant.ROUNDID
import com.misazo.qq.ymqcserviceapp.common.Constant.STATUS
import com.misazo.qq.ymqcserviceapp.common.Constant.TYPE
import com.misazo.qq.ymqcserviceapp.common.Constant.pageSize
import com.misazo.qq.ymqcserviceapp.common.Constant.postData
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshFlow
import com.misazo.qq.ymqcserviceapp.common.Constant.userName
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseStaffFlowBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ScanActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.SubmitLibraryAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.FlowFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SendNoticePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SignPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.*
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils

class EnterpriseStaffFlowActivity :
    BaseMvvmActivity<ActivityEnterpriseStaffFlowBinding, EnterpriseViewModel>() {
    /**
     * Company id and area code from the intent; every list, count, filter and scan request sends
     * them.
     */
    var mCompanyId = ""
    var mCompanyAdCode = ""

    //1-待反馈,2-待入职
    var mType = 0
    /**
     * Status from the intent, sent as "state" in page, filter and export/send requests; the count
     * label uses fixed states instead.
     */
    private var mStatus = -1
    private var mIsEdit = false
    private var mIsSearch = false
    /**
     * Set by the refreshFlow event and consumed once in onResume.
     */
    private var isCanPost = false

    /**
     * These two flags decide what the shared count response does: export it, open the notice popup
     * with it, or only show the total. A first-page load clears both.
     */
    var isExport = false
    var isSendNotice = false

    override fun getViewBinding(): ActivityEnterpriseStaffFlowBinding =
        ActivityEnterpriseStaffFlowBinding.inflate(layoutInflater)

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun initView() {
        initImmersion(true, true, R.color.white)
        mCompanyId = getIntentStr(ID)
        mCompanyAdCode = getIntentStr(ADCODE)
        // Any value other than 1 or 2 leaves the adapter mode, title and extra buttons at their
        // defaults.
        mType = getIntentInt(TYPE)
        mStatus = getIntentInt(STATUS)

        initRecycler(binding.recycler)

        when (mType) {
            1 -> {
                binding.ivScan.setViewVisible(true)
                libraryAdapter.mType = 3
            }
            2 -> {
                libraryAdapter.mType = 4
                binding.tvTitle.setTextView("待入职")
                binding.tvTip.setTextView("未入职记录")
                binding.tvFilter.setViewVisible(true)
            }
        }

        binding.recycler.setAdapter(libraryAdapter)
        // A pull to refresh resets p to 1 so the observer replaces the list instead of appending.
        binding.recycler.setOnRefreshListener {
            loading(true)
            p = 1
            getData()
        }
        // Load more keeps p, which the observer has already moved past the last full page.
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            if (mIsEdit) {
                libraryAdapter.getItemData(position).isSelected =
                    !libraryAdapter.getItemData(position).isSelected
                libraryAdapter.notifyDataSetChanged()
                checkNum()
            } else {
                val bundle = Bundle()
                // The detail screen gets the same code the adapter uses: 3 for type 1 and 4 for
                // type 2. For other types no TYPE is put.
                when (mType) {
                    1 -> bundle.putInt(TYPE, 3)
                    2 -> bundle.putInt(TYPE, 4)
                }
                bundle.putString(COMPANYCODE, mCompanyAdCode)
                bundle.putString(COMPANYID, mCompanyId)
                bundle.putString(JSON, gsonToString(libraryAdapter.getItemData(position)))
                setIntent(EmployeeFlowDetailActivity::class.java, bundle)
            }
        }

        // The sign button opens the status popup for this single row, with status 4 in type 2 and
        // 3 otherwise.
        binding.recycler.setOnItemChildClickListener { view, position ->
            val itemData = libraryAdapter.getItemData(position)
            when (view.id) {
                R.id.tv_sign -> {
                    when (mType) {
                        2 -> {
                            showFlowPopup(4, false, itemData?.userinterview)
                        }
                        else -> {
                            showFlowPopup(3, false, itemData?.userinterview)
                        }
                    }
                }
            }
        }

        mViewModel.getFlowInfoData().observe(this) {
            binding.recycler.refreshEndRecycler()
            // A first page keeps the loading dialog up and asks for the count, whose observer
            // hides it; later pages hide it here.
            if (p == 1) {
                isExport = false
                isSendNotice = false
                getUnRecordData()
            } else {
                loading(false)
            }
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                if (p == 1) {
                    libraryAdapter.setNewData(it.data)
                } else {
                    libraryAdapter.addData(it.data)
                }
                // Paging continues only while a page is full: one with exactly pageSize rows moves
                // p from 1 to 2, while a shorter or empty page marks the end.
                if (!it.data.isNullOrEmpty() && it.data.size >= pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    p++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            // The empty state and the selection count are checked against everything loaded so
            // far, not only this page.
            binding.recycler.emptyRecycler(libraryAdapter.getData().isNullOrEmpty())
            checkNum()
        }

        mViewModel.getFlowInfo2Data().observe(this) {
            // In export or send mode the full list in data.list is used. export hides the loading
            // dialog itself after the file is written.
            if (isExport || isSendNotice) {
                if (it != null) {
                    if (isExport) {
                        export(it.data?.list)
                    } else {
                        loading(false)
                        send(it.data?.list)
                    }
                } else {
                    loading(false)
                }
            } else {
                loading(false)
                // Normal mode shows only the total from the count request.
                if (it?.data != null) {
                    binding.tvNum.setTextView("${it.data.total}")
                }
            }
        }

        // Builds the position filter from hangyeid and hangyename. The leading "全部职位" entry has an
        // empty id, and getData omits hangyeid when mPostId is blank, so picking it clears the
        // filter.
        mViewModel.flowPostData.observe(this) {
            if (it == null) {
                binding.cbJob.isChecked = false
                return@observe
            }
            if (it.data.isNullOrEmpty()) {
                showMsg("未获取到可查询的职位")
                return@observe
            }
            val list = mutableListOf<DetailEntity>()
            list.add(DetailEntity().apply {
                id = ""
                name = "全部职位"
            })
            val data = it.data.map {
                DetailEntity().apply {
                    id = it.hangyeid
                    name = it.hangyename
                }
            }
            list.addAll(data)
            showFilterPopup(1, mPostId, list)
        }

        // Replaces the shared postData list with the response before building the position popup
        // from it.
        mViewModel.postData.observe(this) {
            if (it == null) {
                binding.cbJob.isChecked = false
                return@observe
            }
            if (it.data.data.isNullOrEmpty()) {
                showMsg("暂无可招聘的职位")
                binding.cbJob.isChecked = false
            } else {
                postData.clear()
                postData = it.data.data
                showPost()
            }
        }

        // Each round gets a label from its 1-based index and its start time. name joins both for
        // the popup, while showName keeps only the label and is what cbRound shows after a choice.
        mViewModel.roundData.observe(this) {
            if (it == null) {
                binding.cbRound.isChecked = false
                return@observe
            }
            if (it.data.isNullOrEmpty()) {
                showMsg("暂无可面试的场次")
                binding.cbRound.isChecked = false
                return@observe
            }
            roundList.clear()
            roundList.add(DetailEntity().apply {
                id = ""
                name = "全部场次"
                showName = "全部场次"
            })
            // The first item (index 0) gets the label for 1, so labels follow the order the server
            // returns.
            it.data?.forEachIndexed { index, item ->
                val index1 = index + 1
                val des = "场次${NumberToChineseUtils.intToChinese(index1)}"
                val timeStr =
                    getYMDHMServerTime(item.viewtimestart)
                val name = "$des：$timeStr"

                roundList.add(DetailEntity().apply {
                    id = item.id
                    this.name = name
                    this.showName = des
                })
            }
            showFilterPopup(2, mRoundId, roundList)
        }

        // Same list as the round observer above, built in a local list, so roundList is left
        // unchanged.
        mViewModel.flowRoundData.observe(this) {
            if (it == null) {
                binding.cbRound.isChecked = false
                return@observe
            }
            if (it.data.isNullOrEmpty()) {
                showMsg("暂无可面试的场次")
                binding.cbRound.isChecked = false
                return@observe
            }

            val list = mutableListOf<DetailEntity>()
            list.add(DetailEntity().apply {
                id = ""
                name = "全部场次"
                showName = "全部场次"
            })
            it.data?.forEachIndexed { index, item ->
                val index1 = index + 1
                val des = "场次${NumberToChineseUtils.intToChinese(index1)}"
                val timeStr =
                    getYMDHMServerTime(item.viewtimestart)
                val name = "$des：$timeStr"

                list.add(DetailEntity().apply {
                    id = item.id
                    this.name = name
                    this.showName = des
                })
            }
            showFilterPopup(2, mRoundId, list)
        }

        // Any non-null operation result shows its message and reloads the list so changed rows
        // leave it.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                binding.recycler.refreshRecycler()
            }
        }

        // Starts the first load, then wires the remaining handlers.
        binding.recycler.refreshRecycler()
        click()
    }

    /**
     * Defaults of the filter popup. getData sends an age range only when either bound differs from
     * 16 to 70.
     */
    var ageStartValue = 16
    var ageEndValue = 70
    var sexSelect = 0
    var edcSelect = 0
    var educationId = ""
    var sexId = ""
    /**
     * Empty ids mean "all". A chosen round is only valid for the position it was loaded for, so
     * choosing a position clears it.
     */
    var mPostId = ""
    var mRoundId = ""
    private val roundList = mutableListOf<DetailEntity>()

    /**
     * "page" carries the next page number and "index" the page size. The search text is always
     * sent as "name", even when empty.
     */
    private fun getData() {
        val content = binding.etContent.getEditStr()
        val request = hashMapOf<String, Any?>()
        request["page"] = p
        request["index"] = pageSize
        val data = hashMapOf<String, Any?>()
        data["companyid"] = mCompanyId
        if (sexSelect != 0) data["sex"] = sexId
        if (edcSelect != 0) data["education"] = educationId
        // The age filter is sent as a two-element array, e.g. [18, 45].
        if (ageStartValue != 16 || ageEndValue != 70) data["age"] = arrayOf(ageStartValue, ageEndValue)
        data["adcode"] = mCompanyAdCode
        data["state"] = mStatus
        data["name"] = content
        if (mPostId.isNotBlank()) data["hangyeid"] = mPostId
        // The round filter is sent as a one-element array of ids.
        if (mRoundId.isNotBlank()) data["userarearoundid"] = arrayOf(mRoundId)
        request["data"] = data
        mViewModel.allFlowData(request.toRequestBody(), false)
    }

    /**
     * 获取数量
     */
    fun getUnRecordData() {
        val request = hashMapOf<String, Any?>()
        val data = hashMapOf<String, Any?>()
        data["companyid"] = mCompanyId
        data["adcode"] = mCompanyAdCode
        if (isExport || isSendNotice) {
            data["state"] = mStatus
        } else {
            when (mType) {
                1 -> data["state"] = 9
                2 -> data["state"] = 10
            }
        }
        request["data"] = data
        mViewModel.allFlowDataNum(request.toRequestBody(), false)
    }

    /**
     * 获取职位
     */
    private fun getPost() {
        mViewModel.getJobList(mCompanyId)
    }

    private fun click() {
        // Result code 3 carries a scanned value. A URL is reduced to its userinterviewid query
        // parameter and any other text is used as the id, then reported with the company id and
        // the current user name.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 3) {
                    val id = result.data?.getStringExtra(ID)
                    val s = if (isUrlValid(id)) {
                        getQueryParams(id, "userinterviewid")
                    } else {
                        id
                    }
                    val request = hashMapOf<String, Any?>()
                    request["userInterviewId"] = s
                    request["companyId"] = mCompanyId
                    request["operationname"] = userName
                    mViewModel.addFlowScanCode(request.toRequestBody())
                }
            }
        })

        binding.flBack.addClick { finish() }

        // Returning true consumes the search key so the keyboard action goes no further.
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                true
            } else false
        }

        // Entering edit mode hides export and clears every row's selection, so old choices never
        // carry over.
        binding.tvOperate.addClick {
            mIsEdit = true
            binding.tvExport.setViewVisible(!mIsEdit)
            libraryAdapter.isEdit = mIsEdit
            libraryAdapter.getData().forEach { it.isSelected = false }
            binding.tvAll.setTextView("全选")
            libraryAdapter.notifyDataSetChanged()
            resetView()
        }

        // The label decides the direction: "全选" selects every loaded row, and anything else clears
        // them. checkNum then flips the label to match.
        binding.tvAll.addClick {
            libraryAdapter.getData().forEach {
                it.isSelected = binding.tvAll.getTextStr() == "全选"
            }
            libraryAdapter.notifyDataSetChanged()
            checkNum()
        }

        // Leaving edit mode keeps the rows' selected flags; the next entry clears them.
        binding.tvCancel.addClick {
            mIsEdit = false
            binding.tvExport.setViewVisible(!mIsEdit)
            libraryAdapter.isEdit = mIsEdit
            libraryAdapter.notifyDataSetChanged()
            resetView()
        }

        binding.ivSearch.addClick {
            mIsSearch = true
            resetView()
        }

        // Closing search empties the box before reloading, so the next request has no name filter.
        binding.tvCancel2.addClick {
            mIsSearch = false
            resetView()
            binding.etContent.setEditText("")
            binding.recycler.refreshRecycler()
        }

        // The records screen gets the current filter ids and the button texts as display names.
        binding.llNum.addClick {
            val bundle = Bundle()
            bundle.putString(COMPANYID, mCompanyId)
            bundle.putString(COMPANYCODE, mCompanyAdCode)
            bundle.putInt(TYPE, mType)
            bundle.putString(POSTID, mPostId)
            bundle.putString(ROUNDID, mRoundId)
            bundle.putString(POSTNAME, binding.cbJob.text.toString())
            bundle.putString(NAME, binding.cbRound.text.toString())
            setIntent(EnterpriseFlowRecordActivity::class.java, bundle)
        }

        binding.tvChange.addClick {
            // Only selected rows that carry a userinterview count, so selected rows without one
            // leave the list empty.
            if (getSelectData().isEmpty()) {
                when (mType) {
                    1 -> {
                        showMsg("请选择待反馈的人员")
                    }
                    2 -> {
                        showMsg("请选择待入职的人员")
                    }
                }
                return@addClick
            }
            when (mType) {
                2 -> {
                    showFlowPopup(4, true)
                }
                else -> {
                    showFlowPopup(3, true)
                }
            }
        }

        // When every loaded row is selected, the full list is fetched from the server through the
        // count request instead of using only the loaded pages. Otherwise only the selected loaded
        // rows are sent.
        binding.tvSend.addClick {
            if (binding.tvAll.getTextStr() == "取消全选") {
                isExport = false
                isSendNotice = true
                loading(true)
                getUnRecordData()
            } else {
                val list = mutableListOf<FlowInfoEntity>()
                libraryAdapter.getData().forEach {
                    if (it.isSelected) {
                        list.add(it)
                    }
                }
                send(list)
            }
        }

        // Export starts only after storage write permission is granted and goes through the count
        // request in export mode.
        binding.tvExport.addClick {
            PermissionUtils.checkStorageWritePermissions(this) {
                isExport = true
                isSendNotice = false
                loading(true)
                getUnRecordData()
            }
        }

        binding.cbJob.addClick {
            val request = hashMapOf<String, Any?>()
            val data = hashMapOf<String, Any?>()
            data["companyid"] = mCompanyId
            data["adcode"] = mCompanyAdCode
            data["state"] = mStatus
            request["data"] = data
            mViewModel.allFlowDataWorkType(request.toRequestBody())
        }

        // Rounds depend on the chosen position, so they can't be loaded until one is picked.
        binding.cbRound.addClick {
            if (mPostId.isBlank()) {
                showMsg("请先选择职位")
                binding.cbRound.isChecked = false
                return@addClick
            }
            val request = hashMapOf<String, Any?>()
            val data = hashMapOf<String, Any?>()
            data["companyid"] = mCompanyId
            data["adcode"] = mCompanyAdCode
            data["state"] = mStatus
            data["hangyeid"] = mPostId
            request["data"] = data
            mViewModel.allFlowDataAround(request.toRequestBody())
        }

        binding.tvFilter.addClick {
            showPopupBottom(
                this,
                JoberFilterPopup(
                    this,
                    2,
                    ageStartValue,
                    ageEndValue,
                    sexSelect,
                    edcSelect,
                    0,
                    10,
                    // The chosen sex and education ids are stored. getData sends them only when
                    // their index is non-zero.
                    FilterChangeAction(this)
                )
            )
        }

        // The scan result comes back through the result callback set at the top of click.
        binding.ivScan.addClick {
            PermissionUtils.checkCameraPermissions(this) {
                setIntentResult(ScanActivity::class.java, null)
            }
        }

    }

    /**
     * A null or empty list, including an empty server list in send mode, shows a prompt and opens
     * nothing.
     */
    private fun send(list: List<FlowInfoEntity>?) {
        if (list.isNullOrEmpty()) {
            showMsg("请选择发送通知的人员")
            return
        }
        showPopupCenter(
            this,
            SendNoticePopup(this, null, list, null, null, 2, mCompanyId)
        )
    }

    /**
     * Position items use getDes of workType as id and getPostNameById for the label, after a
     * leading "全部职位" entry.
     */
    private fun showPost() {
        val list = mutableListOf<DetailEntity>()
        list.add(DetailEntity().apply {
            id = ""
            name = "全部职位"
        })
        val data = postData.map {
            DetailEntity().apply {
                id = getDes(it.workType)
                name = getPostNameById(it.workType)
            }
        }
        list.addAll(data)
        showFilterPopup(1, mPostId, list)
    }

    /**
     * isMultiple selects batch mode, in which no single flowEntity is passed; status is 3 or 4,
     * matching the list mode.
     */
    private fun showFlowPopup(status: Int, isMultiple: Boolean, flowEntity: FlowEntity? = null) {
        showPopupBottom(
            this,
            SignPopup(this, status, FlowSelectAction(isMultiple, this, flowEntity, status))
        )
    }

    /**
     * type 1 is the position filter and type 2 the round filter. id marks the current choice, and
     * closing the popup unchecks the matching toggle either way.
     */
    private fun showFilterPopup(type: Int, id: String, list: List<DetailEntity>) {
        XPopup.Builder(this)
            .atView(binding.rl)
            .isClickThrough(true)
            .setPopupCallback(
                object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        when (type) {
                            1 -> binding.cbJob.isChecked = false
                            2 -> binding.cbRound.isChecked = false
                        }
                    }
                }
            )
            .asCustom(
                FlowFilterPopup(
                    this,
                    id,
                    list
                ) { entity ->
                    when (type) {
                        // A new position resets the round to "全部场次", because rounds belong to a
                        // position.
                        1 -> {
                            binding.cbJob.setTextView(entity.name)
                            binding.cbRound.setTextView("全部场次")
                            mPostId = entity.id
                            mRoundId = ""
                            binding.recycler.refreshRecycler()
                        }
                        2 -> {
                            binding.cbRound.setTextView(entity.showName)
                            mRoundId = entity.id
                            binding.recycler.refreshRecycler()
                        }
                    }
                }
            )
            .show()
    }

    /**
     * Hides everything, then shows the set for the current mode. Edit mode wins over search mode,
     * and the title starts at zero selected.
     */
    private fun resetView() {
        reset()
        if (mIsEdit) {
            binding.tvCancel.setViewVisible(true)
            binding.tvAll.setViewVisible(true)
            binding.tvSend.setViewVisible(true)
            binding.tvChange.setViewVisible(true)
            binding.tvTitle.setViewVisible(true)
            binding.tvTitle.setTextView("已选择0人")
        } else {
            binding.tvOperate.setViewVisible(true)
            binding.flBack.setViewVisible(true)
            if (mIsSearch) {
                binding.etContent.setViewVisible(true)
                binding.tvCancel2.setViewVisible(true)
            } else {
                binding.tvTitle.setViewVisible(true)
                binding.ll2.setViewVisible(true)
                when (mType) {
                    1 -> {
                        binding.tvTitle.setTextView("待反馈")
                        binding.ivScan.setViewVisible(true)
                    }
                    2 -> binding.tvTitle.setTextView("待入职")
                }
            }
        }
    }

    private fun reset() {
        binding.flBack.setViewVisible(false)
        binding.tvCancel.setViewVisible(false)
        binding.tvTitle.setViewVisible(false)
        binding.ivScan.setViewVisible(false)
        binding.tvAll.setViewVisible(false)
        binding.etContent.setViewVisible(false)
        binding.tvCancel2.setViewVisible(false)
        binding.tvOperate.setViewVisible(false)
        binding.tvSend.setViewVisible(false)
        binding.tvChange.setViewVisible(false)
        binding.ll2.setViewVisible(false)
    }

    /**
     * The label reads "取消全选" only when at least one row exists and all loaded rows are selected.
     * For example, 3 of 5 gives "全选", 5 of 5 gives "取消全选", and 0 of 0 gives "全选".
     */
    private fun checkNum() {
        if (mIsEdit) {
            binding.tvTitle.setTextView("已选择${getNum()}人")
            if (getNum() == 0 || getNum() != libraryAdapter.getData().size) {
                binding.tvAll.setTextView("全选")
            } else {
                binding.tvAll.setTextView("取消全选")
            }
        }
    }

    private fun getNum(): Int {
        var count = 0
        libraryAdapter.getData().forEach {
            if (it.isSelected) {
                count++
            }
        }
        return count
    }

    /**
     * Selected rows whose userinterview is null are dropped.
     */
    fun getSelectData(): MutableList<FlowEntity> {
        return libraryAdapter.getData().filter { it.isSelected }.mapNotNull {
            it.userinterview
        }.toMutableList()
    }

    /**
     * Keeps only selected rows whose auth reads "1". Rows with a null userinterview get an empty
     * auth and are removed before the !! runs.
     */
    private fun getSelectAuthData(): MutableList<FlowEntity> {
        return libraryAdapter.getData().filter { it.isSelected }.filter {
            val auth = it.userinterview?.let { it1 -> getDes(it1.auth) } ?: ""
            auth == "1"
        }.map {
            it.userinterview!!
        }.toMutableList()
    }

    /**
     * Builds one request map per entity with the given state. "cause" is added only when
     * non-empty.
     */
    fun getMapList(
        list: MutableList<FlowEntity>,
        state: Int,
        cause: String = ""
    ): MutableList<HashMap<String, Any?>> {
        val map = list.map {
            HashMap<String, Any?>().apply {
                put("id", it.id)
                put("state", state)
                put("adcode", it.adcode)
                if (cause.isNotEmpty())
                    put("cause", cause)
            }
        }
        return map.toMutableList()
    }

    /**
     * Only entities with auth "1" are copied. state is forced to 6 and operationname is replaced
     * with the current user.
     */
    private fun getMap1(list: MutableList<FlowEntity>): MutableList<HashMap<String, Any?>> {
        return list.filter {
            getDes(it.auth) == "1"
        }.map {
            HashMap<String, Any?>().apply {
                put("id", it.id)
                put("name", it.name)
                put("age", it.age)
                put("sex", it.sex)
                put("imagehead", it.imagehead)
                put("nickname", it.nickname)
                put("phone", it.phone)
                put("birthday", it.birthday)
                put("education", it.education)
                put("auth", it.auth)
                put("contacts", it.contacts)
                put("cardid", it.cardid)
                put("joinworkdate", it.joinworkdate)
                put("adcode", it.adcode)
                put("userareaid", it.userareaid)
                put("companyname", it.companyname)
                put("companyaddress", it.companyaddress)
                put("companyadcode", it.companyadcode)
                put("companyid", it.companyid)
                put("submitname", it.submitname)
                put("submittype", it.submittype)
                put("submituserid", it.submituserid)
                put("talentid", it.talentid)
                put("userid", it.userid)
                put("postadcode", it.postadcode)
                put("postid", it.postid)
                put("hangyename", it.hangyename)
                put("hangyeid", it.hangyeid)
                put("cause", it.cause)
                put("num", it.num)
                put("userarearoundid", it.userarearoundid)
                put("qrcodeimage", it.qrcodeimage)
                put("operationid", it.operationid)
                put("operationname", userName)
                put("createtime", it.createtime)
                put("updatetime", it.updatetime)
                put("state", 6)
            }
        }.toMutableList()
    }

    /**
     * Only entities with auth "1" are kept, with fields renamed to other keys. "city" takes this
     * screen's company area code, not the entity's.
     */
    private fun getMap2(list: MutableList<FlowEntity>): MutableList<HashMap<String, Any?>> {
        return list.filter {
            getDes(it.auth) == "1"
        }.map {
            HashMap<String, Any?>().apply {
                put("postId", it.postid)
                put("hangyeType", it.hangyeid)
                put("hangyeTypeName", it.hangyename)
                put("userId", it.userid)
                put("userName", it.name)
                put("age", it.age)
                put("sex", it.sex)
                put("mobile", it.phone)
                put("number", it.cardid)
                put("birthday", it.birthday)
                put("city", mCompanyAdCode)
                put("education", it.education)
                put("companyId", it.companyid)
                put("companyName", it.companyname)
                put("companyRegion", it.companyadcode)
                put("submitId", it.submituserid)
                put("submitType", it.submittype)
                put("submitName", it.submitname)
                put("operationId", it.operationid)
                put("operationName", userName)
                put("postarea", it.postadcode)
                put("createTime", it.createtime)
                put("updateTime", it.updatetime)
            }
        }.toMutableList()
    }

    /**
     * Property initializers run at construction, so the adapter exists before initView uses it
     * even though it is declared here.
     */
    private val libraryAdapter = SubmitLibraryAdapter()
    /**
     * Next page to request; 1 means the next response replaces the list.
     */
    private var p = 1

    /**
     * An empty list hides the loading dialog and shows a message, since this is the last step of
     * the export request.
     */
    private fun export(list: List<FlowInfoEntity>?) {
        if (list.isNullOrEmpty()) {
            loading(false)
            showMsg("未查询到可导出的名单")
            return
        }
        val titles = getTitles()
        val list1 = ArrayList<ArrayList<String>>()
        // Every cell falls back to an empty string when userinterview or userAreaCompany is
        // missing.
        list.forEach {
            val type = when (mType) {
                1 -> "待反馈"
                2 -> "待入职"
                else -> ""
            }
            var ajName = ""
            var ajDate = ""
            var ajTime = ""
            var postName = ""
            var name = ""
            var sex = ""
            var phone = ""
            var cardId = ""
            var updateTime = ""
            var createTime = ""
            var channel = ""
            var submitName = ""
            var areaName = ""
            it.userinterview?.let { item ->
                ajName = getDes(item.companyname)
                ajDate = getYMDServerTime(item.userarearoundtime)
                ajTime = getHMServerTime(item.userarearoundtime)
                postName = getDes(item.hangyename)
                name = getDes(item.name)
                sex = getSex(item.sex)
                phone = getDes(item.phone)
                cardId = getDes(item.cardid)
                channel = getDes(item.submittype)
                submitName = getDes(item.submitname)
                createTime = getYMDHMSServerTime(item.createtime)
                updateTime = getYMDHMSServerTime(item.updatetime)
            }

            it.userAreaCompany?.let { item ->
                areaName = getDes(item.name)
            }
            // The channel cell combines the submit type with the area company name through
            // getChannel.
            channel = getChannel(channel, areaName, "")
            // Cells must follow getTitles' order: the status text goes under 面试状态 or 入职状态, and for
            // type 2 updateTime fills the extra 面试通过时间 column.
            list1.add(ArrayList<String>().apply {
                add(ajName)
                add(ajDate)
                add(ajTime)
                add(postName)
                add(name)
                add(sex)
                add(phone)
                add(cardId)
                add(type)
                if (mType == 2) {
                    add(updateTime)
                }
                add(channel)
                add(submitName)
                add(createTime)
            })
        }
        val sheetName = when (mType) {
            1 -> "待反馈员工名单"
            2 -> "待入职员工名单"
            else -> ""
        }
        Handler(Looper.myLooper()!!)
        ExcelUtil.initExcel(this, sheetName, titles, list1)
        loading(false)
    }

    /**
     * Type 1 gives 12 columns (8 shared, 面试状态, 3 trailing) and type 2 gives 13 (8 shared, 入职状态,
     * 面试通过时间, 3 trailing), matching the rows export builds.
     */
    private fun getTitles(): MutableList<String> {
        return mutableListOf<String>().apply {
            add("面试企业")
            add("面试日期")
            add("面试场次")
            add("面试职位")
            add("姓名")
            add("性别")
            add("手机号")
            add("身份证号")
            if (mType == 1) {
                add("面试状态")
            }
            if (mType == 2) {
                add("入职状态")
                add("面试通过时间")
            }
            add("渠道来源")
            add("报备人")
            add("报备时间")
        }
    }

    /**
     * The refresh is only flagged here, so it runs when this screen is next resumed.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            refreshFlow -> {
                isCanPost = true
            }
        }
    }

    /**
     * Reloads at most once per refreshFlow event, then clears the flag.
     */
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }
}
