/*
 * Center popup for editing the remark of a PrivateVitaEntity: the field is prefilled from
 * data1.remark, a counter tracks its length against 30, and confirm posts a nested body to
 * CustomerViewModel.modifyUserResume. When anyData delivers a non-null value, its message is
 * shown, func receives the field's text and the popup closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupRemarkBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 *  修改备注弹窗
 * **/

class RemarkPopup(context: Context, private val entity: PrivateVitaEntity?, private val func: (String) -> Unit):
    BaseMvvmCenterPopup<PopupRemarkBinding, CustomerViewModel>(context) {
    override fun getViewBinding(): PopupRemarkBinding {
        return PopupRemarkBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_remark
    }

    override fun initView() {
        binding.etRemark.addEditTextListener {
            binding.tvNum.setTextView("${it.length}/30")
        }
        // Prefill happens only when data1 exists; otherwise the field keeps its layout default.
        if (entity?.data1 != null) {
            binding.etRemark.setEditText(entity.data1!!.remark)
        }
        mViewModel.anyData.observe(this){
            it?.apply {
                showMsg(message)
                // The text is read when the reply arrives, so func gets whatever the field holds
                // at that moment, not a copy taken at send time.
                func.invoke(binding.etRemark.text.toString())
                dismiss()
            }
        }
        binding.ivClose.addClick { dismiss() }
        binding.tvSure.addClick { modify() }
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    private fun modify(){
        // The body has the shape {data: {id, personid, remark}}; id and personid are added only
        // when data1 exists, so without it only remark is sent.
        val map = HashMap<String,Any?>()
        map.apply {
            val data2 = HashMap<String ,Any?>()
            entity?.data1?.apply {
                data2["id"] = id
                data2["personid"] = personid
            }
            data2["remark"] = binding.etRemark.getEditStr()
            put("data",data2)
        }
        mViewModel.modifyUserResume(map.toRequestBody())
    }

}
