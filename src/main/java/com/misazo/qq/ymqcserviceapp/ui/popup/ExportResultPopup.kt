/*
 * Shows the import outcome from an ExportResultEntity in a centered popup; ivClose only dismisses
 * it, and nothing is sent back to the caller.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupExportResultBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ExportResultEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class ExportResultPopup(context: Context, private val mExportResultEntity: ExportResultEntity?) :
    BaseCenterPopup<PopupExportResultBinding>(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_export_result

    override fun getViewBinding(): PopupExportResultBinding {
        return PopupExportResultBinding.bind(popupImplView)
    }

    override fun initView() {
        // A null entity leaves tvTip unchanged; otherwise the counts are joined into the text, so
        // 8 and 2 give "已成功导入8条，失败2条".
        if (mExportResultEntity != null) {
            binding.tvTip.setTextView("已成功导入" + mExportResultEntity.successCount + "条，失败" + mExportResultEntity.errorCount + "条")
        }
        binding.ivClose.addClick { dismiss() }
    }

}
