/*
 * Shows a company's personnel flow list, loads it from the server page by page, and lets the user
 * select rows and send state changes for many rows at once. initData reads the company and the
 * mode (type) from the intent, sets up the adapter and the view-model observers, then starts the
 * first load. getData builds each request, and the flow-data observer fills the adapter and moves
 * the page counter p forward. Selection lives in each FlowEntity's isSelected flag, which
 * checkNum, getSelectData and the select-all control read. The type decides the button labels and
 * which request the action buttons send, and the list reloads after every action result.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.common.Constant.pageSize
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshFlow
import com.misazo.qq.ymqcserviceapp.common.Constant.userName
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseFlowBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ScanActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EnterpriseFlowAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.FeedbackPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 企业工作台-人员流程
 */
class EnterpriseFlowActivity :
    BaseMvvmTitleActivity<ActivityEnterpriseFlowBinding, EnterpriseViewModel>() {
    /**
     * Zero means no education filter, so getData leaves out the education key; the filter popup
     * sets it together with educationId.
     */
    var edcSelect = 0
    /**
     * Zero means no sex filter, so getData sends sexId only when this is nonzero.
     */
    var sexSelect = 0
    /**
     * Read from the intent. Types 1, 2 and 12 change the labels and requests, and type 12 also
     * turns off paging.
     */
    var type = 0
    var companyId = ""
    var companyAdCode = ""
    private var companyName = ""
    /**
     * Sent as the state filter in every request except type 12's. It is -1 only until initData
     * reads it from the intent.
     */
    private var status = -1
    /**
     * Read only when type is 12, and used as that mode's single request key.
     */
    private var dormId = ""
    /**
     * The next page to request, starting at 1. A refresh resets it, and a full page moves it
     * forward.
     */
    private var p = 1
    /**
     * Together with ageStartValue, 16 to 70 is the default range. While both keep these values,
     * getData sends no age filter.
     */
    var ageEndValue = 70
    var ageStartValue = 16
    var educationId = ""
    var sexId = ""

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityEnterpriseFlowBinding {
        return ActivityEnterpriseFlowBinding.inflate(layoutInflater)
    }

    /**
     * Its type and company fields are set in initData before it is attached to the RecyclerView.
     */
    private var flowAdapter: EnterpriseFlowAdapter = EnterpriseFlowAdapter()

    override fun initData() {
        initImmersion(true, true, R.color.colorF5F9FF)
        setBgColor(R.color.colorF5F9FF)
        setTvTitle(getIntentStr(Constant.TITLE))
        companyId = getIntentStr(Constant.ID)
        companyAdCode = getIntentStr(Constant.ADCODE)
        companyName = getIntentStr(Constant.COMPANYNAME)
        type = getIntentInt(Constant.TYPE)
        status = getIntentInt(Constant.STATUS)
        // Only type 12 reads a dormitory ID from the intent. Other modes keep the empty default.
        if (type == 12) {
            dormId = getIntentStr(Constant.DORMID)
        }
        initRecycler(mBinding.recyclerView)
        flowAdapter.mType = type
        flowAdapter.mCompanyId = companyId
        flowAdapter.mCompanyCode = companyAdCode
        flowAdapter.mCompanyName = companyName
        mBinding.recyclerView.adapter = flowAdapter

        mBinding.recyclerView.setOnRefreshListener {
            // Resetting p to 1 makes the observer replace the list instead of adding to it.
            p = 1
            getData()
        }
        mBinding.recyclerView.setOnLoadMoreListener {
            // Uses the current p, which the observer has already moved forward after the last full
            // page.
            getData()
        }

        mBinding.recyclerView.setOnItemChildClickListener { view, position ->
            when (view.id) {
                // Tapping either the checkbox or its row toggles that item. checkNum then recounts
                // so the total and the select-all state stay correct.
                R.id.cb_check, R.id.ll_check -> {
                    flowAdapter.data[position].isSelected =
                        !flowAdapter.data[position].isSelected
                    flowAdapter.notifyDataSetChanged()
                    checkNum()
                }
            }
        }

        // A null result counts as a failed load. Type 12 always replaces the whole list and ends
        // loading, because its request has no page.
        mViewModel.getFlowData().observe(this) {
            mBinding.recyclerView.refreshEndRecycler()
            if (it == null) {
                mBinding.recyclerView.loadFailRecycler()
            } else {
                if (type == 12) {
                    flowAdapter.setNewData(it.data as List<FlowEntity>?)
                    mBinding.recyclerView.loadEndRecycler()
                } else {
                    if (p == 1) {
                        flowAdapter.setNewData(it.data as List<FlowEntity>?)
                    } else {
                        flowAdapter.addData(it.data as List<FlowEntity>?)
                    }
                    // A full page (at least pageSize items) means more may follow, so p moves to
                    // the next page. A short or empty page ends loading. For example, with
                    // pageSize 10, 10 rows move p from 1 to 2, while 7 rows stop paging.
                    if (!(it.data as List<FlowEntity>?).isNullOrEmpty() && (it.data as List<*>).size >= pageSize) {
                        mBinding.recyclerView.loadCompleteRecycler()
                        p++
                    } else {
                        mBinding.recyclerView.loadEndRecycler()
                    }
                }
            }
            // Runs after every result, including failures, so the empty view and the selected
            // count match the adapter's current data.
            mBinding.recyclerView.emptyRecycler(flowAdapter.data.isNullOrEmpty())
            checkNum()
        }

        // Any non-null action result shows its message and reloads the list, so rows whose state
        // changed are fetched again.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                if (type == 12) {
                    // In the stay list, refreshFlow is posted so every screen listening for it
                    // reloads.
                    postEvent(refreshFlow)
                }
                mBinding.recyclerView.refreshRecycler()
            }
        }

        // Does the same as the anyData observer, for results delivered on entryResultData.
        mViewModel.entryResultData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                if (type == 12) {
                    postEvent(refreshFlow)
                }
                mBinding.recyclerView.refreshRecycler()
            }
        }
        // Labels, listeners and the result callback are set before the first load starts.
        click()
        mBinding.recyclerView.refreshRecycler()
    }

    private fun getData() {
        // Type 12 sends only the dormitory ID, without page or filters, which is why its observer
        // never pages.
        if (type == 12) {
            mViewModel.allStayPerson(
                toRequestBody(hashMapOf("dormitoryid" to dormId))
            )
        } else {
            val editStr = getEditStr(mBinding.etContent)
            val map = HashMap<String, Any>()
            // page is the 1-based page number and index is the page size, the same pageSize the
            // observer checks to decide whether more pages remain.
            map["page"] = p
            map["index"] = pageSize
            val map3 = HashMap<String, Any?>()
            map3["companyid"] = companyId
            // Filters are added only when they differ from their defaults. With ages 18 to 70 the
            // body gets "age" [18, 70], and with 16 to 70 it has no age key.
            if (sexSelect != 0) {
                map3["sex"] = sexId
            }
            if (edcSelect != 0) {
                map3["education"] = educationId
            }
            if (ageStartValue != 16 || ageEndValue != 70) {
                map3["age"] = arrayOf(ageStartValue, ageEndValue)
            }
            map3["adcode"] = companyAdCode
            map3["state"] = status
            // The search text is always sent, even when it is empty.
            map3["name"] = editStr
            map["data"] = map3
            mViewModel.allFlowData(toRequestBody(map))
        }
    }

    /**
     * Any refreshFlow event reloads this list from page 1.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == refreshFlow) {
            mBinding.recyclerView.refreshRecycler()
        }
    }

    private fun checkNum() {
        // getNum scans the whole list each time it is called. The select-all checkbox is checked
        // only when at least one row exists and every row is selected. With 3 of 3 selected the
        // label is 取消全选, while with 0 rows or 2 of 3 it is 全选.
        mBinding.tvSelectAllCount.setTextView("共计" + getNum() + "人")
        mBinding.checkbox.isChecked = getNum() != 0 && getNum() == flowAdapter.data.size
        if (getNum() != 0 && getNum() == flowAdapter.data.size) {
            mBinding.tvAll.setTextView("取消全选")
        } else {
            mBinding.tvAll.setTextView("全选")
        }
    }

    private fun getNum(): Int {
        var num = 0
        flowAdapter.data.forEach {
            if (it.isSelected) {
                num++
            }
        }
        return num
    }

    private fun click() {
        // Any type other than 1, 2 or 12 keeps the layout's default labels and visibility.
        when (type) {
            1 -> {
                mBinding.tvScan.setViewVisible(true)
                mBinding.tvDel.setTextView("未通过")
                mBinding.tvOutput.setTextView("通过")
            }
            2 -> {
                mBinding.tvShaixuan.setViewVisible(true)
                mBinding.llNotice.setViewVisible(true)
                mBinding.tvDel.setTextView("未入职")
                mBinding.tvOutput.setTextView("入职")
                mBinding.tvDel.setViewBackground(R.drawable.shape_stroke_1f78ff)
                mBinding.tvDel.setTextColor(R.color.color1F78FF.getResColor())
            }
            12 -> {
                mBinding.llTitle.setViewVisible(false)
                mBinding.tvDel.setViewVisible(false)
                mBinding.tvOutput.setTextView("退宿")
            }
        }
        // Pressing the keyboard's search action reloads from page 1 with the current search text.
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recyclerView.refreshRecycler()
                true
            } else {
                false
            }
        }

        // Handles results from the scan screen opened by tvScan. Only result code 3 is acted on:
        // its ID is sent as one row with state 4, together with the company adcode and the current
        // user's name.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 3) {
                    val id = result.data?.getStringExtra(Constant.ID).toString()
                    val map = HashMap<String, Any?>()
                    val list = ArrayList<HashMap<String, Any?>>()
                    list.add(hashMapOf("id" to id, "state" to 4))
                    map["list"] = list
                    map["adcode"] = companyAdCode
                    map["operationname"] = userName
                    mViewModel.addFlowStateList(toRequestBody(map))
                }
            }
        })
        // Every row is set to the opposite of the checkbox's current state. With 2 of 5 selected
        // the box is unchecked, so all 5 become selected. Only when all are selected does a tap
        // clear them.
        mBinding.checkAll.addClick {
            flowAdapter.data.forEach {
                it.isSelected = !mBinding.checkbox.isChecked
            }
            flowAdapter.notifyDataSetChanged()
            checkNum()
        }
        mBinding.tvScan.addClick {
            // The scan screen opens only after the camera permission check lets its callback run.
            PermissionUtils.checkCameraPermissions(this) {
                setIntentResult(ScanActivity::class.java, null)
            }
        }
        mBinding.tvShaixuan.addClick {
            // The callback saves the chosen age range, sex and education selections and their IDs,
            // then reloads from page 1. Two of its values are ignored.
            showPopupBottom(JoberFilterPopup(this, 2, ageStartValue, ageEndValue, sexSelect, edcSelect, 0, 10) { startAge, endAge, sex, edc, _, _, eduId, sexid ->
                ageStartValue = startAge
                ageEndValue = endAge
                sexSelect = sex
                edcSelect = edc
                educationId = eduId
                sexId = sexid
                mBinding.recyclerView.refreshRecycler()
            })
        }
        mBinding.tvDel.addClick {
            // With nothing selected, a message is shown only for types 1 and 2, and then the click
            // does nothing.
            val selectList = getSelectData()
            if (selectList.size == 0) {
                if (type == 1) {
                    showMsg("请选择未通过的人员")
                } else if (type == 2) {
                    showMsg("请选择未入职的人员")
                }
                return@addClick
            }
            showPopupCenter(
                FeedbackPopup(
                    this,
                    type
                ) {
                    // The popup passes the entered cause text as it. Type 1 sends state 9 and any
                    // other type sends 10, and getMapList attaches the cause to each row only when
                    // it is not empty.
                    val map = HashMap<String, Any?>()
                    map["adcode"] = companyAdCode
                    map["list"] =
                        getMapList(selectList, if (type == 1) 9 else 10, it)
                    map["operationname"] = userName
                    mViewModel.addFlowStateList(toRequestBody(map))
                }
            )
        }
        mBinding.tvOutput.addClick {
            val selectList = getSelectData()
            if (selectList.size == 0) {
                if (type == 1) {
                    showMsg("请选择要通过的人员")
                } else if (type == 2) {
                    showMsg("请选择要入职的人员")
                } else if (type == 12) {
                    showMsg("请选择要退宿的人员")
                }
                return@addClick
            }
            val map = HashMap<String, Any>()
            // Type 12's request carries no adcode, only the list of user and company ID pairs.
            if (type != 12) {
                map["adcode"] = companyAdCode
            }
            when (type) {
                1 -> {
                    tip("是否确认通过") {
                        map["list"] = getMapList(selectList, 5)
                        map["operationname"] = userName
                        mViewModel.addFlowStateList(toRequestBody(map))
                    }
                }
                2 -> {
                    // Only selected rows whose auth passes the getDes() == "1" check go into the
                    // request. If none pass, nothing is sent.
                    val mapList2 = getMap2(selectList)
                    if (mapList2.isEmpty()) {
                        showMsg("请选择可入职的人员")
                        return@addClick
                    }
                    tip("是否确认入职") {
                        val entryMap = HashMap<String, Any>()
                        val list = arrayListOf<HashMap<String, Any?>>()
                        // getMap1 and getMap2 skip exactly the same rows and keep their order, so
                        // index i in both lists refers to the same person. This lets them be
                        // paired as data1 and data2.
                        val mapList1 = getMap1(selectList)
                        for (i in mapList2.indices) {
                            list.add(
                                hashMapOf(
                                    "data1" to mapList1[i],
                                    "data2" to mapList2[i]
                                )
                            )
                        }
                        entryMap["list"] = list
                        entryMap["operationname"] = userName
                        mViewModel.addUserState(toRequestBody(entryMap))
                    }
                }
                12 -> {
                    tip("是否确认退宿") {
                        val list = arrayListOf<HashMap<String, Any?>>()
                        // Each selected row's id is sent as userid, together with this screen's
                        // companyId.
                        selectList.forEach {
                            list.add(hashMapOf("userid" to it.id, "companyid" to companyId))
                        }
                        map["list"] = list
                        mViewModel.quitStay(toRequestBody(map))
                    }
                }
            }
        }
    }

    private fun getSelectData(): List<FlowEntity> {
        val list = ArrayList<FlowEntity>()
        flowAdapter.data.forEach {
            if (it.isSelected) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Builds one row per entity with its id, the given state and the entity's own adcode. The
     * cause is added only when it is non-empty, so the default empty string leaves it out.
     */
    fun getMapList(
        list: List<FlowEntity>,
        state: Int,
        cause: String = ""
    ): List<HashMap<String, Any?>> {
        val list1 = ArrayList<HashMap<String, Any?>>()
        list.forEach {
            val map = HashMap<String, Any?>()
            map["id"] = it.id
            map["state"] = state
            map["adcode"] = it.adcode
            if (cause.isNotEmpty()) {
                map["cause"] = cause
            }
            list1.add(map)
        }
        return list1
    }

    /**
     * Copies the whole record of each row that passes the auth check. It replaces operationname
     * with the current user and sets state to 6, and its filter must stay the same as getMap2's so
     * the indices stay paired.
     */
    fun getMap1(list: List<FlowEntity>): List<HashMap<String, Any?>> {
        val list1 = ArrayList<HashMap<String, Any?>>()
        list.forEach {
            if (it.auth.getDes() == "1") {
                val map = HashMap<String, Any?>()
                map["id"] = it.id
                map["name"] = it.name
                map["age"] = it.age
                map["sex"] = it.sex
                map["imagehead"] = it.imagehead
                map["nickname"] = it.nickname
                map["phone"] = it.phone
                map["birthday"] = it.birthday
                map["education"] = it.education
                map["auth"] = it.auth
                map["contacts"] = it.contacts
                map["cardid"] = it.cardid
                map["joinworkdate"] = it.joinworkdate
                map["adcode"] = it.adcode
                map["userareaid"] = it.userareaid
                map["companyname"] = it.companyname
                map["companyaddress"] = it.companyaddress
                map["companyadcode"] = it.companyadcode
                map["companyid"] = it.companyid
                map["submitname"] = it.submitname
                map["submittype"] = it.submittype
                map["submituserid"] = it.submituserid
                map["talentid"] = it.talentid
                map["userid"] = it.userid
                map["postadcode"] = it.postadcode
                map["postid"] = it.postid
                map["hangyename"] = it.hangyename
                map["hangyeid"] = it.hangyeid
                map["cause"] = it.cause
                map["num"] = it.num
                map["userarearoundid"] = it.userarearoundid
                map["qrcodeimage"] = it.qrcodeimage
                map["operationid"] = it.operationid
                map["operationname"] = userName
                map["createtime"] = it.createtime
                map["updatetime"] = it.updatetime
                map["state"] = 6
                list1.add(map)
            }
        }
        return list1
    }

    /**
     * Builds the same people as getMap1 but with different key names. city comes from this
     * screen's companyAdCode rather than from the row, and operationName is the current user.
     */
    private fun getMap2(list: List<FlowEntity>): List<HashMap<String, Any?>> {
        val list1 = ArrayList<HashMap<String, Any?>>()
        list.forEach {
            if (it.auth.getDes() == "1") {
                val map = HashMap<String, Any?>()
                map["postId"] = it.postid
                map["hangyeType"] = it.hangyeid
                map["hangyeTypeName"] = it.hangyename
                map["userId"] = it.userid
                map["userName"] = it.name
                map["age"] = it.age
                map["sex"] = it.sex
                map["mobile"] = it.phone
                map["number"] = it.cardid
                map["birthday"] = it.birthday
                map["city"] = companyAdCode
                map["education"] = it.education
                map["companyId"] = it.companyid
                map["companyName"] = it.companyname
                map["companyRegion"] = it.companyadcode
                map["submitId"] = it.submituserid
                map["submitType"] = it.submittype
                map["submitName"] = it.submitname
                map["operationId"] = it.operationid
                map["operationName"] = userName
                map["postarea"] = it.postadcode
                map["createTime"] = it.createtime
                map["updateTime"] = it.updatetime
                list1.add(map)
            }
        }
        return list1
    }
}
