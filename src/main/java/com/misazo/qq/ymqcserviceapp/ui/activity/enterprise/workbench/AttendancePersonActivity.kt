/*
 * Shows a pull-to-refresh, searchable list of staff for the attendance team parsed from the JSON
 * intent extra, lets the user select rows one by one or all at once, and returns the selection to
 * the caller. initData parses the entity, wires the list, observes the view model's staff data and
 * starts a refresh; getStaff sends the team id and the name filter. Every change to the selection
 * goes through checkNum, which recomputes the count label, the checkbox and the select-all label.
 * Confirming stores the chosen staff in the shared static AttendanceExportActivity.staffList and
 * finishes with result code 11 and a summary text.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.content.Intent
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAttendancePersonBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.AttendancePersonAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AttendancePersonActivity : BaseMvvmTitleActivity<ActivityAttendancePersonBinding, EnterpriseViewModel>() {

    private var personAdapter = AttendancePersonAdapter()
    private var json: String = ""

    override fun getTViewBinding(): ActivityAttendancePersonBinding =
        ActivityAttendancePersonBinding.inflate(layoutInflater)

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    /**
     * When this or its attendanceTeam is null, getStaff sends no teamid and filters by name only.
     */
    private var entity: AttendanceEntity? = null

    override fun initData() {
        json = getIntentStr(Constant.JSON)
        entity = gsonToBean(json, AttendanceEntity::class.java)

        setTvTitle("考勤人员")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = personAdapter

        // Pull-to-refresh reruns the query with whatever name is currently typed in etName.
        mBinding.recycler.setOnRefreshListener {
            getStaff()
        }

        mBinding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.ll_check) {
                // Selection is kept as a flag on the item itself, so it is replaced whenever
                // setNewData swaps in a new list.
                personAdapter.data[position].isSelected = !personAdapter.data[position].isSelected
                personAdapter.notifyDataSetChanged()
                checkNum()
            }
        }

        // The refresh spinner is stopped on every emission. A null response keeps the old rows,
        // while a response with null data clears the list.
        mViewModel.getStaffData().observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it != null) {
                if (it.data == null) {
                    personAdapter.setNewData(null)
                } else {
                    personAdapter.setNewData(it.data.data)
                }
            }
            mBinding.recycler.emptyRecycler(personAdapter.data.isNullOrEmpty())
            // The count and select-all state are recomputed after each load, because the row count
            // may have changed.
            checkNum()
        }

        mBinding.recycler.refreshRecycler()


        click()
    }

    private fun getStaff() {
        val map: MutableMap<String, Any> = mutableMapOf()
        // Filters are nested under "data". The name is always sent and may be an empty string.
        map["data"] = mutableMapOf<String, Any>().apply {
            entity?.attendanceTeam?.let {
                put("teamid", it.id)
            }
            put("name", mBinding.etName.getEditStr())
        }
        mViewModel.getAttendanceUser(map.toRequestBody())
    }

    private fun checkNum() {
        mBinding.tvSelectAllCount.setTextView("共计${getNum()}人")
        // Checked only when at least one row is selected and every row is. For example, 3 of 3
        // gives checked, 2 of 3 gives unchecked, and 0 of 0 gives unchecked, so an empty list
        // still shows "全选".
        mBinding.checkbox.isChecked = getNum() != 0 && getNum() == personAdapter.data.size
        if (getNum() != 0 && getNum() == personAdapter.data.size) {
            mBinding.tvAll.setTextView("取消全选")
        } else {
            mBinding.tvAll.setTextView("全选")
        }
    }

    /**
     * Counts by a linear scan over the adapter data. checkNum calls it up to five times per
     * update.
     */
    private fun getNum(): Int {
        var num: Int = 0
        for (entity: AttendanceStaffEntity in personAdapter.data) {
            if (entity.isSelected) {
                num += 1
            }
        }
        return num
    }

    private fun click() {
        mBinding.checkAll.addClick {
            // The branch is picked by the label text that checkNum last wrote, so the two literals
            // must stay identical.
            if (mBinding.tvAll.getTextStr() == "全选") {
                personAdapter.data.forEach {
                    it.isSelected = true
                }
            } else {
                personAdapter.data.forEach {
                    it.isSelected = false
                }
            }
            personAdapter.notifyDataSetChanged()
            checkNum()
        }

        mBinding.tvSearch.addClick {
            getStaff()
        }

        mBinding.tvAdd.addClick {
            var list: ArrayList<AttendanceStaffEntity> = ArrayList()
            for (entity in personAdapter.data) {
                if (entity.isSelected) {
                    list.add(entity)
                }
            }
            // An empty selection shows a message and keeps the screen open.
            if (list.isEmpty()) {
                showMsg("请选择考勤人员")
                return@addClick
            }
            // The list is handed over through a static field rather than the intent, and it
            // outlives this activity.
            AttendanceExportActivity.staffList = list
            var intent: Intent = Intent()
            // For example, 5 selected of 5 rows gives "全部", and 2 of 5 gives "共计2人".
            intent.putExtra(Constant.CONTENT,if (AttendanceExportActivity.staffList.size == personAdapter.data.size)"全部"  else "共计${AttendanceExportActivity.staffList.size}人")
            setResult(11, intent)
            finish()
        }

    }
}
