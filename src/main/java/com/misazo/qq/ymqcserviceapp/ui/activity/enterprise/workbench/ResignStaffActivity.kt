/*
 * Shows a paged, filterable list of staff who have left a company, with a selection mode for
 * sending notices and an export of the list to a spreadsheet. getData builds a request from the
 * search box and filter fields and passes it to the view model. The leaveData observer then sends
 * the result one of three ways, chosen by the isExport and isSendNotice flags: to export, to send,
 * or into the paged list. Those flags and the page counter p are shared state; the refresh and
 * load-more listeners clear both flags, and refresh also resets p to 1. Selection lives on each
 * item's isSelected field, and checkNum keeps the header count and the select-all label in step
 * with it.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityResignStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.ResignStaffAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ResignEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SendNoticePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SignPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getBirthday
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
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
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ResignStaffActivity :
    BaseMvvmActivity<ActivityResignStaffBinding, EnterpriseViewModel>() {

    companion object {
        /**
         * Set to the tapped item just before setIntent opens a detail or re-arrangement screen. It
         * lives in the companion, so it outlives this instance, which is why onDestroy sets it
         * back to null.
         */
        var mResignEntity: ResignEntity? = null
    }

    /**
     * 0 means no education filter; getData sends educationId only when this is nonzero. sexSelect
     * works the same way for sexId.
     */
    var edcSelect = 0
    /**
     * These two flags tell the leaveData observer that the next result is a full list for export
     * or for a notice, not a page for the list.
     */
    var isExport = false
    var isSendNotice = false
    private var mIsEdit = false
    private var mIsSearch = false

    var sexSelect = 0

    private var companyId = ""
    private var companyAdCode = ""
    /**
     * Next page to request. It starts at 1 and goes up only after a full page arrives.
     */
    private var p = 1
    /**
     * 16 and 70 are the defaults that mean no age filter; see getData.
     */
    var ageEndValue = 70
    var ageStartValue = 16

    var educationId = ""
    var sexId = ""
    var staffAdapter = ResignStaffAdapter()

    override fun getViewBinding(): ActivityResignStaffBinding {
        return ActivityResignStaffBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(this, true, true, R.color.white)
        companyId = getIntentStr(this, Constant.ID)
        companyAdCode = getIntentStr(this, Constant.ADCODE)
        initRecycler(binding.recycler)
        binding.recycler.setAdapter(staffAdapter)
        // A refresh starts over from page 1 and clears any pending export or send mode.
        binding.recycler.setOnRefreshListener {
            isExport = false
            isSendNotice = false
            p = 1
            getData()
        }
        // Load-more keeps p, which the observer already moved past the last full page.
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            isSendNotice = false
            getData()
        }
        // In edit mode a tap toggles the row's selection. Otherwise the row opens a detail screen
        // picked by resigntype: "3" or "4" opens DepartApprovalDetailNewActivity and any other
        // value opens ResignStaffDetailNewActivity. A row with no userinterview opens nothing, but
        // mResignEntity is still set.
        binding.recycler.setOnItemClickListener { _, position ->
            if (mIsEdit) {
                staffAdapter.getItemData(position).isSelected =
                    !staffAdapter.getItemData(position).isSelected
                staffAdapter.notifyDataSetChanged()
                checkNum()
            } else {
                mResignEntity = staffAdapter.getItemData(position)
                val userinterview = mResignEntity?.userinterview
                if (userinterview != null) {
                    if (getDes(userinterview.resigntype) == "3" ||
                        getDes(userinterview.resigntype) == "4"
                    ) {
                        setIntent(this, DepartApprovalDetailNewActivity::class.java)
                    } else {
                        setIntent(this, ResignStaffDetailNewActivity::class.java)
                    }
                }
            }
        }
        binding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.tv_arrange) {
                // SignPopup is created with mode 7. Its callback records the row and opens
                // ArrangeAgainActivity with TYPE 1.
                showPopupBottom(
                    this,
                    SignPopup(
                        this, 7, {
                            mResignEntity = staffAdapter.getItemData(position)
                            setIntent(
                                this,
                                ArrangeAgainActivity::class.java,
                                Bundle().apply { putInt(Constant.TYPE, 1) })
                        }
                    ))
            }
        }
        mViewModel.leaveData.observe(this) {
            // In export or send mode a null result only hides the loading indicator, and the list
            // is left as it was.
            if (isExport || isSendNotice) {
                if (it != null) {
                    if (isExport) {
                        export(it.data.data)
                    } else {
                        send(it.data.data)
                    }
                } else {
                    loading(this, false)
                }
            } else {
                binding.recycler.refreshEndRecycler()
                if (it == null) binding.recycler.loadFailRecycler() else {
                    // Page 1 replaces the rows and the total count. Later pages are appended.
                    if (p == 1) {
                        binding.tvNum.setTextView(it.data.count.toString())
                        staffAdapter.setNewData(it.data.data)
                    } else staffAdapter.addData(it.data.data)
                    // A page shorter than Constant.pageSize, or an empty one, ends loading. A full
                    // page moves p on, so the next load-more asks for the page after it.
                    if (it.data.data.isNullOrEmpty() || it.data.data.size < Constant.pageSize) {
                        binding.recycler.loadEndRecycler()
                    } else {
                        binding.recycler.loadCompleteRecycler()
                        p += 1
                    }
                }
                binding.recycler.emptyRecycler(staffAdapter.data.isNullOrEmpty())
                // Recounting after rows are replaced or appended keeps the select-all label true
                // to the rows now loaded.
                if (mIsEdit) checkNum()
            }
        }
        binding.recycler.refreshRecycler()
        click()
    }

    /**
     * Sends the given rows to SendNoticePopup with mode 3 and the company id. An empty list only
     * shows a prompt.
     */
    private fun send(list: List<ResignEntity>) {
        if (list.isEmpty()) {
            showMsg("请选择发送通知的人员")
            return
        }
        showPopupCenter(
            this,
            SendNoticePopup(this, null, null, list, null, 3, companyId)
        )
    }

    fun getData() {
        val dataMap = HashMap<String, Any>()
        val valueMap = HashMap<String, Any>()
        valueMap["name"] = binding.etContent.getEditStr()
        valueMap["adcode"] = companyAdCode
        valueMap["companyid"] = companyId
        // Export and send-notice ask for the whole matching list. They send no page or index. For
        // export only the name, adcode and company filters apply. The sex, education and age
        // filters are left out.
        if (!isExport && !isSendNotice) {
            dataMap["page"] = p
            dataMap["index"] = Constant.pageSize
        }
        if (!isExport) {
            if (sexSelect != 0) {
                valueMap["sex"] = sexId
            }
            if (edcSelect != 0) {
                valueMap["education"] = educationId
            }
            // Example: a range of 18 to 70 differs from the defaults, so it is sent as [18, 70]. A
            // range of 16 to 70 sends no age key at all.
            if (ageStartValue != 16 || ageEndValue != 70) {
                valueMap["age"] = arrayOf(ageStartValue, ageEndValue)
            }
        }
        dataMap["data"] = valueMap
        // The second argument is false only for export.
        mViewModel.allLeaveOffice(dataMap.toRequestBody(), !isExport)
    }

    private fun click() {
        // The search key reloads from page 1 with the current text. Returning true consumes the
        // action, and any other action passes through.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                true
            } else {
                false
            }
        }
        binding.flBack.addClick {
            finish()
        }
        binding.tvShaixuan.addClick {
            // The filter popup opens with the current age, sex and education values. Its callback
            // stores the new values and reloads the list.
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
                    { minAge, maxAge, zwSelect, edcSelect, _, _, edcId, sexId ->
                        ageStartValue = minAge
                        ageEndValue = maxAge
                        sexSelect = zwSelect
                        // The lambda parameters edcSelect and sexId shadow the fields, so the
                        // fields need the explicit this@ qualifier.
                        this@ResignStaffActivity.edcSelect = edcSelect
                        educationId = edcId
                        this@ResignStaffActivity.sexId = sexId
                        binding.recycler.refreshRecycler()
                    }
                )
            )
        }
        binding.ivSearch.addClick {
            mIsSearch = true
            resetView()
        }
        // Leaving search clears the text and reloads, so the list drops the name filter.
        binding.tvCancel2.addClick {
            mIsSearch = false
            resetView()
            binding.etContent.setEditText("")
            binding.recycler.refreshRecycler()
        }
        // Leaving edit mode shows the export button again and restores the normal header.
        binding.tvCancel.addClick {
            mIsEdit = false
            binding.tvExport.setViewVisible(!mIsEdit)
            staffAdapter.isEdit = mIsEdit
            staffAdapter.notifyDataSetChanged()
            resetView()
        }
        // The label decides the action: "全选" selects every loaded row, and any other label clears
        // them. checkNum then flips the label.
        binding.tvAll.addClick {
            for (datum in staffAdapter.data) {
                datum.isSelected = binding.tvAll.getTextStr() == "全选"
            }
            staffAdapter.notifyDataSetChanged()
            checkNum()
        }
        binding.tvSend.addClick {
            // When the label reads "取消全选", every loaded row is selected. In that case the full
            // matching list is fetched from the server and routed to send, instead of only the
            // loaded rows.
            if (binding.tvAll.getTextStr() == "取消全选") {
                isExport = false
                isSendNotice = true
                getData()
            } else {
                val mList: MutableList<ResignEntity> = mutableListOf()
                for (datum in staffAdapter.data) {
                    if (datum.isSelected) mList.add(datum)
                }
                send(mList)
            }
        }
        // Entering edit mode clears earlier selections and hides export, so only one of export and
        // bulk send is on offer at a time.
        binding.tvOperation.addClick {
            mIsEdit = true
            binding.tvExport.setViewVisible(!mIsEdit)
            staffAdapter.isEdit = mIsEdit
            for (datum in staffAdapter.data) {
                datum.isSelected = false
            }
            binding.tvAll.setTextView("全选")
            staffAdapter.notifyDataSetChanged()
            resetView()
        }
        // Export starts only once the storage-write permission check runs its callback. The
        // loading indicator shown here is hidden in export or in the observer's null branch.
        binding.tvExport.addClick {
            PermissionUtils.checkStorageWritePermissions(this) {
                isExport = true
                isSendNotice = false
                loading(this, true)
                getData()
            }
        }
    }

    /**
     * Example: 3 of 5 loaded rows selected gives "已选择3人" and "全选". 5 of 5 gives "取消全选". An empty
     * list counts 0 and shows "全选".
     */
    private fun checkNum() {
        binding.tvTitle.setTextView("已选择${getNum()}人")
        if (getNum() == 0 || getNum() != staffAdapter.data.size) {
            binding.tvAll.setTextView("全选")
        } else {
            binding.tvAll.setTextView("取消全选")
        }
    }

    /**
     * Counts only the rows loaded so far, not the server total.
     */
    private fun getNum(): Int {
        var num = 0
        for (datum in staffAdapter.data) {
            if (datum.isSelected) num++
        }
        return num
    }

    /**
     * Hides every header view, then shows the set for the current mode. Edit mode takes priority
     * over search mode.
     */
    private fun resetView() {
        reset()
        if (mIsEdit) {
            binding.tvCancel.setViewVisible(true)
            binding.tvAll.setViewVisible(true)
            binding.tvSend.setViewVisible(true)
            binding.tvTitle.setViewVisible(true)
            binding.tvTitle.setTextView("已选择0人")
        } else {
            binding.tvOperation.setViewVisible(true)
            binding.flBack.setViewVisible(true)
            if (mIsSearch) {
                binding.etContent.setViewVisible(true)
                binding.tvCancel2.setViewVisible(true)
            } else {
                binding.tvTitle.setViewVisible(true)
                binding.ivSearch.setViewVisible(true)
                binding.tvTitle.setTextView("离职人员")
            }
        }
    }

    /**
     * tvExport is not in this set; the edit-mode handlers show and hide it on their own.
     */
    private fun reset() {
        binding.flBack.setViewVisible(false)
        binding.tvCancel.setViewVisible(false)
        binding.tvTitle.setViewVisible(false)
        binding.ivSearch.setViewVisible(false)
        binding.tvAll.setViewVisible(false)
        binding.etContent.setViewVisible(false)
        binding.tvCancel2.setViewVisible(false)
        binding.tvOperation.setViewVisible(false)
        binding.tvSend.setViewVisible(false)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mResignEntity = null
    }

    /**
     * Builds one row of 17 strings per entry, in the same order as getTitles; the two lists must
     * stay aligned or the values fall under the wrong headers. A null entry or a missing
     * userinterview still gives a row, with every cell blank except the status "已离职".
     */
    private fun export(list: List<ResignEntity>) {
        if (list.isNullOrEmpty()) {
            loading(this, false)
            showMsg("未查询到可导出的名单")
            return
        }
        val title = getTitles()
        val mList: MutableList<MutableList<String>> = ArrayList()
        for (bean in list) {
            var name = ""
            var id = ""
            var phone = ""
            var sex = ""
            var age = ""
            var birthday = ""
            var companyName = ""
            var employeeStatus = "已离职"
            var positionName = ""
            var interviewTime = ""
            var entryTime = ""
            var submitJobberName = ""
            var quitWay = ""
            var quitTime = ""
            var removalTime = ""
            var quitReason = ""
            var leaveResponsible = ""
            if (bean != null) {
                val resign = bean.userinterview
                if (resign != null) {
                    name = getDes(resign.name)
                    id = getDes(resign.cardid)
                    phone = getDes(resign.phone)
                    sex = getSex(resign.sex)
                    age = getAge(resign.cardid, resign.age)
                    birthday = getBirthday(resign.cardid, resign.birthday)
                    companyName = getDes(resign.companyname)
                    positionName = getDes(resign.hangyename)
                    interviewTime = getYMDServerTime(resign.userarearoundtime)
                    submitJobberName = getDes(resign.submitname)
                    entryTime = getYMDServerTime(getDes(resign.entrytime, resign.createtime))
                    quitTime = getYMDServerTime(getDes(resign.resigntime, resign.createtime))
                    quitReason = getDes(resign.cause)
                    leaveResponsible = getDes(resign.operationname)
                    removalTime = getYMDHMServerTime(resign.createtime)
                    // Leave type "0" is written as "员工自离". Any other value is written as "正常离职",
                    // and getDes is given "0" as its second argument.
                    quitWay = if (getDes(resign.resigntype, "0") == "0") "员工自离" else "正常离职"
                }
            }
            val mListItem: MutableList<String> = ArrayList()
            mListItem.add(name)
            mListItem.add(id)
            mListItem.add(phone)
            mListItem.add(sex)
            mListItem.add(age)
            mListItem.add(birthday)
            mListItem.add(companyName)
            mListItem.add(employeeStatus)
            mListItem.add(positionName)
            mListItem.add(interviewTime)
            mListItem.add(entryTime)
            mListItem.add(submitJobberName)
            mListItem.add(quitWay)
            mListItem.add(quitTime)
            mListItem.add(removalTime)
            mListItem.add(quitReason)
            mListItem.add(leaveResponsible)
            mList.add(mListItem)
        }
        // run here is Kotlin's scope function on the Handler object, so the block runs at once on
        // the calling thread and nothing is posted. Looper.myLooper()!! throws if the thread has
        // no looper.
        Handler(Looper.myLooper()!!).run {
            ExcelUtil.initExcel(
                this@ResignStaffActivity,
                "离职员工名单",
                title,
                mList
            )
            loading(this@ResignStaffActivity, false)
        }
    }

    /**
     * The 17 column headers for export. Their order matches the cells each export row adds.
     */
    private fun getTitles(): MutableList<String> {
        val mList: MutableList<String> = ArrayList()
        mList.add("姓名")
        mList.add("身份证号")
        mList.add("手机号")
        mList.add("性别")
        mList.add("年龄")
        mList.add("出生日期")
        mList.add("用工企业")
        mList.add("员工状态")
        mList.add("职位")
        mList.add("面试日期")
        mList.add("入职日期")
        mList.add("报备人（归属人）")
        mList.add("离职方式")
        mList.add("离职日期")
        mList.add("在离职更新时间")
        mList.add("离职原因")
        mList.add("负责人")
        return mList
    }
}
