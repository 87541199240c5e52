/*
 * Bottom-sheet action menu for either a roster (type 1) or a single employee entry (any other
 * type). Roster mode shows pause/resume, edit and delete, while employee mode shows only delete.
 * Pause/resume and both deletes send requests through EnterpriseViewModel, and their responses all
 * arrive on the shared anyData LiveData. Its observer shows the message, runs the caller's func
 * callback and closes the popup. Edit skips the view model and opens TemplateEditActivity with the
 * roster serialized to JSON.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupRosterBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.TemplateEditActivity
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.RosterEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class RosterPopup(
    context: Context,
    private var type: Int,
    private var rosterEntity: RosterEntity?,
    private var employeeListEntity: EmployeeListEntity?,
    private var func:()->Unit
) : BaseMvvmBottomPopup<PopupRosterBinding, EnterpriseViewModel>(context) {
    override fun getViewBinding(): PopupRosterBinding = PopupRosterBinding.bind(popupImplView)

    override fun initView() {
        // The pause and edit actions and their separators apply only to rosters, so every other
        // type hides them and leaves only delete and cancel.
        binding.tvPause.setViewVisible(type == 1)
        binding.tvEdit.setViewVisible(type == 1)
        binding.view1.setViewVisible(type == 1)
        binding.view2.setViewVisible(type == 1)
        binding.tvDel.setTextView(getIfText(type == 1, "删除名单", "删除成员"))
        rosterEntity?.run {
            // The toggle label reflects the current status: status "0" offers one label, and any
            // other value offers the other.
            binding.tvPause.setTextView(getIfText(status.getDes() == "0", "暂停收集", "开启收集"))
        }
        // This one observer serves modify, del and delStaff alike, so any non-null response
        // triggers the same message, callback and dismissal.
        mViewModel.anyData.observe(this) {
            it?.run {
                message.showMsg()
                func()
                dismiss()
            }
        }
        click()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    private fun click() {
        binding.tvCancel.addClick { dismiss() }
        binding.tvPause.addClick { modify() }
        // Edit opens the activity in create-and-edit mode and closes the popup without calling
        // func, because no request is sent here.
        binding.tvEdit.addClick {
            val bundle = Bundle().apply {
                putBoolean(Constant.ISCREATE,true)
                putBoolean(Constant.ISEDIT,true)
                putString(Constant.JSON, rosterEntity.gsonToString())
            }
            context.setIntent(TemplateEditActivity::class.java, bundle)
            dismiss()
        }
        // Both delete paths ask for confirmation first, and the request goes out only from the
        // confirm callback.
        binding.tvDel.addClick {
            if (type == 1){
                context.tip("是否删除名单"){ del() }
            }else{
                context.tip("是否删除成员"){ delStaff() }
            }
        }
    }

    private fun modify() {
        val map = hashMapOf<String, Any?>()
        if (rosterEntity != null) {
            map["id"] = rosterEntity?.id
            // Sends the opposite of the current status: a roster with status "0" sends "1", and
            // any other status sends "0".
            map["status"] = getIfText(rosterEntity?.status.getDes() == "0", "1", "0")
            mViewModel.updateTemplateSatus(map.toRequestBody())
        }
    }

    private fun del() {
        val map = hashMapOf<String, Any?>()
        if (rosterEntity != null) {
            map["id"] = rosterEntity?.id
            mViewModel.delTemplateList(map.toRequestBody())
        }
    }

    private fun delStaff() {
        val list = mutableListOf<Map<String, Any?>>()
        // The employee-delete request body is a list of id maps, unlike the single map used for
        // roster requests.
        if(employeeListEntity != null) list.add(hashMapOf("id" to employeeListEntity?.id))
        mViewModel.delTemplateData(list.toRequestBody())
    }

    override fun getImplLayoutId(): Int = R.layout.popup_roster
}
