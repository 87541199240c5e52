/*
 * Shows a paged list of interview records in one of three states, chosen by the TYPE intent extra,
 * and lets the user filter, search, multi-select, mark and export them. getData builds one request
 * from the current filters and page. A single observer of getFlowInfo2Data either fills the
 * adapter or, when isExport is set, hands the whole result to export or export2, which write a
 * spreadsheet. The job and round filters load their options through separate view-model calls
 * whose observers open FlowFilterPopup, and the round filter needs a job chosen first. Edit mode
 * and search mode share one toolbar, which resetView redraws from mIsEdit and mIsSearch.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseFlowRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.SubmitLibraryAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.FlowFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SignPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getBirthday
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

//面试记录
class EnterpriseFlowRecordActivity : BaseMvvmActivity<ActivityEnterpriseFlowRecordBinding, EnterpriseViewModel>() {
    //是否导出
    var isExport = false
    /**
     * Company id read from the intent in initView and sent in every list, job and round request
     * made by this screen.
     */
    var mCompanyId = ""
    private var mIsEdit = false                     //是否可编辑
    private var mIsSearch = false                   //是否搜索中
    /**
     * The type also picks the state code sent to the server: 0 sends 14, 1 sends 9 and 2 sends 10.
     */
    private var mType = 0                           //记录类型，0：未到，1:未通过，2:未入职
    /**
     * Round ids taken from the comma-separated ID extra. They are filled only when mType is 0 and
     * are sent as userarearoundid unless a single round is picked in the filter.
     */
    private var idList = mutableListOf<String>()
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh and is advanced only after a
     * full page arrives.
     */
    private var p = 1

    override fun getViewBinding(): ActivityEnterpriseFlowRecordBinding =
        ActivityEnterpriseFlowRecordBinding.inflate(this.layoutInflater)

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * Reads the intent extras and sets up the list for the record type. It then registers the
     * list, option and action observers and wires the buttons; refreshRecycler near the end starts
     * the first load.
     */
    override fun initView() {
        this@EnterpriseFlowRecordActivity.initImmersion(true, true, R.color.white)
        mCompanyId = this@EnterpriseFlowRecordActivity.getIntentStr(Constant.COMPANYID)
        mCompanyAdcode = this@EnterpriseFlowRecordActivity.getIntentStr(Constant.COMPANYCODE)
        mType = this@EnterpriseFlowRecordActivity.getIntentInt(Constant.TYPE)
        initRecycler(binding.recycler)
        when (mType) {
            0 -> {
                // split always yields at least one element, so "a,b" gives two ids and an empty
                // string gives one empty id.
                idList.addAll(this@EnterpriseFlowRecordActivity.getIntentStr(Constant.ID).split(","))
                // Type 0 sets the adapter's mType to 2, and both other types set it to 5.
                libraryAdapter.mType = 2
                // Only the no-show list offers the sex, education and age filter, and it hides the
                // job and round checkboxes instead.
                setViewVisible(binding.tvShaixuan, true)
                setViewVisible(binding.cbJob, false)
                setViewVisible(binding.cbRound, false)
                setTextView(binding.tvTitle, "未到记录")
            }

            1 -> {
                libraryAdapter.mType = 5
                setTextView(binding.tvTitle, "未通过记录")
                setTextView(binding.tv, "未通过总人数")
            }

            2 -> {
                libraryAdapter.mType = 5
                setTextView(binding.tvTitle, "未入职记录")
                setTextView(binding.tv, "未入职总人数")
            }
        }
        binding.recycler.adapter = libraryAdapter
        // Pull-to-refresh always returns to list mode and restarts from page 1.
        binding.recycler.setOnRefreshListener {
            isExport = false
            loading(this@EnterpriseFlowRecordActivity, true)
            p = 1
            getData()
        }
        // Load-more keeps p as it was advanced after the last full page.
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            loading(this@EnterpriseFlowRecordActivity, true)
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            if (mIsEdit) {
                libraryAdapter.getItemData(position).isSelected = !libraryAdapter.getItemData(position).isSelected
                libraryAdapter.notifyDataSetChanged()
                checkNum()
            }
        }
        binding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.tv_sign) {
                // The sign button opens the single-record popup with that row's userinterview.
                showFlowPopup(false, libraryAdapter.getItemData(position).userinterview)
            }
        }

        // Both list loading and export send their results here, and isExport decides which path
        // consumes the response.
        mViewModel.getFlowInfo2Data().observe(this@EnterpriseFlowRecordActivity) { it ->
            if (isExport) {
                if (it != null) {
                    if (mType == 0) {
                        export(it.data?.list)
                    } else {
                        export2(it.data?.list)
                    }
                } else {
                    // A failed export only hides the loading dialog and shows nothing else.
                    loading(this@EnterpriseFlowRecordActivity, false)
                }
            } else {
                loading(this@EnterpriseFlowRecordActivity, false)
                refreshEndRecycler(binding.recycler)
                if (it == null) {
                    loadFailRecycler(binding.recycler)
                    // A failed first page clears the list and shows a count of zero, while a
                    // failed later page keeps the rows already shown.
                    if (p == 1) {
                        setTextView(binding.tvNum, "0")
                        libraryAdapter.setNewData(null)
                    }
                } else {
                    if (p == 1) {
                        // The count shows the server total from the first page, not the number of
                        // rows loaded so far.
                        setTextView(binding.tvNum, it.data!!.total.toString())
                        libraryAdapter.setNewData(it.data!!.list)
                    } else {
                        libraryAdapter.addData(it.data!!.list)
                    }
                    val dataList = it.data!!.list
                    // With a page size of N, a page of N rows keeps load-more open and moves p on,
                    // for example from 1 to 2. A shorter or empty page ends loading and leaves p
                    // unchanged.
                    if (dataList.isNullOrEmpty() || dataList.size < Constant.pageSize) {
                        loadEndRecycler(binding.recycler)
                    } else {
                        loadCompleteRecycler(binding.recycler)
                        p++
                    }
                }
                //是否空布局
                emptyRecycler(binding.recycler, libraryAdapter.data.isNullOrEmpty())

                //选择人数
                checkNum()
            }
        }
        // Job options from getJobList replace the shared Constant.postData before the job popup is
        // built from it. A null or empty result unticks the job checkbox so it does not stay
        // checked without a popup.
        mViewModel.postData.observe(this@EnterpriseFlowRecordActivity) {
            it?.let {
                if (it.data.data.isNullOrEmpty()) {
                    showMsg("暂无可招聘的职位")
                    binding.cbJob.isChecked = false
                } else {
                    // clear empties the old list object itself, so any holder of that object also
                    // sees it emptied before the new list is assigned.
                    Constant.postData.clear()
                    Constant.postData = it.data.data
                    showPost()
                }
            } ?: let {
                binding.cbJob.isChecked = false
            }
        }
        // Round options are rebuilt into roundList on each result, and an empty or null result
        // unticks the round checkbox.
        mViewModel.roundData.observe(this@EnterpriseFlowRecordActivity) {
            it?.let {
                if (it.data.isNullOrEmpty()) {
                    showMsg("暂无可面试的场次")
                    binding.cbRound.isChecked = false
                } else {
                    roundList.clear()
                    // The leading entry has an empty id, which getData's isNotBlank check treats
                    // as no round.
                    val roundEntity1 = DetailEntity()
                    roundEntity1.id = ""
                    roundEntity1.name = "全部场次"
                    roundEntity1.showName = "全部场次"
                    roundList.add(roundEntity1)
                    it.data.forEachIndexed { index, datum ->
                        val position = index + 1
                        val roundEntity = DetailEntity()
                        roundEntity.id = datum.id
                        // For the second round, name is 场次 plus intToChinese(2) plus the formatted
                        // start time, and showName is the same text without the time.
                        roundEntity.name = "场次" + NumberToChineseUtils.intToChinese(position) + "：${
                            getYMDHMServerTime(datum.viewtimestart)
                        }"
                        roundEntity.showName = "场次" + NumberToChineseUtils.intToChinese(position)
                        roundList.add(roundEntity)
                    }
                    showFilterPopup(2, mRoundId, roundList)
                }
            } ?: let {
                binding.cbRound.isChecked = false
            }
        }
        // Handles the result of a mark action: it shows the server message, posts refreshFlow for
        // other screens and reloads this list.
        mViewModel.anyData.observe(this@EnterpriseFlowRecordActivity) {
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                refreshRecycler(binding.recycler)
            }
        }
        // Job options are limited to the current company and record state. Their ids are hangyeid
        // values, so a chosen id matches the hangyeid filter in getData.
        mViewModel.flowPostData.observe(this@EnterpriseFlowRecordActivity) {
            if (it == null) {
                binding.cbJob.isChecked = false
            } else {
                if (it.data.isNullOrEmpty()) {
                    showMsg("未获取到可查询的职位")
                    binding.cbJob.isChecked = false
                } else {
                    val list = mutableListOf<DetailEntity>()
                    val detailEntity = DetailEntity()
                    detailEntity.id = ""
                    detailEntity.name = "全部职位"
                    list.add(detailEntity)
                    it.data.forEach { post ->
                        val detailEntity = DetailEntity()
                        detailEntity.id = post.hangyeid
                        detailEntity.name = post.hangyename
                        list.add(detailEntity)
                    }
                    showFilterPopup(1, mPostId, list)
                }
            }
        }
        // Round options for the chosen job, numbered from one after an all-rounds entry with an
        // empty id, the same way as in the roundData observer.
        mViewModel.flowRoundData.observe(this@EnterpriseFlowRecordActivity) {
            if (it == null) {
                binding.cbRound.isChecked = false
            } else {
                if (it.data.isNullOrEmpty()) {
                    showMsg("未获取到可查询的场次")
                    binding.cbRound.isChecked = false
                } else {
                    val list = mutableListOf<DetailEntity>()
                    val detailEntity = DetailEntity()
                    detailEntity.id = ""
                    detailEntity.name = "全部场次"
                    detailEntity.showName = "全部场次"
                    list.add(detailEntity)
                    it.data.forEachIndexed { index, round ->
                        val position = index + 1
                        val roundEntity = DetailEntity()
                        roundEntity.id = round.id
                        roundEntity.name = "场次" + NumberToChineseUtils.intToChinese(position) + "：${
                            getYMDHMServerTime(round.viewtimestart)
                        }"
                        roundEntity.showName = "场次" + NumberToChineseUtils.intToChinese(position)
                        list.add(roundEntity)
                    }
                    showFilterPopup(2, mRoundId, list)
                }
            }
        }
        // Starts the first load once every observer above is registered.
        refreshRecycler(binding.recycler)
        click()
    }

    /**
     * Option indexes from JoberFilterPopup. The value 0 means no filter, so getData sends sexId or
     * educationId only when the matching index is not 0.
     */
    var edcSelect = 0
    var sexSelect = 0
    var mCompanyAdcode = ""

    //筛选条件
    var ageEndValue = 70
    /**
     * Default age range. getData sends age only when either bound differs from it; for example, 18
     * to 70 sends [18, 70].
     */
    var ageStartValue = 16
    var educationId = ""
    var sexId = ""
    /**
     * Selected job and round ids, where a blank value means all.
     */
    var mPostId = ""
    var mRoundId = ""
    private var isCanPost = true

    /**
     * Builds the list request from the search text, company, record state and filters, then calls
     * allFlowDataNum. The result arrives in the getFlowInfo2Data observer.
     */
    fun getData() {
        val name = getEditStr(binding.etContent)
        val map = hashMapOf<String, Any>()
        map["data"] = hashMapOf<String, Any>().apply {
            this["companyid"] = mCompanyId
            this["adcode"] = mCompanyAdcode
            this["name"] = name
            if (!isExport) {
                // Here map names the enclosing map, not the apply receiver, so page and index sit
                // beside data rather than inside it.
                map["page"] = p
                map["index"] = Constant.pageSize

                //筛选条件
                if (sexSelect != 0) {
                    this["sex"] = sexId
                }
                if (edcSelect != 0) {
                    this["education"] = educationId
                }
                // Default bounds are left out, so an untouched age filter sends nothing.
                if (ageStartValue != 16 || ageEndValue != 70) {
                    this["age"] = arrayOf(ageStartValue, ageEndValue)
                }
            }
            // For no-show records, the ids from the intent limit the query to those rounds.
            when (mType) {
                0 -> {
                    this["userarearoundid"] = idList
                    this["state"] = 14
                }

                1 -> this["state"] = 9      //未通过
                2 -> this["state"] = 10     //未入职
            }

            if (mPostId.isNotBlank()) {
                this["hangyeid"] = mPostId
            }
            // A chosen round replaces the intent id list with a one-element array; for example,
            // idList [a, b] with mRoundId b sends [b].
            if (mRoundId.isNotBlank()) {
                this["userarearoundid"] = arrayOf(mRoundId)
            }
        }
        mViewModel.allFlowDataNum(toRequestBody(map), false)
    }

    /**
     * Adapter shared by the list, the selection helpers and both export paths.
     */
    private var libraryAdapter = SubmitLibraryAdapter()

    /**
     * Round options, cleared and refilled on each roundData result.
     */
    private var roundList: MutableList<DetailEntity> = mutableListOf()

    private fun click() {
        binding.flBack.addClick {
            finish()
        }
        // The filter popup receives the current values, so it reopens with the last choices.
        binding.tvShaixuan.addClick {
            showPopupBottom(this@EnterpriseFlowRecordActivity, JoberFilterPopup(
                this@EnterpriseFlowRecordActivity,
                2,
                ageStartValue,
                ageEndValue,
                sexSelect, edcSelect, 0, 10,
                FilterConditionAction(this@EnterpriseFlowRecordActivity)
            ))
        }
        // Entering edit mode clears earlier selections and hides the export button while rows are
        // being selected.
        binding.tvOperation.addClick {
            mIsEdit = true
            setViewVisible(binding.tvExport, !mIsEdit)
            libraryAdapter.isEdit = mIsEdit
            libraryAdapter.data.forEach {
                it.isSelected = false
            }
            setTextView(binding.tvAll, "全选")
            libraryAdapter.notifyDataSetChanged()
            resetView()
        }
        binding.tvAll.addClick {
            libraryAdapter.data.forEach {
                // Works as a toggle: when the label reads 全选 every row is selected, otherwise
                // every row is cleared, and checkNum then flips the label.
                it.isSelected = getTextStr(binding.tvAll) == "全选"
            }
            libraryAdapter.notifyDataSetChanged()
            checkNum()
        }
        // Leaving edit mode brings the export button back and redraws the toolbar.
        binding.tvCancel.addClick {
            mIsEdit = false
            setViewVisible(binding.tvExport, !mIsEdit)
            libraryAdapter.isEdit = mIsEdit
            libraryAdapter.notifyDataSetChanged()

            resetView()
        }

        binding.ivSearch.addClick {
            mIsSearch = true

            resetView()
        }
        // Leaving search clears the text and reloads the list without a name filter.
        binding.tvCancel2.addClick {
            mIsSearch = false

            resetView()
            setEditText(binding.etContent, "")
            refreshRecycler(binding.recycler)
        }

        // Only the keyboard search action reloads. Other actions return false so the input method
        // handles them.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshRecycler(binding.recycler)
                true
            } else {
                false
            }
        }

        // Batch marking needs at least one selected row, and the prompt wording follows the record
        // type.
        binding.tvSend.addClick {
            if (getSelectData().isEmpty()) {
                when (mType) {
                    0 -> showMsg("请选择未到的人员")
                    1 -> showMsg("请选择未通过的人员")
                    2 -> showMsg("请选择未入职的人员")
                }
            } else {
                showFlowPopup(true)
            }
        }
        // Export starts only through the storage permission check, which then runs
        // ExportFlowRecordAction.
        binding.tvExport.addClick {
            PermissionUtils.checkStorageWritePermissions(this@EnterpriseFlowRecordActivity,
                ExportFlowRecordAction(this@EnterpriseFlowRecordActivity))
        }
        // Job options are requested with the same company and state scope as the list, but without
        // the name, age, sex or education filters.
        binding.cbJob.addClick {
            mViewModel.allFlowDataWorkType(toRequestBody(hashMapOf<String, Any>().apply {
                this["data"] = hashMapOf<String, Any>().apply {
                    this["companyid"] = mCompanyId
                    this["adcode"] = mCompanyAdcode
                    when (mType) {
                        0 -> {
                            this["userarearoundid"] = idList
                            this["state"] = 14
                        }

                        1 -> this["state"] = 9      //未通过
                        2 -> this["state"] = 10     //未入职
                    }
                }
            }))
        }
        binding.cbRound.addClick {
            // Rounds depend on the chosen job, so a blank mPostId unticks the box and stops here.
            if (mPostId.isBlank()) {
                showMsg("请先选择职位")
                binding.cbRound.isChecked = false
                return@addClick
            }
            mViewModel.allFlowDataAround(toRequestBody(hashMapOf<String, Any>().apply {
                this["data"] = hashMapOf<String, Any>().apply {
                    this["companyid"] = mCompanyId
                    this["adcode"] = mCompanyAdcode
                    this["hangyeid"] = mPostId
                    when (mType) {
                        0 -> {
                            this["userarearoundid"] = idList
                            this["state"] = 14
                        }

                        1 -> this["state"] = 9      //未通过
                        2 -> this["state"] = 10     //未入职
                    }
                }
            }))
        }
    }

    private fun getPost() {
        mViewModel.getJobList(mCompanyId)
    }

    /**
     * Collects the userinterview of each selected row, in adapter order.
     */
    fun getSelectData(): MutableList<FlowEntity> {
        return mutableListOf<FlowEntity>().apply {
            libraryAdapter.data.forEach {
                if (it.isSelected) add(it.userinterview!!)
            }
        }
    }

    /**
     * Turns records into update entries. adcode is added unless state is 2; for example, state 3
     * gives id, state and adcode, while state 2 gives only id and state.
     */
    fun getMapList(list: MutableList<FlowEntity>, state: Int): MutableList<HashMap<String, Any?>> {
        return mutableListOf<HashMap<String, Any?>>().apply {
            list.forEach {
                this += hashMapOf<String, Any?>().apply {
                    this["id"] = it.id
                    this["state"] = state
                    if (state != 2) this["adcode"] = it.adcode
                }
            }
        }
    }

    /**
     * Maps the record type to the SignPopup type: 0 to 2, 1 to 5, 2 to 6 and any other value to 0.
     * data is null on the batch path from tvSend.
     */
    private fun showFlowPopup(isMultiple: Boolean, data: FlowEntity? = null) {
        showPopupBottom(
            this@EnterpriseFlowRecordActivity, SignPopup(
                this@EnterpriseFlowRecordActivity, when (mType) {
                    0 -> 2
                    1 -> 5
                    2 -> 6
                    else -> 0
                }, FlowPopupAction(isMultiple, this@EnterpriseFlowRecordActivity, data)
            )
        )
    }

    /**
     * Job options from Constant.postData use getDes(workType) as the id and getPostNameById for
     * the label, after an all-jobs entry with an empty id.
     */
    private fun showPost() {
        val list = mutableListOf<DetailEntity>()
        val detailEntity = DetailEntity()
        detailEntity.id = ""
        detailEntity.name = "全部职位"
        list.add(detailEntity)
        Constant.postData.forEach {
            val detailEntity = DetailEntity()
            detailEntity.id = getDes(it.workType)
            detailEntity.name = getPostNameById(it.workType)
            list.add(detailEntity)
        }
        showFilterPopup(1, mPostId, list)
    }

    /**
     * Anchors the dropdown at binding.rl. The same type, 1 for jobs and 2 for rounds, goes to both
     * the dismiss callback and the select action, and typeId is the current choice.
     */
    private fun showFilterPopup(type: Int, typeId: String, list: List<DetailEntity>) {
        XPopup.Builder(this@EnterpriseFlowRecordActivity)
            .atView(binding.rl)
            .isClickThrough(true)
            .setPopupCallback(FilterTypeDismissCallback(type, this@EnterpriseFlowRecordActivity))
            .asCustom(FlowFilterPopup(
                this@EnterpriseFlowRecordActivity,
                typeId,
                list,
                FilterTypeSelectAction(type, this@EnterpriseFlowRecordActivity)
            ))
            .show()
    }

    /**
     * Hides every toolbar view through reset and then shows the set for the current mode; edit
     * mode takes precedence over search.
     */
    private fun resetView() {
        reset()
        if (mIsEdit) {
            setViewVisible(binding.tvCancel, true)
            setViewVisible(binding.tvAll, true)
            setViewVisible(binding.tvSend, true)

            setViewVisible(binding.tvTitle, true)
            // The count restarts at zero here, and checkNum replaces it once selections change.
            setTextView(binding.tvTitle, "已选择0人")
        } else {
            setViewVisible(binding.tvOperation, true)
            setViewVisible(binding.flBack, true)
            if (mIsSearch) {
                setViewVisible(binding.etContent, true)
                setViewVisible(binding.tvCancel2, true)
            } else {
                setViewVisible(binding.tvTitle, true)
                setViewVisible(binding.ivSearch, true)

                when (mType) {
                    0 -> setTextView(binding.tvTitle, "未到记录")
                    1 -> setTextView(binding.tvTitle, "未通过记录")
                    2 -> setTextView(binding.tvTitle, "未入职记录")
                }
            }
        }
    }

    /**
     * Hides each toolbar view that resetView may show, so no view from the previous mode stays
     * visible.
     */
    private fun reset() {
        setViewVisible(binding.flBack, false)
        setViewVisible(binding.tvCancel, false)
        setViewVisible(binding.tvTitle, false)
        setViewVisible(binding.ivSearch, false)
        setViewVisible(binding.tvAll, false)
        setViewVisible(binding.etContent, false)
        setViewVisible(binding.tvCancel2, false)
        setViewVisible(binding.tvOperation, false)
        setViewVisible(binding.tvSend, false)
    }

    /**
     * With 3 rows all selected, the title reads 已选择3人 and the button reads 取消全选. With no rows, the
     * button stays 全选 because getNum must not be zero.
     */
    private fun checkNum() {
        if (mIsEdit) {
            setTextView(binding.tvTitle, "已选择${getNum()}人")
            if (getNum() != 0 && getNum() == libraryAdapter.data.size) {
                setTextView(binding.tvAll, "取消全选")
            } else {
                setTextView(binding.tvAll, "全选")
            }
        }
    }

    /**
     * Counts selected rows across all loaded pages.
     */
    private fun getNum(): Int {
        var result = 0
        libraryAdapter.data.forEach {
            if (it.isSelected) result++
        }
        return result
    }

    /**
     * Column headers for the no-show export. Their order matches the 13 values built for each row
     * in export.
     */
    private fun getTitles(): MutableList<String> {
        return mutableListOf<String>().apply {
            this += "姓名"
            this += "身份证号"
            this += "手机号"
            this += "性别"
            this += "年龄"
            this += "出生日期"
            this += "用工企业"
            this += "员工状态"
            this += "职位"
            this += "面试日期"
            this += "面试时间"
            this += "报备人（归属人）"
            this += "创建日期"
        }
    }

    /**
     * Writes the no-show spreadsheet from an unpaged result. An empty or null list only shows a
     * message and closes the loading dialog.
     */
    private fun export(list: List<FlowInfoEntity>?) {
        if (list.isNullOrEmpty()) {
            loading(this@EnterpriseFlowRecordActivity, false)
            showMsg("未查询到可导出的名单")
            return
        } else {
            val dataList = arrayListOf<ArrayList<String?>>().apply {
                list.forEach { data ->
                    this += data?.userinterview?.let {
                        arrayListOf<String?>().apply {
                            this += getDes(it.name)
                            this += getDes(it.cardid)
                            this += getDes(it.phone)
                            this += getSex(it.sex)
                            this += getAge(it.cardid, it.age)
                            this += getBirthday(it.cardid, it.birthday)
                            this += getDes(it.companyname)
                            this += "未到"
                            this += getDes(it.hangyename)
                            this += getYMDServerTime(it.userarearoundtime)
                            this += getHMServerTime(it.userarearoundtime)
                            this += getDes(it.submitname)
                            this += getYMDHMSServerTime(it.createtime)
                        }
                    } ?: let {
                        // A record without interview data keeps its row as blanks, with only the
                        // status column set to 未到.
                        arrayListOf<String?>().apply {
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                            this += "未到"
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                        }
                    }
                }
            }
            Handler(Looper.myLooper()!!)
            // Writes the sheet titled 未到员工名单 with the headers and rows, and the loading dialog
            // closes afterwards.
            ExcelUtil.initExcel(
                this@EnterpriseFlowRecordActivity,
                "未到员工名单",
                getTitles(),
                dataList
            )
            loading(this@EnterpriseFlowRecordActivity, false)
        }
    }

    /**
     * Headers for the not-passed and not-onboarded exports: 8 shared columns, 3 chosen by mType,
     * then 3 more, giving 14 columns that match export2's rows.
     */
    private fun getTitles2(): MutableList<String> {
        return mutableListOf<String>().apply {
            this += "面试企业"
            this += "面试日期"
            this += "面试场次"
            this += "面试职位"
            this += "姓名"
            this += "性别"
            this += "手机号"
            this += "身份证号"
            when (mType) {
                1 -> {
                    this += "面试状态"
                    this += "未通过原因"
                    this += "未通过时间"
                }

                2 -> {
                    this += "入职状态"
                    this += "未入职原因"
                    this += "未入职时间"
                }
            }
            this += "渠道来源"
            this += "报备人"
            this += "报备时间"
        }
    }

    /**
     * Writes the not-passed or not-onboarded spreadsheet. It treats an empty or null list the same
     * way export does.
     */
    private fun export2(list: List<FlowInfoEntity>?) {
        if (list.isNullOrEmpty()) {
            loading(this@EnterpriseFlowRecordActivity, false)
            showMsg("未查询到可导出的名单")
            return
        } else {
            val dataList = arrayListOf<ArrayList<String?>>().apply {
                list.forEach { data ->
                    val status = when (mType) {
                        1 -> "未通过"
                        2 -> "未入职"
                        else -> ""
                    }
                    //渠道来源中的企业名称，记录缺少面试信息时也会带上
                    val companyName = data?.userAreaCompany?.let { getDes(it.name) } ?: ""
                    // The full row and the blank row use the same status and company name, so a
                    // record without interview data still shows both its status and its channel.
                    this += data?.userinterview?.let {
                        arrayListOf<String?>().apply {
                            this += getDes(it.companyname)
                            this += getYMDServerTime(it.userarearoundtime)
                            // The round column holds the time of day taken from userarearoundtime,
                            // while the column before it holds the date.
                            this += getHMServerTime(it.userarearoundtime)
                            this += getDes(it.hangyename)
                            this += getDes(it.name)
                            this += getSex(it.sex)
                            this += getDes(it.phone)
                            this += getDes(it.cardid)
                            this += status
                            this += getDes(it.cause)
                            this += getYMDHMSServerTime(it.updatetime)
                            // The channel text comes from getChannel, using the submit type and
                            // the company name from userAreaCompany.
                            this += getChannel(getDes(it.submittype), companyName, "")
                            this += getDes(it.submitname)
                            this += getYMDHMSServerTime(it.createtime)
                        }
                    } ?: let {
                        arrayListOf<String?>().apply {
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                            this += ""
                            this += status
                            this += ""
                            this += ""
                            this += getChannel("", companyName, "")
                            this += ""
                            this += ""
                        }
                    }
                }
            }
            Handler(Looper.myLooper()!!)
            // The file title follows mType, and any other value gives an empty title.
            ExcelUtil.initExcel(
                this@EnterpriseFlowRecordActivity,
                when (mType) {
                    1 -> "反馈未通过员工名单"
                    2 -> "未入职员工名单"
                    else -> ""
                },
                getTitles2(),
                dataList
            )
            loading(this@EnterpriseFlowRecordActivity, false)
        }
    }
}
