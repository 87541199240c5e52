/*
 * Asks the user to confirm an action in a centered popup, with tip as the heading. Type 0 shows
 * title as plain text, and types 1 and 2 place title inside a fixed sentence. Any other type sets
 * no text on tvTip. Only tvSure runs func before closing; ivClose and tvCancel just close.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupExportBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class ExportPopup(
    context: Context,
    private val title: String,
    private val func: () -> Unit,
    private val tip: String = "提示",
    type: Int = 0
) :
    BaseCenterPopup<PopupExportBinding>(context) {
    /**
     * Set once from the constructor and read only in initView.
     */
    private var mType = type // 0 普通类型  1 本次共…人审核拒绝，请再次确认  2 本次共…人审核通过，请再次确认
    override fun getImplLayoutId(): Int = R.layout.popup_export

    override fun getViewBinding(): PopupExportBinding {
        return PopupExportBinding.bind(popupImplView)
    }

    override fun initView() {
        binding.tvTitle.setTextView(tip)
        when (mType) {
            0 -> binding.tvTip.setTextView(title)
            1 -> {
                // title is appended in black at sp_16 and bold between the two fixed phrases, so
                // "5" reads as "本次共" + "5" + the rest of the sentence.
                val msg = SsbUtils.getBuilder(context, "本次共").append(title).setForegroundColor(R.color.black)
                    .setTextSize(R.dimen.sp_16).setBold().append("人审核拒绝，请再次确认").build()
                binding.tvTip.text = msg
            }
            2 -> {
                val msg = SsbUtils.getBuilder(context, "本次共").append(title).setForegroundColor(R.color.black)
                    .setTextSize(R.dimen.sp_16).setBold().append("人审核通过，请再次确认").build()
                binding.tvTip.text = msg
            }
        }
        // The sure button text changes only for the default heading; any other tip leaves tvSure
        // as it is.
        if (tip == "提示") {
            binding.tvSure.setTextView("确定")
        }
        binding.ivClose.addClick { dismiss() }
        binding.tvCancel.addClick { dismiss() }
        binding.tvSure.addClick {
            func()
            dismiss()
        }
    }
}
