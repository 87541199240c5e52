/*
 * Lets the user pick people to add to a contract batch from a paged, searchable list that can be
 * filtered by entry date, then submits the picks. Each refresh first fetches the batch's current
 * staff, and only when that answer arrives does getData request page 1 of candidates. Load-more
 * calls getData directly with the next pageIndex. Candidates whose user id is already in the batch
 * are flagged 3 and cannot be toggled, while the rest are flagged 1 and selectable. The keyword,
 * date range, pageIndex and staffIds fields are shared between the listeners and observers.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityContractBatchStaffAddBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.ContractBatchStaffAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDayOfLastWeek
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfLastMonth
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getFirstDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfLastMonth
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfMonth
import com.misazo.qq.ymqcserviceapp.utils.getLastDayOfWeek
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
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
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date
import java.util.HashMap

class ContractBatchStaffAddActivity : BaseMvvmActivity<ActivityContractBatchStaffAddBinding, EnterpriseViewModel>() {

    /**
     * Batch parsed from the intent's JSON extra. If it is null, batchId and companyid go into the
     * requests as null.
     */
    private var mContractBranchEntity: ContractBranchEntity? = null

    override fun getViewBinding(): ActivityContractBatchStaffAddBinding =
        ActivityContractBatchStaffAddBinding.inflate(layoutInflater)

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initView() {
        initImmersion(true, true, R.color.white)
        // Must run before any request, because the refresh and submit maps read the batch id and
        // company id from it.
        mContractBranchEntity = getIntentStr(Constant.JSON).gsonToBean(ContractBranchEntity::class.java)
        binding.recycler.initRecycler()
        binding.recycler.adapter = staffAdapter
        // A refresh does not fetch candidates directly. It first asks for the staff already in
        // this batch, and the contractBranchStaffData observer then starts page 1.
        binding.recycler.setOnRefreshListener {
            loading(true)
            val map = HashMap<String, Any?>()
            map["batchId"] = mContractBranchEntity?.contractBatch?.id
            mViewModel.getContractStaffList(map.toRequestBody(), false)
        }
        // Load-more skips the batch-staff step and reuses the staffIds, keyword and pageIndex from
        // the last refresh.
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }
        binding.recycler.setOnItemClickListener { _, i ->
            if (staffAdapter.data[i].flag == 1) {
                staffAdapter.data[i].isSelected = !staffAdapter.data[i].isSelected
                staffAdapter.notifyDataSetChanged()
                checkNum()
            }
        }
        mViewModel.contractBranchStaffData.observe(this) {
            // On a failed batch-staff fetch, only the loading indicator is hidden and no candidate
            // page is requested.
            if (it == null) {
                loading(false)
            } else {
                // Rebuilt on every refresh, so the flag-3 marking reflects the batch as it is now.
                staffIds.clear()
                it.data?.list?.forEach { entity ->
                    staffIds.add(entity.id)
                }
                // The keyword is captured here and not in getData. Typing without refreshing
                // therefore does not change what load-more pages search for.
                mKeyword = binding.etContent.getEditStr()
                pageIndex = 1
                getData()
            }
        }
        mViewModel.flowManageData.observe(this) {
            loading(false)
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                // A failed first page empties the list. A failed later page keeps the rows already
                // shown.
                if (pageIndex == 1) staffAdapter.setNewData(null)
                binding.recycler.loadFailRecycler()
            } else {
                if (!it.data?.data.isNullOrEmpty()) {
                    // staff already in the batch get flag 3 and can't be selected
                    it.data?.data?.forEach { entity ->
                        entity?.data2?.let { user ->
                            entity.flag = if (staffIds.contains(user.id)) 3 else 1
                        }
                    }
                }
                // Page 1 replaces the adapter data, and later pages append to it.
                if (pageIndex == 1) staffAdapter.setNewData(it.data.data) else staffAdapter.addData(
                    it.data.data
                )
                // A full page means more may exist, so pageIndex advances. For example, with a
                // page size of 10, 10 rows move pageIndex from 1 to 2, while 7 rows end loading.
                if (!it.data.data.isNullOrEmpty() && it.data.data.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    pageIndex++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            binding.recycler.emptyRecycler(staffAdapter.data.isNullOrEmpty())
            // Recounts after every page, because new rows change the selectable total behind the
            // select-all checkbox.
            checkNum()
        }
        mViewModel.anyData.observe(this) {
            // A null result is ignored. A success shows the server message, posts the refresh
            // event and closes this screen.
            if (it != null) {
                it.message.showMsg()
                postEvent(Constant.refreshContractStaff)
                finish()
            }
        }
        // Starts with the All filter and an empty date range, which means getData sends no
        // entrytime.
        binding.tvAll.setViewSelected(true)
        binding.recycler.refreshRecycler()
        click()
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    binding.recycler.refreshRecycler()
                    true
                }
                else -> false
            }
        }
        binding.ivSearch.addClick {
            binding.ivSearch.setViewVisible(false)
            binding.tvTitle.setViewVisible(false)
            binding.etContent.setViewVisible(true)
            binding.tvCancel.setViewVisible(true)
        }
        binding.tvCancel.addClick {
            // The text is cleared before the refresh so that the observer reads an empty keyword.
            binding.etContent.setEditText("")
            binding.ivSearch.setViewVisible(true)
            binding.tvTitle.setViewVisible(true)
            binding.etContent.setViewVisible(false)
            binding.tvCancel.setViewVisible(false)
            binding.recycler.refreshRecycler()
        }
        binding.tvAll.addClick {
            // All, Today, Yesterday and the more-button form one exclusive group. Each handler
            // sets exactly one of them selected and resets the more-button label and icon unless
            // it is the one chosen.
            binding.tvAll.setViewSelected(true)
            binding.tvToday.setViewSelected(false)
            binding.tvYesterday.setViewSelected(false)
            binding.tvTime.setViewSelected(false)
            binding.tvTime.setTextView("更多")
            binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_icon13, 0)
            // Empty bounds make getData omit the entrytime filter.
            mStarttime = ""
            mEndtime = ""
            binding.recycler.refreshRecycler()
        }
        binding.tvToday.addClick {
            binding.tvAll.setViewSelected(false)
            binding.tvToday.setViewSelected(true)
            binding.tvYesterday.setViewSelected(false)
            binding.tvTime.setViewSelected(false)
            binding.tvTime.setTextView("更多")
            binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_icon13, 0)
            // Covers the whole current day as a full-day range.
            mStarttime = getYMDDateTime(Date()) + " 00:00:00"
            mEndtime = getYMDDateTime(Date()) + " 23:59:59"
            binding.recycler.refreshRecycler()
        }
        binding.tvYesterday.addClick {
            binding.tvAll.setViewSelected(false)
            binding.tvToday.setViewSelected(false)
            binding.tvYesterday.setViewSelected(true)
            binding.tvTime.setViewSelected(false)
            binding.tvTime.setTextView("更多")
            binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_icon13, 0)
            // The same full-day range, built from getDay(-1).
            mStarttime = getYMDDateTime(getDay(-1)) + " 00:00:00"
            mEndtime = getYMDDateTime(getDay(-1)) + " 23:59:59"
            binding.recycler.refreshRecycler()
        }
        binding.tvTime.addClick {
            val ss = arrayOf("本周", "上周", "本月", "上月", "自定义日期")
            showSingBottom("", ss) { position, s ->
                if (position != 4) {
                    binding.tvAll.setViewSelected(false)
                    binding.tvToday.setViewSelected(false)
                    binding.tvYesterday.setViewSelected(false)
                    binding.tvTime.setViewSelected(true)
                    binding.tvTime.setTextView(s)
                    binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.arrow_icon7,
                        0
                    )
                }
                when (position) {
                    0 -> {
                        mStarttime = getYMDDateTime(getFirstDayOfWeek()) + " 00:00:00"
                        mEndtime = getYMDDateTime(getLastDayOfWeek()) + " 23:59:59"
                        binding.recycler.refreshRecycler()
                    }
                    1 -> {
                        // Bounds come from getDayOfLastWeek(-7) and getDayOfLastWeek(-1), padded
                        // to the start and end of those days.
                        mStarttime =
                            getYMDDateTime(getDayOfLastWeek(-7)) + " 00:00:00"
                        mEndtime =
                            getYMDDateTime(getDayOfLastWeek(-1)) + " 23:59:59"
                        binding.recycler.refreshRecycler()
                    }
                    2 -> {
                        mStarttime = getYMDDateTime(getFirstDayOfMonth()) + " 00:00:00"
                        mEndtime = getYMDDateTime(getLastDayOfMonth()) + " 23:59:59"
                        binding.recycler.refreshRecycler()
                    }
                    3 -> {
                        mStarttime =
                            getYMDDateTime(getFirstDayOfLastMonth()) + " 00:00:00"
                        mEndtime =
                            getYMDDateTime(getLastDayOfLastMonth()) + " 23:59:59"
                        binding.recycler.refreshRecycler()
                    }
                    4 -> {
                        // Seeds the picker with the current range after stripping the time
                        // suffixes added by the other options.
                        showYMDNow3(
                            mStarttime.replace(" 00:00:00", ""),
                            mEndtime.replace(" 23:59:59", ""),
                            5
                        ) { start: String, end: String ->
                            binding.tvAll.setViewSelected(false)
                            binding.tvToday.setViewSelected(false)
                            binding.tvYesterday.setViewSelected(false)
                            binding.tvTime.setViewSelected(true)
                            // The label shows both dates without their first five characters. The
                            // end date is cut using the start date's length.
                            binding.tvTime.setTextView(
                                "${start.subSequence(5, start.length)} - ${
                                    end.subSequence(5, start.length)
                                }"
                            )
                            mStarttime = "$start 00:00:00"
                            mEndtime = "$end 23:59:59"
                            binding.recycler.refreshRecycler()
                        }
                    }
                }
            }
        }
        binding.checkAll.addClick {
            staffAdapter.data.forEach {
                // Every row, flag 3 included, is set to the opposite of the current checkbox
                // state. Only flag-1 rows are counted or submitted.
                it.isSelected = !binding.checkbox.isChecked
            }
            staffAdapter.notifyDataSetChanged()
            checkNum()
        }
        binding.tvSure.addClick {
            val data = getSelectData()
            // Submission needs at least one selected flag-1 row. Otherwise a prompt is shown and
            // no request is sent.
            if (data.isEmpty()) {
                "请选择添加人员".showMsg()
                return@addClick
            }
            mViewModel.addContractStaff(getMapList(data).toRequestBody())
        }
    }

    private fun getData() {
        // Clearing focus hides the edit cursor while a page loads.
        binding.etContent.clearFocus()
        val map = HashMap<String, Any?>()
        map["page"] = pageIndex
        map["index"] = Constant.pageSize
        val map4 = HashMap<String, Any?>()
        map4["username"] = mKeyword
        map4["companyid"] = mContractBranchEntity?.contractBatch?.companyid
        // Both bounds must be non-blank. A half-set range sends no date filter at all.
        if (mStarttime.isNotBlank() && mEndtime.isNotBlank()) {
            map4["entrytime"] = arrayOf(mStarttime, mEndtime)
        }
        map["data"] = map4
        // The result arrives in the flowManageData observer, which uses pageIndex to decide
        // between replacing and appending.
        mViewModel.allData1(map.toRequestBody(), false)
    }

    /**
     * User ids of staff already in the batch, used to mark candidates as flag 3.
     */
    private val staffIds = arrayListOf<String>()
    private fun checkNum() {
        val data = staffAdapter.data.filter { it.flag == 1 }
        binding.tvSelectCount.setTextView("已选${getNum()}人")
        // The box is checked only when at least one row is selectable and all of them are
        // selected. For example, 3 of 3 checks it, 2 of 3 does not, and 0 of 0 does not.
        binding.checkbox.isChecked = getNum() != 0 && getNum() == data.size
    }

    private fun getNum(): Int {
        // Counts the same rows that getSelectData returns, so the count label matches what is
        // submitted.
        return staffAdapter.data.filter { it.flag == 1 && it.isSelected }.size
    }

    private fun getSelectData(): List<FlowManageEntity> {
        return staffAdapter.data.filter { it.flag == 1 && it.isSelected }
    }

    /**
     * Builds one map per selected row, all tagged with this batch's id.
     */
    private fun getMapList(list: List<FlowManageEntity>): List<HashMap<String, Any?>> {
        val list1 = arrayListOf<HashMap<String, Any?>>()
        list.forEach {
            val map4 = HashMap<String, Any?>()
            // Selected rows must carry data2. A null one throws here.
            map4["userid"] = it.data2!!.id
            map4["name"] = it.data2!!.name
            map4["jointype"] = 0
            map4["batchid"] = mContractBranchEntity?.contractBatch?.id
            list1.add(map4)
        }
        return list1
    }

    /**
     * Number of the next page to request. It is reset to 1 by each batch-staff result.
     */
    private var pageIndex = 1
    private var mKeyword = ""
    /**
     * Filter bounds as date plus time strings. Empty means no date filter.
     */
    var mStarttime = ""
    var mEndtime = ""
    /**
     * Holds the candidate rows. Their flag and isSelected fields are the only selection state
     * kept.
     */
    private val staffAdapter = ContractBatchStaffAdapter()
}
