/*
 * Shows a contract-signing notice for one worker and lets the user copy a reminder text or share a
 * WeChat mini-program card about it. initData reads the screen type and JSON extras from the
 * intent, parses them into entities, prepares the WeChat API, then calls setData to fill the views
 * and click to wire the two buttons. Type 0 fills the views from a batch plus a branch entity, any
 * other type from a single deal entity. The copied reminder is built from the text already in the
 * views, so setData must run before click handlers fire.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.graphics.BitmapFactory
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityContractNotifyBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBatchInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractBranchEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.shareProgram
import com.tencent.mm.opensdk.openapi.IWXAPI

class ContractNotifyActivity :
    BaseMvvmTitleActivity<ActivityContractNotifyBinding, EnterpriseViewModel>(){
    /**
     * Only the entities that match mType get filled; the others stay null for the whole screen.
     */
    private var mContractBatchInfoEntity: ContractBatchInfoEntity? = null
    private var mContractBranchEntity: ContractBranchEntity? = null
    private var mDealContractEntity: DealContractEntity? = null
    private var mType = 0
    private var iwxapi: IWXAPI? = null

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityContractNotifyBinding {
        return ActivityContractNotifyBinding.inflate(layoutInflater)
    }

    /**
     * The order matters: the entities must be parsed before setData reads them, and iwxapi must be
     * set before the send button can be tapped.
     */
    override fun initData() {
        setTvTitle("发起合同通知")
        // Type 0 comes from a contract batch, any other type from an existing contract
        mType = getIntentInt(Constant.TYPE)
        if (mType == 0) {
            val str = getIntentStr(Constant.JSON)
            val str2 = getIntentStr(Constant.CONTENT)
            // setData reads these entities only through safe calls, so a null result leaves the
            // matching views untouched.
            mContractBatchInfoEntity = gsonToBean(str, ContractBatchInfoEntity::class.java)
            mContractBranchEntity = gsonToBean(str2, ContractBranchEntity::class.java)
        } else {
            mDealContractEntity =
                gsonToBean(getIntentStr(Constant.JSON), DealContractEntity::class.java)
        }
        iwxapi = initWx(this)
        setData()
        click()
    }

    private fun setData() {
        if (mType == 0) {
            mContractBatchInfoEntity?.apply {
                // For a batch, the person's name, phone and ID card come from the batch user, not
                // from the branch entity.
                user?.let {
                    mBinding.apply {
                        tvName.setTextView(it.name)
                        tvPhone.setTextView(it.phone)
                        tvCard.setTextView(it.cardid)
                    }
                }
            }
            mContractBranchEntity?.let {
                mBinding.apply {
                    tvContractName.setTextView(it.contractName)
                    tvCompany.setTextView(it.companyName)
                    // The contract type code maps to a label, so "2" shows 劳动合同; any other code
                    // leaves tvContractType as it was.
                    it.contractBatch?.let { batch ->
                        when (batch.contracttype.getDes()) {
                            "1" -> tvContractType.setTextView("劳务合同")
                            "2" -> tvContractType.setTextView("劳动合同")
                            "3" -> tvContractType.setTextView("用工协议")
                            "4" -> tvContractType.setTextView("离职合同")
                            else -> {}
                        }
                        tvContractStartDate.setTextView(batch.effectivetime)
                        tvContractEndDate.setTextView(batch.expirytime)
                        // Only the sign deadline goes through getYMDServerTime; the start and end
                        // dates are shown as received.
                        tvSignEndDate.setTextView(batch.expirationtime.getYMDServerTime())
                    }
                }
            }
        } else {
            mDealContractEntity?.apply {
                // The contract name comes from the template, while person and company details come
                // from the contract record.
                contractTemplate?.let {
                    mBinding.tvContractName.setTextView(it.name)
                }
                contract?.let {
                    mBinding.apply {
                        tvName.setTextView(it.username)
                        tvPhone.setTextView(it.userphone)
                        tvCard.setTextView(it.usercardno)
                        tvCompany.setTextView(it.companyname)
                        when (it.contracttype.getDes()) {
                            "1" -> tvContractType.setTextView("劳务合同")
                            "2" -> tvContractType.setTextView("劳动合同")
                            "3" -> tvContractType.setTextView("用工协议")
                            "4" -> tvContractType.setTextView("离职合同")
                            else -> {}
                        }
                    }
                }
                // Without a batch, all three dates come from the contract itself and the sign
                // deadline stays unformatted; with a batch, the batch dates are used and the
                // deadline is formatted.
                if (contractBatch == null) {
                    contract?.apply {
                        mBinding.apply {
                            tvContractStartDate.setTextView(effectivetime)
                            tvContractEndDate.setTextView(expirytime)
                            tvSignEndDate.setTextView(expirationtime)
                        }
                    }
                } else {
                    contractBatch?.apply {
                        mBinding.apply {
                            tvContractStartDate.setTextView(effectivetime)
                            tvContractEndDate.setTextView(expirytime)
                            tvSignEndDate.setTextView(expirationtime.getYMDServerTime())
                        }
                    }
                }
            }
        }
    }

    private fun click() {
        // The message reads the name, type and deadline from the views at tap time, so any field
        // setData skipped shows up as whatever text that view already holds.
        mBinding.tvCopy.addClick {
            this.copyToClipboard(
                "【示例服务平台】${mBinding.tvName.getTextStr()} 您好，" +
                        "您的驻厂经理发起了一份${mBinding.tvContractType.getTextStr()}，请于" +
                        "${mBinding.tvSignEndDate.getTextStr()} 24:00之前签署完成。" +
                        "点击查看详情weixin://dl/business/?appid=YOUR_WX_APP_ID&path=pages/my/contract/contract", 5)
        }
        mBinding.tvSend.addClick {
            // The thumbnail bitmap is decoded again from resources on every tap.
            val bmp = BitmapFactory.decodeResource(resources, R.mipmap.share_bg2)
            // Shares a card with a fixed title that opens the contract page path and shows the
            // decoded bitmap.
            iwxapi!!.shareProgram("您有一份合同待签署，点击查看合同详情","/pages/my/contract/contract",bmp)
        }

    }
}
