/*
 * Shows a paged, searchable list of the staff in one attendance group, which arrives as JSON in
 * the intent, and offers a selection mode for removing staff or moving them to another group.
 * getData posts the team id and name filter to the view model, and the staff observer replaces the
 * list on page 1 or appends to it later. pageNum moves forward only when a full page arrives.
 * mType is the mode flag; resetView applies it to the views and the adapter and clears every
 * selection. Removal results and refreshFlow events both reload the list from the first page.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAttendanceStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.AttendanceStaffAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AttendanceGroupPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.AttendanceStaffPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class AttendanceStaffActivity : BaseMvvmTitleActivity<ActivityAttendanceStaffBinding, EnterpriseViewModel>() {

    /**
     * Parsed from the intent JSON in initData. Its attendanceTeam id filters the staff request and
     * is excluded from the groups offered for switching.
     */
    private var entity: AttendanceEntity? = null
    /**
     * The raw JSON is kept so AttendanceStaffPopup receives the same group the screen was opened
     * with.
     */
    private var json = ""
    /**
     * Next page to request. A value of 1 makes the observer replace the adapter data instead of
     * appending to it.
     */
    private var pageNum = 1
    private var staffAdapter = AttendanceStaffAdapter()
    /**
     * 1 is browse mode and 2 is selection mode; resetView copies it into the adapter.
     */
    private var mType = 1

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityAttendanceStaffBinding {
        return ActivityAttendanceStaffBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("考勤人员")
        json = getIntentStr(Constant.JSON)
        entity = gsonToBean(json, AttendanceEntity::class.java)
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(staffAdapter)
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.cb_check, R.id.ll_check -> {
                    val entity = staffAdapter.data[position] as AttendanceStaffEntity
                    // Flips only the tapped row. checkNum then keeps the select-all label
                    // consistent with the new selection.
                    entity.isSelected = !(staffAdapter.data[position] as AttendanceStaffEntity).isSelected
                    staffAdapter.notifyDataSetChanged()
                    checkNum()
                }
            }
        }
        mBinding.recycler.setOnRefreshListener {
            // Pull-to-refresh always restarts from the first page.
            pageNum = 1
            getData()
        }
        mViewModel.getStaffData().observe(this) {
            mBinding.recycler.refreshEndRecycler()
            // A null result counts as a failed load. A null data field means no rows: on page 1 it
            // clears the list and shows a count of 0, and on later pages it only ends load-more.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else if (it.data == null) {
                if (pageNum == 1) {
                    staffAdapter.setNewData(null)
                    mBinding.tvNum.text = "考勤成员（0）"
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            } else {
                val page = it.data as PageEntity<AttendanceStaffEntity>
                if (pageNum == 1) {
                    staffAdapter.setNewData(page.data)
                } else {
                    staffAdapter.addData(page.data)
                }
                // A short page ends paging. For example, with a pageSize of 10, a response of 7
                // rows marks the end and leaves pageNum unchanged, while 10 rows increments it so
                // the next load-more asks for the following page.
                if (page.data.isNullOrEmpty() || page.data.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNum++
                }
                mBinding.tvNum.setTextView("考勤成员（${page.count}）")
            }
            // Runs after every response, because the rows, and so the empty state and select-all
            // label, may have changed.
            mBinding.recycler.emptyRecycler(staffAdapter.data.isNullOrEmpty())
            checkNum()
        }
        // Receives the result of delAttendanceUser, shows its message and reloads the list.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                it.message.showMsg()
                mBinding.recycler.refreshRecycler()
            }
        }
        // Answers the group-list request sent by tvSwitch. The entity!! assumes the intent JSON
        // parsed into a group with a team.
        mViewModel.attendanceData.observe(this) {
            if (it != null) {
                val list = ArrayList<AttendanceEntity>()
                if (!it.data.data.isNullOrEmpty()) {
                    // Offer every attendance group except the current one
                    for (item in it.data.data) {
                        if (item.attendanceTeam.id != entity!!.attendanceTeam.id) {
                            list.add(item)
                        }
                    }
                }
                if (list.isEmpty()){
                    "无可选择的考勤组".showMsg()
                } else {
                    // The selection is read when the response arrives, not when the switch button
                    // was pressed.
                    showPopupBottom(this, AttendanceGroupPopup(this, 2, list, "", getSelectData()))
                }
            }
        }
        // Starts the first load; initData does not call getData itself.
        mBinding.recycler.refreshRecycler()
        click()
    }

    private fun getData() {
        val map = HashMap<String, Any?>()
        val map1 = HashMap<String, Any?>()
        // Sends a body shaped {"data": {"teamid", "name"}}. teamid is omitted when the group or
        // its team is null.
        entity?.attendanceTeam?.let { map1["teamid"] = it.id }
        map1["name"] = mBinding.etName.getEditStr()
        map["data"] = map1
        mViewModel.getAttendanceUser(map.toRequestBody())
    }

    private fun click() {
        mBinding.tvSearch.addClick {
            mBinding.recycler.refreshRecycler()
        }
        mBinding.tvAll.addClick {
            // The current label decides whether every row is selected or cleared.
            if (mBinding.tvAll.getTextStr() == "全选") {
                for (entity in staffAdapter.data) {
                    entity.isSelected = true
                }
            } else {
                for (entity in staffAdapter.data) {
                    entity.isSelected = false
                }
            }
            staffAdapter.notifyDataSetChanged()
            checkNum()
        }
        mBinding.tvOperate.addClick {
            mType = 2
            resetView()
        }
        mBinding.tvCancel.addClick {
            mType = 1
            resetView()
        }
        mBinding.tvAdd.addClick {
            showPopupBottom(this, AttendanceStaffPopup(this, json))
        }
        // The empty listener makes the mask clickable, so touches on it do not reach the views
        // underneath.
        mBinding.ivMask.setOnClickListener { }
        mBinding.tvDel.addClick {
            val list =  getSelectData()
            if (list.isEmpty()){
                "请选择移除人员".showMsg()
            } else {
                // Deletion runs only after confirmation, and its result comes back through
                // anyData.
                tip("是否确认移除"){
                    mViewModel.delAttendanceUser(getMapList(list).toRequestBody())
                }
            }
        }
        mBinding.tvSwitch.addClick {
            val list = getSelectData()
            if (list.isEmpty()){
                "请选择调班次人员".showMsg()
            } else {
                val map = HashMap<String, Any?>()
                val map1 = HashMap<String, Any?>()
                // Requests groups with status 0 in the same project. The selected staff are not
                // sent here; they are passed to the popup later.
                map1["status"] = 0
                entity?.project?.let { map1["projectid"] = it.id.getDes() }
                map["data"] = map1
                mViewModel.getAttenceTeamList(map.toRequestBody())
            }
        }
    }

    private fun checkNum() {
        // Shows select-all unless every row is selected, so an empty list (0 of 0) also shows
        // select-all.
        if (getNum() == 0 || getNum() != staffAdapter.data.size) {
            mBinding.tvAll.text = "全选"
        } else {
            mBinding.tvAll.text = "取消全选"
        }
    }

    private fun getNum(): Int {
        var num = 0
        for (i in staffAdapter.data) {
            if (i.isSelected) num++
        }
        return num
    }

    private fun getSelectData(): List<AttendanceStaffEntity> {
        val list = ArrayList<AttendanceStaffEntity>()
        for (i in staffAdapter.data) {
            if (i.isSelected) {
                list.add(i)
            }
        }
        return list
    }

    /**
     * Staff without an attendanceUser are skipped, so the request can list fewer people than were
     * selected.
     */
    private fun getMapList(list: List<AttendanceStaffEntity>): List<HashMap<String, Any?>> {
        val mapList = ArrayList<HashMap<String, Any?>>()
        for (i in list) {
            val attendanceUser = i.attendanceUser
            if (attendanceUser != null) {
                val map = HashMap<String, Any?>()
                map["id"] = attendanceUser.id
                map["teamid"] = attendanceUser.teamid
                map["personid"] = attendanceUser.personid
                map["username"] = attendanceUser.username
                map["projectid"] = attendanceUser.projectid
                mapList.add(map)
            }
        }
        return mapList
    }

    private fun resetView() {
        // Mode 1 shows only the operate button and the count. Any other mode shows the mask,
        // bottom bar, tip, select-all and cancel.
        mBinding.ivMask.setViewVisible(mType != 1)
        mBinding.llBottom.setViewVisible(mType != 1)
        mBinding.tvTip.setViewVisible(mType != 1)
        mBinding.tvAll.setViewVisible(mType != 1)
        mBinding.tvCancel.setViewVisible(mType != 1)
        mBinding.tvOperate.setViewVisible(mType == 1)
        mBinding.tvNum.setViewVisible(mType == 1)
       // Selections are cleared both when entering and when leaving selection mode.
       for (i in staffAdapter.data) {
            i.isSelected = false
       }
        staffAdapter.mType = mType
        staffAdapter.notifyDataSetChanged()
        checkNum()
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Clears the search text and fetches page 1 directly with an empty name filter.
        if (event.message == Constant.refreshFlow) {
            mBinding.etName.setTextView("")
            pageNum = 1
            getData()
        }
    }

}
