/*
 * Bottom popup that offers actions chosen by type and reports the tapped one to func. initView
 * makes only the buttons for types 1 to 7 visible; any other view keeps its layout visibility.
 * Every action button calls func with a fixed code and then dismisses. For types 1, 2 and 7 the
 * code equals the type. Type 3 yields 3 or 4, type 4 yields 5 or 6, and type 5 yields 3 or 5.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupSignBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 待签收之类的弹窗
 */
class SignPopup(
    context: Context,
    private val type: Int = 1,
    private val func: (Int) -> Unit
) :
    BaseBottomPopup<PopupSignBinding>(context) {

    override fun getViewBinding() = PopupSignBinding.bind(popupImplView)

    override fun initView() {
        // A type outside 1..7 matches no branch, so no extra view is made visible.
        when (type) {
            //待签收
            1 -> binding.tvUnsign.setViewVisible(true)
            //退回
            2 -> binding.tvBack.setViewVisible(true)
            //回访通过、拒绝通过
            3 -> {
                binding.tvFeedbackPass.setViewVisible(true)
                binding.tvFeedbackUnpass.setViewVisible(true)
                binding.line1.setViewVisible(true)
            }
            //入职跟踪通过、拒绝通过
            4 -> {
                binding.tvJoinPass.setViewVisible(true)
                binding.tvJoinUnpass.setViewVisible(true)
                binding.line2.setViewVisible(true)
            }
            //回访、入职通过
            5 -> {
                // Type 5 reuses the feedback-pass and join-pass buttons, so the caller receives 3
                // or 5, not 5.
                binding.tvFeedbackPass.setViewVisible(true)
                binding.tvJoinPass.setViewVisible(true)
                binding.line2.setViewVisible(true)
            }
            //入职通过
            6 -> {
                binding.tvJoinPass.setViewVisible(true)
            }
            //指派
            7 -> binding.tvArrange.setViewVisible(true)
        }
        // Close and cancel dismiss without calling func, so the caller gets no code.
        binding.ivClose.addClick {
            dismiss()
        }
        binding.tvCancel.addClick {
            dismiss()
        }
        binding.tvUnsign.addClick {
            // func is called before dismiss, so the caller handles the code while the popup is
            // still showing.
            func(1)
            dismiss()
        }
        binding.tvBack.addClick {
            func(2)
            dismiss()
        }
        binding.tvFeedbackPass.addClick {
            func(3)
            dismiss()
        }
        binding.tvFeedbackUnpass.addClick {
            func(4)
            dismiss()
        }
        binding.tvJoinPass.addClick {
            func(5)
            dismiss()
        }
        binding.tvJoinUnpass.addClick {
            func(6)
            dismiss()
        }
        binding.tvArrange.addClick {
            func(7)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_sign
}
