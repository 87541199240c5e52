/*
 * A bottom popup that shows one signing person's details and the contract actions open to them. Up
 * to three optional entities fill it. initView applies the batch info, then the staff entity, then
 * the branch entity, so a later source overwrites the fields an earlier one set. It then registers
 * observers and requests company info with the collected ids. Click handlers set mFlag and
 * isSeeContract before firing a view-model request, and the one anyData observer reads both fields
 * to choose what to do with the result.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupContractBatchInfoBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.WebActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractNotifyActivity
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBatchInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchStaffEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.formatPhoneNumber
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.shareProgram
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.Date

/**
 * 签约人员信息弹窗
 * @param func 1、签署合同 2、刷新列表
 */
class ContractBatchInfoPopup(
    context: Context,
    private var mContractBranchEntity: ContractBranchEntity?,
    var mContractBranchStaffEntity: ContractBranchStaffEntity?,
    var mContractBatchInfoEntity: ContractBatchInfoEntity?,
    private val func: ((Int) -> Unit),
) : BaseMvvmBottomPopup<PopupContractBatchInfoBinding, EnterpriseViewModel>(context) {
    /**
     * Empty until initView runs. A staff entity overwrites the id taken from the batch info, and
     * if no entity supplies one, the company-info request goes out with an empty string.
     */
    private var mUserId: String = ""
    /**
     * Taken from the batch info's userContract, then overwritten by the branch entity's
     * contractBatch when that is non-null.
     */
    private var mCompanyId: String = ""
    /**
     * Set at the start of initView; the notify click dereferences it with !!, so initView must run
     * before that click.
     */
    private var iwxapi: IWXAPI? = null
    /**
     * Only read when mFlag is 2: true opens the contract preview, false treats the result as a
     * deletion.
     */
    var isSeeContract: Boolean = false

    override fun getViewBinding(): PopupContractBatchInfoBinding {
        return PopupContractBatchInfoBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_contract_batch_info
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initView() {
        //微信实例
        iwxapi = context.initWx()
        mContractBatchInfoEntity?.run {
            userContract?.run {
                mCompanyId = getDes(companyid)
                binding.tvCompany.setTextView(companyname)
                // Status "1" shows only "see". An expired contract (now after expirationtime)
                // shows "see", plus "delete" only for status "2". Otherwise status "2" shows see
                // and delete, "3" sign, and "0" or "4" copy and notify. For example, status "3"
                // with a past expirationtime shows only "see". These branches only turn views on
                // and never hide one.
                if (getDes(status) == "1") {
                    binding.tvSeeContract.setViewVisible(true)
                } else if (dateToTimeStamp(getYMDDateTime(Date())) > dateToTimeStamp(expirationtime)) {
                    binding.tvSeeContract.setViewVisible(true)
                    binding.tvDelContract.setViewVisible(getDes(status) == "2")
                } else when (getDes(status)) {
                    "2" -> {
                        binding.tvSeeContract.setViewVisible(true)
                        binding.tvDelContract.setViewVisible(true)
                    }

                    "3" -> {
                        binding.tvSignContract.setViewVisible(true)
                    }

                    "0", "4" -> {
                        binding.tvCopyContract.setViewVisible(true)
                        binding.tvNotifyContract.setViewVisible(true)
                    }

                    else -> {}
                }
            }
            user?.run {
                // Becomes the userId of the company-info request unless a staff entity replaces it
                // below.
                mUserId = id
                imagehead.loadSexImg(binding.ivAvatar, sex)
                binding.tvName.setTextView(name)
                binding.tvCard.setTextView(cardid)
                binding.tvPhone.setTextView(phone.formatPhoneNumber())
                if (getDes(auth) == "1") {
                    binding.tvReal.setViewBackground(R.drawable.shape_eaf9f0_2)
                    setTextColor(binding.tvReal, R.color.color25BA61)
                    binding.tvReal.setTextView("已认证")
                } else {
                    binding.tvReal.setViewBackground(R.drawable.shape_fdeaea_2)
                    setTextColor(binding.tvReal, R.color.colorE52A2A)
                    binding.tvReal.setTextView("未认证")
                }
                // Pieces are joined with " | ". An age of 30 and a card id give "30岁 | " followed
                // by getDes of the card id. A blank age or card id drops its piece, so no stray
                // separator appears.
                val mList = mutableListOf<String>().apply {
                    val pAge = getAge(cardid, "")
                    if (!pAge.isNullOrBlank()) {
                        add("${pAge}岁")
                    }
                    if (!cardid.isNullOrBlank()) {
                        add(getDes(cardid))
                    }
                }
                binding.tvInfo.setTextView(TextUtils.join(" | ", mList))
            }
        }

        //人员信息
        mContractBranchStaffEntity?.run {
            // Applied after the batch info, so when both are given, this entity's user id, avatar,
            // name, card, phone and auth label win.
            mUserId = id
            imagehead.loadSexImg(binding.ivAvatar, sex)
            binding.tvName.setTextView(name)
            binding.tvCard.setTextView(cardid)
            binding.tvPhone.setTextView(phone.formatPhoneNumber())
            if (getDes(auth) == "1") {
                binding.tvReal.setViewBackground(R.drawable.shape_eaf9f0_2)
                setTextColor(binding.tvReal, R.color.color25BA61)
                binding.tvReal.setTextView("已认证")
            } else {
                binding.tvReal.setViewBackground(R.drawable.shape_fdeaea_2)
                setTextColor(binding.tvReal, R.color.colorE52A2A)
                binding.tvReal.setTextView("未认证")
            }
            // The remove button is only turned on here, so the remove click always has a staff
            // entity behind it.
            binding.tvDel.setViewVisible(true)
            val mList = mutableListOf<String>().apply {
                val pAge = getAge(cardid, "")
                if (!pAge.isNullOrBlank()) {
                    add("${pAge}岁")
                }
                if (!cardid.isNullOrBlank()) {
                    add(getDes(cardid))
                }
            }
            binding.tvInfo.setTextView(TextUtils.join(" | ", mList))
        }

        //企业信息
        mContractBranchEntity?.run {
            // Overwrites any company name set from the batch info.
            binding.tvCompany.setTextView(companyName)
            contractBatch?.run {
                mCompanyId = getDes(companyid)
            }
        }

        //获取流程信息
        mViewModel.flowDetailData.observe(this@ContractBatchInfoPopup) { apiResults ->
            apiResults?.let {
                it.data?.run {
                    // Falls back to "0" so the tenure piece is always present.
                    val days = getDes(days, "0")
                    userInterview?.run {
                        imagehead.loadSexImg(binding.ivAvatar, sex)
                        binding.tvDate.setTextView(getYMDServerTime(entrytime), "-")
                        binding.tvCompany.setTextView(companyname)
                        binding.tvName.setTextView(name)
                        binding.tvCard.setTextView(cardid)
                        binding.tvPhone.setTextView(phone.formatPhoneNumber())
                        if (getDes(auth) == "1") {
                            binding.tvReal.setViewBackground(R.drawable.shape_eaf9f0_2)
                            setTextColor(binding.tvReal, R.color.color25BA61)
                            binding.tvReal.setTextView("已认证")
                        } else {
                            binding.tvReal.setViewBackground(R.drawable.shape_fdeaea_2)
                            setTextColor(binding.tvReal, R.color.colorE52A2A)
                            binding.tvReal.setTextView("未认证")
                        }
                        val mList = mutableListOf<String>().apply {
                            // Tenure always comes first, for example 12 days with age 30 gives
                            // "在职12天 | 30岁 | " and then the card text.
                            add("在职${days}天")
                            // Unlike the entity blocks, the returned age is passed as the fallback
                            // when the card id yields none.
                            val pAge = getAge(cardid, age)
                            if (!pAge.isNullOrBlank()) {
                                add("${pAge}岁")
                            }
                            if (!cardid.isNullOrBlank()) {
                                add(getDes(cardid))
                            }
                        }
                        binding.tvInfo.setTextView(TextUtils.join(" | ", mList))
                    }

                }
            }
        }

        //成功
        mViewModel.anyData.observe(this@ContractBatchInfoPopup) { apiResults ->
            apiResults?.let {
                // The flag was set by whichever click sent the request, so the same observer
                // serves removal, deletion and preview. Flag 1 (remove) and flag 2 with
                // isSeeContract false (delete) both show the message, call func with 2 to refresh
                // the list, and close the popup.
                when (mFlag) {
                    1 -> {
                        showMsg(it.message)
                        func.invoke(2)
                        dismiss()
                    }

                    2 -> {
                        // For a preview, the response message is used as the page path for
                        // WebActivity. The popup stays open.
                        if (isSeeContract){
                            val bundle = Bundle()
                            bundle.putString(Constant.PATH, it.message)
                            bundle.putString(Constant.TITLE, "合同预览")
                            context.setIntent(WebActivity::class.java, bundle)
                        }else{
                            showMsg(it.message)
                            func.invoke(2)
                            dismiss()
                        }
                    }
                }
            }
        }

        // Sent on every initView, after both observers are registered and after all three entity
        // blocks have settled the two ids.
        val map = HashMap<String, String>()
        map["companyId"] = mCompanyId
        map["userId"] = mUserId
        mViewModel.getCompanyInfo(map.toRequestBody())

        //点击事件
        click()
    }

    /**
     * 1 移除人员  2 删除合同、查看合同
     */
    var mFlag: Int = 1
    private fun click() {
        binding.ivCopyCard.addClick {
            // Copies the displayed card text as is.
            context.copyToClipboard(binding.tvCard.getTextStr(), 4)
        }
        binding.ivCopyPhone.addClick {
            // Spaces are removed from the displayed phone text before copying.
            context.copyToClipboard(binding.tvPhone.getTextStr().replace(" ", ""), 3)
        }

        binding.tvDialPhone.addClick {
            // Dials the displayed phone text with its spaces kept.
            context.callPhone(binding.tvPhone.getTextStr())
        }

        binding.tvDel.addClick {
            // Removal runs only after the user confirms. The body is a one-element list holding
            // the single map {"id": staffid}.
            context.tip("移除人员后，将不在该列表中展示") {
                // Flag 1 makes the anyData observer refresh the list and dismiss once removal
                // succeeds.
                mFlag = 1
                val list = arrayListOf<HashMap<String, String?>>()
                list.add(hashMapOf("id" to mContractBranchStaffEntity?.staffid))
                mViewModel.removeContractStaff(list.toRequestBody())
            }
        }

        binding.tvSignContract.addClick {
            // Signing sends no request here; it hands control back with 1 and closes the popup.
            func.invoke(1)
            dismiss()
        }

        binding.tvSeeContract.addClick {
            // Both fields are set before the request, so its result opens the preview instead of
            // closing the popup.
            mFlag = 2
            isSeeContract = true
            // The contract is identified by userContract.transactionno sent as docNo; without
            // batch info the value is null.
            mViewModel.getContractUrl(hashMapOf("docNo" to mContractBatchInfoEntity?.userContract?.transactionno).toRequestBody())
        }

        binding.tvNotifyContract.addClick {
            // The share image is decoded from a bundled resource on each click, then sent with a
            // fixed title and mini-program page path.
            val data = BitmapFactory.decodeResource(context.resources, R.mipmap.share_bg2)
            iwxapi!!.shareProgram(
                "您有一份合同待签署，点击查看合同详情",
                "/pages/my/contract/contract",
                data
            )
        }

        binding.tvCopyContract.addClick {
            val bundle = Bundle()
            // Both entities are serialized to JSON so ContractNotifyActivity can rebuild them from
            // the bundle.
            bundle.putString(Constant.JSON, mContractBatchInfoEntity.gsonToString())
            bundle.putString(Constant.CONTENT, mContractBranchEntity.gsonToString())
            context.setIntent(ContractNotifyActivity::class.java, bundle)
        }
        binding.tvDelContract.addClick {
            context.tip("是否删除此合同") {
                // Setting isSeeContract to false is what sends the delete result down the
                // refresh-and-dismiss path. The flag alone cannot tell deleting from previewing.
                mFlag = 2
                isSeeContract = false
                // Deletes by the userContract id, passed through getDes.
                mViewModel.delContract(getDes(mContractBatchInfoEntity?.userContract?.id))
            }
        }
    }
}
