/*
 * Shows, for one company and post, the paged list of submitted candidates (query state 2) for the
 * interview rounds of a chosen date, and lets the user mark them absent, send notices or export
 * them. A pull-to-refresh first fetches the day's rounds if none are cached; the round observer
 * then calls getData, whose page-1 result in turn triggers getUnRecordData for a count request.
 * That same count endpoint is reused for export and bulk sending, and the flags isExport and
 * isSendNotice decide which of the three uses its result serves. Search text comes from
 * SubmitLibraryActivity.mContent, and a host listens through OnChangeListener for edit mode and
 * selection counts.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentSubmitLibraryBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseFlowRecordActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.SubmitLibraryActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.SubmitLibraryAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DatePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SendNoticePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SignPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getBirthday
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Holds the date, round and paging state shared by the observers, the click handlers and the two
 * request builders.
 */
class SubmitLibraryFragment : BaseMvvmFragment<FragmentSubmitLibraryBinding, EnterpriseViewModel>() {
    private var mCompanyId = ""
    private var mPostId = ""
    private var mCompanyAdCode = ""
    private var mJobPostEntity: JobPostEntity? = null
    private var changeListener: OnChangeListener? = null

    companion object {
        fun newInstance(
            mCompanyId: String,
            mCompanyAdCode: String,
            postId: String,
            jobPostEntity: JobPostEntity?
        ): SubmitLibraryFragment {
            // The arguments are set straight on the fields rather than in a Bundle, so an instance
            // built by the no-arg constructor keeps the empty defaults.
            val fragment = SubmitLibraryFragment()
            fragment.mCompanyId = mCompanyId
            fragment.mCompanyAdCode = mCompanyAdCode
            fragment.mPostId = postId
            fragment.mJobPostEntity = jobPostEntity
            return fragment
        }
    }

    /**
     * Date used for the round query; mMonth is 1-based because loadData adds 1 to Calendar.MONTH,
     * and mDay is the day of the month.
     */
    var mYear = 0
    var mMonth = 0
    var mDay = 0
    var isExport = false
    /**
     * Becomes true once any non-null round response arrives; while it is false, tapping the round
     * label requests the rounds again instead of opening the picker.
     */
    var isGetRound = false
    /**
     * These route the next getFlowInfo2Data result to export or send instead of the count label;
     * the handlers set at most one of them, and refresh and load-more clear both.
     */
    var isSendNotice = false

    var libraryAdapter = SubmitLibraryAdapter()
    /**
     * The page the next getData call asks for; it is reset to 1 on refresh and only advanced after
     * a full page arrives.
     */
    private var pageNum = 1
    private var mSearchContent = ""
    /**
     * Blank means getData and getUnRecordData send every id in roundList; otherwise they send only
     * this id.
     */
    private var roundId = ""

    var roundList: MutableList<InterviewRoundEntity> = ArrayList()
    /**
     * 1 makes a round response load the list, and 2 makes it open the round picker for the user.
     */
    var roundType = 1
    /**
     * Starts true so that the first onResume triggers a refresh; a refreshFlow event sets it
     * again.
     */
    private var isCanPost = true

    override fun getViewBinding(): FragmentSubmitLibraryBinding {
        return FragmentSubmitLibraryBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Handles the day's rounds for both roundType cases, and sets isGetRound from whether the
        // response was null.
        mViewModel.roundData.observe(this){
            if(it == null){
                isGetRound = false
                loading(false)
                // With roundType 2, a null response only turns off loading and clears isGetRound,
                // so the list on screen stays unchanged.
                if (roundType == 1){
                    roundId = ""
                    binding.tvRound.text = "暂无场次"

                    binding.recycler.refreshEndRecycler()
                    libraryAdapter.setNewData(null)
                    binding.recycler.emptyRecycler(libraryAdapter.data.isNullOrEmpty())
                    binding.tvNum.setTextView("0")
                }
            }else {
                isGetRound = true
                if (roundType == 1) {
                    if (it.data.isNullOrEmpty()) {
                        loading(false)
                        roundId = ""
                        binding.tvRound.setTextView("暂无场次")
                        binding.recycler.refreshEndRecycler()
                        libraryAdapter.setNewData(null)
                        binding.recycler.emptyRecycler(libraryAdapter.data.isNullOrEmpty())
                        binding.tvNum.setTextView("0")
                    } else {
                        roundList = it.data as MutableList<InterviewRoundEntity>
                        // A single round is picked automatically; with several rounds, roundId
                        // stays as it was (blank after a date change), so getData queries all of
                        // them.
                        if (roundList.size == 1) {
                            roundId = roundList[0].id
                            binding.tvRound.setTextView("场次一")
                        }
                        pageNum = 1
                        getData()
                    }
                } else {
                    // The picker path loads no list, so loading is turned off here.
                    loading(false)
                    if (it.data.isNullOrEmpty()) {
                        roundId = ""
                        binding.tvRound.setTextView("暂无场次")
                        showMsg("未设置面试场次")
                        binding.tvNum.setTextView("0")
                    } else {
                        roundList = it.data as MutableList<InterviewRoundEntity>
                        showRound()
                    }
                }
            }
        }
        // Receives one page of the list. Page 1 replaces the adapter data and later pages append
        // to it.
        mViewModel.getFlowInfoData().observe(this) {
            binding.recycler.refreshEndRecycler()
            // On page 1, loading stays on while the count request runs; the getFlowInfo2Data
            // observer turns it off.
            if(pageNum == 1) {
                getUnRecordData()
            }else{
                loading(false)
            }
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                if (pageNum == 1) {
                    libraryAdapter.setNewData(it.data)
                } else {
                    libraryAdapter.addData(it.data)
                }
                // Paging only continues after a full page. With a page size of 10, a page of 10
                // rows advances pageNum, while 7 rows or none ends loading.
                if (!it.data.isNullOrEmpty() && it.data!!.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    pageNum++
                } else {
                    binding.recycler.loadEndRecycler()
                }
                // New rows arrive unselected, so a host in edit mode gets the new selection count.
                if (libraryAdapter.isEdit && changeListener != null) {
                    changeListener!!.selectNum(getSelectNum())
                }
            }
            binding.recycler.emptyRecycler(libraryAdapter.data.isNullOrEmpty())
        }
        // Serves the count endpoint three ways: export the full list, send notices to it, or show
        // its total in tvNum.
        mViewModel.getFlowInfo2Data().observe(this) {
            if(isExport || isSendNotice){
                if(it != null){
                    if(isExport){
                        export(it.data?.list)
                    }else {
                        loading(false)
                        send(it.data?.list)
                    }
                }else {
                    loading(false)
                }
            }else{
                loading(false)
                if(it != null && it.data != null)
                    binding.tvNum.setTextView(it.data!!.total.toString())
            }

        }
        // Result of marking someone absent; a refresh then reloads the list and the count.
        mViewModel.anyData.observe(this){
            if(it != null){
                showMsg(it.message)
                binding.recycler.refreshRecycler()
            }
        }
    }

    override fun loadData() {
        //获取当天时间
        val calendar = Calendar.getInstance()
        mYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 keeps mMonth in the 1–12 range that the date
        // strings and DatePopup use.
        mMonth = calendar.get(Calendar.MONTH) + 1
        mDay = calendar.get(Calendar.DAY_OF_MONTH)
        binding.tvDate.setTextView(getMDDateTime(Date(), 2))
        binding.recycler.initRecycler()
        binding.recycler.adapter = libraryAdapter
        // With no cached rounds the refresh asks for rounds first and leaves the list request to
        // the round observer; otherwise it reloads page 1 directly.
        binding.recycler.setOnRefreshListener {
            loading(true)
            isExport = false
            isSendNotice = false
            if (roundList.isNullOrEmpty()) {
                roundType = 1
                val map = HashMap<String, Any>()
                map["companyId"] = mCompanyId
                map["workType"] = mPostId
                // Zero-pads the month and day, so mMonth 3 and mDay 7 produce "-03-07" after the
                // year, while 11 stays "11".
                map["viewdate"] = "$mYear-" + (if (mMonth > 9) "$mMonth" else "0$mMonth") + "-" + (if (mDay > 9) "$mDay" else "0$mDay")
                mViewModel.getRoundDay(map.toRequestBody(), false)
                binding.tvNum.setTextView("")
            }else{
                pageNum = 1
                getData()
            }
        }
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            isExport = false
            isSendNotice = false
            getData()
        }
        // In edit mode a tap toggles the row's selection and reports the new count; otherwise it
        // opens the detail screen with the row serialized to JSON.
        binding.recycler.setOnItemClickListener { _, position ->
            val entity = libraryAdapter.getItemData(position)
            if (libraryAdapter.isEdit){
                entity.isSelected = !entity.isSelected
                libraryAdapter.notifyDataSetChanged()
                if (changeListener != null) {
                    changeListener!!.selectNum(getSelectNum())
                }
            }else{
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 2)
                bundle.putString(Constant.COMPANYCODE, mCompanyAdCode)
                bundle.putString(Constant.COMPANYID, mCompanyId)
                bundle.putString(Constant.JSON, gsonToString(libraryAdapter.getItemData(position)))
                setIntent(EmployeeFlowDetailActivity::class.java, bundle)
            }
        }
        // The sign button marks a single row absent after two confirmations: the sign popup, then
        // the tip dialog.
        binding.recycler.setOnItemChildClickListener { view, position ->
            //签到
            if(view.id == R.id.tv_sign){
                requireContext().showPopupBottom(SignPopup(requireContext(), 1) {
                    requireContext().tip("是否确认未到") {
                        val dataList: MutableList<FlowEntity> = java.util.ArrayList()
                        val entity = libraryAdapter.getItemData(position).userinterview
                        // Requires the row to carry a userinterview; a null one throws here.
                        dataList.add(entity!!)
                        mViewModel.backUserInterviewNew(
                            getMapList(dataList).toRequestBody()
                        )
                    }

                })
            }
        }
        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    fun getChangeListener(): OnChangeListener? {
        return changeListener
    }

    fun setChangeListener(changeListener: OnChangeListener?) {
        this.changeListener = changeListener
    }

    /**
     * Does the same as setChangeListener but takes only a non-null listener.
     */
    fun setOnChangeListener(changeListener: OnChangeListener) {
        this.changeListener = changeListener
    }

    /**
     * Requests the current page of state-2 records. It filters by name and by the rounds chosen
     * from roundId and roundList.
     */
    private fun getData() {
        mSearchContent = SubmitLibraryActivity.mContent
        val map =  HashMap<String, Any>()
        map["page"] = pageNum
        map["index"] = Constant.pageSize
        val searchMap =  HashMap<String, Any>()
        searchMap["companyid"] = mCompanyId
        searchMap["adcode"] = mCompanyAdCode
        searchMap["state"] = 2
        searchMap["name"] = mSearchContent
        val roundIdList: MutableList<String> = java.util.ArrayList()
        // Without a chosen round, every round of the day is sent; if roundList is also empty, the
        // id list is empty.
        if(roundId.isBlank()){
            for (roundEntity in roundList) {
                roundIdList.add(roundEntity.id)
            }
        }else {
            roundIdList.add(roundId)
        }
        searchMap["userarearoundid"] = roundIdList
        map["data"] = searchMap
        mViewModel.allFlowData(map.toRequestBody(), false)

    }

    /**
     * Uses the count endpoint. For the count label it asks for state 14. For export it asks for
     * state 2 without a name filter, and for sending it asks for state 2 with the current search
     * text, so the whole matching list comes back, not only the loaded pages.
     */
    fun getUnRecordData() {
        val map =   HashMap<String, Any>()
        val searchMap =   HashMap<String, Any>()
        searchMap["companyid"] = mCompanyId
        searchMap["adcode"] = mCompanyAdCode
        if(isExport || isSendNotice){
            searchMap["state"] = 2
            if(isSendNotice) searchMap["name"] = mSearchContent
        }else{
            searchMap["state"] = 14
        }
        val roundIdList: MutableList<String> = java.util.ArrayList()
        if(roundId.isBlank()){
            for (roundEntity in roundList) {
                roundIdList.add(roundEntity.id)
            }
        }else {
            roundIdList.add(roundId)
        }
        searchMap["userarearoundid"] = roundIdList
        map["data"] = searchMap
        mViewModel.allFlowDataNum(map.toRequestBody(), false)
    }

    /**
     * Refreshes on first show, after a refreshFlow event, or when the search text in
     * SubmitLibraryActivity has changed since the last request.
     */
    override fun onResume() {
        super.onResume()
        if(isCanPost || mSearchContent != SubmitLibraryActivity.mContent) {
            mSearchContent = SubmitLibraryActivity.mContent
            binding.recycler.refreshRecycler()
            isCanPost = false
        }

    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only marks the next onResume to refresh, so the list does not reload while the fragment
        // is hidden.
        if(event.message == Constant.refreshFlow){
            isCanPost = true
        }
    }

    private fun click() {
        // Picking a date clears rounds and selection state, so the refresh listener sees an empty
        // roundList and fetches that day's rounds.
        binding.tvDate.addClick {
            requireContext().showPopupBottom(
                DatePopup(requireContext(), 1,
                    mYear,
                    mMonth,
                    mDay, mJobPostEntity,"","","",
                    func = {
                        mYear = it.year
                        mMonth = it.month
                        mDay = it.day
                        binding.tvDate.setTextView(
                            (if (mMonth > 9) "$mMonth" else "0$mMonth") + "月" + (if (mDay > 9) "$mDay" else "0$mDay") + "日")
                        roundType = 1
                        isGetRound = false
                        roundId = ""
                        roundList.clear()
                        binding.recycler.refreshRecycler()
                    })
            )
        }
        // The first tap loads rounds with roundType 2 so that the observer opens the picker; later
        // taps reuse the cached list.
        binding.tvRound.addClick {
            if(!isGetRound){
                roundType = 2
                val map = HashMap<String, Any>()
                map["companyId"] = mCompanyId
                map["workType"] = mPostId
                map["viewdate"] =  "$mYear-" + (if (mMonth > 9) "$mMonth" else "0$mMonth") + "-" + (if (mDay > 9) "$mDay" else "0$mDay")
                mViewModel.getRoundDay(map.toRequestBody())
            }else{
                if(roundList.isNullOrEmpty()){
                    showMsg("未设置面试场次")
                }else{
                    showRound()
                }
            }
        }
        // Enters edit mode: it hides the normal actions, shows send and mark-absent, and clears
        // every row's selection.
        binding.tvOperate.addClick {
            libraryAdapter.isEdit = true
            if (changeListener != null)
                changeListener?.onEdit()
            reset()
            binding.tvSend.setViewVisible(true)
            binding.tvChange.setViewVisible(true)
            for (memberEntity in libraryAdapter.getData()) {
                memberEntity.isSelected =false
            }
            libraryAdapter.notifyDataSetChanged()
        }
        // Sends the selected rows' userinterview ids and nums as absent, after the same two
        // confirmations as the per-row sign button.
        binding.tvChange.addClick {
            val selectList = getSelectData()
            if (selectList.size == 0) {
                showMsg("请选择未到的人员")
                return@addClick
            }
            requireContext().showPopupBottom(SignPopup(requireContext(), 1) {
                requireContext().tip("是否确认未到") {
                    mViewModel.backUserInterviewNew(getMapList(selectList).toRequestBody())
                }
            })
        }
        // Opens the record screen with the round ids joined by commas; ids "a" and "b" become
        // "a,b".
        binding.llNum.addClick {
            val roundIdList: MutableList<String> = java.util.ArrayList()
            if(roundId.isBlank()){
                for (roundEntity in roundList) {
                    roundIdList.add(roundEntity.id)
                }
            }else {
                roundIdList.add(roundId)
            }
            val bundle = Bundle()
            bundle.putString(Constant.COMPANYID, mCompanyId)
            bundle.putString(Constant.COMPANYCODE, mCompanyAdCode)
            bundle.putString(Constant.ID, TextUtils.join(",", roundIdList))
            setIntent(EnterpriseFlowRecordActivity::class.java, bundle)
        }
        // Once storage permission is granted, the count endpoint is called with export routing,
        // and the export then runs in the observer.
        binding.tvExport.addClick {
            PermissionUtils.checkStorageWritePermissions(requireContext()) {
                isExport = true
                isSendNotice = false
                loading(true)
                getUnRecordData()
            }
        }
        binding.tvSend.addClick {
            // When every loaded row is selected (also when none are loaded), the full matching
            // list is fetched from the server. Otherwise only the selected loaded rows are sent.
            if(getSelectNum() == getTotalSize()){
                isExport = false
                isSendNotice = true
                loading(true)
                getUnRecordData()
            }else{
                val list: MutableList<FlowInfoEntity> = java.util.ArrayList()
                for (entity in libraryAdapter.getData()) {
                    if (entity.isSelected)
                        list.add(entity)
                }
                send(list)
            }
        }
    }

    /**
     * An empty or null list shows a prompt instead of the popup, which covers both the server
     * result and the local selection.
     */
    private fun send(list: MutableList<FlowInfoEntity>?) {
        if (list.isNullOrEmpty()) {
            showMsg("请选择发送通知的人员")
            return
        }
        requireContext().showPopupCenter(SendNoticePopup(requireContext(), null, list, null, null, 2, mCompanyId))
    }

    /**
     * Builds picker entries from roundList in order, labelled with the round's number, its start
     * and end times, and its current and total counts. Choosing one stores its id and reloads page
     * 1.
     */
    private fun showRound(){
        val arrayList: MutableList<DetailEntity> = java.util.ArrayList()
        for ((round, entity) in roundList.withIndex()) {
            val detailEntity = DetailEntity()
            detailEntity.id = entity.id
            detailEntity.name = "场次" + NumberToChineseUtils.intToChinese(round + 1) + "：" + getHMServerTime(entity.viewtimestart) + "-" + getHMServerTime(entity.viewtimeend) + " " + getDes(entity.curretntotal)+"/"+getDes(entity.total)
            arrayList.add(detailEntity)
        }
        requireContext().showPickerSingle(arrayList, roundId, "面试场次", listener = { options1, _, _, _ ->
            roundId = arrayList[options1].id
            binding.tvRound.text = "场次" + NumberToChineseUtils.intToChinese(options1 + 1)
            binding.recycler.refreshRecycler()

        })
    }


    /**
     * Triggers a refresh; getData then reads the search text from SubmitLibraryActivity.mContent.
     */
    fun setContent(content: String){
        mSearchContent = content
        binding.recycler.refreshRecycler()
    }

    /**
     * Hides every bottom action, so callers then show only the set that their mode needs.
     */
    private fun reset() {
        binding.llNum.setViewVisible(false)
        binding.tvExport.setViewVisible(false)
        binding.tvOperate.setViewVisible(false)
        binding.tvSend.setViewVisible(false)
        binding.tvChange.setViewVisible(false)
    }

    /**
     * Leaves edit mode and restores the count, export and operate actions; selection flags on the
     * rows are left as they are.
     */
    fun setCancelEdit() {
        libraryAdapter.isEdit = false
        libraryAdapter.notifyDataSetChanged()
        reset()
        binding.llNum.setViewVisible(true)
        binding.tvExport.setViewVisible(true)
        binding.tvOperate.setViewVisible(true)
    }

    /**
     * Selects or clears every loaded row; rows not yet paged in are not affected.
     */
    fun setSelectType(isSelected: Boolean) {
        for (entity in libraryAdapter.getData()) {
            entity.isSelected = isSelected
        }
        libraryAdapter.notifyDataSetChanged()
    }

    /**
     * Counts only the rows loaded in the adapter, so it is at most getTotalSize.
     */
    fun getSelectNum(): Int {
        var selectSize = 0
        for (memberEntity in libraryAdapter.getData()) {
            if (memberEntity.isSelected) selectSize++
        }
        return selectSize
    }

    fun getTotalSize(): Int {
        return libraryAdapter.getData().size
    }

    fun getRoundId(): String {
        return roundId
    }
    /**
     * Collects the userinterview of each selected row; a selected row without one throws.
     */
    private fun getSelectData(): MutableList<FlowEntity> {
        val selectList: MutableList<FlowEntity> = java.util.ArrayList()
        for (employee in libraryAdapter.getData()) {
            if (employee.isSelected)
                selectList.add(employee.userinterview!!)
        }
        return selectList
    }

    /**
     * Reduces each entity to the id and num pair that backUserInterviewNew takes.
     */
    fun getMapList(selectList: MutableList<FlowEntity>): List<HashMap<String, Any?>> {
        val mapList: MutableList<HashMap<String, Any?>> = ArrayList()
        for (entity in selectList) {
            val map = HashMap<String, Any?>()
            map["id"] = entity.id
            map["num"] = entity.num
            mapList.add(map)
        }
        return mapList
    }
    /**
     * The column order must match the value order built in export, since rows are matched to
     * titles by position: 13 columns each.
     */
    private fun getTitles(): MutableList<String> {
        val titles: MutableList<String> = java.util.ArrayList()

        //姓名
        titles.add("姓名")
        //身份证号
        titles.add("身份证号")
        //手机号
        titles.add("手机号")
        //性别
        titles.add("性别")
        //年龄
        titles.add("年龄")
        //出生日期
        titles.add("出生日期")
        //用工企业
        titles.add("用工企业")
        //签到状态
        titles.add("员工状态")
        //职位
        titles.add("职位")
        //面试日期
        titles.add("面试日期")
        //面试时间
        titles.add("面试时间")
        titles.add("报备人（归属人）")
        titles.add("创建日期")
        return titles
    }
    /**
     * Turns the fetched list into spreadsheet rows and writes them through ExcelUtil; an empty
     * result only shows a message.
     */
    private fun export(data: MutableList<FlowInfoEntity>?) {

        if(data.isNullOrEmpty()){
            loading(false)
            showMsg("未查询到可导出的名单")
            return
        }
        val titles: MutableList<String> = getTitles()
        val valueList: MutableList<MutableList<String>> = java.util.ArrayList()
        for (resultsBean in data) {
            //详情
            var name = ""
            var cardId = ""
            var phone = ""
            var sex = ""
            var age = ""
            var birthday = ""
            var companyName = ""
            // Every exported row gets the same fixed status text, whatever the record holds.
            val state = "待签到"
            var hangyeName = ""
            var demo1 = ""
            var demo2 = ""
            var strMan = ""
            var createTime = ""
            val entity = resultsBean?.userinterview
            // An item or userinterview that is null still produces a row, with empty cells except
            // the status.
            if (resultsBean != null && entity != null) {
                name = getDes(entity.name)
                cardId = getDes(entity.cardid)
                phone = getDes(entity.phone)
                sex = getSex(entity.sex)
                age = getAge(entity.cardid, entity.age)
                birthday = getBirthday(entity.cardid, entity.birthday)
                companyName = getDes(entity.companyname)
                hangyeName = getDes(entity.hangyename)
                demo1 = getYMDServerTime(entity.userarearoundtime)
                demo2 = getHMServerTime(entity.userarearoundtime)
                strMan = getDes(entity.submitname)
                createTime = getYMDHMSServerTime(entity.createtime)
            }
            val values: MutableList<String> = java.util.ArrayList()
            values.add(name)
            values.add(cardId)
            values.add(phone)
            values.add(sex)
            values.add(age)
            values.add(birthday)
            values.add(companyName)
            values.add(state)
            values.add(hangyeName)
            values.add(demo1)
            values.add(demo2)
            values.add(strMan)
            values.add(createTime)
            valueList.add(values)
        }
        val handler = Handler(Looper.myLooper()!!)
        // Loading is turned off only after initExcel returns, so the indicator covers the writing
        // of the file.
        ExcelUtil.initExcel(requireContext(), "待签到员工名单", titles, valueList)
        loading(false)
    }

    /**
     * Host callbacks: onEdit when edit mode starts, and selectNum with the loaded selected count
     * after each toggle or each page loaded in edit mode.
     */
    interface OnChangeListener {
        fun onEdit()
        fun selectNum(num: Int)
    }
}
