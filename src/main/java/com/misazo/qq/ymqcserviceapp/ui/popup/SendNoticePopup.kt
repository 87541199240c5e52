/*
 * A centered popup collects a notice title and body, then sends one notice entry per element of
 * the recipient list chosen by mType to EnterpriseViewModel.sendNotice. initView wires the close,
 * cancel and confirm buttons and a live character counter. It also observes anyData, so any reply
 * from sendNotice shows its message and closes the popup. The observer must be registered in
 * initView before sure() can trigger a send.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupSendNoticeBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ResignEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * The popup has only this custom constructor, so the lint rule asking for the standard view
 * constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class SendNoticePopup(
    context: Context,
    private val list: List<FlowManageEntity?>?,
    private val flowList: List<FlowInfoEntity?>?,
    private val resignList: List<ResignEntity?>?,
    private val departList: List<DepartEntity?>?,
    private val mType: Int,
    private val mCompanyId: String = ""
): BaseMvvmCenterPopup<PopupSendNoticeBinding, EnterpriseViewModel>(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_send_notice

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getViewBinding() = PopupSendNoticeBinding.bind(popupImplView)


    override fun initView() {
        // Only non-null emissions are handled: each one shows its message and dismisses the popup,
        // and null values are ignored.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                dismiss()
            }
        }
        binding.ivClose.addClick {
            dismiss()
        }
        binding.tvCancel.addClick {
            dismiss()
        }
        binding.tvSure.addClick {
            sure()
        }

        // The counter is refreshed on every edit, so 12 typed characters show "12/1000".
        addEditText(binding.etContent) {
            binding.tvNum.setTextView(it.length.toString() + "/1000")
        }
    }

    // Builds one notice entry per recipient, picking the source list by mType
    private fun sure() {
        // The title is checked before the content, and a true result stops sure() before any entry
        // is built, so nothing is sent.
        if(binding.etTitle.getEditTextBlank("请输入通知标题")){
            return
        }
        if(binding.etContent.getEditTextBlank("请输入通知内容")){
            return
        }
        // An element adds one map even when it is null or lacks its nested user. In that case the
        // map has no touserid key but still carries the title and notice.
        val list2: ArrayList<Map<String, Any?>> = ArrayList()
        // An mType outside 1 to 5 matches no branch, so list2 stays empty and an empty list is
        // still sent.
        when(mType) {
            1 -> {
                list?.forEach {
                    list2.add(hashMapOf<String, Any?>().apply {
                        it?.data2?.let { data2 -> put("touserid", data2.id) }
                        put("title", binding.etTitle.getEditStr())
                        put("notice", binding.etContent.getEditStr())
                        put("projectid", mCompanyId)
                    })
                }
            }

            2 -> {
                flowList?.forEach {
                    list2.add(hashMapOf<String, Any?>().apply {
                        it?.userinterview?.let { userinterview ->
                            put("touserid", userinterview.userid)
                        }
                        put("title", binding.etTitle.getEditStr())
                        put("notice", binding.etContent.getEditStr())
                        put("projectid", mCompanyId)
                    })
                }
            }

            3 -> {
                resignList?.forEach {
                    list2.add(hashMapOf<String, Any?>().apply {
                        it?.data?.let { data ->
                            put("touserid", data.userid)
                        }
                        put("title", binding.etTitle.getEditStr())
                        put("notice", binding.etContent.getEditStr())
                        put("projectid", mCompanyId)
                    })
                }
            }

            4 -> {
                departList?.forEach {
                    list2.add(hashMapOf<String, Any?>().apply {
                        it?.data1?.let { user ->
                            put("touserid", user.userid)
                        }
                        put("title", binding.etTitle.getEditStr())
                        put("notice", binding.etContent.getEditStr())
                        put("projectid", mCompanyId)
                    })
                }
            }

            // This branch reuses list like type 1 but reads userInterview and takes projectid from
            // its companyid. An entry without userInterview therefore has neither touserid nor
            // projectid.
            5 -> {
                list?.forEach {

                    list2.add(hashMapOf<String, Any?>().apply {
                        it?.userInterview?.let { userInterview ->
                            put("touserid", userInterview.userid)
                            put("projectid", userInterview.companyid)
                        }
                        put("title", binding.etTitle.getEditStr())
                        put("notice", binding.etContent.getEditStr())
                    })
                }
            }
        }
        // All entries go out in one request, and the reply comes back through the anyData observer
        // set in initView.
        mViewModel.sendNotice(list2.toRequestBody())
    }

}
