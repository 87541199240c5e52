/*
 * Shows a company's current staff as a paged, filterable and searchable list, and lets the user
 * bulk-select staff to send notices, export them to Excel, or start a resignation for one person.
 * All list loads, the full-company fetch for sending and the full-company fetch for exporting come
 * back through the single flowManageData observer, and the isExport and isSendNotice flags decide
 * which of the three paths handles a reply. The toolbar has three modes (normal, search, edit),
 * driven by mIsEdit and mIsSearch; resetView hides every toolbar view and then shows the set for
 * the current mode. The list reloads on resume only when isCanPost is set, which starts true and
 * is set again by the refreshFlow event.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityStaffManegeBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.StaffManageAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SendNoticePopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getNation
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
import com.misazo.qq.ymqcserviceapp.utils.getRelationship
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter

/**
 * 在职管理
 */
class StaffManegeActivity : BaseMvvmActivity<ActivityStaffManegeBinding, EnterpriseViewModel>() {

    /**
     * Edit mode: item taps toggle selection instead of opening details, and the toolbar shows
     * select-all, send and the selected count.
     */
    private var mIsEdit = false
    private var mIsSearch = false
    /**
     * These two flags route the next flowManageData reply. Both false means a list page, isExport
     * means an export, and isSendNotice means a send. Every list load clears both.
     */
    var isExport = false
    var isSendNotice = false

    /**
     * Popup selection indexes where 0 means no filter, so getData sends sex or education only when
     * the index is non-zero.
     */
    var sexSelect = 0
    var edcSelect = 0

    var mCompanyId = ""
    private var mCompanyAdCode = ""

    private var page = 1

    /**
     * Default age bounds. getData leaves age out of the request while both are still 16 and 70, so
     * the default range acts as no age filter.
     */
    var ageStartValue = 16
    var ageEndValue = 70
    var educationId = ""
    var sexId = ""

    /**
     * Starts true so the first onResume loads the list. It is set true again by the refreshFlow
     * event and cleared after each reload.
     */
    private var isCanPost = true

    private var manageAdapter = StaffManageAdapter()

    override fun getViewBinding(): ActivityStaffManegeBinding {
        return ActivityStaffManegeBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initImmersion(this, true, true, R.color.white)

        mCompanyId = getIntentStr(this, Constant.ID)

        //recycler
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(manageAdapter)
        // A pull-to-refresh restarts at page 1. Load-more keeps the current page, which the
        // observer has already moved past the last full page.
        binding.recycler.setOnRefreshListener {
            isExport = false
            isSendNotice = false
            page = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            isExport = false
            isSendNotice = false
            getData()
        }

        binding.recycler.setOnItemClickListener { _, position ->
            if (mIsEdit) {
                // Selection state lives on the entity itself, so it is lost when a refresh
                // replaces the adapter data.
                manageAdapter.getItemData(position).isSelected = !manageAdapter.getItemData(position).isSelected
                manageAdapter.notifyDataSetChanged()
                checkNum()
            } else {
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 1)
                bundle.putString(Constant.COMPANYCODE, mCompanyAdCode)
                bundle.putString(Constant.COMPANYID, mCompanyId)
                // The whole row is passed to the detail screen as JSON. The screen also gets type
                // 1 and the company code and ID.
                bundle.putString(Constant.JSON, manageAdapter.getItemData(position).gsonToString())
                setIntent(this, EmployeeFlowDetail2Activity::class.java, bundle)
            }
        }

        binding.recycler.setOnItemChildClickListener { view, position ->
            val it = manageAdapter.getItemData(position)
            when(view.id) {
                R.id.tv_change ->{
                    val ss = arrayOf("办理离职", "员工自离")
                    showSingBottom(this , "变更状态", ss) { index, _ ->  //办理离职/员工自离 0/1
                        if (index == 0) {
                            // DealResignActivity gets the person through the shared static
                            // Constant.flowData list, not the bundle. The list is cleared first so
                            // it holds only this entry.
                            Constant.flowData.clear()
                            Constant.flowData.add(it)
                            val bundle = Bundle()
                            // Only the "办理离职" choice (index 0) passes type 1. The "员工自离" choice
                            // sends the same extras without a type.
                            bundle.putInt(Constant.TYPE, 1)
                            bundle.putString(Constant.COMPANYCODE, mCompanyAdCode)
                            bundle.putString(Constant.COMPANYID, mCompanyId)
                            setIntent(this, DealResignActivity::class.java, bundle)
                        } else {
                            Constant.flowData.clear()
                            Constant.flowData.add(it)
                            val bundle = Bundle()
                            bundle.putString(Constant.COMPANYCODE, mCompanyAdCode)
                            bundle.putString(Constant.COMPANYID, mCompanyId)
                            setIntent(this, DealResignActivity::class.java, bundle)
                        }
                    }
                }

            }
        }

        //observer
        mViewModel.flowManageData.observe(this) {
            // Both flags false means this reply is a list page. Otherwise it is a full-company
            // fetch started by send or export.
            if (!isExport && !isSendNotice) {
                //table
                binding.recycler.refreshEndRecycler()

                if (it == null) {
                    binding.recycler.loadFailRecycler()
                } else {
                    // Page 1 replaces the adapter data and shows the total count from the reply.
                    // Later pages are appended.
                    if (page == 1) {
                        binding.tvNum.text = it.data!!.count.toString()
                        manageAdapter.setNewData(it.data!!.data)
                    } else {
                        manageAdapter.addData(it.data!!.data)
                    }

                    // A full page means more may follow. For example, if Constant.pageSize were
                    // 10, a reply of 10 rows advances page to 2 for the next load-more, and a
                    // reply of 7 marks loading as ended.
                    if (it.data!!.data != null && it.data!!.data!!.isNotEmpty() && it.data!!.data!!.size >= Constant.pageSize) {
                        binding.recycler.loadCompleteRecycler()
                        page++
                    } else {
                        binding.recycler.loadEndRecycler()
                    }
                }

                binding.recycler.emptyRecycler(manageAdapter.data.isNullOrEmpty())

                // After a reload, the selected count and the select-all label are recomputed
                // against the new rows.
                if (mIsEdit) {
                    checkNum()
                }
            } else {
                if (it != null) {
                    if (isExport) {
                        //导出Excel
                        export(it.data!!.data)
                    } else {
                        // The send path hides the loading dialog here. The export path hides it
                        // inside export, after the file has been written.
                        loading(this, false)
                        send(it.data!!.data)
                    }
                } else {
                    loading(this, false)
                }
            }
        }
        // A non-null anyData reply counts as success: the message is shown, other screens are told
        // through refreshFlow, and the list is reloaded.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                binding.recycler.refreshRecycler()
                isCanPost = false
            }
        }

        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    private fun click() {
        //关闭
        binding.flBack.addClick {
            finish()
        }

        //筛选
        binding.tvShaixuan.addClick {
            // The popup opens with the current filter values. Its callback stores the chosen
            // indexes, IDs and age range, and the refresh then rebuilds the request in getData.
            showPopupBottom(this, JoberFilterPopup(this,  2, ageStartValue, ageEndValue,
                sexSelect, edcSelect, 0, 10) { startAge, endAge, sex, edc, _, _, edcId, sexId ->
                ageStartValue = startAge
                ageEndValue = endAge
                sexSelect = sex
                edcSelect = edc
                educationId = edcId
                this.sexId = sexId
                binding.recycler.refreshRecycler()
            })
        }

        //操作
        binding.tvOperation.addClick {
            // Entering edit mode hides export and clears every row's selection, so the count
            // starts at zero.
            mIsEdit = true
            setViewVisible(binding.tvExport, !mIsEdit)

            manageAdapter.isEdit = mIsEdit
            manageAdapter.data.forEach {
                it.isSelected = false
            }
            setTextView(binding.tvAll, "全选")
            manageAdapter.notifyDataSetChanged()
            resetView()
        }

        //全选
        binding.tvAll.addClick {
            manageAdapter.data.forEach {
                // The toggle follows the button's current label: "全选" selects every loaded row,
                // and anything else clears them all. checkNum then flips the label.
                it.isSelected = binding.tvAll.getTextStr() == "全选"
            }
            manageAdapter.notifyDataSetChanged()
            checkNum()
        }

        //取消
        binding.tvCancel.addClick {
            // Leaving edit mode keeps each row's isSelected value. The next entry into edit mode
            // clears them.
            mIsEdit = false
            setViewVisible(binding.tvExport, !mIsEdit)

            manageAdapter.isEdit = mIsEdit
            manageAdapter.notifyDataSetChanged()
            resetView()
        }

        //搜索
        binding.ivSearch.addClick {
            mIsSearch = true
            resetView()
        }

        //取消2
        binding.tvCancel2.addClick {
            mIsSearch = false
            resetView()

            // The search text is cleared before reloading, because getData reads the username
            // filter from this field.
            binding.etContent.setEditText("")
            binding.recycler.refreshRecycler()
        }

        //搜索
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == 3) {
                binding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        //发送
        binding.tvSend.addClick {
            // When the label reads "取消全选", every loaded row is selected. The whole company's staff
            // is then fetched from the server instead of using only the rows loaded so far, and
            // the observer passes that reply to send.
            if (binding.tvAll.getTextStr() == "取消全选") {
                isExport = false
                isSendNotice = true
                loading(this, true)

                val child1 = HashMap<String, Any>()
                child1["data"] = hashMapOf(
                    "companyid" to mCompanyId
                )

                mViewModel.allData2(child1.toRequestBody())
            } else {
                // Otherwise only the selected loaded rows are sent. An empty selection is caught
                // by send.
                val list = ArrayList<FlowManageEntity>()
                manageAdapter.data.forEach {
                    if (it.isSelected) {
                        list.add(it)
                    }
                }
                send(list)
            }
        }

        //导出
        binding.tvExport.addClick {
            // The export flags and request are set only once storage write permission is granted.
            // The reply reaches export through the observer.
            PermissionUtils.checkStorageWritePermissions(this) {
                isExport = true
                isSendNotice = false
                loading(this, true)

                // The export body carries only the company ID, with no page or filters, so the
                // whole staff list is requested.
                val child1 = HashMap<String, Any>()
                child1["data"] = hashMapOf(
                    "companyid" to mCompanyId
                )

                mViewModel.allData2(child1.toRequestBody())
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Other screens post refreshFlow after changing staff. The list then reloads once on the
        // next onResume instead of immediately.
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()

        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    private fun getData() {
        // Focus is cleared so the search field stops editing before its text is read into the
        // request.
        binding.etContent.clearFocus()

        isExport = false
        isSendNotice = false
        // The request body has the form {page, index: pageSize, data: {companyid, username,
        // optional age, sex, education}}. For example, a 20–35 filter adds age [20, 35], while
        // 16–70 adds nothing.
        val child1 = HashMap<String, Any>()
        child1["page"] = page
        child1["index"] = Constant.pageSize
        val child2 = HashMap<String, Any>()
        child2["companyid"] = mCompanyId
        child2["username"] = binding.etContent.getEditStr()
        if (ageStartValue != 16 || ageEndValue != 70) {
            child2["age"] = arrayOf(ageStartValue, ageEndValue)
        }
        if (sexSelect != 0) {
            child2["sex"] = sexId
        }
        if (edcSelect != 0) {
            child2["education"] = educationId
        }
        child1["data"] = child2
        mViewModel.allData1(child1.toRequestBody())
    }

    private fun resetView() {
        // Every toolbar view is hidden first, so each branch only has to show its own set and
        // modes never overlap.
        reset()

        if (mIsEdit) {
            setViewVisible(binding.tvCancel, true)
            setViewVisible(binding.tvAll, true)
            setViewVisible(binding.tvSend, true)
            setViewVisible(binding.tvTitle, true)
            // The count starts at zero here. Later changes come from checkNum.
            setTextView(binding.tvTitle, "已选择0人")
        } else {
            setViewVisible(binding.tvOperation, true)
            setViewVisible(binding.flBack, true)

            // Outside edit mode, search mode swaps the title and search icon for the text field
            // and its cancel button.
            if (mIsSearch) {
                setViewVisible(binding.etContent, true)
                setViewVisible(binding.tvCancel2, true)
            } else {
                setViewVisible(binding.tvTitle, true)
                setViewVisible(binding.ivSearch, true)
                setTextView(binding.tvTitle, "在职管理")
            }
        }
    }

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

    @SuppressLint("SetTextI18n")
    private fun checkNum() {
        setTextView(binding.tvTitle, "已选择" + getNum() + "人")

        // "取消全选" needs at least one selected row and every loaded row selected. An empty list
        // always shows "全选", even though 0 equals 0.
        if (getNum() != 0 && getNum() == manageAdapter.data.size) {
            setTextView(binding.tvAll, "取消全选")
        } else {
            setTextView(binding.tvAll, "全选")
        }
    }

    /**
     * Counts only rows in the adapter, so pages that have not been loaded are never counted.
     */
    private fun getNum(): Int {
        var index = 0
        manageAdapter.data.forEach {
            if (it.isSelected) {
                index++
            }
        }
        return index
    }

    private fun getMap(entity: FlowManageEntity?): MutableList<HashMap<String, Any?>> {
        val list = mutableListOf<HashMap<String, Any?>>()
        if (entity != null) {
            val map = HashMap<String, Any?>()
            entity.data1?.let {
                map["adcode"] = it.companyRegion //所在地
                map["name"] = it.userName
                map["age"] = it.age
                map["sex"] = it.sex
                map["phone"] = it.mobile
                map["birthday"] = it.birthday
                map["education"] = it.education    //学历
                map["cardid"] = it.number
                map["state"] = 7   //状态
                map["companyname"] = it.companyName    //所属企业名称
                map["companyadcode"] = it.companyRegion  //所属企业地址
                map["companyid"] = it.companyId    //所属企业ID
                map["submitName"] = it.submitName  //提交者姓名
                map["submittype"] = it.submitType    //提交者类型
                map["submituserid"] = it.submitId    //提交者id
                map["userid"] = it.userId    //员工id
                map["postadcode"] = it.postarea //岗位所在地
                map["postid"] = it.postId  //岗位id
                map["hangyename"] = it.hangyeTypeName    //行业名称
                map["hangyeid"] = it.hangyeType //行业id
                map["cause"] = "员工自离"
                map["operationid"] = it.operationId //操作人id
                map["operationName"] = Constant.userName //操作人姓名
                map["createTime"] = it.createTime
                map["updateTime"] = it.updateTime
                list.add(map)
            }
        }
        return list
    }

    private fun send(list: MutableList<FlowManageEntity>?) {
        // A null or empty list shows a prompt and opens nothing. This covers an empty selection
        // and an empty server reply alike.
        if (list.isNullOrEmpty()) {
            showMsg("请选择发送通知的人员")
            return
        }

        // Passes the chosen staff and the company ID to the notice popup, together with type 1 and
        // three null arguments.
        showPopupCenter(this, SendNoticePopup(this, list, null, null,
             null, 1, mCompanyId))
    }

    /**
     * 标题
     */
    private fun getTitles(): MutableList<String> {
        // Column headers in order. export adds row cells in exactly this order, so changing one
        // list without the other shifts every column after the change.
        val titles: MutableList<String> = ArrayList()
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
        return titles
    }

    /**
     * 导出Excel
     */
    private fun export(list: MutableList<FlowManageEntity>?) {
        // Loading must be hidden here because the observer left it showing for the export path.
        if (list.isNullOrEmpty()) {
            loading(this, false)
            showMsg("未查询到可导出的名单")
            return
        }

        val titles = getTitles()
        val rows: MutableList<MutableList<String>> = ArrayList()

        for (entity in list) {
            val nextObject: MutableList<String> = ArrayList()

            // Each cell defaults to an empty string, so a row missing data1 or data4 still has all
            // 22 cells and the columns stay aligned with the titles.
            var name = ""  //姓名
            var idNo = ""  //身份证号
            var phone = ""  //手机号
            var sexName = "" //性别
            var age = ""  //年龄
            var birthDay = ""  //出生日期
            var nationName = ""  //民族
            var nowAddress = ""  //现居地址
            var birthAddress = "" //户籍详续地址
            var marriage = ""  //婚姻状况
            var political = ""  //政治面貌
            var emergencyname = "" //紧急联系人姓名
            var emergencyContact = "" //紧急联系人电话
            var emergencyRelationship = "" //紧急联系人关系
            var openingBank = "" //开户行
            var openingBankBranch = ""  //开户行支行
            var bankNo = ""  //开户行卡号
            var entryTime = ""  //入职日期
            var channel = "" //渠道
            var submitName = ""//归属人
            var currentCompanyName = ""//在职企业
            var updateTime = ""
            var submitType = ""

            // data1 holds the basic profile and job fields. Raw values are turned into display
            // text by the shared helpers.
            entity?.data1?.let {
                name = getDes(it.userName)
                idNo = getDes(it.number)
                phone = getDes(it.mobile)
                sexName = getSex(it.sex)
                age = getAge(it.number, it.age)
                birthDay = getDes(it.birthday)
                // Entry and update times go through getYMDServerTime, with the extra argument 1
                // used only for the entry date.
                entryTime = getYMDServerTime(it.entryTime, 1)
                submitName = getDes(it.submitName)
                submitType = getDes(it.submitType)
                currentCompanyName = getDes(it.companyName)
                updateTime = getYMDServerTime(it.updateTime)
            }

            // data4 holds personal details. Coded values such as nation, marital status, political
            // status and relationship are mapped to text.
            entity?.data4?.let {
                nationName = getNation(it.nation)
                // Each address is the region name found from the area code with argument 6,
                // followed by the free-text detail.
                nowAddress = getCity(it.nowaddressadcode, 6) + getDes(it.nowaddress)
                birthAddress = getCity(it.addressadcode, 6) + getDes(it.address)
                marriage = getMarriage(it.maritalstatus)
                political = getPolitical(it.politicallandscape)
                emergencyname = getDes(it.emergencyname)
                emergencyContact = getDes(it.emergencycontact)
                emergencyRelationship = getRelationship(it.emergencyrelationship)
                openingBank = getDes(it.openingbank)
                openingBankBranch = getDes(it.openingbankbranch)
                bankNo = getDes(it.bankno)
            }

            if (entity != null) {
                // The channel is computed after the data1 block because it needs submitType from
                // there, together with the area company name when userAreaCompany is present.
                // submitType itself is not exported as a column.
                channel =
                    getChannel(submitType, entity.userAreaCompany?.let { getDes(it.name) } ?: "")
            }

            // Cell order must match getTitles exactly.
            nextObject.add(name)
            nextObject.add(idNo)
            nextObject.add(phone)
            nextObject.add(sexName)
            nextObject.add(age)
            nextObject.add(birthDay)
            nextObject.add(nationName)
            nextObject.add(nowAddress)
            nextObject.add(birthAddress)
            nextObject.add(marriage)
            nextObject.add(political)
            nextObject.add(emergencyname)
            nextObject.add(emergencyContact)
            nextObject.add(emergencyRelationship)
            nextObject.add(openingBank)
            nextObject.add(openingBankBranch)
            nextObject.add(bankNo)
            nextObject.add(entryTime)
            nextObject.add(channel)
            nextObject.add(submitName)
            nextObject.add(currentCompanyName)
            nextObject.add(updateTime)

            rows.add(nextObject)
        }

        val looper = Looper.myLooper()
        val handler = Handler(looper!!)
        // Writes the titles and rows under the name "在职员工名单" and then hides the loading dialog.
        ExcelUtil.initExcel(this, "在职员工名单", titles, rows)
        loading(this, false)
    }
}
