/*
 * Shows a bottom popup with a slider that sets one integer value and a text item that is tapped
 * separately. Type 2 replaces the tip label and limits the slider to 10..24. Each slider move
 * updates the number label and calls `func` with the whole-number value. Tapping the text calls
 * `func(-1)`, and the caller can then show new text through `updateText`.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupGeneratePosterTextBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.setTextView

@SuppressLint("ViewConstructor")
class GeneratePosterTextPopup(
    context: Context, private val mType: Int,
    private val mText: String, private val mProgress: Int,
    private val func: (Int) -> Unit
) : BaseMvvmBottomPopup<PopupGeneratePosterTextBinding, CustomerViewModel>(context) {

    override fun getImplLayoutId() =
        R.layout.popup_generate_poster_text

    override fun getViewBinding() =
        PopupGeneratePosterTextBinding.bind(popupImplView)

    override fun initView() {
        // Types other than 2 keep the tip and range set in the layout.
        if (mType == 2){
            binding.tvTip.setTextView("二维码大小")
            binding.slider.valueFrom = 10F
            binding.slider.valueTo = 24F
        }
        binding.tvText.setTextView(mText)

        // `mProgress` must fall inside the slider range set above.
        binding.slider.value = mProgress.toFloat()
        binding.tvProgress.setTextView(mProgress.toString())
        binding.slider.addOnChangeListener { _, value, _ ->
            binding.tvProgress.setTextView(value.toInt().toString())
            func.invoke(value.toInt())
        }
        binding.tvClose.addClick {
            dismiss()
        }
        binding.tvText.addClick {
            // The callback must tell this -1 apart from values coming from the slider.
            func.invoke(-1)
        }
    }

    override fun createViewModel() = CustomerViewModel()

    /**
     * This can only work once `initView` has bound the views.
     */
    fun updateText(text: String) {
        binding.tvText.setTextView(text)
    }
}
