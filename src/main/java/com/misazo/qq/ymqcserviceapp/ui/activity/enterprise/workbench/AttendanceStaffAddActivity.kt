/*
 * Screen for adding people to an attendance team, with two modes chosen by the TYPE intent extra.
 * In mode 1, a refresh first loads the team's attendance users and records their user ids in
 * staffIds. It then pages through a people list, where rows whose id is in staffIds get flag 3 and
 * only flag 1 rows can be selected; the selection is sent with addAttendanceUsers. In mode 2, one
 * unpaged list of attendance users is shown, and the selection is sent with changeTeam for the
 * teamId extra. Every selection change calls checkNum to keep the counter and the select-all state
 * in step, and a non-null anyData result posts refreshFlow and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAttendanceStaffAddBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.Employee2Adapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EmployeeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AttendanceStaffAddActivity : BaseMvvmTitleActivity<ActivityAttendanceStaffAddBinding, EnterpriseViewModel>() {

    /**
     * Raw JSON from the intent, parsed into entity during initData; getData and getMapList read
     * the attendance team from entity.
     */
    private var json = ""
    private var entity: AttendanceEntity? = null
    private var pageNum = 1
    /**
     * Holds the mode 1 rows; its flag and isSelected fields drive selection, counting and
     * submission.
     */
    private var employeeAdapter: EmployeeAdapter? = EmployeeAdapter()
    /**
     * Holds the mode 2 rows; there is no flag here, so every row is selectable.
     */
    private var employee2Adapter: Employee2Adapter? = Employee2Adapter()
    /**
     * User ids of people already on the team, collected once in mode 1 and compared against each
     * page's data2.id.
     */
    private var staffIds: MutableList<String> = arrayListOf()
    /**
     * Set only in mode 1 once the existing staff have been read; until then a refresh fetches
     * staff instead of the people list.
     */
    private var isHaveStaff = false
    private var mType = 1
    private var teamId = ""

    override fun getTViewBinding(): ActivityAttendanceStaffAddBinding =
        ActivityAttendanceStaffAddBinding.inflate(layoutInflater)

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initData() {
        mType = getIntentInt(Constant.TYPE, 1)
        teamId = getIntentStr(Constant.ID)
        initImmersion(true, true, R.color.colorF5F9FF)
        setBgColor(R.color.colorF5F9FF)
        setTvTitle("添加在职人员")
        json = getIntentStr(Constant.JSON)
        entity = json.gsonToBean(AttendanceEntity::class.java)
        initRecycler(mBinding.recyclerView)
        if (mType == 1) {
            mBinding.recyclerView.adapter = employeeAdapter
        } else {
            mBinding.recyclerView.adapter = employee2Adapter
        }
        // In mode 2 isHaveStaff stays false, so every refresh and search calls getStaff; in mode 1
        // later refreshes skip the staff fetch and restart paging at page 1.
        mBinding.recyclerView.setOnRefreshListener {
            if (isHaveStaff) {
                loading(this, true)
                pageNum = 1
                getData()
            } else {
                getStaff()
            }
        }
        // Only mode 1 pages; mode 2 shows the whole list at once, so load-more just ends.
        mBinding.recyclerView.setOnLoadMoreListener {
            if (mType == 1) {
                loading(this, true)
                getData()
            } else {
                mBinding.recyclerView.loadEndRecycler()
            }
        }

        mBinding.recyclerView.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.ll_check) {
                // Rows marked flag 3 ignore taps in mode 1, so existing members cannot be toggled.
                if (mType == 1) {
                    if (employeeAdapter!!.data[position].flag == 1) {
                        employeeAdapter!!.data[position].isSelected =
                            !employeeAdapter!!.data[position].isSelected
                        employeeAdapter!!.notifyDataSetChanged()
                        checkNum()
                    }
                } else {
                    employee2Adapter!!.data[position].isSelected =
                        !employee2Adapter!!.data[position].isSelected
                    employee2Adapter!!.notifyDataSetChanged()
                    checkNum()
                }
            }
        }

        mViewModel.getStaffData().observe(this) {
            if (it == null) {
                mBinding.recyclerView.refreshEndRecycler()
                loading(this, false)
            } else {
                if (mType == 1) {
                    isHaveStaff = true
                    it.data?.data?.forEach { entity ->
                        staffIds.add(entity.user.id)
                    }
                    pageNum = 1
                    getData()
                } else {
                    mBinding.recyclerView.refreshEndRecycler()
                    loading(this, false)
                    // A null payload clears the list instead of keeping stale rows.
                    if (it.data == null) {
                        employee2Adapter!!.setNewData(null)
                    } else {
                        employee2Adapter!!.setNewData(it.data.data)
                    }
                }
            }
            // Runs for null results too, so in mode 2 the empty view and counter are updated even
            // after a failed staff load.
            if (mType == 2) {
                emptyRecycler(
                    mBinding.recyclerView,
                    employee2Adapter!!.data.isNullOrEmpty()
                )
                checkNum()
            }
        }

        mViewModel.flowManage2Data.observe(this) {
            mBinding.recyclerView.refreshEndRecycler()
            loading(this, false)
            if (it == null) {
                mBinding.recyclerView.loadFailRecycler()
            } else {
                // Members already on the team are marked with flag 3 and cannot be selected
                if (!it.data.isNullOrEmpty()) {
                    it.data.forEach {
                        it?.data2?.run {
                            it.flag = if (staffIds.contains(it.data2!!.id)) 3 else 1
                        }
                    }
                }
                // Page 1 replaces the list; later pages are appended.
                if (pageNum == 1) {
                    employeeAdapter!!.setNewData(it.data)
                } else {
                    employeeAdapter!!.addData(it.data)
                }

                // A page shorter than Constant.pageSize (or empty) means no more data; pageNum
                // advances only after a full page, so the next load-more asks for the following
                // page.
                if (it.data.isNullOrEmpty() || it.data.size < Constant.pageSize) {
                    mBinding.recyclerView.loadEndRecycler()
                } else {
                    mBinding.recyclerView.loadCompleteRecycler()
                    pageNum++
                }
            }
            emptyRecycler(
                mBinding.recyclerView,
                employeeAdapter!!.data.isNullOrEmpty()
            )
            checkNum()
        }

        // A non-null result ends the screen after either submit path; postEvent lets other screens
        // reload their flow data.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                finish()
            }
        }

        // Observers are registered before this refresh, so any reply it leads to is handled.
        mBinding.recyclerView.refreshRecycler()
        click()
    }

    /**
     * Builds the paged people-list request from the current pageNum and the search text; the
     * company filter uses the attendance team's projectid from the intent JSON.
     */
    private fun getData() {
        val map = hashMapOf<String, Any>().also {
            it["page"] = pageNum
            it["index"] = Constant.pageSize
            val map2 = hashMapOf<String, Any>().also {
                it["username"] = mBinding.etContent.getEditStr()
                it["companyid"] = entity!!.attendanceTeam!!.projectid
            }
            it["data"] = map2
        }
        mViewModel.allData(toRequestBody(map), false)
    }

    /**
     * Updates the total label and the select-all state. In mode 1, num counts selectable rows and
     * getNum counts selected ones. For example, with 5 rows, 2 of them flag 3 and all 3 others
     * selected, this shows 共计3人, checks the box and shows 取消全选. In mode 2, num counts selected
     * rows and is compared with the list size.
     */
    private fun checkNum() {
        var num = 0
        if (mType == 1) {
            employeeAdapter!!.data.forEach {
                if (it.flag == 1) {
                    num++
                }
            }
            setTextView(mBinding.tvSelectAllCount, "共计${getNum()}人")
            // Zero is excluded so an empty or fully locked list never shows as all selected.
            mBinding.checkbox.isChecked = getNum() != 0 && getNum() == num
            if (getNum() != 0 && getNum() == num) {
                setTextView(mBinding.tvAll, "取消全选")
            } else {
                setTextView(mBinding.tvAll, "全选")
            }
        } else {
            employee2Adapter!!.data.forEach {
                if (it.isSelected) {
                    num++
                }
            }
            setTextView(mBinding.tvSelectAllCount, "共计${num}人")
            mBinding.checkbox.isChecked =
                num != 0 && num == employee2Adapter!!.data.size
            if (num != 0 && employee2Adapter!!.data.size == num) {
                setTextView(mBinding.tvAll, "取消全选")
            } else {
                setTextView(mBinding.tvAll, "全选")
            }
        }

    }

    /**
     * Counts rows that are both selectable (flag 1) and selected; flag 3 rows do not count even if
     * isSelected was set by select-all.
     */
    private fun getNum(): Int {
        var num = 0
        employeeAdapter!!.data.forEach {
            if (it.flag == 1 && it.isSelected) {
                num++
            }
        }
        return num
    }

    private fun click() {
        mBinding.etContent.setOnEditorActionListener { _, i, _ ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mBinding.recyclerView.refreshRecycler()
                    true
                }
                else -> false
            }
        }

        // Select-all flips every row to the opposite of the current checkbox state, flag 3 rows
        // included; counting and submission filter those rows out by flag.
        mBinding.checkAll.setOnClickListener {
            if (mType == 1) {
                employeeAdapter!!.data.forEach {
                    it.isSelected = !mBinding.checkbox.isChecked
                }
                employeeAdapter!!.notifyDataSetChanged()
            } else {
                employee2Adapter!!.data.forEach {
                    it.isSelected = !mBinding.checkbox.isChecked
                }
                employee2Adapter!!.notifyDataSetChanged()
            }
            checkNum()
        }

        // Both modes refuse to submit an empty selection with a message before building any
        // request.
        mBinding.tvAdd.setOnClickListener {
            if (mType == 1) {
                val data = getSelectData()
                if (data.isNullOrEmpty()) {
                    showMsg("请选择添加人员")
                    return@setOnClickListener
                }
                mViewModel.addAttendanceUsers(
                    toRequestBody(getMapList(data))
                )
            } else {
                val data = getSelectData2()
                if (data.isNullOrEmpty()) {
                    showMsg("请选择添加人员")
                    return@setOnClickListener
                }
                val map = HashMap<String, Any>()
                val list: ArrayList<HashMap<String, Any>> = arrayListOf()
                // Selected rows without an attendanceUser are skipped, so the sent list may be
                // shorter than the selection.
                data?.forEach {
                    it?.attendanceUser?.run {
                        val map2: HashMap<String, Any> = hashMapOf()
                        map2["id"] = this.id
                        map2["teamid"] = this.teamid
                        map2["personid"] = this.personid
                        map2["username"] = this.username
                        map2["projectid"] = this.projectid
                        map2["createtime"] = this.createtime
                        map2["updatetime"] = this.updatetime
                        list.add(map2)
                    }
                }
                map["attendanceUser"] = list
                // teamId here is the ID intent extra, not the team inside the parsed JSON.
                map["teamId"] = teamId
                mViewModel.changeTeam(toRequestBody(map))
            }
        }
    }

    /**
     * Returns mode 1 rows that are selectable and selected, the same filter getNum counts, so the
     * counter matches what is submitted.
     */
    private fun getSelectData(): MutableList<FlowManageEntity>? {
        val list: MutableList<FlowManageEntity> = arrayListOf()
        employeeAdapter?.data!!.forEach {
            if (it.flag == 1 && it.isSelected) {
                list.add(it)
            }
        }
        return list
    }

    private fun getSelectData2(): MutableList<AttendanceStaffEntity>? {
        val list: MutableList<AttendanceStaffEntity> = arrayListOf()
        employee2Adapter?.data!!.forEach {
            if (it.isSelected) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Maps each selected person to personid and username from data2; teamid and projectid are
     * added only when the intent JSON held an attendance team.
     */
    private fun getMapList(list: MutableList<FlowManageEntity>): MutableList<HashMap<String, Any>> {
        val list2: ArrayList<HashMap<String, Any>> = arrayListOf()
        list.forEach {
            val map2: HashMap<String, Any> = hashMapOf()
            map2["personid"] = it.data2!!.id
            map2["username"] = it.data2!!.name
            if (entity != null && entity!!.attendanceTeam != null) {
                map2["teamid"] = entity!!.attendanceTeam!!.id
                map2["projectid"] = entity!!.attendanceTeam!!.projectid
            }
            list2.add(map2)
        }
        return list2
    }

    /**
     * Requests the team's attendance users, filtered by team id when the entity has one. The name
     * filter is chosen by getIfText from the mode check, with the search box text as one of its
     * options.
     */
    private fun getStaff() {
        loading(this, true)
        val map = hashMapOf<String, Any>().also {
            val map2 = hashMapOf<String, Any>().also {
                if (entity != null && entity!!.attendanceTeam != null) {
                    it["teamid"] = entity!!.attendanceTeam!!.id
                }
                it["name"] = getIfText(mType == 1, "", mBinding.etContent.getEditStr())
            }
            it["data"] = map2
        }
        mViewModel.getAttendanceUser(toRequestBody(map), false)
    }
}
