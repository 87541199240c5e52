/*
 * Shows a bottom popup of actions for one question: pin or unpin, delete, comment, or cancel.
 * initView fills the labels from the question's type and istop values, observes the view model's
 * anyData, and then wires the clicks. Pin and delete each ask for confirmation through tip, then
 * pass a request body built from a string map to the view model. Any non-null anyData value shows
 * its message, calls func with 1, and closes the popup; comment calls func with 2.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.Observer
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupCustomerQaMoreBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

@SuppressLint("ViewConstructor")
class CustomerQaMorePopup(
    context: Context,
    entity: QuestionEntity,
    private val func: (Int) -> Unit
) :
    BaseMvvmBottomPopup<PopupCustomerQaMoreBinding, CustomerViewModel>(context) {

    private var mQuestionEntity: QuestionEntity? = entity

    override fun getImplLayoutId(): Int {
        return R.layout.popup_customer_qa_more
    }

    override fun getViewBinding(): PopupCustomerQaMoreBinding {
        return PopupCustomerQaMoreBinding.bind(getPopupImplView())
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun initView() {
        // Labels and icon are set only when both the entity and its question are present.
        mQuestionEntity?.question?.let { q ->
            binding.tvName.setTextView("${q.createname}的提问")
            binding.tvType.setTextView(getIfText(q.type.getDes() == "0", "关于客服 ", "关于PM经理 "))
            // An istop of "0" counts as not pinned, so the pin wording is offered; any other value
            // offers unpin.
            binding.tvTop.setTextView(getIfText(q.istop.getDes() == "0", "置顶", "取消置顶 "))
            binding.tvTop.setCompoundDrawablesWithIntrinsicBounds(
                0,
                getIfInt(q.istop.getDes() == "0", R.mipmap.top_icon8, R.mipmap.top_icon9),
                0, 0
            )
        }
        // Both pin and delete results come through this one observer, so func receives 1 for
        // either.
        mViewModel.anyData.observe(this, Observer { entity ->
            if (entity != null) {
                entity.message.showMsg()
                func(1)
                dismiss()
            }
        })
        click()
    }

    private fun click() {
        binding.tvCancel.addClick {
            dismiss()
        }
        binding.llTop.addClick {
            mQuestionEntity?.let {
                it.question?.let { q ->
                    tip(
                        context,
                        getIfText(q.istop.getDes() == "0", "是否确认置顶", "是否确认取消置顶")
                    ) {
                        val stringMap = HashMap<String, String>()
                        stringMap["id"] = q.id
                        // Sends the opposite state: istop "0" sends "1", and any other value sends
                        // "0".
                        stringMap["istop"] = getIfText(q.istop.getDes() == "0", "1", "0")
                        mViewModel.questionTop(stringMap.toRequestBody())
                    }
                }
            }
        }
        binding.llDel.addClick {
            tip(
                context,
                "是否确认删除"
            ) {
                // Values are nullable because the id is missing when the entity or question is
                // null; the request is still sent.
                val stringMap = HashMap<String, String?>()
                stringMap["id"] = mQuestionEntity?.question?.id
                mViewModel.questionDel(stringMap.toRequestBody())
            }
        }
        binding.llComment.addClick {
            func(2)
            dismiss()
        }
    }
}
