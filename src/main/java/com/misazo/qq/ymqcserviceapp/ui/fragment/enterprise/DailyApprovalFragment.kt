/*
 * Lists attendance records page by page for review and lets the user approve or reject selected
 * rows in bulk. A refresh copies the filters from DailyApprovalActivity's static fields. It then
 * either requests teams through getGroup or uses the one chosen team. The team observer fills
 * idList and calls getNum. The count observer reports statistics, resets to page 1 and calls
 * getData. The list observer then fills the adapter. idList, the filter copies, pageIndex and
 * isCanPost are shared across these steps. After an action result, a refreshPunch event is posted
 * and the list reloads.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentDailyApprovalBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DailyApprovalActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.PunchDealDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.DailyApprovalAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ExportPopup
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class DailyApprovalFragment : BaseMvvmFragment<FragmentDailyApprovalBinding, EnterpriseViewModel>() {

    /**
     * When 0, the bottom action bar is shown, records with status 0 are requested and rows get
     * selectable flags. Any other value requests statuses 1 and 2 and ignores the status filter
     * when onResume looks for changes.
     */
    var mType = 0
    /**
     * Receives statistics, the start of edit mode and selection counts. It may be null, so every
     * call goes through a null-safe access.
     */
    private var resultlistener: OperateCallback? = null
    /**
     * Page sent by getData. It is reset to 1 on each count result and advanced only after a full
     * page arrives, so load-more always asks for the next page.
     */
    private var pageIndex = 1
    /**
     * The fields from here to mStatus hold the filters copied on the last refresh. onResume
     * compares them with the activity's current values to decide whether to reload.
     */
    private var mKeyword = ""
    private var mCompanyId = ""
    private var mTeamId = ""
    private var mStartDate = ""
    private var mEndDate = ""
    private var mStatus = ""
    /**
     * Set by getMap from the selected records' createtime; the last record processed wins. It is
     * sent as "year" with approve and reject requests.
     */
    var mYear = ""
    /**
     * Starts true and is set true again by a refreshPunch event, which forces a reload on the next
     * onResume. Each reload started here clears it.
     */
    private var isCanPost = true
    /**
     * Team ids sent as "teamid" to both the count request and the list request.
     */
    private val idList: MutableList<String> = ArrayList()

    private val approvalAdapter = DailyApprovalAdapter()

    companion object {
        // Stores the type in the field and in the arguments. initView reads the argument back, so
        // the value survives when the fragment is recreated from its arguments.
        fun getInstance(mType: Int): DailyApprovalFragment {
            val instance = DailyApprovalFragment()
            instance.mType = mType
            val args = Bundle()
            args.putInt(Constant.TYPE, mType)
            instance.arguments = args
            return instance
        }
    }

    override fun getViewBinding(): FragmentDailyApprovalBinding {
        return FragmentDailyApprovalBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Uses the argument when present and otherwise keeps the field's current value.
        arguments?.let { mType = it.getInt(Constant.TYPE, mType) }
        super.initView()
        binding.llBottom.setViewVisible(mType == 0)
        mViewModel.attendance2Data.observe(this) { result ->

            idList.clear()
            result?.let {
                for (entity in it.data.orEmpty()) {
                    entity?.attendanceTeam?.let { attendanceTeam ->
                        idList.add(attendanceTeam.id)
                    }
                }
            }
            // With no teams, no count or list request is made. The list is emptied and all-zero
            // statistics are reported, so the header does not keep old totals.
            if (idList.isEmpty()) {
                loading(false)
                binding.recycler.refreshEndRecycler()
                approvalAdapter.setNewData(null)
                resultlistener?.statisticsNum(StatisticsEntity(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))
                binding.recycler.emptyRecycler(approvalAdapter.data.isNullOrEmpty())
            } else {
                getNum()
            }
        }

        // Even a null count result restarts the list from page 1.
        mViewModel.statisticsInterviewData.observe(this) { result ->
            result?.let {
                it.data?.let { data ->
                    resultlistener?.statisticsNum(data)
                }
            }

            pageIndex = 1
            getData()
        }

        mViewModel.getPunchDealData().observe(this) {
            loading(false)
            binding.recycler.refreshEndRecycler()
            // A null result means the load failed. On page 1 the list is cleared; on later pages
            // the rows already loaded are kept.
            if (null == it) {
                binding.recycler.loadFailRecycler()
                if (pageIndex == 1) {
                    approvalAdapter.setNewData(null)
                }
            } else {
                it.data?.let { punch ->
                    if (mType == 0) {
                        // Rows start at flag 1 (selectable). A row becomes flag 3 when either
                        // clock time is blank, or when both are set but overtime or downovertime
                        // is not "0". For example, both times present with overtime "0" and
                        // downovertime "30" gives flag 3. Rows without attendanceHistory keep flag
                        // 1.
                        if (!punch.data.isNullOrEmpty()) {
                            for (entity in punch.data.orEmpty()) {
                                entity?.flag = 1
                                entity?.attendanceHistory?.let { attendanceHistory ->
                                    if (!attendanceHistory.clockdate.isNullOrBlank()
                                        && !attendanceHistory.downclockdate.isNullOrBlank()
                                    ) {
                                        if (attendanceHistory.overtime != "0" || attendanceHistory.downovertime != "0") {
                                            entity.flag = 3
                                        }

                                    } else {
                                        entity.flag = 3
                                    }
                                }
                            }
                        }
                    }
                    if (pageIndex == 1) {
                        approvalAdapter.setNewData(punch.data)
                    } else {
                        approvalAdapter.addData(punch.data)
                    }
                    // A page of at least Constant.pageSize rows is taken to mean more may follow.
                    // With pageSize 20, 20 rows advance pageIndex, while 19 rows end loading.
                    if (!punch.data.isNullOrEmpty() && punch.data.size >= Constant.pageSize) {
                        binding.recycler.loadCompleteRecycler()
                        pageIndex++
                    } else {
                        binding.recycler.loadEndRecycler()
                    }
                }
                // Recounts the selection after new rows arrive in edit mode, because added rows
                // start unselected.
                if (resultlistener != null && approvalAdapter.isEdit) {
                    resultlistener?.selectNum(getSelectNum())
                }
            }
            binding.recycler.emptyRecycler(approvalAdapter.data.isNullOrEmpty())
        }

        // Any non-null result shows its message, posts refreshPunch to other listeners and starts
        // a reload. isCanPost is then cleared so the next onResume does not reload again.
        mViewModel.anyData.observe(this) {
            loading(false)
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshPunch)
                binding.recycler.refreshRecycler()
                isCanPost = false
            }
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        approvalAdapter.mType = mType
        binding.recycler.adapter = approvalAdapter
        // In edit mode a tap toggles selection, but only on flag 1 rows. Otherwise it opens the
        // detail screen with the type and the row serialized to JSON.
        binding.recycler.setOnItemClickListener { view, position ->
            if (approvalAdapter.isEdit) {
                if (approvalAdapter.data[position].flag == 1) {
                    approvalAdapter.data[position].isSelected =
                        !approvalAdapter.data[position].isSelected
                    approvalAdapter.notifyDataSetChanged()
                    resultlistener?.selectNum(getSelectNum())
                }
            } else {
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, mType)
                bundle.putString(
                    Constant.JSON, approvalAdapter.getItemData(position).gsonToString()
                )
                setIntent(PunchDealDetailActivity::class.java, bundle)
            }
        }
        binding.recycler.setOnRefreshListener {
            loading(true)

            // Copies the activity's filters at refresh time. Later changes in the activity are
            // detected only in onResume.
            mCompanyId = DailyApprovalActivity.mSelectCompanyId
            mTeamId = DailyApprovalActivity.mSelectTeamId
            mStartDate = DailyApprovalActivity.mSelectStartDate
            mEndDate = DailyApprovalActivity.mSelectEndDate
            mStatus = DailyApprovalActivity.mSelectStatus
            mKeyword = DailyApprovalActivity.mContent

            // With no team chosen, teams are fetched first and the team observer continues the
            // chain. A chosen team skips that step and goes straight to the count.
            if (mTeamId.isBlank()) {
                getGroup()
            } else {
                idList.clear()
                idList.add(mTeamId)
                getNum()
            }
        }
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            // Uses pageIndex as already advanced by the last full page.
            getData()
        }
        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    private fun click() {
        // Entering edit mode clears earlier selections so the count starts at 0.
        binding.tvOperate.addClick {
            binding.tvOperate.setViewVisible(false)
            binding.tvReject.setViewVisible(true)
            binding.tvPass.setViewVisible(true)
            approvalAdapter.isEdit = true
            for (entity in approvalAdapter.data) {
                entity.isSelected = false
            }
            approvalAdapter.notifyDataSetChanged()
            if (resultlistener != null) {
                resultlistener?.onEdit()
                resultlistener?.selectNum(getSelectNum())
            }
        }
        binding.tvReject.addClick {
            val selectData = getSelectData()
            if (selectData.isEmpty()) {
                showMsg("请选择审核拒绝的人员")
                return@addClick
            }
            // The request is sent only when the popup is confirmed; the popup receives the number
            // of selected rows.
            showPopupCenter(
                requireContext(), ExportPopup(
                    requireContext(), selectData.size.toString(), {
                        val map = HashMap<String, Any>()
                        // getMap runs before the next line reads mYear, so "year" comes from the
                        // selected records rather than an older value.
                        map["list"] = getMap(selectData)
                        map["year"] = mYear
                        mViewModel.refuseSalary(map.toRequestBody())
                    }, "提示", 1
                )
            )
        }
        binding.tvPass.addClick {
            val selectData = getSelectData()
            if (selectData.isEmpty()) {
                showMsg("请选择审核通过的人员")
                return@addClick
            }
            showPopupCenter(
                requireContext(), ExportPopup(
                    requireContext(), selectData.size.toString(), {
                        loading(true)
                        // If no user name is cached, user info is fetched and stored first, then
                        // approval is sent with the name. A null info result stops loading and
                        // sends nothing.
                        if (Constant.userName.isNullOrBlank()) {
                            mViewModel.getUserInformation {
                                if (null == it) {
                                    loading(false)
                                } else {
                                    it.data?.let { bean ->
                                        Constant.userInfo = bean.userarea
                                        requireContext().localCache(
                                            Constant.USER_KEY,
                                            Constant.userInfo.gsonToString()
                                        )
                                        Constant.userInfo?.let { entity ->
                                            Constant.userName = getDes(entity.name, entity.phone)
                                            requireContext().localCache(
                                                Constant.USER_NAME_KEY, Constant.userName
                                            )
                                        }
                                    }
                                    val map = HashMap<String, Any>()
                                    map["list"] = getMap(selectData)
                                    map["year"] = mYear
                                    // May be empty when the fetched info had no data.
                                    map["name"] = Constant.userName.orEmpty()
                                    mViewModel.approvedSalary(map.toRequestBody(), false)
                                }
                            }
                        } else {
                            val map = HashMap<String, Any>()
                            map["list"] = getMap(selectData)
                            map["year"] = mYear
                            map["name"] = Constant.userName.orEmpty()
                            mViewModel.approvedSalary(map.toRequestBody(), false)
                        }
                    }, "提示", 2
                )
            )
        }
    }

    /**
     * Counts only selectable rows (flag 1), whatever their selection state.
     */
    fun getTotalNum(): Int {
        var total = 0
        for (entity in approvalAdapter.data) {
            if (entity.flag == 1) {
                total++
            }
        }
        return total
    }

    /**
     * Also checks the flag, because setSelectType can mark flag 3 rows as selected.
     */
    fun getSelectNum(): Int {
        var total = 0
        for (entity in approvalAdapter.data) {
            if (entity.isSelected && entity.flag == 1) {
                total++
            }
        }
        return total
    }

    /**
     * Uses the same filter as getSelectNum, so the number shown in the popup matches the rows
     * sent.
     */
    private fun getSelectData(): List<PunchDealEntity> {
        val list: MutableList<PunchDealEntity> = ArrayList()
        for (entity in approvalAdapter.data) {
            if (entity.isSelected && entity.flag == 1) {
                list.add(entity)
            }
        }
        return list
    }

    /**
     * Builds one entry per record with its history id and an empty remark. mYear becomes the first
     * four characters of createtime, so createtime needs at least four characters. An empty list
     * leaves mYear unchanged.
     */
    fun getMap(list: List<PunchDealEntity>): List<HashMap<String, Any>> {
        val mList = ArrayList<HashMap<String, Any>>()
        for (entity in list) {
            val history = entity.attendanceHistory
            mYear = history.createtime.substring(0, 4)
            val map = HashMap<String, Any>()
            map["id"] = history.id
            map["remark"] = ""
            mList.add(map)
        }
        return mList
    }


    private fun getData() {
        // Status 0 for mType 0; statuses 1 and 2 otherwise.
        val statusList = ArrayList<Int>()
        if (mType == 0) {
            statusList.add(0)
        } else {
            statusList.add(1)
            statusList.add(2)
        }
        //通过team来取数据
        val history = HashMap<String, Any>()
        val historyParams = HashMap<String, Any>()
        historyParams["teamid"] = idList
        historyParams["username"] = mKeyword
        historyParams["status"] = statusList
        // The date range is sent only when both ends are set, widened to cover the whole of the
        // first and last day.
        if (!mStartDate.isBlank() && !mEndDate.isBlank()) {
            val dateList: MutableList<String> = ArrayList()
            dateList.add("$mStartDate 00:00:00")
            dateList.add("$mEndDate 23:59:59")
            historyParams["realday"] = dateList
        }
        // The type filter applies only to mType 0; a blank status or "-1" means no filter.
        if (mType == 0 && !mStatus.isBlank() && mStatus != "-1") {
            historyParams["type"] = mStatus
        }
        history["data"] = historyParams
        history["pageNo"] = pageIndex
        history["pageSize"] = Constant.pageSize
        mViewModel.getAttenceHistoryListByTeam(history.toRequestBody())
    }

    /**
     * Uses the same team, keyword and date filters as getData but has no status list or paging.
     * Its type filter is not limited by mType.
     */
    private fun getNum() {
        val history = HashMap<String, Any>()
        val historyParams = HashMap<String, Any>()
        if (!mStartDate.isBlank() && !mEndDate.isBlank()) {
            val dateList: MutableList<String> = ArrayList()
            dateList.add("$mStartDate 00:00:00")
            dateList.add("$mEndDate 23:59:59")
            historyParams["realday"] = dateList
        }
        if (!mStatus.isBlank() && mStatus != "-1") {
            historyParams["type"] = mStatus
        }
        historyParams["teamid"] = idList
        historyParams["username"] = mKeyword
        history["data"] = historyParams
        mViewModel.getHistoryCount(history.toRequestBody())
    }

    /**
     * Without a selected company the body is empty, so no company filter is sent.
     */
    private fun getGroup() {
        val params = HashMap<String, Any>()
        if (!mCompanyId.isBlank()) {
            params["companyid"] = arrayOf(mCompanyId)
        }
        mViewModel.getTeamListWithRules(params.toRequestBody())
    }

    /**
     * Starts a reload and clears isCanPost so the next onResume does not reload again.
     */
    fun updateData() {
        binding.recycler.refreshRecycler()
        isCanPost = false
    }

    /**
     * Leaves edit mode and restores the buttons. Row selections are kept until edit mode starts
     * again.
     */
    fun setCancelEdit() {
        binding.tvOperate.setViewVisible(true)
        binding.tvReject.setViewVisible(false)
        binding.tvPass.setViewVisible(false)
        approvalAdapter.isEdit = false
        approvalAdapter.notifyDataSetChanged()
    }

    /**
     * Marks every row, including rows whose flag is not 1. Counting and sending later skip those
     * rows.
     */
    fun setSelectType(isSelect: Boolean) {
        for (entity in approvalAdapter.data) {
            entity.isSelected = isSelect
        }
        approvalAdapter.notifyDataSetChanged()
    }


    fun getResultlistener(): OperateCallback? {
        return resultlistener
    }

    /**
     * setOperateCallback assigns the same field, so whichever of the two runs last wins.
     */
    fun setResultlistener(resultlistener: OperateCallback?) {
        this.resultlistener = resultlistener
    }

    fun setOperateCallback(result: OperateCallback) {
        resultlistener = result
    }


    /**
     * Marks the list stale so it reloads on the next onResume instead of at once.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshPunch) {
            isCanPost = true
        }
    }

    /**
     * Reloads when the list is marked stale or any copied filter differs from the activity's
     * current value.
     */
    override fun onResume() {
        super.onResume()
        if (mType == 0) {
            if (isCanPost
                || mKeyword != DailyApprovalActivity.mContent
                || mCompanyId != DailyApprovalActivity.mSelectCompanyId
                || mTeamId != DailyApprovalActivity.mSelectTeamId
                || mStartDate != DailyApprovalActivity.mSelectStartDate
                || mEndDate != DailyApprovalActivity.mSelectEndDate
                || mStatus != DailyApprovalActivity.mSelectStatus
            ) {
                binding.recycler.refreshRecycler()
                isCanPost = false
            }
        }else{
            // The status filter is not compared here, so a status change alone does not reload
            // lists whose mType is not 0.
            if (isCanPost
                || mKeyword != DailyApprovalActivity.mContent
                || mCompanyId != DailyApprovalActivity.mSelectCompanyId
                || mTeamId != DailyApprovalActivity.mSelectTeamId
                || mStartDate != DailyApprovalActivity.mSelectStartDate
                || mEndDate != DailyApprovalActivity.mSelectEndDate
            ) {
                binding.recycler.refreshRecycler()
                isCanPost = false
            }
        }
    }

    /**
     * Implemented by the host to show statistics, react when edit mode starts and show the number
     * of selected rows.
     */
    interface OperateCallback {
        fun statisticsNum(entity: StatisticsEntity)

        fun onEdit()

        fun selectNum(num: Int)
    }
}
