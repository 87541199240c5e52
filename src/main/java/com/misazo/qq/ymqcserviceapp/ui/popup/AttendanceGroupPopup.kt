/*
 * Shows a bottom popup listing attendance groups, with behaviour chosen by type. With type 1 the
 * confirm and cancel buttons are hidden, and tapping a group opens the staff-add screen for that
 * group and closes the popup. With any other type, tapping marks a group as selected in the
 * adapter. Confirm then asks for confirmation and sends the attendance users from staffList,
 * together with the chosen group's team id, to changeTeam. When the view model's anyData emits,
 * the popup shows the returned message, posts a refresh event over EventBus and dismisses.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupAttendanceGroupBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.AttendanceStaffAddActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.AttendanceGroupAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * teamId is read only in type 1 mode, when a group is tapped, and staffList is read only in the
 * other mode, on confirm.
 */
class AttendanceGroupPopup(context: Context, private val type: Int, private val list: List<AttendanceEntity>,
                           private val teamId: String = "", var staffList: List<AttendanceStaffEntity>? = null) : BaseMvvmBottomPopup<PopupAttendanceGroupBinding, EnterpriseViewModel>(context) {

    var groupAdapter = AttendanceGroupAdapter()

    override fun getViewBinding() = PopupAttendanceGroupBinding.bind(popupImplView)

    override fun getImplLayoutId() = R.layout.popup_attendance_group

    override fun createViewModel() = EnterpriseViewModel()

    override fun initView() {
        binding.tvCancel.setViewVisible(type != 1)
        binding.tvSure.setViewVisible(type != 1)
        binding.recycler.initRecycler()
        groupAdapter.mType = type
        binding.recycler.adapter = groupAdapter
        groupAdapter.setNewData(list)
        binding.recycler.setOnItemClickListener { _, position ->
            if (type == 1) {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, groupAdapter.getItemData(position).gsonToString())
                // The staff-add screen gets the tapped group as JSON, type 2 and teamId;
                // AttendanceStaffPopup's own route to that screen passes only JSON.
                bundle.putInt(Constant.TYPE, 2)
                bundle.putString(Constant.ID, teamId)
                context.setIntent(AttendanceStaffAddActivity::class.java, bundle)
                dismiss()
            } else {
                // The selection lives in the adapter's mPosition, and the full refresh lets the
                // previously selected row redraw as well as the new one.
                groupAdapter.mPosition = position
                groupAdapter.notifyDataSetChanged()
            }
        }
        binding.tvCancel.addClick { dismiss() }

        binding.tvSure.addClick {
            // An mPosition of -1 counts as no selection, so a message is shown and no request is
            // sent.
            if (groupAdapter.mPosition == -1) {
                "请选择考勤组".showMsg()
            } else {
                context.tip("是否将人员调到此考勤组") {
                    val params = HashMap<String, Any>()
                    val dataList = ArrayList<Any>()
                    // staffList must be non-null in this mode because it is asserted with !!.
                    // Entries whose attendanceUser is null are skipped, so dataList can be shorter
                    // than staffList.
                    staffList!!.forEach {
                        val map = HashMap<String, Any>()
                        it?.attendanceUser?.apply {
                            map["id"] = id
                            map["teamid"] = teamid
                            map["personid"] = personid
                            map["username"] = username
                            map["projectid"] = projectid
                            map["createtime"] = createtime
                            map["updatetime"] = updatetime
                            dataList.add(map)
                        }
                    }
                    params["attendanceUser"] = dataList
                    // The target team is the selected row's attendanceTeam.id, read again at
                    // confirm time rather than stored when the row was tapped.
                    params["teamId"] = (groupAdapter.getItemData(groupAdapter.mPosition)).attendanceTeam.id
                    mViewModel.changeTeam(toRequestBody(params))
                }
            }
        }
        // Any emission, whatever its content, shows the message, triggers the refreshFlow event
        // and closes the popup.
        mViewModel.anyData.observe(this) {
            it.message.showMsg()
            EventBus.getDefault().post(MessageEvent(Constant.refreshFlow))
            dismiss()
        }
    }
}
