/*
 * Shows one contract's details and status, and starts the actions that fit that status: preview,
 * share a reminder, copy, sign and send. initData parses two JSON intent extras into the contract
 * and flow entities, registers LiveData observers on the EnterpriseViewModel and requests the full
 * contract detail. Each click handler sends a request whose reply comes back through one of those
 * observers, which then opens a WebActivity or a seal popup. setData runs once with the data from
 * the intent and again whenever the detail request answers. It rebuilds the status header,
 * progress markers and button bar from the shared entity fields.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.graphics.BitmapFactory
import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityOnlineContractDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.WebActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractNotifyActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ContractSignPopup
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.shareProgram
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.Date

class OnlineContractDetailActivity :
    BaseMvvmTitleActivity<ActivityOnlineContractDetailBinding, EnterpriseViewModel>() {

    /**
     * Contract passed in as JSON under Constant.JSON; its contract field is replaced by the
     * fetched detail once that arrives, and it is forwarded unchanged to ContractNotifyActivity.
     */
    private var mDealContractEntity: DealContractEntity? = null
    /**
     * Flow record parsed from the Constant.CONTENT extra; only the send action reads it.
     */
    private var mFlowManageEntity: FlowManageEntity? = null
    /**
     * Contract detail that supplies sender, transactionno, id and the status fields; seeded from
     * the embedded contract and then overwritten by the server reply.
     */
    private var mDealContractInfoEntity: DealContractInfoEntity? = null
    /**
     * Expiry text computed in setData; blank means no expiry date is known, so the status alone
     * decides the header.
     */
    private var mEndDate = ""
    /**
     * WeChat API handle created in initData and used by the notify button to share a mini program
     * page.
     */
    private var iwxapi: IWXAPI? = null

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityOnlineContractDetailBinding {
        return ActivityOnlineContractDetailBinding.inflate(layoutInflater)
    }

    /**
     * Observers are registered before the detail request is sent and before the first setData
     * call, so no reply can arrive unobserved.
     */
    override fun initData() {
        setTvTitle("合同详情")
        val json = getIntentStr(this, Constant.JSON)
        val content = getIntentStr(this, Constant.CONTENT)
        mDealContractEntity = json.gsonToBean(DealContractEntity::class.java)
        mFlowManageEntity = content.gsonToBean(FlowManageEntity::class.java)
        iwxapi = initWx(this)

        mViewModel.apply {
            // Runs setData even when the reply carries no data, so the screen is rebuilt from
            // whatever was already held.
            getDealContractInfoData().observe(this@OnlineContractDetailActivity) {
                if (it?.data != null) {
                    mDealContractInfoEntity = it.data
                    // Keeps the outer entity's contract in step with the detail, so a later copy
                    // via tvCopy forwards the refreshed contract.
                    mDealContractEntity?.contract = it.data!!
                }
                setData()
            }

            // The detail request goes out only when the intent JSON held an embedded contract, and
            // it needs that contract's id; without one the screen shows only what the intent
            // carried.
            mDealContractEntity?.contract?.apply {
                // Seeds the detail entity immediately, so the first setData below can already
                // render from the embedded contract.
                mDealContractInfoEntity = this
                val map = HashMap<String, Any?>()
                map["contracttype"] = 0
                map["contractid"] = id
                getContractDetail(map.toRequestBody())
            }

            // The reply to getContractUrl from the preview button; its message field is used as
            // the page address for the preview WebActivity.
            anyData.observe(this@OnlineContractDetailActivity) {
                if (it != null) {
                    val bundle = Bundle()
                    bundle.putString(Constant.PATH, it.message)
                    bundle.putString(Constant.TITLE, "合同预览")
                    setIntent(this@OnlineContractDetailActivity, WebActivity::class.java, bundle)
                }
            }

            // Opens the signing web page only when the reply holds a non-blank address; blank or
            // null replies are ignored silently.
            contractSignInfoData.observe(this@OnlineContractDetailActivity) {
                if (it != null && it.data?.data?.isNotBlank() == true) {
                    val bundle = Bundle()
                    bundle.putString(Constant.PATH, it.data?.data)
                    bundle.putString(Constant.TITLE, "合同签署")
                    setIntent(this@OnlineContractDetailActivity, WebActivity::class.java, bundle)
                }
            }

            // The reply to getSealList from the sign button; the default seal is removed because
            // the separate default-sign button already covers it.
            contractSignData.observe(this@OnlineContractDetailActivity) {
                if (it != null) {
                    val list = ArrayList<ContractSignEntity>()
                    if (it.data?.data?.isNotEmpty() == true) {
                        for (k in it.data.data) {
                            if (k.isDefault.not()) {
                                list.add(k)
                            }
                        }
                    }

                    // For example, a reply with one default seal and two others shows a popup of
                    // two entries; a reply with only the default seal shows the toast.
                    if (list.isEmpty()) {
                        showMsg("暂无其他签章")
                    } else {
                        showPopupBottom(this@OnlineContractDetailActivity, ContractSignPopup(this@OnlineContractDetailActivity, list) {
                            // The chosen seal goes through sign with isDefault false, so its name
                            // is sent as sealName.
                            sign(it, false)
                        })
                    }
                }
            }

            // First render, done with the intent data before the detail request answers.
            setData()
        }

        click()
    }

    /**
     * Registers every button handler. Which buttons can be seen, and so pressed, is decided by
     * setData from the contract status.
     */
    private fun click() {
        mBinding.tvCopy.addClick {
            val bundle = Bundle()
            // Forwards the whole contract entity as JSON, with TYPE 1 telling
            // ContractNotifyActivity how to treat it.
            bundle.putString(Constant.JSON, mDealContractEntity.gsonToString())
            bundle.putInt(Constant.TYPE, 1)
            setIntent(this, ContractNotifyActivity::class.java, bundle)
        }

        mBinding.tvNotifyContract.addClick {
            // The share image is decoded from a bundled mipmap resource on each click.
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.share_bg2)
            iwxapi!!.shareProgram(
                "您有一份合同待签署，点击查看合同详情",
                "/pages/my/contract/contract",
                bitmap
            )
        }

        // Requests the preview address by the contract's transactionno; the reply is handled by
        // the anyData observer.
        mBinding.tvSeeContract.addClick {
            val map = HashMap<String, Any?>()
            map["docNo"] = mDealContractInfoEntity?.transactionno
            mViewModel.getContractUrl(map.toRequestBody())
        }

        mBinding.tvSign.addClick {
            // Shows a loading indicator before the seal list request; the list is handled by the
            // contractSignData observer.
            loading(true)
            val map = HashMap<String, Any?>()
            map["senderId"] = mDealContractInfoEntity?.sender
            mViewModel.getSealList(map.toRequestBody())
        }

        // Signs with the sender's default seal, so no seal list or popup is needed.
        mBinding.tvDefaultSign.addClick {
            loading(true)
            sign(null, true)
        }

        // Builds the target company from the flow record. The three blocks run in order, so a
        // later non-null source overwrites an earlier one: userInterview wins over data1, which
        // wins over userCompany.
        mBinding.tvSend.addClick {
            val bundle = Bundle()
            val entity = CompanyEntity()
            mFlowManageEntity?.apply {
                userCompany?.apply {
                    entity.id = companyId
                    entity.companyName = companyName
                }

                data1?.apply {
                    entity.id = companyId
                    entity.companyName = companyName
                }

                userInterview?.apply {
                    entity.id = companyid
                    entity.companyName = companyname
                }
            }
            bundle.putString(Constant.JSON, entity.gsonToString())
            // DealContractActivity.mSelectList is a shared static list; clearing it first makes
            // the flow record the only entry DealContractSendActivity sees. The !! means a missing
            // flow record throws here.
            DealContractActivity.mSelectList.clear()
            DealContractActivity.mSelectList.add(mFlowManageEntity!!)
            setIntent(this, DealContractSendActivity::class.java, bundle)
        }
    }

    /**
     * Builds the signing request for the current contract. sealName is sent only for a seal chosen
     * from the popup; with isDefault true it is left out.
     */
    fun sign(entity: ContractSignEntity?, isDefault: Boolean) {
        val map = HashMap<String, Any?>()
        map["senderId"] = mDealContractInfoEntity?.sender
        if (isDefault.not()) { //是否使用默认签章
            map["sealName"] = entity?.name
        }

        // signDataDTO holds one entry with the contract id, its transactionno as docNo and
        // autoArchive 1. If no detail entity is held, the list is sent empty.
        val list = ArrayList<HashMap<String, Any?>>()
        mDealContractInfoEntity?.apply {
            val pMap = HashMap<String, Any?>()
            pMap["id"] = id
            pMap["docNo"] = transactionno
            pMap["autoArchive"] = 1

            list.add(pMap)
        }
        map["signDataDTO"] = list

        mViewModel.semiAutomaticApp(map.toRequestBody())
    }

    //设置数据
    private fun setData() {
        // Resets the button visibility first so each call starts from the same baseline; the
        // status branches below then show only the buttons that status allows.
        mBinding.tvSeeContract.setViewVisible(true)
        mBinding.llBottom.setViewVisible(false)
        mBinding.tvNotifyContract.setViewVisible(false)
        mBinding.tvCopy.setViewVisible(false)
        mBinding.tvSign.setViewVisible(false)
        mBinding.tvDefaultSign.setViewVisible(false)

        // Nothing below runs when no contract entity was parsed, so the title and baseline buttons
        // are the only changes.
        mDealContractEntity?.apply {
            //设置合同名称
            contractTemplate?.apply {
                mBinding.tvContractName.setTextView(name)
            }

            //生效日期
            if (contractBatch == null) {
                mDealContractInfoEntity?.apply {
                    mEndDate = expirytime.getDes()
                    mBinding.tvStartDate.setTextView(effectivetime, "—")
                    mBinding.tvEndDate.setTextView(expirytime, "—")
                }
            } else {
                contractBatch?.apply {
                    mEndDate = expirytime.getDes()
                    mBinding.tvStartDate.setTextView(effectivetime, "—")
                    mBinding.tvEndDate.setTextView(expirytime, "—")
                }
            }

            //设置合同类型
            mDealContractInfoEntity?.apply {
                // Maps the type code to its label; codes other than 1 to 4 leave the type view
                // unchanged.
                when (contracttype.getDes()) {
                    "1" -> {
                        mBinding.tvContractType.setTextView("劳务合同")
                    }
                    "2" -> {
                        mBinding.tvContractType.setTextView("劳动合同")
                    }
                    "3" -> {
                        mBinding.tvContractType.setTextView("用工协议")
                    }
                    "4" -> {
                        mBinding.tvContractType.setTextView("离职合同")
                    }
                }

                // Default signing-time text; the enterprise-pending, effective and void branches
                // replace it with updatetime.
                mBinding.tvSignTime.setTextView("合同签署时间：—")

                //发起人
                mBinding.tvName.setTextView(username)
                //发起人电话
                mBinding.tvPhone.setTextView(userphone)
                //发起人时间
                mBinding.tvSendTime.setTextView(createtime.getYMDServerTime(), "—")
                //员工签署时间
                mBinding.tvSignDate1.setTextView(signtime1.getYMDServerTime(), "—")
                //企业签署时间
                mBinding.tvSignDate2.setTextView(signtime2.getYMDServerTime(), "—")
                //公司名称
                mBinding.tvCompanyName.setTextView(companyname, "—")

                //无到期日期时，直接按状态显示
                if (mEndDate.isBlank()) {
                    when (status.getDes()) {
                        "0", "4" -> {
                            //员工待签署
                            mBinding.tvSeeContract.setViewVisible(false)

                            mBinding.tvStatus.setTextView("员工待签署")
                            setTextColor(mBinding.tvStatus, R.color.colorFF8D1A)
                            mBinding.rlBg.setViewBackground(R.mipmap.bg_icon12)
                            mBinding.ivIcon.setImgResource(R.mipmap.contract_icon6)

                            mBinding.ivImg1.setImgResource(R.mipmap.dot_icon3)

                            mBinding.llType1.setViewSelected(true)
                            mBinding.line2.setViewVisible(true)
                            mBinding.llBottom.setViewVisible(true)
                            mBinding.tvCopy.setViewVisible(true)
                            mBinding.tvNotifyContract.setViewVisible(true)
                        }

                        "3" -> {
                            //企业待签署
                            mBinding.tvStatus.setTextView("企业待签署")
                            setTextColor(mBinding.tvStatus, R.color.colorFF8D1A)
                            mBinding.rlBg.setViewBackground(R.mipmap.bg_icon12)
                            mBinding.ivIcon.setImgResource(R.mipmap.contract_icon6)

                            mBinding.ivImg1.setImgResource(R.mipmap.dot_icon1)
                            mBinding.ivImg2.setImgResource(R.mipmap.dot_icon3)

                            // The second step marker is selected and the first arrow lit, showing
                            // that the employee step is done.
                            mBinding.llType2.setViewSelected(true)

                            mBinding.ivArrow1.setViewSelected(true)

                            mBinding.tvSignDate1.setViewVisible(true)
                            mBinding.line2.setViewVisible(true)
                            mBinding.llBottom.setViewVisible(true)

                            mBinding.tvSign.setViewVisible(true)
                            // Only in this state do the choose-seal and default-seal buttons
                            // appear.
                            mBinding.tvDefaultSign.setViewVisible(true)

                            mBinding.tvSignTime.setTextView("合同签署时间：${updatetime.getYMDServerTime()}")
                        }

                        "1" -> {
                            //生效中
                            mBinding.tvStatus.setTextView("生效中")
                            mBinding.tvSignStatus.setTextView("合同签约已完成")
                            setTextColor(mBinding.tvStatus, R.color.color00BB77)
                            mBinding.rlBg.setViewBackground(R.mipmap.bg_icon14)
                            mBinding.ivIcon.setImgResource(R.mipmap.contract_icon8)

                            mBinding.ivImg1.setImgResource(R.mipmap.dot_icon1)
                            mBinding.ivImg2.setImgResource(R.mipmap.dot_icon1)
                            mBinding.ivImg3.setImgResource(R.mipmap.dot_icon3)

                            // All three step markers advance and both arrows light up, since both
                            // parties have signed.
                            mBinding.llType3.setViewSelected(true)

                            mBinding.ivArrow1.setViewSelected(true)
                            mBinding.ivArrow2.setViewSelected(true)

                            mBinding.tvSignDate1.setViewVisible(true)
                            mBinding.tvSignDate2.setViewVisible(true)

                            mBinding.tvSignTime.setTextView("合同签署时间：${updatetime.getYMDServerTime()}")
                        }

                        "2" -> {
                            //已作废
                            mBinding.tvStatus.setTextView("合同已作废")
                            setTextColor(mBinding.tvStatus, R.color.color8F8F8F)
                            mBinding.tvSignStatus.setTextView("合同签约结束")
                            mBinding.rlBg.setViewBackground(R.mipmap.bg_icon13)
                            mBinding.ivIcon.setImgResource(R.mipmap.contract_icon7)

                            // This call passes 1 and a dash to getYMDServerTime, unlike the other
                            // branches, with the dash used as fallback text.
                            mBinding.tvSignTime.setTextView("合同签署时间：${updatetime.getYMDServerTime(1, "—")}")

                            // Only the first step is restyled, with its label replaced, so the
                            // void state is shown at that step.
                            mBinding.ivImg1.setImgResource(R.mipmap.dot_icon4)
                            mBinding.llType1.setViewBackground(R.drawable.shape_strock_ff5733)
                            mBinding.tvType1.setTextView("合同已作废")
                        }
                    }
                } else {
                    // A contract counts as live while its expiry timestamp is at or after the one
                    // built from today's date; an expiry equal to today still falls in the status
                    // branches, not expired.
                    if (mEndDate.dateToTimeStamp() >= Date().getYMDDateTime().dateToTimeStamp()) {
                        // Same status rendering as the no-expiry branch above; only the expiry
                        // check in front of it differs.
                        when (status.getDes()) {
                            "0", "4" -> {
                                //员工待签署
                                mBinding.tvSeeContract.setViewVisible(false)

                                mBinding.tvStatus.setTextView("员工待签署")
                                setTextColor(mBinding.tvStatus, R.color.colorFF8D1A)
                                mBinding.rlBg.setViewBackground(R.mipmap.bg_icon12)
                                mBinding.ivIcon.setImgResource(R.mipmap.contract_icon6)

                                mBinding.ivImg1.setImgResource(R.mipmap.dot_icon3)

                                mBinding.llType1.setViewSelected(true)
                                mBinding.line2.setViewVisible(true)
                                mBinding.llBottom.setViewVisible(true)
                                mBinding.tvCopy.setViewVisible(true)
                                mBinding.tvNotifyContract.setViewVisible(true)
                            }

                            "3" -> {
                                //企业待签署
                                mBinding.tvStatus.setTextView("企业待签署")
                                setTextColor(mBinding.tvStatus, R.color.colorFF8D1A)
                                mBinding.rlBg.setViewBackground(R.mipmap.bg_icon12)
                                mBinding.ivIcon.setImgResource(R.mipmap.contract_icon6)

                                mBinding.ivImg1.setImgResource(R.mipmap.dot_icon1)
                                mBinding.ivImg2.setImgResource(R.mipmap.dot_icon3)

                                mBinding.llType2.setViewSelected(true)

                                mBinding.ivArrow1.setViewSelected(true)

                                mBinding.tvSignDate1.setViewVisible(true)
                                mBinding.line2.setViewVisible(true)
                                mBinding.llBottom.setViewVisible(true)

                                mBinding.tvSign.setViewVisible(true)
                                mBinding.tvDefaultSign.setViewVisible(true)

                                mBinding.tvSignTime.setTextView("合同签署时间：${updatetime.getYMDServerTime()}")
                            }

                            "1" -> {
                                //生效中
                                mBinding.tvStatus.setTextView("生效中")
                                mBinding.tvSignStatus.setTextView("合同签约已完成")
                                setTextColor(mBinding.tvStatus, R.color.color00BB77)
                                mBinding.rlBg.setViewBackground(R.mipmap.bg_icon14)
                                mBinding.ivIcon.setImgResource(R.mipmap.contract_icon8)

                                mBinding.ivImg1.setImgResource(R.mipmap.dot_icon1)
                                mBinding.ivImg2.setImgResource(R.mipmap.dot_icon1)
                                mBinding.ivImg3.setImgResource(R.mipmap.dot_icon3)

                                mBinding.llType3.setViewSelected(true)

                                mBinding.ivArrow1.setViewSelected(true)
                                mBinding.ivArrow2.setViewSelected(true)

                                mBinding.tvSignDate1.setViewVisible(true)
                                mBinding.tvSignDate2.setViewVisible(true)

                                mBinding.tvSignTime.setTextView("合同签署时间：${updatetime.getYMDServerTime()}")
                            }

                            "2" -> {
                                //已作废
                                mBinding.tvStatus.setTextView("合同已作废")
                                setTextColor(mBinding.tvStatus, R.color.color8F8F8F)
                                mBinding.tvSignStatus.setTextView("合同签约结束")
                                mBinding.rlBg.setViewBackground(R.mipmap.bg_icon13)
                                mBinding.ivIcon.setImgResource(R.mipmap.contract_icon7)

                                mBinding.tvSignTime.setTextView("合同签署时间：${updatetime.getYMDServerTime(1, "—")}")

                                mBinding.ivImg1.setImgResource(R.mipmap.dot_icon4)
                                mBinding.llType1.setViewBackground(R.drawable.shape_strock_ff5733)
                                mBinding.tvType1.setTextView("合同已作废")
                            }
                        }
                    } else {
                        // Past expiry, the status code is ignored and the header shows expired,
                        // with no signing or reminder buttons beyond the baseline preview.
                        mBinding.tvStatus.setTextView("已到期")
                        setTextColor(mBinding.tvStatus, R.color.color8F8F8F)
                        mBinding.tvSignStatus.setTextView("合同签约已到期")
                        mBinding.rlBg.setViewBackground(R.mipmap.bg_icon13)
                        mBinding.ivIcon.setImgResource(R.mipmap.contract_icon7)

                        // The signing time still comes from updatetime, with a dash as fallback,
                        // as in the void branch.
                        mBinding.tvSignTime.setTextView("合同签署时间：${updatetime.getYMDServerTime(1, "—")}")
                    }
                }
            }
        }
    }
}
