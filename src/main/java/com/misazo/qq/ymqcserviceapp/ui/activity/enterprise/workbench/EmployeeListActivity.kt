/*
 * Shows the employees collected for one roster, lets the user search, view a record, pick records
 * to sync or delete, and export the roster to an Excel sheet. The roster arrives as JSON in the
 * intent, and its template fields drive three things: the Excel header (getTitles), the cell order
 * of each exported row, and the field list handed to the input screen (getSelectList). A single
 * LiveData answer from getTemplateData feeds two flows, and the isExport flag set just before each
 * request picks which one handles it. The mType field switches the screen between viewing, syncing
 * and deleting, and it also controls which items the selection helpers count or send.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEmployeeListBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EmployeeListAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RosterEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.RosterPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getNation
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
import com.misazo.qq.ymqcserviceapp.utils.getRelationship
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip

/**
 * The view model comes from createViewModel, and the binding is inflated in getTViewBinding. All
 * wiring happens in initData.
 */
class EmployeeListActivity : BaseMvvmTitleActivity<ActivityEmployeeListBinding, EnterpriseViewModel>() {
    /**
     * Roster parsed from the intent's Constant.JSON string. Its id, companyid and title are
     * forwarded to the code and input screens, and those buttons skip or send an empty bundle
     * while it is null.
     */
    private var mRosterEntity: RosterEntity? = null
    /**
     * Roster field definitions, left empty unless the roster has a non-blank templatejson. Entries
     * of type 1 are fixed fields grouped by label. All other types are custom fields whose count
     * sets how many custom cells each exported row gets.
     */
    private var templateList: MutableList<TemplateInfoEntity> = mutableListOf()

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun getTViewBinding() = ActivityEmployeeListBinding.inflate(layoutInflater)

    /**
     * Roster id sent as "listid" in every getData request. It stays empty if the intent carried no
     * roster.
     */
    private var mId = ""

    private var listAdapter = EmployeeListAdapter()

    /**
     * Tells the employeeListData observer whether the next answer is an export or a list refresh.
     * The download button sets it to true, and the pull-to-refresh listener sets it back to false.
     */
    private var isExport = false

    /**
     * 1 views records, 2 selects records to sync, 3 selects records to delete. resetView copies it
     * to the adapter.
     */
    private var mType = 1//1 查看 2 修改 3 删除

    /**
     * Observers are registered before the first refreshRecycler call, so the first answer already
     * reaches the list branch.
     */
    override fun initData() {
        mRosterEntity = getIntentStr(Constant.JSON).gsonToBean(RosterEntity::class.java)
        mRosterEntity?.apply {
            setTvTitle(title)
            mId = id
            if (!templatejson.isNullOrBlank()) {
                val gson = Gson()
                // Replaces the empty default list with the parsed field definitions, in their JSON
                // order.
                templateList = gson.fromJson(mRosterEntity?.templatejson, object : TypeToken<MutableList<TemplateInfoEntity?>?>() {}.type)
            }
        }
        // The sync-mode entry button appears only when Constant.loginType equals "3".
        mBinding.tvUpdate.setViewVisible(Constant.loginType == "3")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = listAdapter
        // Clears isExport so that the answer to this request fills the list instead of producing a
        // file.
        mBinding.recycler.setOnRefreshListener {
            isExport = false
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, i ->
            when (mType) {
                1 -> {
                    // In view mode, tapping a row opens a RosterPopup for that record. The popup's
                    // callback reloads the list.
                    this@EmployeeListActivity.showPopupBottom(RosterPopup(this@EmployeeListActivity, 2, null, listAdapter.getItemData(i)) {
                        mBinding.recycler.refreshRecycler()//刷新列表
                    })
                }
                2 -> {
                    //修改模式下，状态为"1"的成员无法被选中
                    if (listAdapter.getItemData(i).status.getDes() == "1") {
                    } else {
                        listAdapter.getItemData(i).isSelected = !listAdapter.getItemData(i).isSelected
                    }
                    listAdapter.notifyDataSetChanged()
                    checkNum()
                }
                else -> {
                    // Delete mode toggles any row with no status check.
                    listAdapter.getItemData(i).isSelected = !listAdapter.getItemData(i).isSelected
                    listAdapter.notifyDataSetChanged()
                    checkNum()
                }
            }
        }
        mViewModel.apply {
            // Handles both export answers and list answers, chosen by isExport. The export branch
            // does not touch the list or its refresh state.
            employeeListData.observe(this@EmployeeListActivity) {
                if (isExport) {
                    // A null answer during export only hides the loader, and no file is written.
                    if (it == null) loading(activity = this@EmployeeListActivity, isShow = false)
                    else {
                        if (it.data.isNullOrEmpty()) {
                            loading(activity = this@EmployeeListActivity, isShow = false)
                            showMsg("无可下载的名单")
                        } else {
                            // Cells are appended in the same section order that getTitles builds
                            // its headers in. Each optional column is added only when its header
                            // exists, so a row lines up with the header as long as both read the
                            // same templateList.
                            val titles = getTitles()
                            val dataList = arrayListOf<ArrayList<String>>()
                            it.data?.forEach { d ->
                                val strList = arrayListOf<String>()
                                d?.let { data ->
                                    strList.add(data.name.getDes())
                                    strList.add(data.cardno.getDes())
                                    strList.add(data.phone.getDes())
                                    if (titles.contains("民族")) {
                                        strList.add(data.nation.getNation())
                                    }
                                    if (titles.contains("婚姻状况")) {
                                        strList.add(data.maritalstatus.getMarriage())
                                    }
                                    if (titles.contains("紧急联系人姓名")) {
                                        strList.add(data.emergencyname.getDes())
                                    }
                                    if (titles.contains("紧急联系人电话")) {
                                        strList.add(data.emergencycontact.getDes())
                                    }
                                    if (titles.contains("紧急联系人关系")) {
                                        strList.add(data.emergencyrelationship.getRelationship())
                                    }
                                    if (titles.contains("现居地址")) {
                                        strList.add(data.nowaddressadcode.getCity(6) + data.nowaddress.getDes())
                                    }
                                    if (titles.contains("开户行")) {
                                        strList.add(data.openingbank.getDes())
                                    }
                                    if (titles.contains("银行卡号")) {
                                        strList.add(data.bankno.getDes())
                                    }
                                    if (titles.contains("开户行支行")) {
                                        strList.add(data.openingbankbranch.getDes())
                                    }
                                    if (titles.contains("户籍地址")) {
                                        strList.add(data.addressadcode.getCity(6) + data.address.getDes())
                                    }
                                    if (titles.contains("政治面貌")) {
                                        strList.add(data.politicallandscape.getPolitical())
                                    }
                                    // Marks where this employee's custom-field cells begin, so
                                    // that padding counts only those cells.
                                    val customStart = strList.size
                                    if (!data.templatejson.isNullOrEmpty()) {
                                        val timeaxisList: MutableList<TemplateInfoEntity> = mutableListOf()
                                        val gson = Gson()
                                        timeaxisList.clear()
                                        // The employee's own custom answers are parsed from their
                                        // templatejson and appended in their stored order, one
                                        // cell per entry.
                                        timeaxisList.addAll(gson.fromJson(data.templatejson, object : TypeToken<ArrayList<TemplateInfoEntity?>?>() {}.type))
                                        timeaxisList.forEach { t ->
                                            strList.add(t.content.getDes())
                                        }
                                    }
                                    // Pads with empty cells up to the roster's number of
                                    // non-type-1 fields, so the image columns stay aligned.
                                    // Example: the roster has 3 custom fields and this employee
                                    // stored 1, so two "" cells are added. If the employee stored
                                    // more than the roster has, nothing is removed.
                                    while (strList.size - customStart < templateList.count { t -> t.type != 1 }) {
                                        strList.add("")
                                    }
                                    if (titles.contains("身份证人像面")) {
                                        strList.add(data.cardimage.getDes())
                                    }
                                    if (titles.contains("身份证国徽面")) {
                                        strList.add(data.cardimageback.getDes())
                                    }
                                    if (titles.contains("免冠照片")) {
                                        strList.add(data.headlessphoto.getDes())
                                    }
                                    dataList.add(strList)
                                }
                            }

                            Handler(Looper.myLooper()!!)
                            // Writes the sheet named "员工名单" with the computed headers and one row
                            // per non-null employee, then hides the loader.
                            ExcelUtil.initExcel(this@EmployeeListActivity, "员工名单", titles, dataList)
                            loading(activity = this@EmployeeListActivity, isShow = false)
                        }
                    }
                } else {
                    // List branch. It ends the refresh animation, replaces the adapter data,
                    // updates the collected count and toggles the empty view.
                    mBinding.recycler.refreshEndRecycler()
                    it?.apply { listAdapter.setNewData(data) }
                    mBinding.tvNum.setTextView("已收集（${listAdapter.data.size}）")
                    mBinding.recycler.emptyRecycler(listAdapter.data.isNullOrEmpty())
                }

            }
            // anyData carries the reply to delete or sync. Its message is shown and the list is
            // reloaded.
            anyData.observe(this@EmployeeListActivity) {
                it?.apply {
                    showMsg(message)
                    mBinding.recycler.refreshRecycler() //刷新列表
                }
            }
        }
        // Starts the first load, which goes through the refresh listener path with isExport still
        // false.
        mBinding.recycler.refreshRecycler()//刷新列表
        click()
    }

    private fun click() {
        // Opens the employee code screen with the roster's id, company id and title, but only when
        // a roster was parsed.
        mBinding.tvCode.addClick {
            val bundle = Bundle()
            mRosterEntity?.let {
                bundle.putString(Constant.ID, it.id)
                bundle.putString(Constant.COMPANYID, it.companyid)
                bundle.putString(Constant.TITLE, it.title)
                setIntent(EmployeeCodeActivity::class.java, bundle)
            }
        }
        mBinding.tvWrite.addClick {
            // Rebuilds the shared Constant.templateList before the input screen opens. Navigation
            // still happens when there is no roster, with an empty bundle.
            getSelectList()
            val bundle = Bundle()
            mRosterEntity?.let {
                bundle.putString(Constant.ID, it.id)
                bundle.putString(Constant.COMPANYID, it.companyid)
            }
            setIntent(EmployeeInputActivity::class.java, bundle)
        }
        mBinding.tvDownload.addClick {
            // Once storage write permission is granted, the request goes out in export mode, and
            // the loader stays up until the observer finishes or hits an empty answer.
            PermissionUtils.checkStorageWritePermissions(context = this@EmployeeListActivity) {
                isExport = true
                loading(activity = this@EmployeeListActivity, isShow = true)
                getData()
            }
        }

        mBinding.tvUpdate.addClick {
            // Each of the three buttons sets the mode first, because resetView reads mType to
            // choose which views to show.
            mType = 2
            resetView()
        }
        mBinding.tvOperate.addClick {
            mType = 3
            resetView()
        }
        mBinding.tvCancel.addClick {
            mType = 1
            resetView()
        }
        mBinding.tvSearch.addClick { mBinding.recycler.refreshRecycler() }
        mBinding.ivMask.addClick { }
        // The current label decides the action. "全选" selects every row the mode allows, and any
        // other label clears every row. In view mode the when matches no branch, so nothing is
        // selected.
        mBinding.tvAll.addClick {
            if (mBinding.tvAll.getTextStr() == "全选") {
                listAdapter.data.forEach { data ->
                    when (mType) {
                        2 -> {
                            if (data.status.getDes() == "1") {
                            } else {
                                data.isSelected = true
                            }
                        }
                        3 -> {
                            data.isSelected = true
                        }
                    }
                }
            } else {
                listAdapter.data.forEach { data ->
                    data.isSelected = false
                }
            }
            listAdapter.notifyDataSetChanged()
            checkNum()
        }
        mBinding.tvDel.addClick {
            // Deleting needs at least one counted selection and a confirmation. The request body
            // is the id list from getMapList.
            if (getNum() == 0) {
                showMsg("请选择要删除的人员")
                return@addClick
            }
            tip(this@EmployeeListActivity, "是否一键删除") {
                mViewModel.delTemplateData(getMapList().toRequestBody())
            }
        }
        mBinding.tvUpdate2.addClick {
            // Syncing follows the same steps as delete. In this mode getNum and getMapList both
            // leave out status-"1" rows.
            if (getNum() == 0) {
                showMsg("请选择要同步的人员")
                return@addClick
            }
            tip(this@EmployeeListActivity, "是否一键同步") {
                mViewModel.synchronizationTemplateData(getMapList().toRequestBody())
            }
        }
    }

    // 按当前模式切换界面并清空选中状态
    private fun resetView() {
        // Outside view mode, the mask, bottom bar, tip, select-all and cancel controls are shown.
        // Only the action that matches the mode (sync or delete) is shown.
        mBinding.ivMask.setViewVisible(mType != 1)
        mBinding.llBottom.setViewVisible(mType != 1)
        mBinding.tvTip.setViewVisible(mType != 1)
        mBinding.tvAll.setViewVisible(mType != 1)
        mBinding.tvCancel.setViewVisible(mType != 1)
        mBinding.tvUpdate2.setViewVisible(mType == 2)
        mBinding.tvDel.setViewVisible(mType == 3)
        mBinding.tvOperate.setViewVisible(mType == 1)
        mBinding.tvNum.setViewVisible(mType == 1)

        // The adapter gets the new mode, and every selection is cleared so that picks from the
        // previous mode do not carry over.
        listAdapter.mType = mType
        listAdapter.data.forEach {
            it.isSelected = false
        }
        listAdapter.notifyDataSetChanged()
        checkNum()
    }

    /**
     * Sets the select-all label from the counted selection. In sync mode the target is the number
     * of rows without status "1". Example: 10 rows, 3 of them status "1", 7 selected gives "取消全选".
     * In view mode the label is left as it is.
     */
    private fun checkNum() {
        when (mType) {
            2 -> {
                if (getNum() == 0 || getNum() != listAdapter.data.size - getNum2()) {
                    mBinding.tvAll.setTextView("全选")
                } else {
                    mBinding.tvAll.setTextView("取消全选")
                }
            }
            3 -> {
                if (getNum() == 0 || getNum() != listAdapter.data.size) {
                    mBinding.tvAll.setTextView("全选")
                } else {
                    mBinding.tvAll.setTextView("取消全选")
                }
            }
        }
    }

    /**
     * Counts the rows that an action would send. Sync mode ignores selected status-"1" rows,
     * delete mode counts every selected row, and view mode returns 0.
     */
    private fun getNum(): Int {
        var num = 0
        listAdapter.data.forEach {
            when (mType) {
                2 -> {
                    if (it.isSelected && it.status.getDes() != "1") num += 1
                }
                3 -> {
                    if (it.isSelected) num += 1
                }
            }
        }
        return num
    }

    /**
     * Counts the rows with status "1". checkNum subtracts this from the total to get the number of
     * rows that can be picked in sync mode.
     */
    private fun getNum2(): Int {
        var num = 0
        listAdapter.data.forEach {
            if (it.status.getDes() == "1") num += 1
        }
        return num
    }

    /**
     * Fills the shared Constant.templateList for the input screen. It clears the list first and
     * then adds fields by section: ungrouped fixed fields, the three emergency contact fields,
     * current address, the three bank fields, household address, political status, custom fields,
     * and then the ID card and bareheaded photo entries in the order they were met. Entries that
     * are not expanded are the same objects held in templateList, so resetting isSelect and
     * content also changes them here.
     */
    private fun getSelectList() {
        Constant.templateList.clear()
        val list: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listJijin: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listYinHang: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listYinHang2: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listZZMM: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listWaiZhuTemplate: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listZhengMian: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listShiMian: ArrayList<TemplateInfoEntity> = arrayListOf()
        templateList.forEach {
            if (it.type == 1) {
                when (it.label) {
                    "紧急联系人" -> listJijin.add(it)
                    "现居地址" -> listYinHang.add(it)
                    "银行卡信息" -> listYinHang2.add(it)
                    "户籍地址" -> listZZMM.add(it)
                    "政治面貌" -> listWaiZhuTemplate.add(it)
                    "身份证正反面" -> listZhengMian.add(it)
                    "免冠照片" -> listZhengMian.add(it)
                    else -> list.add(it)
                }
            } else {
                listShiMian.add(it)
            }
        }
        list.forEach {
            Constant.templateList.add(it)
        }
        if (listJijin.isNotEmpty()) {//紧急联系人
            // The single "紧急联系人" field becomes three required type-1 entries, which are new
            // objects.
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "紧急联系人姓名"
                this.type = 1
            })
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "紧急联系人电话"
                this.type = 1
            })
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "紧急联系人关系"
                this.type = 1
            })
        }
        if (listYinHang.isNotEmpty()) {//现居
            listYinHang.forEach {
                Constant.templateList.add(it)
            }
        }
        if (listYinHang2.isNotEmpty()) {//银行卡信息
            // The single "银行卡信息" field also becomes three required type-1 entries.
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "开户行"
                this.type = 1
            })
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "银行卡号"
                this.type = 1
            })
            Constant.templateList.add(TemplateInfoEntity().apply {
                this.required = true
                this.label = "开户行支行"
                this.type = 1
            })
        }
        if (listZZMM.isNotEmpty()) {//户籍地址
            listZZMM.forEach {
                Constant.templateList.add(it)
            }
        }
        if (listWaiZhuTemplate.isNotEmpty()) {//政治面貌
            listWaiZhuTemplate.forEach {
                Constant.templateList.add(it)
            }
        }
        if (listShiMian.isNotEmpty()) {//其他 listShiMian
            listShiMian.forEach {
                // Clears the option picks of each custom field so that the input screen starts
                // with nothing chosen.
                if (!it.map.isNullOrEmpty()) {
                    it.map?.forEach { m ->
                        m.isSelect = false
                    }
                }

                Constant.templateList.add(it)
            }
        }
        if (listZhengMian.isNotEmpty()) {//免冠照片 和 身份证正反面
            listZhengMian.forEach {
                Constant.templateList.add(it)
            }
        }
        // Empties every entry's content, including the shared template objects, so that the input
        // screen opens blank.
        Constant.templateList.forEach {
            it.content = ""
        }
    }


    /**
     * Builds the Excel header from templateList, in the section order that the export observer
     * follows when it appends cells. "身份证正反面" becomes two headers, and "免冠照片" entries come last.
     * Example: fields [姓名 (type 1), 紧急联系人 (type 1), one custom field] give 姓名, the three emergency
     * contact headers, then the custom field's label.
     */
    private fun getTitles(): MutableList<String> {
        val result: MutableList<String> = mutableListOf()
        val list: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listJijin: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listYinHang: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listYinHang2: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listZZMM: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listWaiZhuTemplate: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listZhengMian: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listMianGuan: ArrayList<TemplateInfoEntity> = arrayListOf()
        val listShiMian: ArrayList<TemplateInfoEntity> = arrayListOf()
        templateList.forEach {
            if (it.type == 1) {
                when (it.label) {
                    "紧急联系人" -> listJijin.add(it)
                    "现居地址" -> listYinHang.add(it)
                    "银行卡信息" -> listYinHang2.add(it)
                    "户籍地址" -> listZZMM.add(it)
                    "政治面貌" -> listWaiZhuTemplate.add(it)
                    "身份证正反面" -> listZhengMian.add(it)
                    "免冠照片" -> listMianGuan.add(it)
                    else -> list.add(it)
                }
            } else {
                listShiMian.add(it)
            }
        }
        list.forEach {
            result.add(it.label)
        }
        if (listJijin.isNotEmpty()) {//紧急联系人
            result.add("紧急联系人姓名")
            result.add("紧急联系人电话")
            result.add("紧急联系人关系")
        }
        if (listYinHang.isNotEmpty()) {//现居
            listYinHang.forEach {
                result.add(it.label)
            }
        }
        if (listYinHang2.isNotEmpty()) {//银行卡信息
            // The bank section expands into the same three labels that the export row checks for.
            result.add("开户行")
            result.add("银行卡号")
            result.add("开户行支行")
        }
        if (listZZMM.isNotEmpty()) {//户籍地址
            listZZMM.forEach {
                result.add(it.label)
            }
        }
        if (listWaiZhuTemplate.isNotEmpty()) {//政治面貌
            listWaiZhuTemplate.forEach {
                result.add(it.label)
            }
        }
        if (listShiMian.isNotEmpty()) {//其他 listShiMian
            listShiMian.forEach {
                result.add(it.label)
            }
        }
        if (listZhengMian.isNotEmpty()) {//身份证正反面
            // One ID card field becomes two columns, because each exported row carries both
            // cardimage and cardimageback.
            result.add("身份证人像面")
            result.add("身份证国徽面")
        }
        listMianGuan.forEach {
            result.add(it.label)
        }

        return result
    }

    /**
     * A Constant.refreshFlow event from elsewhere reloads the list.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            Constant.refreshFlow -> {
                mBinding.recycler.refreshRecycler() //刷新列表
            }
        }
    }

    /**
     * Builds the body {"data": {"listid", "name"}}. Export sends an empty name so that the search
     * box does not narrow the file, and the second argument to getTemplateData is false only
     * during export.
     */
    fun getData() {
        val params: MutableMap<String, Any> = hashMapOf()
        val data: MutableMap<String, Any> = hashMapOf()
        data["listid"] = mId
        if (isExport) {
            data["name"] = ""
        } else {
            data["name"] = mBinding.etName.getEditStr()
        }
        params["data"] = data
        mViewModel.getTemplateData(params.toRequestBody(), !isExport)
    }

    /**
     * Returns one {"id": ...} map per selected row that counts in the current mode, in adapter
     * order. Sync mode skips status-"1" rows, and view mode returns an empty list.
     */
    fun getMapList(): MutableList<HashMap<String, Any>> {
        val community = mutableListOf<HashMap<String, Any>>()
        listAdapter.data.forEach { data ->
            if (data.isSelected) {
                when (mType) {
                    2 -> {
                        if (data.status.getDes() == "1") {
                        } else {
                            val map = HashMap<String, Any>()
                            map["id"] = data.id
                            community.add(map)
                        }
                    }
                    3 -> {
                        val map = HashMap<String, Any>()
                        map["id"] = data.id
                        community.add(map)
                    }
                }
            }
        }
        return community
    }
}
