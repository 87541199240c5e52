/*
 * Shows one page-loaded list of interview flow records for a single date, company, post and round,
 * and offers per-row and batch status actions, notices and Excel export on that list. A refresh
 * copies the current selection from the EnterpriseSignActivity companion fields and calls
 * getTotal. The statistics observer then resets pageIndex and calls getData, and the
 * flowManageData observer either fills the adapter page by page or, when isSendNotice or isExport
 * is set, passes the whole unpaged list to sendNotice or export. Status changes go out through
 * addFlowState, back2interview and backInterview, and the anyData observer refreshes the list
 * afterwards. The host drives the fragment through its public methods and hears back through
 * OnChangeListener.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.common.Constant.USER_KEY
import com.misazo.qq.ymqcserviceapp.common.Constant.USER_NAME_KEY
import com.misazo.qq.ymqcserviceapp.common.Constant.flowData
import com.misazo.qq.ymqcserviceapp.common.Constant.pageSize
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshFlow
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshTable
import com.misazo.qq.ymqcserviceapp.common.Constant.userInfo
import com.misazo.qq.ymqcserviceapp.common.Constant.userName
import com.misazo.qq.ymqcserviceapp.databinding.FragmentEnterpriseSignBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ArrangeAgainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealEntryActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealResignActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalDetailNewActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity.Companion.mCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity.Companion.mInterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity.Companion.mSelectCompanyId
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity.Companion.mSelectDate
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity.Companion.mSelectPostId
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity.Companion.mSelectRoundId
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignBatchActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EntryFailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EntryFailDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.InterviewFailDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ResignStaffDetailNewActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.SignFailDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EnterpriseSignAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.StatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.SendNoticePopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getCooperate
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getNation
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getBirthday
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getRelationship
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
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
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlin.jvm.internal.Ref

/**
 * One instance serves one list kind (mType) and one state filter (mState), both fixed by
 * newInstance. The picker chain in click() and the observers shares the mSign* fields and the
 * activity's companion fields, so they must be set in the order that chain runs.
 */
class EnterpriseSignFragment : BaseMvvmFragment<FragmentEnterpriseSignBinding, EnterpriseViewModel>() {

    /**
     * Zero makes getData choose its endpoint from mType. Any other value is sent as the "state"
     * filter to getAreaPersonInterviewList.
     */
    private var mState: Int = 0
    /**
     * List kind. It picks the total endpoint in getTotal, the list endpoint in getData, the
     * options in more(), whether the sign button shows, and the columns, rows and file name in
     * export.
     */
    private var mType: Int = 0
    /**
     * While true, the next flowManageData result goes to export instead of the adapter, and
     * getData sends no paging fields, so the whole filtered list comes back.
     */
    private var isExport = false

    /**
     * mCompanyId, mPostId, mRoundId and mDate are a snapshot of the activity's selection, taken at
     * each refresh. Every request filter is built from them, and onResume compares them with the
     * live selection to detect a change.
     */
    private var mCompanyId = ""
    private var mPostId = ""
    private var mRoundId = ""
    private var mDate = ""
    private val mRoundList = ArrayList<InterviewRoundEntity>()
    /**
     * Post id used by the sign-in picker chain. A refresh copies the selected post into it, and a
     * choice in the postData picker replaces it. It goes to getRoundDay and into the batch
     * activity bundle.
     */
    private var mSignPostId = ""
    /**
     * Host callback. Every call goes through ?., so a fragment without a listener still loads and
     * acts, but the host is not told about counts, totals or edit exit.
     */
    var changeListener: OnChangeListener? = null

    companion object {
        /**
         * Company used for the batch sign-in bundle. It lives in the companion, so all instances
         * share it. Each refresh resets it to the activity's mCompanyEntity, and the homeData
         * picker overwrites it.
         */
        var mSignCompanyEntity: CompanyEntity? = null
        /**
         * Post entity picked in the postData observer, kept in the companion where all instances
         * can read it.
         */
        var mSignJobPostEntity: JobPostEntity? = null
        /**
         * Sets mType and mState straight on the new instance before it is attached. They are not
         * put into arguments.
         */
        fun newInstance(type: Int, state: Int): EnterpriseSignFragment {
            return EnterpriseSignFragment().apply {
                mType = type
                mState = state
            }
        }
    }

    /**
     * Inflates the binding from the fragment's own layoutInflater.
     */
    override fun getViewBinding(): FragmentEnterpriseSignBinding =
        FragmentEnterpriseSignBinding.inflate(layoutInflater)

    /**
     * Shows the sign button only for mType 1, and only when today's date, formatted and turned
     * back into a timestamp, is not after the selected date. A past selected date therefore hides
     * it. onResume and updateData repeat the same check.
     */
    override fun initView() {
        super.initView()

        binding.ivSign.setViewVisible(
            getYMDDateTime(Date()).dateToTimeStamp() <=
                    mSelectDate.dateToTimeStamp()
                    && mType == 1
        )
    }

    /**
     * One-based page number for the next getData call. Only the statistics observer resets it to
     * 1, and flowManageData raises it only after a full page.
     */
    private var pageIndex = 1
    /**
     * Sets up the recycler, its listeners, every observer and the click handler. The adapter gets
     * mType before it is attached, so the first bind already knows the list kind.
     */
    override fun loadData() {
        binding.recycler.initRecycler()
        signAdapter.mType = mType
        binding.recycler.adapter = signAdapter
        // A pull-to-refresh clears the notice and export flags, so the response fills the list. It
        // then snapshots the selection and asks for totals. The list itself is requested only once
        // the statistics observer fires, so with an mType outside 1–6 and 8–10 getTotal sends
        // nothing and no rows load.
        binding.recycler.setOnRefreshListener {
            isSendNotice = false
            isExport = false
            loading(true)
            mDate = mSelectDate
            mCompanyId = mSelectCompanyId
            mPostId = mSelectPostId
            mRoundId = mSelectRoundId
            mSignCompanyEntity = mCompanyEntity
            mSignPostId = mSelectPostId
            mRoundList.clear()
            getTotal()
        }
        // Load-more keeps the current filters and asks for pageIndex, which the last full page
        // already advanced.
        binding.recycler.setOnLoadMoreListener {
            isSendNotice = false
            isExport = false
            loading(true)
            getData()
        }

        // In edit mode a tap toggles the row's selection and reports the new count. Otherwise it
        // opens a detail screen chosen by the row's interview state.
        binding.recycler.setOnItemClickListener { _, i ->
            if (signAdapter.mIsEdit) {
                signAdapter.getItemData(i).isSelected = !signAdapter.getItemData(i).isSelected
                signAdapter.notifyDataSetChanged()
                changeListener?.selectNum(getSelectList().size)
            } else {
                val itemData = signAdapter.getItemData(i)
                val bundle = Bundle()
                // The whole row goes to the detail screen as JSON under Constant.JSON. The TYPE
                // and STYPE extras added below tell the shared detail activities which variant to
                // show.
                bundle.putString(Constant.JSON, itemData.gsonToString())
                // States with no branch here, such as "8", open nothing.
                when (signAdapter.getItemData(i)?.userInterview?.state.getDes()) {
                    "2" -> {
                        bundle.putInt(Constant.TYPE, 1)
                        setIntent(SignFailDetailActivity::class.java, bundle)
                    }
                    "5" -> {
                        //待入职
                        bundle.putInt(Constant.TYPE, 4)
                        setIntent(EmployeeFlowDetailActivity::class.java, bundle)
                    }
                    "6" -> {
                        //在职
                        bundle.putInt(Constant.TYPE, 5)
                        // The in-work detail also needs the row's own company code and id, taken
                        // from userInterview rather than from the current selection.
                        bundle.putInt(Constant.STYPE, 1)
                        bundle.putString(
                            Constant.COMPANYCODE,
                            itemData?.userInterview?.companyadcode
                        )
                        bundle.putString(
                            Constant.COMPANYID,
                            itemData?.userInterview?.companyid
                        )
                        setIntent(EmployeeFlowDetail2Activity::class.java, bundle)
                    }
                    "7" -> {
                        //离职审批
                        itemData?.userInterview?.let { interview ->
                            when (interview.resigntype.getDes()) {
                                "3", "4" -> {
                                    bundle.putInt(Constant.TYPE, 1)
                                    setIntent(
                                        DepartApprovalDetailNewActivity::class.java,
                                        bundle
                                    )
                                }
                                else -> {
                                    bundle.putInt(Constant.TYPE, 1)
                                    setIntent(
                                        ResignStaffDetailNewActivity::class.java,
                                        bundle
                                    )
                                }
                            }
                        }

                    }

                    "4" -> {
                        //待面试
                        bundle.putInt(Constant.TYPE, 3)
                        setIntent(EmployeeFlowDetailActivity::class.java, bundle)
                    }
                    "9" -> {
                        //面试失败
                        setIntent(InterviewFailDetailActivity::class.java, bundle)
                    }
                    "10" -> {
                        //放弃入职
                        setIntent(EntryFailDetailActivity::class.java, bundle)
                    }
                    "14" -> {
                        //员工签到放弃
                        setIntent(SignFailDetailActivity::class.java, bundle)
                    }
                }
            }
        }

        // Only a tap on tv_status opens the per-row status menu. Other child views are ignored.
        binding.recycler.setOnItemChildClickListener { view, i ->
            if (view.id == R.id.tv_status) {
                showBottom(signAdapter.getItemData(i))
            }
        }

        // Passes the totals to the host when present. It then always starts again from page 1 and
        // loads rows, even when the result is null, so a failed total still lets the list load.
        mViewModel.statisticsInterviewData.observe(this) {
            it?.let { resultEntity ->
                resultEntity.data?.let { entity ->
                    changeListener?.onResult(entity)
                }
            }
            pageIndex = 1
            getData()
        }

        // Two modes share this LiveData. The send and export flags send the response to sendNotice
        // or export without touching the adapter. Otherwise the response is paged into the list.
        mViewModel.flowManageData.observe(this) {
            // In notice or export mode a null result only ends loading. The list and pageIndex
            // stay as they were.
            if (isSendNotice || isExport) {
                if (it == null) {
                    loading(false)
                    return@observe
                }
                if (isSendNotice) {
                    loading(false)
                    // Type 2 means the full fetched list is used as the recipients, not the
                    // on-screen selection.
                    sendNotice(2, it.data?.list)
                }
                if (isExport) {
                    // loading is not ended here, because export ends it itself on both its
                    // branches.
                    export(it.data?.list)
                }
            } else {
                loading(false)
                // Ends the refresh spinner on both success and failure before the page result is
                // applied.
                binding.recycler.refreshEndRecycler()
                if (it == null) {
                    // A failed first page empties the list, so old rows from an earlier filter are
                    // not shown. A failed later page keeps what is loaded and marks load-more as
                    // failed.
                    if (pageIndex == 1) {
                        signAdapter.setNewData(null)
                    }
                    binding.recycler.loadFailRecycler()
                } else {
                    if (pageIndex == 1) {
                        signAdapter.setNewData(it.data.list)
                    } else {
                        signAdapter.addData(it.data.list)
                    }
                    // More pages are offered only when a full page came back. For example, if
                    // pageSize were 20, a 20-row reply moves pageIndex from 1 to 2, while a 7-row
                    // reply marks the end.
                    if (!it.data.list.isNullOrEmpty() && it.data.list.size >= pageSize) {
                        binding.recycler.loadCompleteRecycler()
                        pageIndex++
                    } else {
                        binding.recycler.loadEndRecycler()
                    }
                }
                // After rows are replaced or added, the selected count is sent to the host again
                // so its counter matches the adapter.
                if (signAdapter.mIsEdit) {
                    changeListener?.selectNum(getSelectList().size)
                }
                // Shows the empty view from the adapter's data after the update, not from this
                // response alone.
                binding.recycler.emptyRecycler(signAdapter.data.isNullOrEmpty())
            }
        }

        // Handles generic operation results. Loading always ends. On a non-null result it shows
        // the message, leaves edit mode, tells other lists through refreshFlow, and reloads this
        // one.
        mViewModel.anyData.observe(this) {
            loading(false)
            it?.let { entity ->
                entity.message.showMsg()
                if (changeListener != null && signAdapter.mIsEdit) {
                    changeListener?.cancelEdit()
                    editData(false)
                }
                postEvent(refreshFlow)
                binding.recycler.refreshRecycler()
                // Cleared after posting refreshFlow. If this fragment's own onMessageEvent has
                // already set the flag from that event, the next onResume does not reload a list
                // that was just refreshed.
                isCanPost = false
            }
        }

        // First step of the sign-in picker. data1, when present, replaces the cached user and user
        // name in Constant and local storage. data2 holds the companies offered in the picker.
        mViewModel.homeData.observe(this) {
            it?.let { result ->
                result.data?.let { data ->
                    if (data.data1 != null) {
                        userInfo = data.data1
                        requireContext().localCache(USER_KEY, userInfo.gsonToString())
                        userInfo?.let { u ->
                            userName = u.name.getDes(u.phone)
                            requireContext().localCache(USER_NAME_KEY, userName)
                        }
                    }

                    // When companies exist, a bottom sheet lists their names in data2 order, so
                    // index i maps straight back to data2[i].
                    if (data.data2.isNullOrEmpty()) {
                        "未查询到企业".showMsg()
                    } else {
                        val companys = mutableListOf<String>()
                        data.data2.forEach { entity ->
                            companys.add(entity.companyName.getDes())
                        }
                        requireContext().showSingBottom(
                            "选择用工企业",
                            companys.toTypedArray()
                        ) { i, _ ->
                            mSignCompanyEntity = data.data2[i]
                            mViewModel.getJobList(mSignCompanyEntity!!.id.getDes())
                        }
                    }
                }
            }
        }

        // Second picker step. Post names are resolved from each workType, and a choice stores that
        // workType as mSignPostId. It then asks for that company's rounds on the snapshot date
        // mDate.
        mViewModel.postData.observe(this) {
            if (it != null) {
                if (it.data?.data.isNullOrEmpty()) {
                    "暂无可招聘的职位".showMsg()
                } else {
                    val postName = mutableListOf<String>()
                    it.let { entity ->
                        entity.data.data.forEachIndexed { _, jobPostEntity ->
                            postName.add(jobPostEntity.workType.getPostNameById())
                        }

                        requireContext().showSingBottom("选择面试职位", postName.toTypedArray()) { i, _ ->
                            mSignPostId = entity.data.data[i].workType.getDes()
                            mSignJobPostEntity = entity.data.data[i]
                            val map = hashMapOf<String, Any?>()
                            map["companyId"] = mSignCompanyEntity?.id
                            map["workType"] = mSignPostId
                            map["viewdate"] = mDate
                            mViewModel.getRoundDay(map.toRequestBody())
                        }
                    }
                }
            }

        }

        // Last picker step. With exactly one round it skips the picker and goes straight to batch
        // sign-in. With several, the user picks one first. Either way the chosen round is stored
        // in the activity's mInterviewRoundEntity.
        mViewModel.roundData.observe(this) {
            if (it != null) {
                if (it.data.isNullOrEmpty()) {
                    "未设置面试场次".showMsg()
                } else {
                    if (it.data!!.size == 1) {
                        mInterviewRoundEntity = it.data!![0]

                        val bundle = Bundle()
                        // The bundle comes from the mSign* fields, not the snapshot, because the
                        // chain may have started from a company or post the user picked here.
                        bundle.putString(Constant.COMPANYNAME, mSignCompanyEntity?.companyName)
                        bundle.putString(Constant.COMPANYCODE, mSignCompanyEntity?.adcode)
                        bundle.putString(Constant.COMPANYID, mSignCompanyEntity?.id)
                        bundle.putString(Constant.POSTID, mSignPostId)
                        bundle.putString(Constant.ROUNDID, it.data!![0].id)
                        setIntent(EnterpriseSignBatchActivity::class.java, bundle)
                    } else {
                        // Each label reads as a round number in Chinese numerals, then start–end
                        // hours, then current/total count. The first entry gets intToChinese(1)
                        // from index 0.
                        val round = mutableListOf<String>()
                        it.data.forEachIndexed { index, entity ->
                            round.add(
                                "场次${NumberToChineseUtils.intToChinese(index + 1)}：${entity.viewtimestart.getHMServerTime()}" +
                                        "-${entity.viewtimeend.getHMServerTime()} ${entity.curretntotal.getDes()}/" +
                                        entity.total.getDes()
                            )
                        }
                        requireContext().showSingBottom("选择面试场次", round.toTypedArray()) { i, _ ->
                            mInterviewRoundEntity = it.data!![i]

                            val bundle = Bundle()
                            bundle.putString(Constant.COMPANYNAME, mSignCompanyEntity?.companyName)
                            bundle.putString(Constant.COMPANYCODE, mSignCompanyEntity?.adcode)
                            bundle.putString(Constant.COMPANYID, mSignCompanyEntity?.id)
                            bundle.putString(Constant.POSTID, mSignPostId)
                            bundle.putString(Constant.ROUNDID, it.data!![i].id)
                            setIntent(EnterpriseSignBatchActivity::class.java, bundle)
                        }
                    }
                }
            }
        }

        // First step of the signed-list export. Extra columns come from the report template only
        // when templatejson is non-blank, not "[]", and isuse is "1". ID number and sex are left
        // out because the fixed columns already have them.
        mViewModel.reportConfigData.observe(this) {
            var list = listOf<ReportSetEntity>()
            if (it != null) {
                it.data?.let { config ->
                    if (!config.templatejson.isNullOrBlank() && config.templatejson != "[]"
                        && config.isuse.getDes() == "1"
                    ) {
                        list =
                            Gson().fromJson(config.templatejson, object : TypeToken<List<ReportSetEntity>>() {}.type)
                    }
                }
            }
            // Cleared on every config reply, so a disabled or empty template leaves no extra
            // columns from an earlier export.
            mSetList.clear()
            if (!list.isNullOrEmpty()) {
                list.forEach { entity ->
                    if (entity.label != "身份证号" && entity.label != "性别") {
                        mSetList.add(entity.label!!)
                    }
                }
            }

            // After the columns are known, requests the export list with the same day window and
            // filters as getData but without paging.
            val map = hashMapOf<String, Any>()
            val dataMap = hashMapOf<String, Any>()
            dataMap["userarearoundtime"] = arrayOf(
                "$mDate 00:00:00", "$mDate 23:59:59"
            )
            if (mCompanyId.isNotBlank()) dataMap["companyid"] = mCompanyId
            if (mPostId.isNotBlank()) dataMap["hangyeid"] = mPostId
            if (mRoundId.isNotBlank()) dataMap["userarearoundid"] = mRoundId
            map["data"] = dataMap
            mViewModel.getInterviewSignListExcel(map.toRequestBody())
        }

        // The button handler is registered last, after the observers it relies on.
        click()
    }

    override fun createViewModel(): EnterpriseViewModel =
        EnterpriseViewModel()

    fun setOnChangeListener(listener: OnChangeListener) {
        this.changeListener = listener
    }

    /**
     * Built during construction, so loadData can attach it even though it is declared below.
     */
    private val signAdapter = EnterpriseSignAdapter()

    /**
     * selectNum gets the number of selected rows, onResult gets totals from the statistics
     * observer, and cancelEdit asks the host to leave edit mode before the fragment resets its own
     * selection.
     */
    interface OnChangeListener {
        fun selectNum(count: Int)
        fun onResult(data: StatisticsEntity)
        fun cancelEdit()
    }

    /**
     * The sign button starts the picker chain at the first missing selection. With no company it
     * asks for companies. With a company but no post it asks for that company's posts. With both
     * it asks for rounds on mDate. With a round already chosen it opens batch sign-in at once.
     */
    private fun click() {
        binding.ivSign.addClick {
            if (mRoundId.isNullOrBlank()) {
                //没有选面试场次
                if (mCompanyId.isNullOrBlank()) {
                    mViewModel.getCompanyList(getUserId())
                } else {
                    if (mPostId.isNullOrBlank()) {
                        mViewModel.getJobList(mCompanyId)
                    } else {
                        val map = hashMapOf<String, Any>()
                        map["companyId"] = mCompanyId
                        map["workType"] = mPostId
                        map["viewdate"] = mDate
                        mViewModel.getRoundDay(map.toRequestBody())
                    }
                }
            } else {
                val bundle = Bundle()
                // With a full selection the company name and code come from the activity's
                // mCompanyEntity, while the ids come from the snapshot.
                bundle.putString(Constant.COMPANYNAME, mCompanyEntity?.companyName)
                bundle.putString(Constant.COMPANYCODE, mCompanyEntity?.adcode)
                bundle.putString(Constant.COMPANYID, mCompanyId)
                bundle.putString(Constant.POSTID, mPostId)
                bundle.putString(Constant.ROUNDID, mRoundId)
                setIntent(EnterpriseSignBatchActivity::class.java, bundle)
            }
        }
    }

    /**
     * Set by a refreshTable event and never cleared in this class. While it is set, onResume makes
     * no automatic reloads.
     */
    private var isFreshTab = false
    /**
     * Starts true, so the first onResume loads the list. A refreshFlow event sets it again, and
     * each reload clears it.
     */
    private var isCanPost = true
    /**
     * Only records flags. The reload itself waits for onResume.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            refreshTable -> {
                isFreshTab = true
            }
            refreshFlow -> {
                isCanPost = true
            }
        }
    }

    /**
     * Reloads when a refreshFlow is pending or any of date, company, post or round in the activity
     * differs from the snapshot, unless a refreshTable event was seen. Edit mode is left first, so
     * selections on old rows are not carried over.
     */
    override fun onResume() {
        super.onResume()
        binding.ivSign.setViewVisible(
            getYMDDateTime(Date()).dateToTimeStamp() <=
                    mSelectDate.dateToTimeStamp()
                    && mType == 1
        )
        if ((isCanPost ||
                    (mSelectDate != mDate || mSelectCompanyId != mCompanyId
                            || mSelectPostId != mPostId || mSelectRoundId != mRoundId))
            && !isFreshTab
        ) {
            if (changeListener != null && signAdapter.mIsEdit) {
                changeListener?.cancelEdit()
                editData(false)
            }
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    /**
     * Host-triggered reload. It runs even without a change, and it re-checks sign button
     * visibility first.
     */
    fun updateData() {
        binding.ivSign.setViewVisible(
            getYMDDateTime(Date()).dateToTimeStamp() <=
                    mSelectDate.dateToTimeStamp()
                    && mType == 1
        )
        binding.recycler.refreshRecycler()
    }

    /**
     * While true, the next flowManageData result opens the notice popup, and getData sends no
     * paging fields.
     */
    private var isSendNotice = false
    /**
     * Extra column labels from the report template, in template order. Only mType 2 titles and
     * rows use them.
     */
    private val mSetList = mutableListOf<String>()

    /**
     * Turning edit mode on or off always clears every selection, so a mode change never starts
     * with rows already ticked.
     */
    fun editData(isEdit: Boolean) {
        signAdapter.mIsEdit = isEdit
        signAdapter.data.forEach { entity ->
            entity.isSelected = false
        }
        signAdapter.notifyDataSetChanged()
    }

    /**
     * Acts as a toggle. If any row is unselected, all rows become selected; if all are selected,
     * all are cleared. For example, 3 of 10 selected gives 10 of 10, and 10 of 10 gives none. On
     * an empty list nothing changes.
     */
    fun selectAll() {
        val isSelectAll = signAdapter.data.size != getSelectList().size
        signAdapter.data.forEach { entity ->
            entity.isSelected = isSelectAll
        }
        signAdapter.notifyDataSetChanged()
        changeListener?.selectNum(getSelectList().size)
    }

    /**
     * Type 1 comes from the host and uses the current selection. Type 2 is the callback from
     * flowManageData with a freshly fetched full list.
     */
    fun sendNotice(type: Int, flowList: List<FlowManageEntity>? = null) {
        if (type == 1) {
            val listData = getSelectList()
            // When every loaded row is selected, the whole unpaged list is fetched, because the
            // adapter holds only the pages loaded so far. An empty list also takes this branch,
            // since 0 equals 0.
            if (listData.size == signAdapter.data.size) {
                //全选，不需要再选择
                isSendNotice = true
                isExport = false
                loading(true)
                getData()
            } else {
                if (listData.isNullOrEmpty()) {
                    "请选择发送通知的人员".showMsg()
                } else {
                    // A partial selection goes to the popup as it is, with mode 5.
                    requireContext().showPopupCenter(
                        SendNoticePopup(requireContext(), listData, null, null, null, 5, "")
                    )
                }
            }
        } else {
            if (flowList.isNullOrEmpty()) {
                "未获取到可发送通知的人员".showMsg()
            } else {
                requireContext().showPopupCenter(
                    SendNoticePopup(requireContext(), flowList, null, null, null, 5, "")
                )
            }
        }
    }

    /**
     * Signed-list exports (isSigned) first load the report template so the extra columns are
     * known. Other exports fetch the full list at once. Both paths end in export through
     * flowManageData.
     */
    fun exportData(isSigned: Boolean = false) {
        loading(true)
        isExport = true
        isSendNotice = false
        if (isSigned) {
            val map = hashMapOf<String, Any>()
            map["companyid"] = mCompanyId
            map["hangyetype"] = mPostId
            mViewModel.reportConfigInfo(map.toRequestBody(), false)
        } else {
            getData()
        }
    }

    private fun getRound() {
        val map = hashMapOf<String, Any>()
        if (mCompanyId.isNotBlank()) map["companyid"] = mCompanyId
        if (mPostId.isNotBlank()) map["worktype"] = mPostId
        map["viewdate"] = mDate
        mViewModel.getRoundByViewDate(map.toRequestBody(), false)
    }

    /**
     * Builds the shared day window from mDate. For example, mDate D becomes "D 00:00:00" to "D
     * 23:59:59". Only non-blank filters are added. Types 1–3 use getSignData; 4–6 and 8–10 share
     * one endpoint told apart by type 2 or 3. Any other mType sends nothing.
     */
    private fun getTotal() {
        val map = hashMapOf<String, Any>()
        val dataMap = hashMapOf<String, Any>()
        dataMap["userarearoundtime"] = arrayOf(
            "$mDate 00:00:00", "$mDate 23:59:59"
        )
        if (mCompanyId.isNotBlank()) dataMap["companyid"] = mCompanyId
        if (mPostId.isNotBlank()) dataMap["hangyeid"] = mPostId
        if (mRoundId.isNotBlank()) dataMap["userarearoundid"] = mRoundId
        map["data"] = dataMap
        when (mType) {
            1, 2, 3 -> {
                mViewModel.getSignData(map.toRequestBody())
            }
            4, 5, 6 -> {
                map["type"] = 2
                mViewModel.getAreaInterviewTotal(map.toRequestBody())
            }
            8, 9, 10 -> {
                map["type"] = 3
                mViewModel.getAreaInterviewTotal(map.toRequestBody())
            }
            else -> {

            }
        }
    }

    /**
     * Same filters as getTotal. page and index are added only for normal list loads, so notice and
     * export fetches are unpaged.
     */
    private fun getData() {
        val map = hashMapOf<String, Any>()
        val dataMap = hashMapOf<String, Any>()
        dataMap["userarearoundtime"] = arrayOf(
            "$mDate 00:00:00", "$mDate 23:59:59"
        )
        if (mCompanyId.isNotBlank()) dataMap["companyid"] = mCompanyId
        if (mPostId.isNotBlank()) dataMap["hangyeid"] = mPostId
        if (mRoundId.isNotBlank()) dataMap["userarearoundid"] = mRoundId
        map["data"] = dataMap
        if (!isSendNotice && !isExport) {
            map["page"] = pageIndex
            map["index"] = pageSize
        }
        // With mState 0 only mType 2 and 5 have a list endpoint, and other kinds send nothing.
        when (mState) {
            0 -> {
                when (mType) {
                    2 -> {
                        mViewModel.getAreaInterviewSignList(map.toRequestBody(), false)
                    }
                    5 -> {
                        mViewModel.getAreaInterviewPassList(map.toRequestBody(), false)
                    }
                    else -> {

                    }
                }
            }
            else -> {
                // Added after dataMap is already stored in map, but it is the same map object, so
                // the state still reaches the request body.
                dataMap["state"] = mState
                mViewModel.getAreaPersonInterviewList(map.toRequestBody(), false)
            }
        }
    }

    /**
     * Batch status menu for the host. The offered actions depend on mType, and types with no entry
     * show no menu. The selection is captured before the sheet opens, so the chosen action works
     * on the rows ticked at that moment.
     */
    fun more() {
        val list = mutableListOf<String>()
        val selectList = getSelectList()
        when (mType) {
            1 -> {
                list.add("签到放弃")
            }
            4 -> {
                list.add("面试通过")
                list.add("面试淘汰")
            }
            6 -> {
                list.add("面试通过")
            }
            8 -> {
                list.add("办理入职")
                list.add("放弃入职")
            }
            9 -> {
                list.add("办理离职")
                list.add("员工自离")
            }
        }
        if (list.isNotEmpty()) {
            requireContext().showSingBottom("更多状态", list.toTypedArray()) { _, s ->
                s?.let {
                    when (it) {
                        "办理入职" -> {
                            // Onboarding, resignation and entry abandonment need a selected
                            // company. Sign abandonment and interview pass or fail do not.
                            if (mCompanyId.isNullOrBlank()) {
                                "请选择企业".showMsg()
                            } else {
                                // Only selected rows whose effective auth is "1" go on. Unverified
                                // selected rows are dropped without a message unless none remain.
                                val auth = getAuthData()
                                if (auth.isNullOrEmpty()) {
                                    "请选择实名认证的人员".showMsg()
                                } else {
                                    // Rows pass to the next activity through the shared
                                    // Constant.flowData list, which is emptied first so earlier
                                    // batches do not mix in.
                                    flowData.clear()
                                    flowData.addAll(auth)
                                    val bundle = Bundle()
                                    bundle.putInt(Constant.TYPE, 1)
                                    setIntent(DealEntryActivity::class.java, bundle)
                                }
                            }
                        }
                        "办理离职" -> {
                            if (mCompanyId.isNullOrBlank()) {
                                "请选择企业".showMsg()
                            } else {
                                if (selectList.isNullOrEmpty()) {
                                    "请选择办理离职的人员".showMsg()
                                } else {
                                    flowData.clear()
                                    flowData.addAll(selectList)

                                    val bundle = Bundle()
                                    bundle.putInt(Constant.TYPE, 1)
                                    bundle.putInt(Constant.STYPE, 1)
                                    bundle.putString(
                                        Constant.COMPANYCODE,
                                        mCompanyEntity?.adcode
                                    )
                                    bundle.putString(Constant.COMPANYID, mCompanyId)
                                    setIntent(DealResignActivity::class.java, bundle)
                                }
                            }

                        }
                        "员工自离" -> {
                            if (mCompanyId.isNullOrBlank()) {
                                "请选择企业".showMsg()
                            } else {
                                if (selectList.isNullOrEmpty()) {
                                    "请选择办理离职的人员".showMsg()
                                } else {
                                    flowData.clear()
                                    flowData.addAll(selectList)

                                    val bundle = Bundle()
                                    // Same screen as the resignation branch above, but without
                                    // TYPE, which is how DealResignActivity tells the two cases
                                    // apart.
                                    bundle.putInt(Constant.STYPE, 1)
                                    bundle.putString(
                                        Constant.COMPANYCODE,
                                        mCompanyEntity?.adcode
                                    )
                                    bundle.putString(Constant.COMPANYID, mCompanyId)
                                    setIntent(DealResignActivity::class.java, bundle)
                                }
                            }

                        }
                        "放弃入职" -> {
                            if (mCompanyId.isNullOrBlank()) {
                                "请选择企业".showMsg()
                            } else {
                                if (selectList.isNullOrEmpty()) {
                                    "请选择放弃入职的人员".showMsg()
                                } else {
                                    flowData.clear()
                                    flowData.addAll(selectList)
                                    val bundle = Bundle()
                                    bundle.putInt(Constant.TYPE, 3)
                                    setIntent(EntryFailActivity::class.java, bundle)
                                }
                            }
                        }
                        "签到放弃" -> {
                            if (selectList.isNullOrEmpty()) {
                                "请选择签到放弃的人员".showMsg()
                            } else {
                                requireContext().tip("是否签到放弃") {
                                    loading(true)
                                    // State 14 with type "14" and flag 0 goes to addFlowStateList.
                                    // The company code comes from the activity's mCompanyEntity
                                    // and is empty when that is null.
                                    addFlowState(selectList, mCompanyEntity?.adcode.getDes(), 14, "14")
                                }
                            }
                        }
                        "面试淘汰" -> {
                            if (selectList.isNullOrEmpty()) {
                                "请选择面试淘汰的人员".showMsg()
                            } else {
                                flowData.clear()
                                flowData.addAll(selectList)

                                val bundle = Bundle()
                                bundle.putInt(Constant.TYPE, 2)
                                setIntent(EntryFailActivity::class.java, bundle)
                            }
                        }
                        "面试通过" -> {
                            if (selectList.isNullOrEmpty()) {
                                "请选择面试通过的人员".showMsg()
                            } else {
                                // After confirmation, MoreUserInfoCheck receives this fragment and
                                // the captured selection in an ObjectRef. What it then does lives
                                // in that class.
                                requireContext().tip("是否确认通过", MoreUserInfoCheck(this@EnterpriseSignFragment, Ref.ObjectRef<MutableList<FlowManageEntity>>().also { it.element = selectList }))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Per-row status menu. Options follow the row's interview state, and unknown states or a
     * missing userInterview show nothing. The state is read once here and then passed on to the
     * confirmation callbacks.
     */
    private fun showBottom(entity: FlowManageEntity?) {
        var state = ""
        val list = mutableListOf<String>()
        entity?.userInterview?.let {
            state = it.state.getDes()
            when (state) {
                "7" -> { //离职审批
                    list.add("重新安排")
                }
                "4" -> { //待面试
                    list.add("面试通过")
                    list.add("面试淘汰")
                    list.add("回到待签到")
                }
                "5" -> { //待入职
                    list.add("办理入职")
                    list.add("放弃入职")
                }
                "6" -> { //在职
                    list.add("办理离职")
                    list.add("员工自离")
                }
                "14" -> {
                    list.add("回到待签到")
                }
                "2" -> {
                    //待签到
                    entity.job?.let { jobPostDetailEntity ->
                        if (jobPostDetailEntity.worklableids.getCooperate() == "代招模式") {
                            list.add("确认签到")
                        }
                    }
                    list.add("签到放弃")
                }
                "8" -> {
                    //面试放弃
                }
                "10" -> {
                    //放弃入职
                    list.add("办理入职")
                    list.add("回到待入职")
                }
                "9" -> {
                    //面试失败
                    list.add("面试通过")
                    list.add("回到待面试")
                }
                else -> {

                }
            }
        }
        if (list.isNotEmpty()) {
            requireContext().showSingBottom("更多状态", list.toTypedArray()) { _, s ->
                s?.let {
                    when (it) {
                        "办理入职" -> {
                            entity?.let { flow ->
                                val interviewAuth = flow.userInterview?.auth
                                val userPerson = flow.userPerson
                                // A userPerson record wins over the interview's own auth. Only "1"
                                // lets onboarding continue.
                                val auth = (if (userPerson != null) userPerson.auth else interviewAuth).getDes()
                                val isIdentify = auth == "1"
                                if (isIdentify) {
                                    val bundle = Bundle()
                                    bundle.putString(Constant.JSON, entity.gsonToString())
                                    setIntent(DealEntryActivity::class.java, bundle)
                                } else {
                                    "请选择已实名认证的人员".showMsg()
                                }
                            }
                        }
                        "办理离职" -> {
                            // A single row still goes through the shared flowData list, so
                            // DealResignActivity reads batch and single cases the same way.
                            flowData.clear()
                            flowData.add(entity!!)

                            val bundle = Bundle()
                            bundle.putInt(Constant.TYPE, 1)
                            bundle.putInt(Constant.STYPE, 1)
                            bundle.putString(
                                Constant.COMPANYCODE,
                                entity.userInterview?.companyadcode
                            )
                            bundle.putString(Constant.COMPANYID, entity.userInterview?.companyid)
                            setIntent(DealResignActivity::class.java, bundle)
                        }
                        "员工自离" -> {
                            flowData.clear()
                            flowData.add(entity!!)

                            val bundle = Bundle()
                            bundle.putInt(Constant.STYPE, 1)
                            bundle.putString(
                                Constant.COMPANYCODE,
                                entity.userInterview?.companyadcode
                            )
                            bundle.putString(Constant.COMPANYID, entity.userInterview?.companyid)
                            setIntent(DealResignActivity::class.java, bundle)
                        }
                        "放弃入职" -> {
                            // Abandonment, rearrangement and interview failure pass the row itself
                            // as JSON rather than through flowData.
                            val bundle = Bundle()
                            bundle.putString(Constant.JSON, entity.gsonToString())
                            setIntent(EntryFailActivity::class.java, bundle)
                        }
                        "签到放弃" -> {
                            requireContext().tip("是否签到放弃") {
                                loading(true)
                                // Unlike the batch path, the company code here comes from the
                                // row's own userInterview.
                                addFlowState(mutableListOf(entity), entity?.userInterview?.adcode.getDes(), 14, "14")
                            }
                        }
                        "重新安排" -> {
                            val bundle = Bundle()
                            bundle.putString(Constant.JSON, entity.gsonToString())
                            bundle.putInt(Constant.TYPE, 2)
                            setIntent(ArrangeAgainActivity::class.java, bundle)
                        }
                        "面试淘汰" -> {
                            val bundle = Bundle()
                            bundle.putInt(Constant.TYPE, 1)
                            bundle.putString(Constant.JSON, entity.gsonToString())
                            setIntent(EntryFailActivity::class.java, bundle)
                        }
                        "面试通过" -> {
                            // ShowBottomStateAction receives the row, the fragment and the state
                            // captured when the menu opened.
                            requireContext().tip("是否确认通过", ShowBottomStateAction(entity, this@EnterpriseSignFragment, Ref.ObjectRef<String>().also { it.element = state }))
                        }
                        "确认签到" -> {
                            requireContext().tip("确认签到", ShowBottomStateCheck(this@EnterpriseSignFragment, entity, Ref.ObjectRef<String>().also { it.element = state }))
                        }
                        "回到待签到" -> {
                            // Back-to-sign-in goes through ShowBottomBack2InterviewCheck after
                            // confirmation.
                            requireContext().tip("是否回到待签到", ShowBottomBack2InterviewCheck(this@EnterpriseSignFragment, entity))
                        }
                        "回到待面试" -> {
                            // The operator name must be known before the request. If
                            // Constant.userName is blank, user info is fetched first with a
                            // callback object. Otherwise backInterview runs at once with target
                            // state 4.
                            loading(true)
                            if (Constant.userName.isNullOrBlank()) {
                                mViewModel.getUserInformation(ShowBottomBackAction4(this@EnterpriseSignFragment, entity!!))
                            } else {
                                backInterview(entity, 4)
                            }
                        }
                        "回到待入职" -> {
                            // Same as above, with target state 5.
                            loading(true)
                            if (Constant.userName.isNullOrBlank()) {
                                mViewModel.getUserInformation(ShowBottomBackAction5(this@EnterpriseSignFragment, entity!!))
                            } else {
                                backInterview(entity, 5)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Sends type "2" when the row is in state "14" and "1" otherwise. The operator name is taken
     * from Constant.userName.
     */
    internal fun back2interview(entity: FlowManageEntity?) {
        val map = hashMapOf<String, Any?>()
        map["id"] = entity?.userInterview?.id
        map["type"] =
            getIfText(entity?.userInterview?.state.getDes() == "14", "2", "1")
        map["operationname"] = userName
        mViewModel.back2interview(map.toRequestBody())
    }

    /**
     * Moves one row to the given target state, recorded under the current user name.
     */
    internal fun backInterview(entity: FlowManageEntity?, state: Int) {
        val map = hashMapOf<String, Any?>()
        map["id"] = entity?.userInterview?.id
        map["state"] = state
        map["operationname"] = userName
        mViewModel.backInterview(map.toRequestBody())
    }

    /**
     * Builds one map per row with the new state and sends it with the operator name. The endpoint
     * depends on flag and either type or mType. For example, sign abandonment (flag 0, type "14")
     * goes to addFlowStateList.
     */
    internal fun addFlowState(
        list: List<FlowManageEntity?>,
        adcode: String,
        state: Int,
        type: String,
        flag: Int = 0
    ) {
        val map = hashMapOf<String, Any?>()
        map["list"] = list.getMapList(state)
        map["operationname"] = userName
        // flag 0 picks the endpoint by the given type, otherwise by the list type
        if (flag == 0) {
            if (type == "9") {
                mViewModel.addFlowStateListNew(map.toRequestBody(), false)
            } else {
                mViewModel.addFlowStateList(map.toRequestBody(), false)
            }
        } else {
            if (mType == 4) {
                mViewModel.addFlowStateList(map.toRequestBody(), false)
            } else {
                mViewModel.addFlowStateListNew(map.toRequestBody(), false)
            }
        }
    }

    /**
     * Selected rows in adapter order. A new list is returned each call, so callers may keep it
     * after the adapter changes.
     */
    private fun getSelectList(): MutableList<FlowManageEntity> {
        val list = mutableListOf<FlowManageEntity>()
        signAdapter.data.forEach { entity ->
            if (entity.isSelected) {
                list.add(entity)
            }
        }
        return list
    }

    /**
     * Selected rows whose effective auth is "1". A non-null userPerson replaces the interview auth
     * even when its own auth is null, so such a row is left out.
     */
    private fun getAuthData(): MutableList<FlowManageEntity> {
        val list = mutableListOf<FlowManageEntity>()
        signAdapter.data.forEach { entity ->
            if (entity.isSelected) {
                var auth = entity.userInterview?.auth
                entity.userPerson?.let { person ->
                    auth = person.auth
                }
                val isIdentify = auth.getDes() == "1"
                if (isIdentify) {
                    list.add(entity)
                }
            }
        }
        return list
    }

    internal fun List<FlowManageEntity?>.getMapList(): MutableList<HashMap<String, Any?>> {
        val list = mutableListOf<HashMap<String, Any?>>()
        this.forEach { entity ->
            entity?.userInterview?.let { interview ->
                val map = hashMapOf<String, Any?>()
                map["id"] = interview.id
                map["num"] = interview.num
                list.add(map)
            }
        }
        return list
    }

    /**
     * One map per input entry, null entries included, which give null id and adcode. cause is
     * added only when non-empty, and no call here passes it.
     */
    private fun List<FlowManageEntity?>.getMapList(
        state: Int,
        cause: String = ""
    ): MutableList<HashMap<String, Any?>> {
        val list = mutableListOf<HashMap<String, Any?>>()
        this.forEach { entity ->
            val map = hashMapOf<String, Any?>()
            map["id"] = entity?.userInterview?.id
            map["state"] = state
            map["adcode"] = entity?.userInterview?.adcode
            if (cause.isNotEmpty()) map["cause"] = cause

            list.add(map)
        }
        return list
    }


    /**
     * Column headers per mType. export builds each row in its own fixed order, and the two are
     * paired only by position, so adding or moving a header needs the same change in the matching
     * export branch. Types with no branch get no headers.
     */
    private fun getTitles(): MutableList<String> {
        val list = mutableListOf<String>()
        when (mType) {
            2 -> {
                list.add("面试企业")
                list.add("面试日期")
                list.add("面试场次")
                list.add("面试职位")
                list.add("姓名")
                list.add("性别")
                list.add("手机号")
                list.add("身份证号")
                // The template columns go between the ID number and the status columns. export
                // adds exactly one cell per label at the same place.
                if (mSetList.isNotEmpty()) {
                    list.addAll(mSetList)
                }
                list.add("签到时间")
                list.add("面试状态")
                list.add("操作时间")
                list.add("渠道来源")
                list.add("报备人")
                list.add("报备时间")
            }
            4 -> {
                list.add("面试企业")
                list.add("面试日期")
                list.add("面试场次")
                list.add("面试职位")
                list.add("姓名")
                list.add("性别")
                list.add("手机号")
                list.add("身份证号")
                list.add("面试状态")
                list.add("渠道来源")
                list.add("报备人")
                list.add("报备时间")
            }
            5 -> {
                list.add("面试企业")
                list.add("面试日期")
                list.add("面试场次")
                list.add("面试职位")
                list.add("姓名")
                list.add("性别")
                list.add("手机号")
                list.add("身份证号")
                list.add("面试通过时间")
                list.add("面试状态")
                list.add("操作时间")
                list.add("渠道来源")
                list.add("报备人")
                list.add("报备时间")
            }
            1, 10, 3, 6 -> {
                list.add("姓名")
                list.add("身份证号")
                list.add("手机号")
                list.add("性别")
                list.add("年龄")
                list.add("出生日期")
                list.add("用工企业")
                list.add("员工状态")
                list.add("职位")
                list.add("面试日期")
                list.add("面试时间")
                list.add("报备人（归属人）")
                list.add("报备日期")
            }
            8 -> {
                list.add("面试企业")
                list.add("面试日期")
                list.add("面试场次")
                list.add("面试职位")
                list.add("姓名")
                list.add("性别")
                list.add("手机号")
                list.add("身份证号")
                list.add("入职状态")
                list.add("面试通过时间")
                list.add("渠道来源")
                list.add("报备人")
                list.add("报备时间")
            }
            9 -> {
                list.add("姓名")
                list.add("身份证号")
                list.add("手机号")
                list.add("性别")
                list.add("年龄")
                list.add("出生日期")
                list.add("民族")
                list.add("现居地址")
                list.add("户籍详细地址")
                list.add("婚姻状况")
                list.add("政治面貌")
                list.add("紧急联系人姓名")
                list.add("紧急联系人电话")
                list.add("紧急联系人关系")
                list.add("开户行")
                list.add("开户行支行")
                list.add("银行卡号")
                list.add("入职日期")
                list.add("渠道")
                list.add("归属人")
                list.add("在职企业")
                list.add("数据更新时间")
            }
            else -> {

            }
        }
        return list
    }

    /**
     * Turns the fetched rows into string rows for ExcelUtil. An empty or null list only ends
     * loading and shows a message. Null entities and missing sub-records give empty cells, never
     * skipped rows.
     */
    private fun export(list: List<FlowManageEntity?>?) {
        if (list.isNullOrEmpty()) {
            //没有导出数据
            loading(false)
            "未查询到可导出的名单".showMsg()
        } else {
            val title = getTitles()
            val content = mutableListOf<MutableList<String>>()

            list.forEach { entity ->
                var name = ""
                var cardId = ""
                var phone = ""
                var sex = ""
                var age = ""
                var birth = ""
                var birthday = ""
                var state = ""
                var signTime = ""
                var sTime = ""
                var cName = ""
                var faceName = ""
                var faceTime = ""
                var time = ""
                var passTime = ""
                var entryTime = ""
                var submitType = ""
                var nation = ""
                var handAddr = ""
                var realAddr = ""
                var marriage = ""
                var political = ""
                var contractName = ""
                var contractPhone = ""
                var contractRelation = ""
                var banker = ""
                var bankerBranch = ""
                var bankerCode = ""
                var endorseTime = ""
                var endorseOperator = ""
                var entryCompany = ""
                entity?.userInterview?.let {
                    name = it.name.getDes()
                    cardId = it.cardid.getDes()
                    phone = it.phone.getDes()
                    sex = it.sex.getSex()
                    age = it.cardid.getAge(it.age)
                    birth = it.cardid.getBirthday(it.birthday)
                    birthday = it.birthday.getDes()
                    cName = it.companyname.getDes()
                    faceName = it.hangyename.getDes()
                    faceTime = it.userarearoundtime.getYMDServerTime()
                    time = it.userarearoundtime.getHMServerTime()
                    entryTime = it.entrytime.getYMDServerTime(1)
                    submitType = it.submittype.getDes()
                    endorseOperator = it.submitname.getDes()
                    endorseTime = it.createtime.getYMDHMSServerTime()
                    // The status text follows the row's own state code. The block below replaces
                    // it for list kinds whose status is fixed.
                    state = when (it.state.getDes()) {
                        "2" -> {
                            //待签到
                            "待签到"
                        }
                        "4" -> {
                            //待面试
                            "待面试"
                        }
                        "5" -> {
                            //待入职
                            "待入职"
                        }
                        "6" -> {
                            //在职
                            "在职"
                        }
                        "7" -> {
                            //已离职
                            "已离职"
                        }
                        "8" -> {
                            //面试放弃
                            "面试放弃"
                        }
                        "9" -> {
                            //面试失败
                            "面试失败"
                        }
                        "10" -> {
                            //放弃入职
                            "放弃入职"
                        }
                        "14" -> {
                            //员工签到放弃
                            "签到放弃"
                        }
                        else -> {
                            ""
                        }
                    }
                }
                // For kinds 1, 3, 6 and 10 every row shows the list's fixed status, whatever its
                // state field holds.
                when (mType) {
                    1 -> {
                        state = "待签到"
                    }
                    3 -> {
                        state = "签到放弃"
                    }
                    6 -> {
                        state = "面试失败"
                    }
                    10 -> {
                        state = "放弃入职"
                    }
                }

                // Sign, pass and other timestamps come from the userInterview2state,
                // userInterview4state and userInterview5state records, and each stays blank when
                // its record is absent.
                entity?.userInterview2state?.let {
                    signTime = it.createtime.getYMDHMSServerTime()
                }

                entity?.userInterview4state?.let {
                    passTime = it.createtime.getYMDHMSServerTime()
                }

                entity?.userInterview5state?.let {
                    sTime = it.createtime.getYMDHMSServerTime()
                }

                entity?.userAreaCompany?.let {
                    entryCompany = it.name.getDes()
                }
                when (mType) {
                    1 -> {
                        //待签到
                        val list = mutableListOf<String>()
                        list.add(name)
                        list.add(cardId)
                        list.add(phone)
                        list.add(sex)
                        list.add(age)
                        list.add(birth)
                        list.add(cName)
                        list.add(state)
                        list.add(faceName)
                        list.add(faceTime)
                        list.add(time)
                        list.add(endorseOperator)
                        // The last column falls back to the report time when the row has no
                        // userInterview2state record.
                        list.add(if (entity?.userInterview2state != null) signTime else endorseTime)
                        content.add(list)
                    }
                    2 -> {
                        //已签到
                        val list = mutableListOf<String>()
                        list.add(cName)
                        list.add(faceTime)
                        list.add(time)
                        list.add(faceName)
                        list.add(name)
                        list.add(sex)
                        list.add(phone)
                        list.add(cardId)
                        // Each template label adds one cell, and labels with no case get an empty
                        // string. When userInfo is null, one blank cell is added per label, so
                        // later columns still line up with getTitles.
                        if (mSetList.isNotEmpty()) {
                            entity?.userInfo?.let { employee ->
                                mSetList.forEachIndexed { _, s ->
                                    when (s) {
                                        "现居地地址" -> list.add(employee.nowaddressadcode.getCity(6))
                                        "户籍地地址" -> list.add(employee.addressadcode.getCity(6))
                                        "户籍地详情地址" -> list.add(employee.address.getDes())
                                        "现居详情地址" -> list.add(employee.nowaddress.getDes())
                                        "紧急联系人电话" -> list.add(employee.emergencycontact.getDes())
                                        "体检" -> list.add(employee.tjimg.getDes())
                                        "年龄" -> list.add(employee.age.getDes())
                                        "民族" -> list.add(employee.nation.getNation())
                                        "身份证反面" -> list.add(employee.cardimageback.getDes())
                                        "身份证正面" -> list.add(employee.cardimage.getDes())
                                        "开户行" -> list.add(employee.openingbank.getDes())
                                        "紧急联系人" -> list.add(employee.emergencyname.getDes())
                                        "免冠照片" -> list.add(employee.headlessphoto.getDes())
                                        "出生日期" -> list.add(employee.birthday.getDes())
                                        "婚姻状况" -> list.add(employee.maritalstatus.getMarriage())
                                        "开户支行" -> list.add(employee.openingbankbranch.getDes())
                                        "政治面貌" -> list.add(employee.politicallandscape.getPolitical())
                                        "银行卡号" -> list.add(employee.bankno.getDes())
                                        else -> list.add("")
                                    }
                                }
                            } ?: mSetList.forEach { _ -> list.add("") }
                        }
                        list.add(passTime)
                        list.add(state)
                        list.add(endorseTime)
                        list.add(getChannel(submitType, entryCompany, ""))
                        list.add(endorseOperator)
                        list.add(signTime)

                        content.add(list)
                    }
                    3 -> {
                        //已签到放弃
                        val list = mutableListOf<String>()
                        list.add(name)
                        list.add(cardId)
                        list.add(phone)
                        list.add(sex)
                        list.add(age)
                        list.add(birth)
                        list.add(cName)
                        list.add(state)
                        list.add(faceName)
                        list.add(faceTime)
                        list.add(time)
                        list.add(endorseOperator)
                        list.add(if (entity?.userInterview2state != null) signTime else endorseTime)
                        content.add(list)
                    }
                    4 -> {
                        //待面试
                        val list = mutableListOf<String>()
                        list.add(cName)
                        list.add(faceTime)
                        list.add(time)
                        list.add(faceName)
                        list.add(name)
                        list.add(sex)
                        list.add(phone)
                        list.add(cardId)
                        // Type 4 rows always show "待反馈" in the status column, without reading the
                        // row's state.
                        list.add("待反馈")
                        list.add(getChannel(submitType, entryCompany, ""))
                        list.add(endorseOperator)
                        list.add(endorseTime)

                        content.add(list)
                    }
                    5 -> {
                        //面试成功
                        val list = mutableListOf<String>()
                        list.add(cName)
                        list.add(faceTime)
                        list.add(time)
                        list.add(faceName)
                        list.add(name)
                        list.add(sex)
                        list.add(phone)
                        list.add(cardId)
                        list.add(sTime)
                        list.add(state)
                        list.add(endorseTime)
                        list.add(getChannel(submitType, entryCompany, ""))
                        list.add(endorseOperator)
                        list.add(signTime)

                        content.add(list)
                    }
                    6 -> {
                        //面试失败
                        val list = mutableListOf<String>()
                        list.add(name)
                        list.add(cardId)
                        list.add(phone)
                        list.add(sex)
                        list.add(age)
                        list.add(birth)
                        list.add(cName)
                        list.add(state)
                        list.add(faceName)
                        list.add(faceTime)
                        list.add(time)
                        list.add(endorseOperator)
                        list.add(if (entity?.userInterview2state != null) signTime else endorseTime)
                        content.add(list)
                    }
                    8 -> {
                        //待入职
                        val list = mutableListOf<String>()
                        list.add(cName)
                        list.add(faceTime)
                        list.add(time)
                        list.add(faceName)
                        list.add(name)
                        list.add(sex)
                        list.add(phone)
                        list.add(cardId)
                        list.add("待入职")
                        list.add(endorseTime)
                        list.add(getChannel(submitType, entryCompany, ""))
                        list.add(endorseOperator)
                        list.add(signTime)

                        content.add(list)
                    }
                    // Type 9 rows use the employee profile for personal, address, contact and bank
                    // fields. Birthday falls back to the profile only when the interview's
                    // birthday is blank, and addresses are the region name from getCity(6)
                    // followed by the detail text.
                    9 -> {
                        //已入职
                        entity?.userInfo?.let { employee ->
                            nation = employee.nation.getNation()
                            if (birthday.isBlank()) {
                                birthday = employee.birthday.getDes()
                            }
                            handAddr =
                                "${employee.nowaddressadcode.getCity(6)}${employee.nowaddress.getDes()}"
                            realAddr =
                                "${employee.addressadcode.getCity(6)}${employee.address.getDes()}"
                            marriage = employee.maritalstatus.getMarriage()
                            political = employee.politicallandscape.getPolitical()
                            contractName = employee.emergencyname.getDes()
                            contractPhone = employee.emergencycontact.getDes()
                            contractRelation = employee.emergencyrelationship.getRelationship()
                            banker = employee.openingbank.getDes()
                            bankerBranch = employee.openingbankbranch.getDes()
                            bankerCode = employee.bankno.getDes()
                        }
                        // The two-argument getChannel is used only for type 9. For a null entity
                        // the channel is left blank.
                        val channel = if (entity != null) getChannel(submitType, entryCompany) else ""
                        val sExportList = mutableListOf<String>()
                        sExportList.add(name)
                        sExportList.add(cardId)
                        sExportList.add(phone)
                        sExportList.add(sex)
                        sExportList.add(age)
                        sExportList.add(birthday)
                        sExportList.add(nation)
                        sExportList.add(handAddr)
                        sExportList.add(realAddr)
                        sExportList.add(marriage)
                        sExportList.add(political)
                        sExportList.add(contractName)
                        sExportList.add(contractPhone)
                        sExportList.add(contractRelation)
                        sExportList.add(banker)
                        sExportList.add(bankerBranch)
                        sExportList.add(bankerCode)
                        sExportList.add(entryTime)
                        sExportList.add(channel)
                        sExportList.add(endorseOperator)
                        sExportList.add(cName)
                        sExportList.add(endorseTime)

                        content.add(sExportList)
                    }
                    10 -> {
                        //放弃入职
                        val list = mutableListOf<String>()
                        list.add(name)
                        list.add(cardId)
                        list.add(phone)
                        list.add(sex)
                        list.add(age)
                        list.add(birth)
                        list.add(cName)
                        list.add(state)
                        list.add(faceName)
                        list.add(faceTime)
                        list.add(time)
                        list.add(endorseOperator)
                        list.add(if (entity?.userInterview2state != null) signTime else endorseTime)
                        content.add(list)
                    }
                    else -> {

                    }
                }
            }

            // Only kinds with a name here get a non-empty file name. Others pass an empty name to
            // ExcelUtil.
            var excelName = ""
            when (mType) {
                1 -> excelName = "待签到员工名单"
                2 -> excelName = "已签到员工名单"
                4 -> excelName = "待面试员工名单"
                5 -> excelName = "面试成功员工名单"
                6 -> excelName = "面试失败员工名单"
                8 -> excelName = "待入职员工名单"
                9 -> excelName = "已入职员工名单"
                3 -> excelName = "签到放弃员工名单"
                10 -> excelName = "放弃入职员工名单"
            }
            Handler(Looper.myLooper()!!)
            // Hands the headers and rows to ExcelUtil.initExcel, then ends loading here, since the
            // flowManageData observer does not.
            ExcelUtil.initExcel(requireContext(), excelName, title, content)
            loading(false)
        }
    }

}
