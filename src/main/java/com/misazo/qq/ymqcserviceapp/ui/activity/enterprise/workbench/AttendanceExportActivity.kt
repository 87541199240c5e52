/*
 * Exports attendance records to an Excel sheet after the user picks a date range, a status filter
 * and a member filter. initData reads the intent JSON, sets today as the default range and
 * observes getPunchRecordData. The download button asks for storage write permission and then
 * calls getData, which builds the history request. The observer filters the returned records with
 * getAttendanceList, builds matching header and row lists, and passes them to ExcelUtil. The
 * member filter reads person ids from the shared companion staffList, which this class only
 * clears, on start and on destroy.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAttendanceExportBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Description: 考勤排班列表【下载考勤】页面
 */
class AttendanceExportActivity : BaseMvvmTitleActivity<ActivityAttendanceExportBinding, EnterpriseViewModel>() {
    companion object {
        /**
         * Lives in the companion, so every instance and any other class sees the same list.
         * getAttendanceList turns it into the set of person ids used by the member filter.
         */
        var staffList = mutableListOf<AttendanceStaffEntity>()
    }

    /**
     * Parsed from the intent JSON. When it or its attendanceTeam is null, getData sends no teamid.
     */
    private var entity: AttendanceEntity? = null
    /**
     * Raw JSON is kept so it can be forwarded unchanged to AttendancePersonActivity.
     */
    private var json = ""

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityAttendanceExportBinding {
        return ActivityAttendanceExportBinding.inflate(layoutInflater)
    }

    override fun initData() {
        staffList.clear()
        json = getIntentStr(Constant.JSON)
        entity = json.gsonToBean()
        setTvTitle("下载考勤")

        // Both bounds start at today. getData later treats the text before the first dash as the
        // year, so the format must lead with a dash-separated year.
        startTime = Date().getYMDDateTime()
        endTime = Date().getYMDDateTime()
        mBinding.tvTime.setTextView(startTime.replace("-", "/") + " - " + endTime.replace("-", "/"))

        // A null result only hides the loading state. A filtered list that is empty shows a
        // message and writes nothing. Any other result is written as one sheet.
        mViewModel.getPunchRecordData().observe(this) {
            it?.let {
                val attendanceList = getAttendanceList(it.data.data)
                if (attendanceList.isEmpty()) {
                    showMsg("未查询到可下载的数据")
                    loading(false)
                    return@let
                }
                val titles = getTitles()
                val excelData = getAllTitles(attendanceList)
                val handler = Handler(Looper.myLooper()!!)
                // The titles and every row share one column order, so the cells line up with their
                // headers.
                ExcelUtil.initExcel(this, "考勤人员", titles, excelData)
                loading(false)
            } ?: let {
                loading(false)
            }
        }
        click()
    }

    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Only result code 11 changes the member label. getAttendanceList compares that
                // label with "全部" to decide whether to filter by person.
                if (result.resultCode == 11) {
                    val data = result.data!!
                    data.getStringExtra(Constant.CONTENT).toString().let {
                        mBinding.tvMember.setTextView(it)
                    }

                }
            }
        })
        mBinding.tvType.addClick {
            // The chosen text is stored only as the label. getAttendanceList compares it with
            // getStatus output, so these strings must match "正常" and "异常" exactly.
            val arr = arrayOf("全部", "正常", "异常")
            showSingBottom(this, "", arr) { _, text ->
                mBinding.tvType.setTextView(text)
            }
        }
        mBinding.tvTime.addClick {

            // The callback replaces both bounds and redraws the label with slashes instead of
            // dashes.
            showYMDNow3(this, startTime, endTime, 5) { st, ed ->
                startTime = st
                endTime = ed
                mBinding.tvTime.setTextView(startTime.replace("-", "/") + " - " + endTime.replace("-", "/"))
            }
        }
        mBinding.tvMember.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, json)
            setIntentResult(AttendancePersonActivity::class.java, bundle)
        }
        mBinding.tvDown.addClick {
            // The request is sent only from inside the permission callback.
            PermissionUtils.checkStorageWritePermissions(this) {
                getData()
            }
        }
    }

    var startTime = ""
    var endTime = ""
    fun getData() {
        loading(true)
        val map = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        // This covers whole days from start to end inclusive: start + " 00:00:00" through end + "
        // 23:59:59".
        data["realday"] = arrayOf(startTime + " 00:00:00", endTime + " 23:59:59")
        entity?.let { entity ->
            entity.attendanceTeam?.let {
                data["teamid"] = it.id
            }
        }
        map["data"] = data
        // The year comes only from startTime, so a range that crosses a year boundary still sends
        // the start year.
        map["year"] = startTime.split("-")[0]
        mViewModel.getAttenceHistory(map.toRequestBody(), false)
    }

    /** 获取考勤人员列表  */
    private fun getAttendanceList(list: List<PunchDealEntity>?): List<PunchDealEntity> {
        val attendanceList: MutableList<PunchDealEntity> = ArrayList()
        if (null != list && list.isNotEmpty()) {
            // There are four cases. When both labels read "全部", every record is kept, including
            // ones without attendanceHistory. When only the member label is "全部", records are
            // matched by status. Otherwise records are matched by person id, and also by status
            // when the type label is not "全部".
            if (mBinding.tvType.text.toString() == "全部" && mBinding.tvMember.text.toString() == "全部") {
                //全员+全部
                attendanceList.addAll(list)
            } else if (mBinding.tvMember.text.toString() == "全部") {
                //全员+{正常{正常},异常{异常}}
                for (entity in list) {
                    // A record without attendanceHistory gets status "", so it never matches "正常"
                    // or "异常".
                    if (getStatus(entity) == mBinding.tvType.text.toString()) attendanceList.add(entity)
                }
            } else {
                /** 获取考勤人员id的集合 */
                val memberId = mutableListOf<Any?>()
                // Person ids come from each staff entry's attendanceUser. Entries without one add
                // nothing, so an empty staffList keeps no records in the member branches.
                for (entity in staffList) {
                    entity?.let {e->
                        e.attendanceUser?.let {
                            memberId.add(it.personid)
                        }
                    }

                }
                if (mBinding.tvType.text.toString() == "全部") {
                    //{工程部}+{全部}
                    for (item in list) {
                        // Records without attendanceHistory are dropped here, because the person
                        // id is read from the history.
                        item?.let {
                            it.attendanceHistory?.let { ah ->
                                if (memberId.contains(ah.personid)) {
                                    attendanceList.add(it)
                                }
                            }
                        }
                    }
                } else {
                    //{工程部}+{正常{正常},异常{异常}}
                    for (item in list) {
                        item?.let {
                            it.attendanceHistory?.let { ah ->
                                if (memberId.contains(ah.personid) && getStatus(item) == mBinding.tvType.text.toString()) {
                                    attendanceList.add(item)
                                }
                            }
                        }
                    }
                }
            }
        }
        return attendanceList
    }

    /**
     * A record is "异常" when either overtime or downovertime is null or blank, or either is not
     * exactly "0". It is "正常" only when both are "0". For example, overtime "0" and downovertime
     * "5" give "异常". A null item or history gives "".
     */
    private fun getStatus(item: PunchDealEntity?): String {
        var status = ""
        item?.let {
            it.attendanceHistory?.let { ah ->
                if (ah.overtime.isNullOrBlank() || ah.downovertime.isNullOrBlank()) {
                    status = "异常"
                } else if (ah.overtime != "0" || ah.downovertime != "0") {
                    status = "异常"
                } else {
                    status = "正常"
                }
            }
        }
        return status
    }

    /** 获取标题  */
    private fun getTitles(): List<String> {
        // This order must match the order in which getAllTitles appends cells: three user cells,
        // then date, shift, clock-in, clock-out and status.
        val list: MutableList<String> = ArrayList()
        list.add("姓名")
        list.add("身份证号")
        list.add("手机号")
        list.add("出勤日期")
        list.add("班次（名称）")
        list.add("上班时间")
        list.add("下班时间")
        list.add("出勤状态")
        return list
    }

    /** 获取所有标题集合  */
    private fun getAllTitles(list: List<PunchDealEntity>): java.util.ArrayList<ArrayList<String>> {
        // Cells are appended in the same order as getTitles(). A record without a user gets "-" in
        // the user cells; one without attendanceHistory still adds a row, just with fewer cells.
        val all = java.util.ArrayList<ArrayList<String>>()
        for (item in list) {
            val data = java.util.ArrayList<String>()
            item?.let {
                it.user?.let {u->
                    data.add(u.name.getDes("-"))
                    data.add(u.cardid.getDes("-"))
                    data.add(u.phone.getDes("-"))
                } ?: run {
                    data.add("-")
                    data.add("-")
                    data.add("-")
                }

                it.attendanceHistory?.let { ah ->
                    data.add(ah.createtime.getYMDServerTime(1, "-"))
                    data.add(ah.teamname.getDes("-"))
                    data.add(ah.clockdate.getYMDHMSServerTime("-"))
                    data.add(ah.downclockdate.getYMDHMSServerTime("-"))
                    // The status column reuses getStatus, so the exported value agrees with the
                    // filter that selected the row.
                    data.add(getStatus(item))
                }
                all.add(data)
            }
        }
        return all
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared list is cleared so the next page opened does not start with this page's
        // member selection.
        staffList.clear()
    }

}
