/*
 * Offers actions on one attendance group, passed in as JSON: close, open the staff-add screen with
 * that JSON, or move staff to another group. Moving first requests the project's team list with
 * status 0. The attendanceData observer then drops the current group and, if any group is left,
 * opens AttendanceGroupPopup in type 1 mode with the rest and the current team id, then closes
 * itself. If no group is left, only a message appears and this popup stays open.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupAttendanceStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.AttendanceStaffAddActivity
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AttendanceStaffPopup(context: Context, private val json: String) : BaseMvvmBottomPopup<PopupAttendanceStaffBinding, EnterpriseViewModel>(context) {

    /**
     * It is parsed in initView before any click can run, and the observer reads it with !!, so the
     * JSON must parse to a non-null entity.
     */
    private var mEntity: AttendanceEntity? = null//考勤组信息

    override fun getViewBinding() = PopupAttendanceStaffBinding.bind(popupImplView)

    override fun getImplLayoutId() = R.layout.popup_attendance_staff

    override fun createViewModel() = EnterpriseViewModel()

    override fun initView() {
        mEntity = json.gsonToBean(AttendanceEntity::class.java)
        mViewModel.attendanceData.observe(this) { data ->
            data?.let {
                val list = ArrayList<AttendanceEntity>()
                data.data.data?.let {
                    it.forEachIndexed { _, item ->
                        if (item.attendanceTeam.id != mEntity!!.attendanceTeam.id) {
                            list.add(item)
                        }
                    }
                }
                // A null inner data list also leaves list empty and ends here with the message.
                if (list.isEmpty()) {
                    "无可选择的考勤组".showMsg()
                } else {
                    context.showPopupBottom(AttendanceGroupPopup(context, 1, list, mEntity!!.attendanceTeam.id))
                    dismiss()
                }
            }
        }
        binding.ivClose.addClick { dismiss() }
        binding.llJob.addClick {
            val bundle = Bundle()
            // The original JSON string is forwarded unchanged, with no type or id, unlike the type
            // 1 route in AttendanceGroupPopup.
            bundle.putString(Constant.JSON, json)
            context.setIntent(AttendanceStaffAddActivity::class.java, bundle)
            dismiss()
        }
        binding.llGroup.addClick {
            val params = HashMap<String, Any>()
            val data = HashMap<String, Any?>()
            data["status"] = 0
            // Without a project, projectid is left out and the request carries only status 0.
            mEntity?.project?.apply {
                data["projectid"] = id
            }
            params["data"] = data
            mViewModel.getAttenceTeamList(toRequestBody(params))
        }
    }
}
