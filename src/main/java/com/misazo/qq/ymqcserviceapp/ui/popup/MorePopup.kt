/*
 * Shows a popup whose visible rows depend on the type passed in: types 1, 2, 3 and 5 each show one
 * row, while 4 and 6 share the off row, the top row and a divider. Tapping a visible row hands a
 * number to the caller's func and then dismisses the popup, so the caller decides what the action
 * means.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupMoreBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBubbleAttachPopup
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class MorePopup(context: Context, private val type: Int, private val func: (Int) -> Unit) : BaseBubbleAttachPopup<PopupMoreBinding>(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_more
    }

    override fun getViewBinding(): PopupMoreBinding {
        return PopupMoreBinding.bind(popupImplView)
    }

    override fun initView() {
        setViewVisible(binding.llFile, type == 1)
        setViewVisible(binding.llDel, type == 2)
        setViewVisible(binding.llRelease, type == 3)
        // Types 4 and 6 share these three views; any type outside 1 to 6 leaves every row hidden.
        setViewVisible(binding.llOff, type == 4 || type == 6)
        setViewVisible(binding.llTop, type == 4 || type == 6)
        setViewVisible(binding.line, type == 4|| type == 6)
        setViewVisible(binding.llWx, type == 5)
        // Only type 4 gets top_icon5 and 置顶; every other type, 6 included, gets top_icon6 and
        // 取消置顶, set even when the row stays hidden.
        binding.tvTop.setCompoundDrawablesWithIntrinsicBounds(getIfInt(type == 4, R.mipmap.top_icon5, R.mipmap.top_icon6), 0, 0, 0)
        binding.tvTop.setTextView(getIfText(type == 4, "置顶", "取消置顶"))
        // Every row except off reports the popup's own type, so a type 6 popup's top row calls
        // func(6); func always runs before dismiss.
        binding.llFile.addClick {
            func(type)
            dismiss()
        }
        binding.llDel.addClick {
            func(type)
            dismiss()
        }
        binding.llRelease.addClick {
            func(type)
            dismiss()
        }
        binding.llTop.addClick {
            func(type)
            dismiss()
        }
        // The off item always reports action 7, whatever the popup type
        binding.llOff.addClick {
            func(7)
            dismiss()
        }
        binding.llWx.addClick {
            func(type)
            dismiss()
        }
    }
}
