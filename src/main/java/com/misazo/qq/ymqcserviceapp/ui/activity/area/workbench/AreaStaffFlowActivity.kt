/*
 * Shows a paged, filterable list of staff interview flow records for the configured area code,
 * opens a record's detail screen, and exports the loaded rows to a spreadsheet. Calling
 * refreshRecycler fires the refresh listener, which resets pageNo and calls getData; getData
 * builds the request for mViewModel.getUserControl, and the workbenchData observer fills the
 * adapter and advances pageNo. The filter buttons ask the view model for option data, their
 * observers build option lists for showFilterPopup, and a selection stores the chosen id and
 * refreshes. The filters cascade: a company must be chosen before a post, and a post before a
 * round, because round options are read from the cached post data.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaStaffFlowBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EmployeeFlowDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaStaffFlowAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.FlowFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AreaStaffFlowActivity : BaseMvvmActivity<ActivityAreaStaffFlowBinding, AreaViewModel>() {
    /**
     * A value of zero means no filter; only a nonzero value adds the sex or education field to the
     * request.
     */
    private var edcSelect: Int = 0
    private var sexSelect: Int = 0
    /**
     * Together with ageStartValue this is the default age range 16–70; the age field is sent only
     * when either bound differs, so 18–70 sends [18, 70] while 16–70 sends nothing.
     */
    private var ageEndValue: Int = 70
    private var ageStartValue: Int = 16
    private var educationId: String = ""
    private var sexId: String = ""
    private var mSearchWord = ""
    /**
     * Blank means all companies; choosing a company clears mPostId and mRoundId, and choosing a
     * post clears mRoundId, so a lower filter never outlives its parent.
     */
    var mCompanyId: String? = ""
    var mPostId: String? = ""
    var mRoundId: String? = ""
    var flowAdapter: AreaStaffFlowAdapter = AreaStaffFlowAdapter()
    /**
     * Next page to request: it is reset to 1 on refresh and raised only after a full page arrives.
     */
    private var pageNo: Int = 1
    override fun getViewBinding(): ActivityAreaStaffFlowBinding {
        return ActivityAreaStaffFlowBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(this, true, true, R.color.white)
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(flowAdapter)
        // The search word is captured only on refresh, so text typed afterwards does not affect
        // load-more pages until the next refresh.
        binding.recycler.setOnRefreshListener {
            mSearchWord = binding.etContent.getEditStr()
            pageNo = 1
            getData()
        }
        // Load-more relies on the observer having already moved pageNo past the last full page.
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        // The detail screen receives type 2 and the tapped item serialized to JSON.
        binding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 2)
            bundle.putString(Constant.JSON, flowAdapter.getItemData(position).gsonToString())
            setIntent(this@AreaStaffFlowActivity, EmployeeFlowDetailActivity::class.java, bundle)
        }
        // A null result marks the load as failed. Page 1 replaces the adapter data, and later
        // pages are appended. If pageSize were 10, a 10-row reply completes the load and moves
        // pageNo to 2, while a 4-row reply ends paging and leaves pageNo unchanged.
        mViewModel.workbenchData.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                if (pageNo == 1) {
                    flowAdapter.setNewData(it.data.data)
                } else {
                    flowAdapter.addData(it.data.data)
                }
                if (it.data.data.isNullOrEmpty() || it.data.data.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    pageNo += 1
                }
            }
            // The empty view depends on the adapter's total data rather than this reply, so a
            // failed later page keeps the rows already shown.
            binding.recycler.emptyRecycler(flowAdapter.data.isNullOrEmpty())
        }
        // On a null reply the button is unchecked so it does not stay pressed with no popup. The
        // list starts with a catch-all entry whose blank id makes getData omit companyid once it
        // is chosen.
        mViewModel.areaCompanyData.observe(this) {
            if (it == null) {
                binding.cbCompany.isChecked = false
                return@observe
            }
            val list = ArrayList<DetailEntity>()
            val detailEntity = DetailEntity()
            detailEntity.id = ""
            detailEntity.name = "全部企业"
            list.add(detailEntity)
            it.data?.forEach { e ->
                list.add(DetailEntity().apply {
                    id = e.companyid
                    name = e.companyname
                })
            }
            showFilterPopup(1, mCompanyId, list)
        }
        mViewModel.postData.observe(this) {
            if (it == null) {
                binding.cbJob.isChecked = false
                return@observe
            }
            val list = ArrayList<DetailEntity>()
            val detailEntity = DetailEntity()
            detailEntity.id = ""
            detailEntity.name = "全部职位"
            list.add(detailEntity)
            // Null posts are dropped. Each option's id is the work type passed through getDes, and
            // its label is the post name looked up from that work type.
            it.data?.data?.filterNotNull()?.forEach { e ->
                list.add(DetailEntity().apply {
                    id = e.workType.getDes()
                    name = e.workType.getPostNameById()
                })
            }
            showFilterPopup(2, mPostId, list)
        }
        // This first refresh triggers the initial load, so it must come after the refresh listener
        // and observers are set.
        binding.recycler.refreshRecycler()
        click()
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    private fun getData() {
        // The request sends pageNo, pageSize and adcode at the top level, with every other filter
        // nested under userInterview.
        var findMap: HashMap<String, Any> = HashMap()
        findMap["pageNo"] = pageNo
        findMap["pageSize"] = Constant.pageSize
        var userInterviews: HashMap<String, Any> = HashMap()
        if (mSearchWord.isNotEmpty())
            userInterviews["name"] = mSearchWord
        if (sexSelect != 0)
            userInterviews["sex"] = sexId
        if (edcSelect != 0)
            userInterviews["education"] = educationId
        if (ageStartValue != 16 || ageEndValue != 70)
            userInterviews["age"] = arrayOf(ageStartValue, ageEndValue)
        findMap["adcode"] = Constant.adCode
        if (!mCompanyId.isNullOrBlank())
            userInterviews["companyid"] = mCompanyId.getDes()
        if (!mPostId.isNullOrBlank())
            userInterviews["hangyeid"] = mPostId.getDes()
        if (!mRoundId.isNullOrBlank())
            userInterviews["userarearoundid"] = mRoundId.getDes()
        // The isdelete and state fields are sent with every request, whatever filters are set.
        userInterviews["isdelete"] = 0
        userInterviews["state"] = 2
        findMap["userInterview"] = userInterviews
        mViewModel.getUserControl(findMap.toRequestBody())
    }

    private fun click() {
        // Pressing the keyboard's search action triggers a refresh, and the refresh listener reads
        // the field's text.
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.ivBack.addClick {
            finish()
        }
        // Hides the whole header first, then shows only the search field and its cancel button.
        binding.ivSearch.addClick {
            reset()
            binding.etContent.setViewVisible(true)
            binding.tvCancel2.setViewVisible(true)
        }
        // The text is cleared before the refresh so that the refresh listener stores an empty
        // search word.
        binding.tvCancel2.addClick {
            reset()
            binding.tvTitle.setViewVisible(true)
            binding.ivSearch.setViewVisible(true)
            binding.etContent.setEditText("")
            binding.recycler.refreshRecycler()
        }
        // Only fetches the list; the popup is opened by the areaCompanyData observer.
        binding.cbCompany.addClick {
            mViewModel.getAreaCompanyList()
        }
        // Without a company, the button unchecks itself and no post request is made.
        binding.cbJob.setOnClickListener {
            if (mCompanyId.isNullOrBlank()) {
                binding.cbJob.isChecked = false
                showMsg("请先选择企业")
                return@setOnClickListener
            }
            mViewModel.getJobList(mCompanyId.getDes())
        }
        // Round options are built locally from the cached postData without a new request.
        binding.cbRound.setOnClickListener {
            if (mPostId.isNullOrBlank()) {
                binding.cbRound.isChecked = false
                showMsg("请先选择职位")
                return@setOnClickListener
            }
            val list = ArrayList<DetailEntity>()
            val detailEntity = DetailEntity()
            detailEntity.id = ""
            detailEntity.name = "全部场次"
            list.add(detailEntity)
            // The rounds come with the chosen post in the post list loaded for its popup.
            mViewModel.postData.value?.data?.data?.firstOrNull { e -> e?.workType == mPostId }
                ?.roundList?.forEachIndexed { index, e ->
                    list.add(DetailEntity().apply {
                        id = e.id
                        // Rounds are numbered in Chinese numerals from one, so the entry at index
                        // 2 is labelled as round three, followed by its start time.
                        name = "场次${NumberToChineseUtils.intToChinese(index + 1)}：${e.viewtimestart.getYMDHMServerTime()}"
                    })
                }
            showFilterPopup(3, mRoundId, list)
        }
        // Exports only the rows currently loaded in the adapter, and only after storage write
        // permission is granted.
        binding.tvExport.addClick {
            PermissionUtils.checkStorageWritePermissions(this@AreaStaffFlowActivity){
                export(flowAdapter.data)
            }
        }
    }

    /**
     * Hides all four header views; each caller then shows the pair it needs.
     */
    private fun reset() {
        binding.tvTitle.setViewVisible(false)
        binding.ivSearch.setViewVisible(false)
        binding.etContent.setViewVisible(false)
        binding.tvCancel2.setViewVisible(false)
    }

    /**
     * Type 1 is the company filter, 2 is the post filter and anything else is the round filter.
     * The id marks the current choice in the popup, with null passed as empty.
     */
    private fun showFilterPopup(type: Int, id: String?, list: List<DetailEntity>) {
        XPopup.Builder(this)
            .atView(binding.rl)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                }

                // Dismissal unchecks the matching button whether or not an option was picked.
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    when (type) {
                        1 -> binding.cbCompany.isChecked = false
                        2 -> binding.cbJob.isChecked = false
                        else -> binding.cbRound.isChecked = false
                    }
                }
            })
            .asCustom(FlowFilterPopup(this, id ?: "", list) {
                // Each choice clears the filters below it and resets their labels, then refreshes
                // so the list reloads from page 1.
                when (type) {
                    1 -> {
                        mCompanyId = it.id
                        mPostId = ""
                        mRoundId = ""
                        binding.cbCompany.text = it.name
                        binding.cbJob.text = "全部职位"
                        binding.cbRound.text = "全部场次"
                    }
                    2 -> {
                        mPostId = it.id
                        mRoundId = ""
                        binding.cbJob.text = it.name
                        binding.cbRound.text = "全部场次"
                    }
                    else -> {
                        mRoundId = it.id
                        binding.cbRound.text = it.name
                    }
                }
                binding.recycler.refreshRecycler()
            })
            .show()
    }

    /**
     * The order of these eleven columns must match the order in which export adds fields to each
     * record.
     */
    private fun getTitles(): MutableList<String> {
        val titles = ArrayList<String>()
        titles.add("面试企业")
        titles.add("面试日期")
        titles.add("面试场次")
        titles.add("面试职位")
        titles.add("姓名")
        titles.add("性别")
        titles.add("手机号")
        titles.add("身份证号")
        titles.add("入职状态")
        titles.add("报备人")
        titles.add("报备时间")

        return titles
    }

    /**
     * An empty or null list only shows a message. A null item still produces a row of empty
     * strings, and the status column gets the same literal for every row.
     */
    fun export(list: List<FlowEntity?>?) {
        if (list.isNullOrEmpty()) {
            showMsg("未查询到可导出的名单")
            return
        }
        val titles = getTitles()
        val records = ArrayList<ArrayList<String>>()
        for (item in list) {
            var companyname = ""
            var date = ""
            var time = ""
            var postName = ""
            var userName = ""
            var sex = ""
            var phone = ""
            var idCard = ""
            var state = "待面试"
            var bbName = ""
            var bb = ""
            if (item != null) {
                companyname = item.companyname.getDes()
                // The date and time columns both come from userarearoundtime, split into a day
                // part and an hour-minute part.
                date = item.userarearoundtime.getYMDServerTime()
                time = item.userarearoundtime.getHMServerTime()
                // hangyename goes through getDes with the post name looked up from hangyeid as its
                // argument.
                postName = item.hangyename.getDes(item.hangyeid.getPostNameById())
                userName = item.name.getDes()
                sex = item.sex.getSex()
                phone = item.phone.getDes()
                idCard = item.cardid.getDes()
                bbName = item.submitname.getDes()
                bb = item.createtime.getYMDHMSServerTime()
            }
            val record = ArrayList<String>()
            record.add(companyname)
            record.add(date)
            record.add(time)
            record.add(postName)
            record.add(userName)
            record.add(sex)
            record.add(phone)
            record.add(idCard)
            record.add(state)
            record.add(bbName)
            record.add(bb)
            records.add(record)
        }
        val handler = Handler(Looper.myLooper()!!)
        // ExcelUtil receives the header row and the built records to write the spreadsheet.
        ExcelUtil.initExcel(this, "待面试数据记录", titles, records)
    }
}
