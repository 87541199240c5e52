/*
 * Shows a bottom popup for replying to one customer question. The header names who asked and the
 * topic, taken from the question entity. Submitting sends the reply text with the question id. Any
 * non-null response shows its message, runs the caller's callback and closes the popup, so the
 * caller can refresh after a reply.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupCustomerQaCommentBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

@SuppressLint("ViewConstructor")
class CustomerQaCommentPopup(
    context: Context,
    entity: QuestionEntity,
    private val func: () -> Unit
) :
    BaseMvvmBottomPopup<PopupCustomerQaCommentBinding, CustomerViewModel>(context) {

    private val mQuestionEntity = entity

    override fun getViewBinding(): PopupCustomerQaCommentBinding =
        PopupCustomerQaCommentBinding.bind(popupImplView)

    override fun initView() {
        binding.run {
            // When the entity has no question, both header texts are left as laid out.
            mQuestionEntity.question?.run {
                tvName.setTextView("${createname}的提问")
                // Picks the first label only when the type's description equals "0"; any other
                // value, including an absent one, gets the second.
                tvType.setTextView(
                    getIfText(getDes(type) == "0", "关于客服 ", "关于PM经理 ")
                )
            }
            // Reacts to every non-null result without checking it, so the callback and dismissal
            // follow any response the view model posts.
            mViewModel.anyData.observe(this@CustomerQaCommentPopup) {
                it?.run {
                    showMsg(message)
                    func()
                    dismiss()
                }
            }
            click()
        }
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    private fun click() {
        binding.run {
            addClick(tvSure) {
                // Returns early when the helper reports the field blank, so no request is sent for
                // an empty reply.
                if (getEditTextBlank(etContent, "请输入回复内容")) {
                    return@addClick
                }
                val param = HashMap<String, String?>()
                // Sent as null when the entity has no question.
                param["questionid"] = mQuestionEntity.question?.id
                param["answer"] = getEditStr(etContent)
                mViewModel.questionAnswer(param.toRequestBody())
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_customer_qa_comment
    }
}
