/*
 * Shows one company's staff records for a single workflow stage, chosen by mType, as a paged and
 * filterable list. It also lets the user act on one row or on a selection, and export the stage to
 * a spreadsheet. Every refresh first asks for staff totals through getNum. The statisticsData
 * observer passes those totals to the host, resets the page to 1 and calls getData, and the
 * flowManageData observer then either fills the adapter or, while isExport is set, hands the rows
 * to export. Bulk actions read the adapter's isSelected flags, and most of them pass the chosen
 * rows to the next screen through the shared Constant.flowData list. isCanPost is set by a
 * refreshFlow event and cleared after each reload, and it decides whether onResume reloads the
 * list.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentEnterpriseStaffManageListBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ArrangeAgainActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealEntryActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealResignActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalDetailNewActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseStaffManageListActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EntryFailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ResignStaffDetailNewActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.SignFailDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EnterpriseStaffManageListAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getBirthday
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getCooperateName
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getNation
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
import com.misazo.qq.ymqcserviceapp.utils.getRelationship
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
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
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import kotlin.jvm.internal.Ref

/**
 * Fragment for one staff stage of one company. The host is expected to create it through
 * getInstance and register an OperateCallback, which is told about edit mode, selection counts and
 * totals.
 */
class EnterpriseStaffManageListFragment:
    BaseMvvmFragment<FragmentEnterpriseStaffManageListBinding, EnterpriseViewModel>() {

    /**
     * Factory used instead of a constructor. The KDoc maps type to stage: 1 pending sign-in, 2
     * pending interview, 3 pending entry, 4 employed, 5 resigned.
     */
    companion object {

        /**
         * @param type 1-待签到，2-待面试，3-待入职，4-在职人员，5-离职人员
         */
        fun getInstance(type: Int, id: String, adcode: String): EnterpriseStaffManageListFragment{
            // The three values are written straight into private fields rather than into an
            // arguments Bundle, so they exist only on this instance.
            val fragment = EnterpriseStaffManageListFragment()
            // A type outside 1–5 matches no branch in getData, showBottom, export or getTitles, so
            // such a fragment sends no list request and offers no actions.
            fragment.mType = type
            // The company id is sent as a one-element companyid array in every list and statistics
            // request, and it is passed to the stage 4 detail screen and the resignation screens.
            fragment.mCompanyId = id
            // The company adcode goes into addFlowState bodies and into the COMPANYCODE extra for
            // the stage 4 detail screen and DealResignActivity.
            fragment.mCompanyAdcode = adcode
            return fragment
        }
    }

    /**
     * Routes the next flowManageData result to export instead of the list. Only the export button
     * sets it to true; refresh and load more set it back to false before they request data.
     */
    private var isExport = false
    /**
     * Workflow stage from getInstance. It also selects the request filters, the response field
     * that holds rows, the detail screen and the export columns.
     */
    private var mType = 0
    /**
     * Optional host listener. Every call goes through a safe call, so the fragment still works
     * when no listener is set.
     */
    var resultlistener: OperateCallback? = null
    private var mCompanyId = ""
    private var mCompanyAdcode = ""
    /**
     * Name filter. It is copied from the shared Constant.mContent only when a refresh starts, and
     * onResume compares the two values to detect a search that changed while the fragment was in
     * the background.
     */
    private var mKeyword = ""
    /**
     * One-based number of the next page to request. It goes back to 1 when statistics arrive and
     * rises only after a full page comes back. For example, with a page size of 20, a reply of 20
     * rows moves it from 1 to 2, while a reply of 7 rows marks the end and leaves it at 1.
     */
    private var p = 1
    /**
     * Starts as true, so the first onResume always triggers a refresh. It is set again by the
     * refreshFlow event and cleared after each reload it causes.
     */
    private var isCanPost = true
    /**
     * Single adapter for the whole fragment lifetime. Its data and the isSelected flags on its
     * rows are the only record of the current page and of the selection.
     */
    private val manageListAdapter = EnterpriseStaffManageListAdapter()

    override fun getViewBinding(): FragmentEnterpriseStaffManageListBinding {
        return FragmentEnterpriseStaffManageListBinding.inflate(layoutInflater)
    }

    /**
     * Registers the three result observers. The order of requests is set by these observers:
     * statistics are requested first and the list second.
     */
    override fun initView() {
        super.initView()
        // click() has no bulk-action branch for stage 5, so the button that enters edit mode is
        // hidden for resigned staff.
        binding.tvOperate.setViewVisible(mType != 5)
        // Totals reach the host only when the response and its data are non-null. The list is
        // reloaded from page 1 in every case, including a failed statistics call.
        mViewModel.statisticsData.observe(this){
            it?.data?.let {
                resultlistener?.statisticsNum(it)
            }
            // Because the page is reset here, every refresh that goes through getNum restarts
            // paging, however far load more had gone.
            p = 1
            getData()
        }
        // The same LiveData serves both the list and the export. Stages 1–3 receive rows in
        // data.list and stages 4–5 in data.data, so every branch below picks the field by mType.
        mViewModel.flowManageData.observe(this){
            if (isExport){
                // A failed export response only hides the loading state; no message is shown. An
                // empty but successful one reaches export, which shows its own message.
                if (it == null) {
                    loading(false)
                } else {
                    when(mType){
                        1,2,3 -> {
                            export(it.data.list)
                        }
                        else -> {
                            export(it.data.data)
                        }
                    }
                }
            }else{
                // List mode: the refresh indicator always stops, whether the response succeeded or
                // failed.
                loading(false)
                binding.recycler.refreshEndRecycler()

                // On failure, page 1 clears the list so stale rows from another filter do not stay
                // visible. A failed later page keeps the rows already loaded, and p is not
                // advanced, so load more retries the same page.
                if (it == null) {
                    binding.recycler.loadFailRecycler()
                    if (p == 1) manageListAdapter.setNewData(null)
                } else {
                    when (mType) {
                        1,2,3 -> {
                            // Page 1 replaces the adapter data and later pages are appended. This
                            // relies on p being reset to 1 by the statistics observer before a
                            // refresh reaches this point.
                            if (p == 1) manageListAdapter.setNewData(it.data.list)
                            else manageListAdapter.addData(it.data.list)
                            it.data.list.let {
                                // A null, empty or short page ends paging. Only a full page
                                // advances p and keeps load more enabled.
                                if (it.isNullOrEmpty()||it.size<Constant.pageSize){
                                    binding.recycler.loadEndRecycler()
                                }else{
                                    binding.recycler.loadCompleteRecycler()
                                    p++
                                }
                            }
                        }
                        else -> {
                            // Same paging rules as stages 1–3, applied to the data.data field of
                            // the stage 4 and 5 response shape.
                            if (p == 1) manageListAdapter.setNewData(it.data.data)
                            else manageListAdapter.addData(it.data.data)
                            it.data.data.let {
                                if (it.isNullOrEmpty()||it.size<Constant.pageSize){
                                    binding.recycler.loadEndRecycler()
                                }else{
                                    binding.recycler.loadCompleteRecycler()
                                    p++
                                }
                            }
                        }
                    }
                }
                // The empty view is driven by what the adapter holds, not by the last response, so
                // a failed later page does not show the empty state.
                binding.recycler.emptyRecycler(manageListAdapter.data.isNullOrEmpty())

                // After a reload in edit mode, the rows may have changed, so the host's selection
                // count is sent again from the new isSelected flags.
                if (resultlistener!=null&&manageListAdapter.isEdit){
                    resultlistener?.selectNum(getSelectNum())
                }
            }
        }
        // Handles responses to state-changing actions. A null response only stops loading, while a
        // non-null one shows the server message.
        mViewModel.anyData.observe(this){
            loading(false)
            if (it != null) {
                showMsg(it.message)
                // Broadcasting refreshFlow marks other lists that listen for it to reload on their
                // next resume. This list refreshes itself right away on the next line.
                postEvent(Constant.refreshFlow)
                binding.recycler.refreshRecycler()
                // Cleared after the direct refresh so that onResume does not reload this list a
                // second time.
                isCanPost = false
            }
        }
    }

    /**
     * Wires up the list. Loading starts through refreshRecycler calls made from onResume,
     * updateData or the anyData observer.
     */
    override fun loadData() {
        binding.recycler.initRecycler()
        // The adapter is given the stage before it is attached, so it has it when the first rows
        // are bound.
        manageListAdapter.mType = mType
        binding.recycler.setAdapter(manageListAdapter)

        // Pull-to-refresh takes the current shared keyword and then only requests totals. The list
        // request follows from the statisticsData observer once those totals arrive.
        binding.recycler.setOnRefreshListener {
            isExport = false
            mKeyword = Constant.mContent
            loading(true)
            getNum()
        }
        // Load more requests page p directly, skipping the statistics step. p already points to
        // the next page because it was advanced when the last full page arrived.
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            loading(true)
            getData()
        }
        // In edit mode a tap toggles that row's selection and reports the new count. Otherwise the
        // row is serialized to JSON and a detail screen for the current stage is opened, with a
        // TYPE code that screen reads.
        binding.recycler.setOnItemClickListener { view, i ->
            if (manageListAdapter.isEdit){
                //编辑模式
                manageListAdapter.getItemData(i).isSelected = !manageListAdapter.getItemData(i).isSelected
                // The whole list is rebound after one flag flips, so any selection marker the
                // adapter draws is refreshed.
                manageListAdapter.notifyDataSetChanged()
                resultlistener?.selectNum(getSelectNum())
            }else{
                // Every stage passes the tapped row as JSON under Constant.JSON. Stage 4 also adds
                // the company code and id.
                val bundle = Bundle()
                bundle.putString(Constant.JSON, manageListAdapter.getItemData(i).gsonToString())
                when(mType){
                    1->{
                        bundle.putInt(Constant.TYPE,1)
                        setIntent(SignFailDetailActivity::class.java,bundle)
                    }
                    2->{
                        bundle.putInt(Constant.TYPE,3)
                        setIntent(EmployeeFlowDetailActivity::class.java,bundle)
                    }
                    3->{
                        bundle.putInt(Constant.TYPE,4)
                        setIntent(EmployeeFlowDetailActivity::class.java,bundle)
                    }
                    4->{
                        bundle.putInt(Constant.TYPE,1)
                        bundle.putString(Constant.COMPANYCODE, mCompanyAdcode)
                        bundle.putString(Constant.COMPANYID, mCompanyId)
                        setIntent(EmployeeFlowDetail2Activity::class.java, bundle)
                    }
                    5->{
                        // Stage 5 rows without userinterview open nothing. A resigntype of "3" or
                        // "4" opens the departure approval detail, and any other value, including
                        // a missing one, opens the resigned staff detail.
                        manageListAdapter.getItemData(i)?.userinterview?.let {
                            when(it.resigntype.getDes()){
                                "3","4"->{
                                    bundle.putInt(Constant.TYPE, 1)
                                    setIntent(DepartApprovalDetailNewActivity::class.java,bundle)
                                }
                                else-> {
                                    bundle.putInt(Constant.TYPE, 1)
                                    setIntent(ResignStaffDetailNewActivity::class.java,bundle)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only taps on the tv_status child are handled. They open the single-row action sheet for
        // that row.
        binding.recycler.setOnItemChildClickListener { view, i ->
            when(view.id){
                R.id.tv_status -> {
                    showBottom(manageListAdapter.getItemData(i))
                }
            }
        }
        // Button handlers are attached after the list is set up, because they read the adapter's
        // data.
        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * Attaches the edit-mode entry button, the export button and the bulk action buttons. Each
     * bulk action works on the rows currently selected in the adapter.
     */
    private fun click(){

        // 点击进入编辑模式
        binding.tvOperate.addClick {
            // resetView hides every button, including the operate and export buttons, and then
            // only the current stage's action buttons are shown. setCancelEdit reverses this.
            resetView()
            when(mType){
                1->{
                    binding.tvSign.setViewVisible(true)
                }
                2->{
                    binding.tvPass.setViewVisible(true)
                    binding.tvUnpass.setViewVisible(true)
                }
                3->{
                    binding.tvEntry.setViewVisible(true)
                    binding.tvUnentry.setViewVisible(true)
                }
                4 ->{
                    binding.tvLeave.setViewVisible(true)
                    binding.tvDealLeave.setViewVisible(true)
                }
            }
            // Entering edit mode clears any earlier selection, so the count reported to the host
            // right after is always 0.
            manageListAdapter.isEdit = true
            manageListAdapter.data.forEach {
                it.isSelected = false
            }
            manageListAdapter.notifyDataSetChanged()
            resultlistener?.onEdit()
            resultlistener?.selectNum(getSelectNum())
        }

        // 导出
        binding.tvExport.addClick {
            // Export reuses getData. With isExport set, the request carries no page or index, and
            // the flowManageData observer sends the result to export instead of the list.
            isExport = true
            loading(true)
            getData()
        }

        // 签到放弃
        binding.tvSign.addClick {
            // Confirmation is asked first. addFlowState then sends state 3 for every selected row
            // in a single request.
            val list = getSelectData()
            if (list.isEmpty()){
                showMsg("请选择签到放弃的人员")
                return@addClick
            }
            tip(requireContext(),"是否签到放弃") {
                addFlowState(list, mCompanyAdcode, 3)
            }
        }

        // 面试淘汰
        binding.tvUnpass.addClick {
            val list = getSelectData()
            if (list.isEmpty()){
                showMsg("请选择面试淘汰的人员")
                return@addClick
            }
            // The selection is passed through the shared Constant.flowData list rather than the
            // Bundle. Clearing it first keeps rows from an earlier action out of this one.
            Constant.flowData.clear()
            Constant.flowData.addAll(list)
            val bundle = Bundle()
            // TYPE 2 marks a bulk interview rejection for EntryFailActivity. The single-row
            // rejection in showBottom uses TYPE 1 with a JSON row instead.
            bundle.putInt(Constant.TYPE,2)
            setIntent(EntryFailActivity::class.java,bundle)
        }

        // 面试通过
        binding.tvPass.addClick {
            val list = getSelectData()
            if (list.isEmpty()){
                showMsg("请选择面试通过的人员")
                return@addClick
            }
            // The selected list is wrapped in a Ref.ObjectRef and given to clickCheckUserInfo.
            // That call returns the action the confirmation dialog runs.
            tip(requireContext(),"是否确认通过", clickCheckUserInfo(Ref.ObjectRef<MutableList<FlowManageEntity>>().also { it.element = list }))
        }

        // 办理入职
        binding.tvEntry.addClick {
            // Only rows that are both selected and real-name authenticated, by the same auth rule
            // as the entry option in showBottom, are passed to DealEntryActivity. Selected rows
            // that fail the check are left out without a message.
            val list = getAuthData()
            if (list.isEmpty()){
                showMsg("请选择实名认证的人员")
                return@addClick
            }
            Constant.flowData.clear()
            Constant.flowData.addAll(list)
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE,1)
            setIntent(DealEntryActivity::class.java,bundle)
        }

        // 放弃入职
        binding.tvUnentry.addClick {
            val list = getSelectData()
            if (list.isEmpty()){
                showMsg("请选择放弃入职的人员")
                return@addClick
            }
            Constant.flowData.clear()
            Constant.flowData.addAll(list)
            val bundle = Bundle()
            // The same EntryFailActivity handles entry abandonment; TYPE 3 tells it apart from the
            // interview rejection that uses TYPE 2.
            bundle.putInt(Constant.TYPE,3)
            setIntent(EntryFailActivity::class.java,bundle)
        }

        // 员工自离
        binding.tvLeave.addClick {
            // Voluntary departure and formal resignation both open DealResignActivity with the
            // selection in Constant.flowData. This one omits TYPE, while the handler below sets
            // TYPE 1.
            val list = getSelectData()
            if (list.isEmpty()){
                showMsg("请选择员工自离的人员")
                return@addClick
            }
            Constant.flowData.clear()
            Constant.flowData.addAll(list)
            val bundle = Bundle()
            bundle.putString(Constant.COMPANYCODE,mCompanyAdcode)
            bundle.putString(Constant.COMPANYID, mCompanyId)
            setIntent(DealResignActivity::class.java,bundle)
        }

        // 办理离职
        binding.tvDealLeave.addClick {
            val list = getSelectData()
            if (list.isEmpty()){
                showMsg("请选择办理离职的人员")
                return@addClick
            }
            Constant.flowData.clear()
            Constant.flowData.addAll(list)
            val bundle = Bundle()
            // TYPE 1 plus the company code and id mark this as a formal resignation, as opposed to
            // the voluntary departure above.
            bundle.putInt(Constant.TYPE,1)
            bundle.putString(Constant.COMPANYCODE,mCompanyAdcode)
            bundle.putString(Constant.COMPANYID, mCompanyId)
            setIntent(DealResignActivity::class.java,bundle)
        }
    }

    /**
     * Hides every edit and action button. Callers must then show the buttons that belong to the
     * mode they are entering.
     */
    private fun resetView(){
        binding.tvOperate.setViewVisible(false)
        binding.tvExport.setViewVisible(false)
        binding.tvSign.setViewVisible(false)
        binding.tvPass.setViewVisible(false)
        binding.tvUnpass.setViewVisible(false)
        binding.tvUnentry.setViewVisible(false)
        binding.tvEntry.setViewVisible(false)
        binding.tvLeave.setViewVisible(false)
        binding.tvDealLeave.setViewVisible(false)
    }

    /**
     * Builds a body of the form {data: {filters}, page, index}, where companyid is always a
     * one-element array. For stage 2 with keyword "Li" and dates [d1, d2], the filters are
     * companyid [id], createtime ["d1 00:00:00", "d2 23:59:59"], name "Li", state 4 and isdelete
     * 0.
     */
    private fun getData(){
        val map = hashMapOf<String, Any?>()
        val map3 = hashMapOf<String, Any?>()
        map3["companyid"] = arrayOf(mCompanyId)
        map["data"] = map3
        // Paging fields are added only for the list. An export request carries no page bounds.
        if (!isExport){
            //列表数据
            map["page"] = p
            map["index"] = Constant.pageSize
        }
        when(mType){
            //待签到
            1->{
                // Each stage reads its own date range from a companion field of
                // EnterpriseStaffManageListActivity. A non-empty array is read at indexes 0 and 1,
                // so it must hold both a start and an end day, and both days are included in full.
                EnterpriseStaffManageListActivity.mDate1?.let {
                    if (it.isNotEmpty()){
                        map3["createtime"] = arrayOf("${it[0]} 00:00:00", "${it[1]} 23:59:59")
                    }
                }
                map3["name"] = mKeyword
                // Stages 1–3 share endpoints and filter keys and differ only in their date range
                // and this state value: 2, 4 or 5. The export endpoint replaces the list endpoint
                // when isExport is set.
                map3["state"] = 2
                map3["isdelete"] = 0
                if (isExport){
                    mViewModel.getAllFlowExploreData(map.toRequestBody())
                }else{
                    mViewModel.getAllFlowData(map.toRequestBody())
                }
            }
            //待面试
            2->{
                EnterpriseStaffManageListActivity.mDate2?.let {
                    if (it.isNotEmpty()){
                        map3["createtime"] = arrayOf("${it[0]} 00:00:00", "${it[1]} 23:59:59")
                    }
                }
                map3["name"] = mKeyword
                map3["state"] = 4
                map3["isdelete"] = 0
                if (isExport){
                    mViewModel.getAllFlowExploreData(map.toRequestBody())
                }else{
                    mViewModel.getAllFlowData(map.toRequestBody())
                }
            }
            //待入职
            3->{
                EnterpriseStaffManageListActivity.mDate3?.let {
                    if (it.isNotEmpty()){
                        map3["createtime"] = arrayOf("${it[0]} 00:00:00", "${it[1]} 23:59:59")
                    }
                }
                map3["name"] = mKeyword
                map3["state"] = 5
                map3["isdelete"] = 0
                if (isExport){
                    mViewModel.getAllFlowExploreData(map.toRequestBody())
                }else{
                    mViewModel.getAllFlowData(map.toRequestBody())
                }
            }
            //在职人员
            4->{
                // Employed staff are filtered by entrytime and by a username key, with no state or
                // isdelete filter. The same endpoint serves both the list and the export, which
                // differ only by the missing paging.
                EnterpriseStaffManageListActivity.mDate4?.let {
                    if (it.isNotEmpty()){
                        map3["entrytime"] = arrayOf("${it[0]} 00:00:00", "${it[1]} 23:59:59")
                    }
                }
                map3["username"] = mKeyword
                mViewModel.getUserEnterpriseList(map.toRequestBody())
            }
            //离职人员
            5->{
                // Resigned staff are filtered by resigntime with state 7 and isdelete 1. As with
                // stage 4, the export uses the list endpoint without paging.
                EnterpriseStaffManageListActivity.mDate5?.let {
                    if (it.isNotEmpty()){
                        map3["resigntime"] = arrayOf("${it[0]} 00:00:00", "${it[1]} 23:59:59")
                    }
                }
                map3["name"] = mKeyword
                map3["state"] = 7
                map3["isdelete"] = 1
                mViewModel.getAllLeaveOffice(map.toRequestBody())
            }
        }
    }

    /**
     * First step of every refresh. Its result reaches the statisticsData observer, which loads
     * page 1, so calling getData directly would skip the host's totals.
     */
    private fun getNum(){
        val map = hashMapOf<String, Any?>()
        map["companyid"] = arrayOf(mCompanyId)
        mViewModel.getStaffTotal(map.toRequestBody())
    }

    /**
     * Lets the host force a reload. It clears isCanPost so that the next onResume does not repeat
     * the same reload.
     */
    fun updateData(){
        binding.recycler.refreshRecycler()
        isCanPost = false
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCancelEdit(){
        resetView()
        binding.tvOperate.setViewVisible(true)
        binding.tvExport.setViewVisible(true)
        manageListAdapter.isEdit = false
        manageListAdapter.notifyDataSetChanged()
    }

    /**
     * Counts only the rows loaded so far, not the server total.
     */
    fun getTotalNum(): Int{
        return manageListAdapter.data.size
    }

    /**
     * Counts the selected rows among the loaded ones. Rows from pages not yet loaded can never be
     * counted.
     */
    fun getSelectNum(): Int{
        var num = 0
        manageListAdapter.data.forEach {
            if (it.isSelected){
                num++
            }
        }
        return num
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectType(isSelected: Boolean){
        manageListAdapter.data.forEach {
            it.isSelected = isSelected
        }
        manageListAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own row objects in list order, not copies, so changes made by a later
     * screen to these objects affect the list.
     */
    fun getSelectData(): MutableList<FlowManageEntity>{
        val list = mutableListOf<FlowManageEntity>()
        manageListAdapter.data.forEach {
            if (it.isSelected){
                list.add(it)
            }
        }
        return list
    }

    /**
     * 已选中且已实名认证的人员
     */
    private fun getAuthData(): MutableList<FlowManageEntity>{
        val list = mutableListOf<FlowManageEntity>()
        manageListAdapter.data.forEach {
            if (it.isSelected){
                it?.let {
                    // A row's auth value comes from userPerson when that object exists and from
                    // userinterview otherwise. Only a value whose getDes is "1" counts as
                    // authenticated.
                    var auth = it.userinterview?.auth
                    it.userPerson?.let {
                        auth = it.auth
                    }
                    if (auth.getDes()=="1"){
                        list.add(it)
                    }
                }
            }
        }
        return list
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only refreshFlow events are handled. They mark the list to reload the next time the
        // fragment resumes.
        if (event.message == Constant.refreshFlow){
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads when an event flagged it, when the fragment is resumed for the first
        // time, or when the shared keyword differs from the one last used.
        if (isCanPost || Constant.mContent != mKeyword){
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    fun setOperateCallback(result: OperateCallback){
        // Stores the host listener. Any earlier listener is replaced.
        this.resultlistener = result
    }

    /**
     * 底部弹窗
     */
    private fun showBottom(entity: FlowManageEntity?){
        // Builds the single-row options for the current stage. In stage 1 the confirm sign-in
        // option is added only for rows whose modetype maps through getCooperateName to the one
        // cooperation mode named here. Options are matched by their text in the callback below, so
        // labels must stay identical in both places.
        val list = mutableListOf<String>()
        when(mType){
            1->{
                //待签到
                entity?.userinterview?.let {
                    if (it.modetype.getCooperateName()=="代招模式"){
                        list.add("确认签到")
                    }
                }
                list.add("签到放弃")
            }
            2->{
                //待面试
                list.add("面试通过")
                list.add("面试淘汰")
                list.add("回到待签到")
            }
            3->{
                //待入职
                list.add("办理入职")
                list.add("放弃入职")
            }
            4->{
                //在职人员
                list.add("办理离职")
                list.add("员工自离")
            }
            5->{
                //离职人员
                list.add("重新安排")
            }
        }
        // The list is empty only for a type outside 1–5, in which case no sheet is shown.
        if (list.isNotEmpty()){
            showSingBottom(requireContext(),"更多状态",list.toTypedArray()){ i, s ->
                when(s){
                    "签到放弃"-> {
                        tip(requireContext(),"是否签到放弃") {
                            // A single-row sign-in abandonment uses the same request as the bulk
                            // one, with a one-element list and state 3.
                            entity?.let { addFlowState(mutableListOf(it), mCompanyAdcode, 3) }
                        }
                    }
                    "确认签到"-> {
                        // The confirm actions for sign-in and interview pass are built by helpers
                        // that receive the row, which may be null.
                        tip(requireContext(),"确认签到", showBottomCheckUserInfo(entity))
                    }
                    "面试通过"-> {
                        tip(requireContext(),"是否确认通过", showBottomPassCheckUserInfo(entity))
                    }
                    "面试淘汰"-> {
                        //面试淘汰
                        val bundle = Bundle()
                        // A single interview rejection passes the row as JSON with TYPE 1, while
                        // the bulk button uses flowData with TYPE 2.
                        bundle.putInt(Constant.TYPE,1)
                        bundle.putString(Constant.JSON, entity.gsonToString())
                        setIntent(EntryFailActivity::class.java,bundle)
                    }
                    "回到待签到" -> {
                        // The action object receives this fragment and the row for the return to
                        // pending sign-in. The row is asserted non-null here.
                        tip(requireContext(),"是否回到待签到", StaffBackToInterviewAction(this@EnterpriseStaffManageListFragment, entity!!))
                    }
                    "办理入职"-> {
                        entity?.let {
                            // Same auth rule as getAuthData: userPerson.auth takes priority over
                            // userinterview.auth, and only "1" passes. Otherwise a message is
                            // shown and nothing opens.
                            var auth = it.userinterview?.auth
                            it.userPerson?.let {
                                auth = it.auth
                            }
                            if (auth.getDes()=="1"){
                                val bundle = Bundle()
                                bundle.putString(Constant.JSON, entity.gsonToString())
                                setIntent(DealEntryActivity::class.java,bundle)
                            }else{
                                showMsg("请选择已实名认证的人员")
                            }
                        }

                    }
                    "放弃入职"-> {
                        val bundle = Bundle()
                        bundle.putString(Constant.JSON, entity.gsonToString())
                        setIntent(EntryFailActivity::class.java,bundle)
                    }
                    "办理离职"-> {
                        //办理离职
                        Constant.flowData.clear()
                        Constant.flowData.add(entity!!)
                        val bundle = Bundle()
                        bundle.putInt(Constant.TYPE,1)
                        bundle.putString(Constant.COMPANYCODE,mCompanyAdcode)
                        bundle.putString(Constant.COMPANYID, mCompanyId)
                        setIntent(DealResignActivity::class.java,bundle)
                    }
                    "员工自离"-> {
                        //员工自离
                        Constant.flowData.clear()
                        // Voluntary departure again omits TYPE, matching the bulk voluntary
                        // departure button.
                        Constant.flowData.add(entity!!)
                        val bundle = Bundle()
                        bundle.putString(Constant.COMPANYCODE,mCompanyAdcode)
                        bundle.putString(Constant.COMPANYID, mCompanyId)
                        setIntent(DealResignActivity::class.java,bundle)
                    }
                    "重新安排"->{
                        // Reassignment of a resigned person opens ArrangeAgainActivity with the
                        // row as JSON and TYPE 2.
                        val bundle = Bundle()
                        bundle.putString(Constant.JSON, entity.gsonToString())
                        bundle.putInt(Constant.TYPE,2)
                        setIntent(ArrangeAgainActivity::class.java,bundle)
                    }
                }
            }
        }
    }

    /**
     * Builds one {id, num} map from each row's userinterview. Rows without userinterview are
     * skipped, so the result can be shorter than the input.
     */
    internal fun getMapList(list: MutableList<FlowManageEntity>): MutableList<HashMap<String,Any?>>{
        val newList= mutableListOf<HashMap<String,Any?>>()
        list.forEach {
            it?.userinterview?.let {
                val map = hashMapOf<String,Any?>()
                map["id"] = it.id
                map["num"] = it.num
                newList.add(map)
            }
        }
        return newList
    }

    /**
     * Builds one {id, state, adcode} map for every row, including rows without userinterview,
     * whose id and adcode are then null. All rows get the same state.
     */
    private fun getMapList(list: MutableList<FlowManageEntity>, state: Int): MutableList<HashMap<String,Any?>>{
        val newList= mutableListOf<HashMap<String,Any?>>()
        list.forEach {
            val map = hashMapOf<String,Any?>()
            map["id"] = it?.userinterview?.id
            map["state"] = state
            map["adcode"] = it?.userinterview?.adcode
            newList.add(map)
        }
        return newList
    }

    /**
     * 选中人员添加操作记录
     */
    internal fun addFlowState(list: MutableList<FlowManageEntity>, adcode: String, state: Int){
        // Request body: list holds one map per row with its own adcode, the top-level adcode is
        // the company's, and operationname is the signed-in user from Constant.userName.
        val map = hashMapOf<String,Any?>()
        map["list"] = getMapList(list, state)
        map["operationname"] = Constant.userName
        map["adcode"] = adcode
        mViewModel.addFlowStateList(map.toRequestBody(),false)
    }

    /**
     * 回到待签到
     */
    internal fun back2interview(entity: FlowManageEntity?){
        // Asks for one row to go back to pending sign-in. It sends the userinterview id, which is
        // null when the row has none, type as the string "1", and the operator name.
        val map = hashMapOf<String,Any?>()
        map["id"] = entity?.userinterview?.id
        map["type"] = "1"
        map["operationname"] = Constant.userName
        mViewModel.back2interview(map.toRequestBody())
    }

    /**
     * Turns the fetched rows into string rows whose column order must match getTitles for the same
     * stage. An empty or null list shows a message and writes no file.
     */
    private fun export(list: List<FlowManageEntity>?){
        if (!list.isNullOrEmpty()){
            val titles = getTitles()
            val data = arrayListOf<ArrayList<String>>()
            list.forEach {
                when(mType){
                    1->{
                        //待签到
                        var
                                name = ""
                        var
                                phone = ""
                        var
                                number = ""
                        var
                                sex = ""
                        var
                                age = ""
                        var
                                birthday = ""
                        var
                                company = ""
                        var
                                hangye = ""
                        var
                                postTime = ""
                        var
                                postDate = ""
                        var
                                update = ""
                        var
                                cooperateType = ""
                        // Rows without userinterview export as empty strings except for the fixed
                        // status column. Age and birthday are passed through cardid helpers with
                        // the stored age and birthday as the second argument.
                        it?.userinterview?.let {
                            company = it.companyname.getDes()
                            postTime = it.userarearoundtime.getYMDServerTime()
                            postDate = it.userarearoundtime.getHMServerTime()
                            hangye = it.hangyename.getDes()
                            name = it.name.getDes()
                            sex = it.sex.getSex()
                            phone = it.phone.getDes()
                            number = it.cardid.getDes()
                            age = it.cardid.getAge(it.age)
                            birthday = it.cardid.getBirthday(it.birthday)
                            update = it.createtime.getYMDHMSServerTime()
                            cooperateType = it.submitname.getDes()
                        }
                        // When the row has an order, its createtime replaces the userinterview
                        // createtime in the last column.
                        it?.order?.let {
                            update = it.createtime.getYMDHMSServerTime()
                        }
                        val list = arrayListOf<String>()
                        list.add(name)
                        list.add(number)
                        list.add(phone)
                        list.add(sex)
                        list.add(age)
                        list.add(birthday)
                        list.add(company)
                        // The status column is a fixed label for the stage, not a value from the
                        // row.
                        list.add("待签到")
                        list.add(hangye)
                        list.add(postTime)
                        list.add(postDate)
                        list.add(cooperateType)
                        list.add(update)
                        data.add(list)
                    }
                    2->{
                        var
                                company = ""
                        var
                                postTime = ""
                        var
                                postDate = ""
                        var
                                jobTitle = ""
                        var
                                name = ""
                        var
                                sex = ""
                        var
                                phone = ""
                        var
                                number = ""
                        var
                                creater = ""
                        var
                                cooperateType = ""
                        var
                                update = ""
                        var
                                reason = ""
                        it?.userinterview?.let {
                            company = it.companyname.getDes()
                            postTime = it.userarearoundtime.getYMDServerTime()
                            postDate = it.userarearoundtime.getHMServerTime()
                            jobTitle = it.hangyename.getDes()
                            name = it.name.getDes()
                            sex = it.sex.getSex()
                            phone = it.phone.getDes()
                            number = it.cardid.getDes()
                            creater = it.submittype.getDes()
                            cooperateType = it.submitname.getDes()
                        }
                        it?.userAreaCompany?.let {
                            reason = it.name.getDes()
                        }
                        it?.order?.let {
                            update = it.createtime.getYMDHMSServerTime()
                        }
                        // The channel column combines submittype with the userAreaCompany name
                        // through getChannel, using an empty third argument.
                        val publisher = getChannel(creater, reason, "")
                        val list = arrayListOf<String>()
                        list.add(company)
                        list.add(postTime)
                        list.add(postDate)
                        list.add(jobTitle)
                        list.add(name)
                        list.add(sex)
                        list.add(phone)
                        list.add(number)
                        list.add("待反馈")
                        list.add(publisher)
                        list.add(cooperateType)
                        list.add(update )
                        data.add(list)
                    }
                    3->{
                        var
                                name = ""
                        var
                                phone = ""
                        var
                                number = ""
                        var
                                sex = ""
                        var
                                company = ""
                        var
                                hangye = ""
                        var
                                postTime = ""
                        var
                                postDate = ""
                        var
                                creater = ""
                        var
                                passTime = ""
                        var
                                update = ""
                        var
                                reason = ""
                        var
                                cooperateType = ""
                        it?.userinterview?.let {
                            company = it.companyname.getDes()
                            postTime = it.userarearoundtime.getYMDServerTime()
                            postDate = it.userarearoundtime.getHMServerTime()
                            hangye = it.hangyename.getDes()
                            name = it.name.getDes()
                            sex = it.sex.getSex()
                            phone = it.phone.getDes()
                            number = it.cardid.getDes()
                            creater = it.submittype.getDes()
                            cooperateType = it.submitname.getDes()
                            // For pending entry, the pass time column is the userinterview
                            // updatetime.
                            passTime = it.updatetime.getYMDHMSServerTime()
                        }
                        it?.userAreaCompany?.let {
                            reason = it.name.getDes()
                        }
                        it?.order?.let {
                            update = it.createtime.getYMDHMSServerTime()
                        }
                        val publisher = getChannel(creater, reason, "")
                        val list = arrayListOf<String>()
                        list.add(company)
                        list.add(postTime)
                        list.add(postDate)
                        list.add(hangye)
                        list.add(name)
                        list.add(sex)
                        list.add(phone)
                        list.add(number)
                        list.add("待入职")
                        list.add(passTime)
                        list.add(publisher)
                        list.add(cooperateType)
                        list.add(update )
                        data.add(list)
                    }
                    4-> {
                        //在职人员
                        var
                                company = ""
                        var
                                company1 = ""
                        var
                                publisherN = ""
                        var
                                number = ""
                        var
                                sex = ""
                        var
                                age = ""
                        var
                                birthday = ""
                        var
                                city = ""
                        var
                                workDate = ""
                        var
                                nation = ""
                        var
                                register = ""
                        var
                                maritalStatus = ""
                        var
                                political = ""
                        var
                                emergencyName = ""
                        var
                                emergencyMobile = ""
                        var
                                emergencyRelation = ""
                        var
                                deposit = ""
                        var
                                bank = ""
                        var
                                bankCardNumber = ""
                        var
                                mobile = ""
                        var
                                publisher = ""
                        var
                                update = ""
                        var
                                reason = ""
                        // Employed rows take personal and job fields from data1 and profile fields
                        // from data4. The first column is data1.userName, and the entry date uses
                        // the getYMDServerTime(1) variant.
                        it?.data1?.let {
                            company = it.userName.getDes()
                            number = it.number.getDes()
                            mobile = it.mobile.getDes()
                            sex = it.sex.getSex()
                            age = it.number.getAge(it.age)
                            birthday = it.birthday.getDes()
                            workDate = it.entryTime.getYMDServerTime(1)
                            publisherN = it.submitName.getDes()
                            publisher = it.submitType.getDes()
                            reason = it.companyName.getDes()
                            update = it.createTime.getYMDServerTime()
                        }
                        it?.data4?.let {
                            political = it.politicallandscape.getPolitical()
                            // Address columns join the getCity(6) result for the adcode with the
                            // detailed address text.
                            city = it.nowaddressadcode.getCity(6) + it.nowaddress.getDes()
                            register = it.addressadcode.getCity(6) + it.address.getDes()
                            nation = it.nation.getNation()
                            maritalStatus =it.maritalstatus.getMarriage()
                            emergencyName = it.emergencyname.getDes()
                            emergencyMobile = it.emergencycontact.getDes()
                            emergencyRelation = it.emergencyrelationship.getRelationship()
                            deposit = it.openingbank.getDes()
                            bank = it.openingbankbranch.getDes()
                            bankCardNumber = it.bankno.getDes()

                        }
                        it?.userAreaCompany?.let {
                            company1 = it.name.getDes()
                        }
                        // The channel column uses the two-argument getChannel with submitType and
                        // the userAreaCompany name. A null row gives an empty string.
                        val cooperateType1 = if (it == null) "" else getChannel(publisher, company1)
                        val list = arrayListOf<String>()
                        list.add(company)
                        list.add(number)
                        list.add(mobile)
                        list.add(sex)
                        list.add(age)
                        list.add(birthday)
                        list.add(nation)
                        list.add(city)
                        list.add(register)
                        list.add(maritalStatus)
                        list.add(political)
                        list.add(emergencyName)
                        list.add(emergencyMobile)
                        list.add(emergencyRelation)
                        list.add(deposit)
                        list.add(bank)
                        list.add(bankCardNumber)
                        list.add(workDate)
                        list.add(cooperateType1)
                        list.add(publisherN)
                        list.add(reason)
                        list.add(update)
                        data.add(list)
                    }
                    5->{
                        //离职人员
                        var
                                name = ""
                        var
                                phone = ""
                        var
                                number = ""
                        var
                                sex = ""
                        var
                                age = ""
                        var
                                birthday = ""
                        var
                                company = ""
                        var
                                hangye = ""
                        var
                                postTime = ""
                        var
                                entryDate = ""
                        var
                                creater = ""
                        var
                                resignDate = ""
                        var
                                update = ""
                        var
                                reason = ""
                        var
                                operator = ""
                        var
                                cooperateType = ""
                        it?.userinterview?.let {
                            name = it.name.getDes()
                            number = it.cardid.getDes()
                            phone = it.phone.getDes()
                            sex = it.sex.getSex()
                            birthday = it.cardid.getBirthday(it.birthday)
                            company = it.companyname.getDes()
                            hangye = it.hangyename.getDes()
                            postTime = it.userarearoundtime.getYMDServerTime()
                            creater = it.submitname.getDes()
                            // Entry and resignation dates pass createtime to getDes, which is then
                            // formatted as a date.
                            entryDate = it.entrytime.getDes(it.createtime).getYMDServerTime()
                            resignDate = it.resigntime.getDes(it.createtime).getYMDServerTime()
                            update = it.createtime.getYMDHMServerTime()
                            reason = it.cause.getDes()
                            operator = it.operationname.getDes()
                            age = it.cardid.getAge(it.age)
                            // A missing resigntype is read as "0" through getDes("0"). "0" gives
                            // the voluntary departure label and any other value gives the normal
                            // resignation label.
                            cooperateType = if (it.resigntype.getDes("0") == "0") "员工自离" else "正常离职"
                        }
                        val list = arrayListOf<String>()
                        list.add(name)
                        list.add(number)
                        list.add(phone)
                        list.add(sex)
                        list.add(age)
                        list.add(birthday)
                        list.add(company)
                        list.add("已离职")
                        list.add(hangye)
                        list.add(postTime)
                        list.add(entryDate)
                        list.add(creater)
                        list.add(cooperateType)
                        list.add(resignDate)
                        list.add(update )
                        list.add(reason)
                        list.add(operator)
                        data.add(list)
                    }
                }
            }
            // Sheet name per stage. It is empty for any other type, although export is only
            // reached with a type that sent a request.
            val sheetName = when(mType){
                1->{
                    "待签到员工名单"
                }
                2->{
                    "待面试员工名单"
                }
                3->{
                    "待入职员工名单"
                }
                4->{
                    "在职员工名单"
                }
                5->{
                    "离职员工名单"
                }
                else->{
                    ""
                }
            }
            Handler(Looper.myLooper()!!).run {
                ExcelUtil.initExcel(
                    requireContext(),
                    sheetName, titles, data)
            }
            // Loading is hidden once ExcelUtil.initExcel returns.
            loading(false)
        }else{
            loading(false)
            // Shown when the export query succeeded but returned no rows.
            showMsg("未查询到可导出的名单")
        }
    }

    /**
     * Column headers per stage: 13 for stage 1, 12 for stage 2, 13 for stage 3, 22 for stage 4 and
     * 17 for stage 5. export adds exactly that many cells per row in the same order, so any change
     * must be made in both methods.
     */
    private fun getTitles(): List<String>{
        val titles = mutableListOf<String>()
        when(mType){
            1 -> {
                // 待签到
                titles.add("姓名")
                titles.add("身份证号")
                titles.add("手机号")
                titles.add("性别")
                titles.add("年龄")
                titles.add("出生日期")
                titles.add("用工企业")
                titles.add("员工状态")
                titles.add("职位")
                titles.add("面试日期")
                titles.add("面试时间")
                titles.add("报备人（归属人）")
                titles.add("创建日期")
            }
            2->{
                // 待面试
                titles.add("面试企业")
                titles.add("面试日期")
                titles.add("面试场次")
                titles.add("面试职位")
                titles.add("姓名")
                titles.add("性别")
                titles.add("手机号")
                titles.add("身份证号")
                titles.add("面试状态")
                titles.add("渠道来源")
                titles.add("报备人")
                titles.add("报备时间")
            }
            3 -> {
                // 待入职
                titles.add("面试企业")
                titles.add("面试日期")
                titles.add("面试场次")
                titles.add("面试职位")
                titles.add("姓名")
                titles.add("性别")
                titles.add("手机号")
                titles.add("身份证号")
                titles.add("入职状态")
                titles.add("面试通过时间")
                titles.add("渠道来源")
                titles.add("报备人")
                titles.add("报备时间")
            }
            4 ->{
                // 已入职
                titles.add("姓名")
                titles.add("身份证号")
                titles.add("手机号")
                titles.add("性别")
                titles.add("年龄")
                titles.add("出生日期")
                titles.add("民族")
                titles.add("现居地址")
                titles.add("户籍详细地址")
                titles.add("婚姻状况")
                titles.add("政治面貌")
                titles.add("紧急联系人姓名")
                titles.add("紧急联系人电话")
                titles.add("紧急联系人关系")
                titles.add("开户行")
                titles.add("开户行支行")
                titles.add("银行卡号")
                titles.add("入职日期")
                titles.add("渠道")
                titles.add("归属人")
                titles.add("在职企业")
                titles.add("数据更新时间")
            }
            5 -> {
                // 离职人员
                titles.add("姓名")
                titles.add("身份证号")
                titles.add("手机号")
                titles.add("性别")
                titles.add("年龄")
                titles.add("出生日期")
                titles.add("用工企业")
                titles.add("员工状态")
                titles.add("职位")
                titles.add("面试日期")
                titles.add("入职日期")
                titles.add("报备人（归属人）")
                titles.add("离职方式")
                titles.add("离职日期")
                titles.add("在离职更新时间")
                titles.add("离职原因")
                titles.add("负责人")
            }
        }
        return titles
    }

    /**
     * Host callbacks. onEdit runs when edit mode is entered, selectNum runs after selection
     * changes and after reloads in edit mode, and statisticsNum runs with the totals on each
     * successful statistics response.
     */
    interface OperateCallback{

        fun onEdit()

        /**
         * Receives the number of selected rows among those loaded, which is 0 right after edit
         * mode is entered.
         */
        fun selectNum(num: Int)

        /**
         * Receives the non-null data of each statistics response. It is called before the list for
         * that refresh is requested.
         */
        fun statisticsNum(entity: EnterpriseStatisticsEntity)
    }
}
