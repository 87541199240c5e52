/*
 * Center popup where a reason is typed, with a live counter against 20, and sent for the entity's
 * data1 record under mCompanyId through EnterpriseViewModel.recomandReject; the view model's
 * anyData reply then shows its message, runs func and closes the popup.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupRemark2Binding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateApproveEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 *  推荐——备注弹窗
 * **/

class Remark2Popup(context: Context, private val entity: InterpolateApproveEntity, private val mCompanyId:String, private val func: () -> Unit):
    BaseMvvmCenterPopup<PopupRemark2Binding, EnterpriseViewModel>(context) {
    override fun getViewBinding(): PopupRemark2Binding {
        return PopupRemark2Binding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_remark2
    }

    override fun initView() {
        // The counter is recomputed on each edit from the current length, e.g. 7 typed characters
        // show 7/20.
        binding.etRemark.addEditTextListener {
            binding.tvNum.setTextView("${it.length}/20")
        }
        // Any non-null anyData value counts as a reply: message shown, caller's func run, then
        // dismiss; a null value does nothing.
        mViewModel.anyData.observe(this){
            it?.apply {
                showMsg(message)
                func.invoke()
                dismiss()
            }
        }
        binding.ivClose.addClick { dismiss() }
        binding.tvSure.addClick { modify() }
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    private fun modify(){
        // Without data1 nothing is sent and the popup stays open.
        val data = entity?.data1 ?: return
        val map = HashMap<String,Any?>()
        map["id"] = data.id
        map["companyid"] = mCompanyId
        // The reason goes as typed, so an empty field sends an empty string.
        map["reason"] = binding.etRemark.text.toString()
        mViewModel.recomandReject(map.toRequestBody())
    }

}
