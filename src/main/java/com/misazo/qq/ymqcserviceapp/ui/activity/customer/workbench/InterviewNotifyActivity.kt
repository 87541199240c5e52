/*
 * Shows one interview's details parsed from the intent's JSON, with "--" as the fallback for
 * missing fields. It then requests a code detail to fill the reception label. Two actions use mNo,
 * the value getDes returns for the bean's num. Copy asks generateLink for a link, and the
 * wxLinkData observer turns the link into a message on the clipboard. Send shares a program page
 * through the API handle from initWx. If the bean is null, mNo stays empty and no detail request
 * is made.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.graphics.BitmapFactory
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterviewNotifyBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CodeDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setWhiteBackground
import com.misazo.qq.ymqcserviceapp.utils.shareProgram
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 发面试通知
 */
class InterviewNotifyActivity :
    BaseMvvmTitleActivity<ActivityInterviewNotifyBinding, CustomerViewModel>() {
    /**
     * Set only when the intent bean parses. Both actions embed it in their page path.
     */
    private var mNo = ""
    /**
     * Created in initData before click() wires the send button that uses it.
     */
    private var iwxapi: IWXAPI? = null

    override fun createViewModel() = CustomerViewModel()
    override fun getTViewBinding() = ActivityInterviewNotifyBinding.inflate(layoutInflater)
    override fun initData() {
        setTvTitle("发送面试通知")
        iwxapi = initWx(this)
        val bean = gsonToBean(getIntentStr(this, Constant.JSON), FlowEntity::class.java)
        if (bean != null) {
            mNo = getDes(bean.num)
            mBinding.tvName.setTextView(bean.name, "--")
            mBinding.tvPhone.setTextView(bean.phone, "--")
            mBinding.tvCard.setTextView(bean.cardid, "--")
            mBinding.tvInterviewTime.setTextView(getYMDHMServerTime(bean.userarearoundtime), "--")
            mBinding.tvCompany.setTextView(bean.companyname, "--")
            val map = hashMapOf<String, Any?>()
            // operationid is sent only when non-blank. companyid and userarearoundid are always
            // sent, even if null.
            if (!bean.operationid.isNullOrBlank()) {
                map["operationid"] = bean.operationid
            }
            map["companyid"] = bean.companyid
            map["userarearoundid"] = bean.userarearoundid
            mViewModel.getCodeDetail(map.toRequestBody())
        }
        mViewModel.codeDetailData.observe(this) {
            if (it != null) {
                var reception = ""
                val data = it.data as CodeDetailEntity?
                if (data != null) {
                    if (data.operation != null) {
                        reception = getDes(data.operation?.name)
                    }
                    // A non-blank receptionist overrides the operation name. With operation name
                    // "A" and receptionist "B", the label shows "B"; with a blank receptionist it
                    // shows "A".
                    if (data.userAreaRound?.receptionist?.isNotBlank() == true) {
                        reception = getDes(data.userAreaRound?.receptionist)
                    }
                }
                mBinding.tvReception.setTextView(reception, "--")
            }
        }
        mViewModel.wxLinkData.observe(this) {
            // A null emission is ignored without a message. A null payload or any errcode other
            // than 0 shows the copy-failed toast.
            if (it == null) return@observe
            if (it.data == null) {
                showMsg("复制失败")
            } else {
                if (it.data?.errcode == 0) {
                    // The message is built from the displayed labels, so a missing field appears
                    // as "--" in the copied text.
                    val name = mBinding.tvName.getTextStr()
                    val company = mBinding.tvCompany.getTextStr()
                    val interviewTime = mBinding.tvInterviewTime.getTextStr()
                    copyToClipboard(
                        this,
                        "【示例招聘】${name}您好，您已成功预约${company}企业的面试，请在${interviewTime}之前，前往报到。点击查看详情：${it.data?.link}",
                        6
                    )
                } else {
                    showMsg("复制失败")
                }
            }
        }
        click()
    }

    private fun click() {
        mBinding.tvCopy.addClick {
            // Only starts the request; the clipboard copy happens later, in the wxLinkData
            // observer.
            mViewModel.generateLink("otherPage/workNotes/noteDetail?interviewno=${mNo}", "0")
        }
        mBinding.tvSend.addClick {
            // The decoded resource is passed through setWhiteBackground, and that result is the
            // image handed to shareProgram.
            val bg = BitmapFactory.decodeResource(resources, R.mipmap.share_bg3)
            val crop = bg.setWhiteBackground()
            val path = """/otherPage/workNotes/noteDetail?interviewno=${mNo}"""
            // The !! throws if initWx returned null.
            shareProgram(iwxapi!!, "已成功帮你预约面试，点击查看详情", path, crop)
        }
    }
}
