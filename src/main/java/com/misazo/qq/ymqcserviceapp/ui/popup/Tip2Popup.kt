/*
 * Centered notice with one sure button. type chooses which title area is visible, and the same
 * title text is written into both. Tapping tvSure calls func and then dismisses.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupTip2Binding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class Tip2Popup(
    context: Context,
    private val title: String, //标题
    private val type: Int,
    private val func: () -> Unit,
    private val tip: String="提示"
): BaseCenterPopup<PopupTip2Binding>(context) {

    override fun getViewBinding(): PopupTip2Binding {
       return PopupTip2Binding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip2
    }

    override fun initView() {
        // type 1 shows sl and hides tvTitle2, and type 2 does the reverse. Any other value hides
        // both, yet both still receive the title.
        binding.sl.setViewVisible(type==1)
        binding.tvTitle2.setViewVisible(type==2)

        binding.tvTitle.setTextView(title)
        binding.tvTitle2.setTextView(title)
        binding.tvTips.setTextView(tip)
        // No other control is wired here, so this button is the only way func is called.
        binding.tvSure.addClick {
            func()
            dismiss()
        }
    }
}
