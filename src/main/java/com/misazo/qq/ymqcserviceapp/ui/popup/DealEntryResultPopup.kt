/*
 * Shows a centered popup that sums up a batch of entries as one styled line with the success and
 * failure counts. Either button passes a value to func and then closes the popup: tvNext passes
 * null and tvSee passes the entity, so the caller can tell which button was pressed.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupDealEntryResultBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EntryResultEntity
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class DealEntryResultPopup(context: Context, private val entity: EntryResultEntity?, private val func: (EntryResultEntity?) -> Unit) : BaseCenterPopup<PopupDealEntryResultBinding>(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_deal_entry_result

    override fun getViewBinding(): PopupDealEntryResultBinding {
        return PopupDealEntryResultBinding.bind(popupImplView)
    }

    override fun initView() {
        // A null entity counts as 0 successes and 0 failures, which also keeps tvSee hidden.
        val sucess = entity?.sucess ?: 0
        val fail = entity?.fail ?: 0

        binding.tvSee.setViewVisible(fail > 0)
        // Joins the success number, fixed text, the failure number and a closing character; for
        // example, 3 and 1 give a line that starts with "3" and has "1" just before the final "人".
        val msg = SsbUtils.getBuilder(context, "$sucess").setForegroundColor(R.color.color1AC960).setBold()
            .append("人成功入职，入职失败").append("$fail").setForegroundColor(R.color.colorFF4242).setBold()
            .append("人")
            .build()
        binding.tvResult.text = msg

        binding.tvNext.addClick {
            func(null)
            dismiss()
        }
        binding.tvSee.addClick {
            func(entity)
            dismiss()
        }
    }

}
