/*
 * A centered popup that offers three options, of which at most one can be checked at a time.
 * Tapping a row toggles its own checkbox and clears the other two. The cause field then records
 * the choice as 1, 2 or 3, or 0 when nothing is checked. Confirming with nothing checked shows a
 * message and leaves the popup open. Otherwise the chosen number is passed to func and the popup
 * closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupSafeDealBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.utils.showMsg

@SuppressLint("ViewConstructor")
class SafeDealPopup(context: Context, private var func:(Int) ->Unit) :
    BaseCenterPopup<PopupSafeDealBinding>(context) {
    /**
     * A value of 0 means no option is selected, and the confirm button refuses to proceed while it
     * is 0.
     */
    private var cause = 0

    /**
     * view绑定
     */
    override fun getViewBinding(): PopupSafeDealBinding {
        return PopupSafeDealBinding.bind(popupImplView)
    }


    /**
     * 初始化
     */
    override fun initView() {
        binding.ivClose.addClick {
            dismiss()
        }

        binding.llitem1.addClick {
            binding.check1.isChecked = !binding.check1.isChecked
            binding.check2.isChecked = false
            binding.check3.isChecked = false
            // The value is derived from the checkbox after the toggle, so tapping row 1 twice
            // first sets cause to 1 and then sets it back to 0.
            cause = if(binding.check1.isChecked) 1 else 0
        }
        binding.llitem2.addClick {
            binding.check2.isChecked = !binding.check2.isChecked
            binding.check1.isChecked = false
            binding.check3.isChecked = false
            cause = if(binding.check2.isChecked) 2 else 0
        }
        binding.llitem3.addClick {
            binding.check3.isChecked = !binding.check3.isChecked
            binding.check2.isChecked = false
            binding.check1.isChecked = false
            cause = if(binding.check3.isChecked) 3 else 0
        }

        binding.tvQueding.addClick {
            if(cause == 0){
                "请选择保险类型".showMsg()
                return@addClick
            }
            // The callback runs before dismiss, and it only ever receives 1, 2 or 3.
            func.invoke(cause)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_safe_deal
    }
}
