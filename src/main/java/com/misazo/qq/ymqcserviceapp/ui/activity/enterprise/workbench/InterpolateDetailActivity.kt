/*
 * Shows one referral approval record and lets the viewer approve or reject it. The record is read
 * from the shared companion field mEntity. initData reads the company id and type from the intent
 * and registers the view model observer. It then calls setData to fill the views and click to
 * attach the approve and reject handlers. Approving sends the record id and company id through
 * recomandAllow, and the observer then shows the reply, posts refreshFlow and closes. Rejecting
 * goes through Remark2Popup, whose callback does the same refresh and close.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateApproveEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.Remark2Popup
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterpolateDetailBinding
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class InterpolateDetailActivity : BaseMvvmTitleActivity<ActivityInterpolateDetailBinding, EnterpriseViewModel>() {

    companion object {
        /**
         * Shared static slot that the launching screen must fill before starting this activity.
         * setData and both buttons read it, and it keeps its value after this activity closes
         * until it is overwritten.
         */
        var mEntity: InterpolateApproveEntity? = null
    }

    private var mCompanyId = ""
    private var mType = 0
    private var mFlowEntity: FlowEntity? = null
    private var mFlow2Entity: FlowEntity? = null

    override fun createViewModel(): EnterpriseViewModel =
        EnterpriseViewModel()

    override fun getTViewBinding(): ActivityInterpolateDetailBinding =
        ActivityInterpolateDetailBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("内推详情")
        getIntentStr(Constant.JSON)
        mCompanyId = getIntentStr(Constant.COMPANYID)
        mType = getIntentInt(Constant.TYPE)

        // Only type 0 shows the approve and reject bar. Any other type leaves the screen
        // read-only.
        mBinding.llBottom.setViewVisible(mType == 0)
        // Fires once recomandAllow answers. A null value is skipped, so only a non-null result
        // shows its message, tells refreshFlow listeners to reload and closes the screen.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                finish()
            }
        }
        setData()
        click()
    }

    private fun click() {
        mBinding.tvRefuse.addClick {
            // mEntity must be non-null here because of the !! operator. The popup gets the company
            // id, and its callback repeats the approve path's refresh-and-finish.
            showPopupCenter(Remark2Popup(this, mEntity!!, mCompanyId) {
                postEvent(Constant.refreshFlow)
                finish()
            })
        }
        mBinding.tvAgree.setOnClickListener {
            tip("是否审核通过") {
                // If mEntity or its data1 is null, confirming sends nothing and the screen stays
                // open.
                mEntity?.let {
                    it.data1?.let { d1 ->
                        val paramsHash = hashMapOf<String, Any?>(
                            "id" to d1.id,
                            "companyid" to mCompanyId,
                        )
                        mViewModel.recomandAllow(paramsHash.toRequestBody())
                    }
                }
            }
        }
    }

    private fun setData() {
        mEntity?.let {
            val data2 = it.data2
            if (data2 != null && data2.isNotEmpty()) {
                // The loop keeps the last entry whose state description is 6 or 7. For example,
                // with states [6, 2, 7] the third entry is chosen, and with [2, 3] the fallback
                // below picks the first.
                for (i in data2.indices) {
                    if (data2[i].state.getDes() == "6" || data2[i].state.getDes() == "7") {
                        mFlowEntity = data2[i]
                    }
                }
                //没有状态为6或7的记录时取第一个
                if (mFlowEntity == null) {
                    mFlowEntity = data2[0]
                }
            }

            val data3 = it.data3
            if (data3 != null && data3.isNotEmpty()) {
                // Uses the same rule as data2, but the chosen entry feeds the header card with the
                // avatar, name, call button and tag.
                for (i in data3.indices) {
                    if (data3[i].state.getDes() == "6" || data3[i].state.getDes() == "7") {
                        mFlow2Entity = data3[i]
                    }
                }
                //没有状态为6或7的记录时取第一个
                if (mFlow2Entity == null) {
                    mFlow2Entity = data3[0]
                }
            }

            val data4 = it.data4
            // With no data4 the lodging and contract lines keep their layout text. Lodging reads 是
            // only for status 2, while contract reads 是 only for status 1.
            data4?.let { d4 ->
                //住宿安排
                mBinding.tvLive.setTextView("住宿安排：" + getIfText(d4.stayStatus.getDes() == "2", "是", "否"))
                //是否签订合同
                mBinding.tvContract.setTextView("是否签订合同：" + getIfText(d4.contractStatus.getDes() == "1", "是", "否"))
            }
        }

        // These are declared outside the block so the channel and owner lines still render when no
        // flow entity was picked. In that case the owner falls back to 暂无.
        var submittype: String? = null
        var submitname: String? = null
        var companyname: String? = null
        mFlowEntity?.let {
            submittype = it.submittype
            submitname = it.submitname
            companyname = it.companyname
            //姓名
            mBinding.tvName.setTextView("姓名：" + it.name)
            //身份证号
            mBinding.tvCard.setTextView("身份证号：" + it.cardid.getDes("—"))
            //手机号
            mBinding.tvPhone.setTextView("手机号：" + it.phone.getDes("—"))
            //查看详情
            mBinding.tvDetail.addClick {
                val bundle = Bundle().apply {
                    // Passes the entry's userid under Constant.ID to the employee detail screen.
                    putString(Constant.ID, it.userid)
                }
                setIntent(EmployeeDetailActivity::class.java, bundle)
            }

            //入职时间
            mBinding.tvEntryTime.setTextView("入职时间：" + it.createtime.getYMDServerTime().getDes("—"))
            //职位
            mBinding.tvPost.setTextView("职位：" + it.hangyename.getDes("—"))
            // The raw state is compared here, not its getDes form. State 6 counts days up to now.
            // Any other state counts from createtime to updatetime and hides the row when that
            // span comes back empty.
            if (it.state == "6") {
                //累计在职时间
                mBinding.tvDay.setTextView("累计在职时间：" + it.createtime.getDay() + "天")
            } else {
                mBinding.tvDay.setViewVisible(it.createtime.getDay(it.updatetime)
                    .isNotEmpty())
                mBinding.tvDay.setTextView("累计在职时间：" + it.createtime.getDay(it.updatetime) + "天")
            }
        }

        //渠道来源
        mBinding.tvChannel.setTextView("渠道来源：${getChannel(submittype, companyname)}")
        //归属人
        mBinding.tvSubmitName.setTextView("归属人：" + submitname.getDes("暂无"))

        mFlow2Entity?.let {
            // The avatar loads through loadSexImg, which receives the entry's sex along with the
            // image.
            it.imagehead.loadSexImg(mBinding.ivAvatar, it.sex)
            mBinding.tvApplyName.setTextView(it.name)
            //电话
            mBinding.ivCall.addClick {
                callPhone(it.phone)
            }
            // State 6 only shows the tag with its existing styling. State 7 recolours it and
            // relabels it 离职. Any other state leaves the tag and the day line untouched.
            if (it.state == "6") {
                //标签
                mBinding.tvType.setViewVisible(true)
                // The day line is set only when getDay returns non-empty text, so otherwise it
                // keeps its layout content.
                if (it.createtime.getDay().isNotEmpty()) {
                    //在职时间
                    mBinding.tvApplyDay.setTextView("在职" + it.createtime.getDay() + "天")
                }
            } else if (it.state == "7") {
                //标签
                mBinding.tvType.setViewVisible(true)
                setTextColor(mBinding.tvType, R.color.colorF0BB0C)
                mBinding.tvType.setViewBackground(R.drawable.shape_fff8e3_2)
                mBinding.tvType.setTextView("离职")
                if (it.createtime.getDay(it.updatetime).isNotEmpty()) {
                    //在职时间
                    mBinding.tvApplyDay.setTextView("在职"+it.createtime.getDay(it.updatetime) + "天")
                }
            }
        }
    }
}
