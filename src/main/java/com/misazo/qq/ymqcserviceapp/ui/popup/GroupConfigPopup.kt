/*
 * Shows a centered popup that creates or edits a regional group chat entry made of a title and a
 * link. A null `entity` means create, and a non-null one fills the fields and edits that record by
 * id. Both paths post through `AreaViewModel` and get their result through `anyData`. A non-null
 * result shows its message, runs `func`, and closes the popup.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupGroupConfigBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.area.GroupConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

@SuppressLint("ViewConstructor")
class GroupConfigPopup(
    context: Context,
    private val entity: GroupConfigEntity?,
    private val func: () -> Unit
) : BaseMvvmCenterPopup<PopupGroupConfigBinding, AreaViewModel>(context) {

    override fun getImplLayoutId() =
        R.layout.popup_group_config

    override fun getViewBinding() =
        PopupGroupConfigBinding.bind(popupImplView)

    override fun initView() {
        // Editing starts from the current title and link, so unchanged fields are sent back as
        // they were.
        if (entity != null) {
            binding.etTitle.setEditText(entity.title)
            binding.etContent.setEditText(entity.link)
        }
        // A null result is ignored, so the popup stays open and the user can try again.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                func.invoke()
                dismiss()
            }
        }

        binding.ivClose.addClick {
            dismiss()
        }
        binding.tvCancel.addClick {
            dismiss()
        }
        binding.tvSure.addClick {
            add()
        }
    }

    override fun createViewModel() = AreaViewModel()

    private fun add() {
        // Each check stops the submit when it reports the field as blank.
        if (binding.etTitle.getEditTextBlank("请输入群聊")) return
        if (binding.etContent.getEditTextBlank("请输入群聊链街")) return
        val map = HashMap<String, Any>()
        map["title"] = binding.etTitle.getEditStr()
        map["link"] = binding.etContent.getEditStr()
        // New groups also get `state` 0, `createtype` 0, and the current `Constant.adCode` along
        // with its city name.
        if (entity == null) {
            map["state"] = 0
            map["createtype"] = 0
            map["adcode"] = Constant.adCode
            map["adcodename"] = getCity(Constant.adCode)
            mViewModel.addRegionGroup(map.toRequestBody())
        } else {
            // Edits send only the title, the link and the `id` of the existing record.
            map["id"] = entity.id
            mViewModel.editRegionGroup(map.toRequestBody())
        }
    }
}
