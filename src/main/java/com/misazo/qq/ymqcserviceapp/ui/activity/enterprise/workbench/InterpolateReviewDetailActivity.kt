/*
 * Shows the detail of one reward review record for the enterprise side and lets the reviewer
 * approve or reject it. initView reads the ID from the intent, attaches the timeline adapter and
 * registers an observer on interpolateReviewInfoData, then calls getData and wires the click
 * handlers. Each emission first resets the last-reward fields to placeholders. It then fills the
 * recommender, the current reward with its step timeline, the last reward, the interview icon,
 * company and time fields, and the completed-reward list. The reward entity and mId kept from that
 * pass are handed to the approve and reject popups, whose callbacks post a refresh event and close
 * the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.text.TextUtils
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterpolateReviewDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.AdvanceApplyDetailAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterpolateReviewEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AdvanceAgreePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.AdvanceRejectPopup
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.getBigDecimal
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 企业端-工作台-补录审核-详情
 */
class InterpolateReviewDetailActivity : BaseMvvmActivity<ActivityInterpolateReviewDetailBinding, EnterpriseViewModel>() {

    /**
     * Whether the extra rows ll7 to ll11 are shown; it starts false, so those rows follow the
     * layout until the first tap on tvExpand, which shows them.
     */
    private var isExpend = false

    /**
     * Reward of the record on screen, taken from each emission's reward field and passed to the
     * approve popup; it stays null until an emission carries a reward.
     */
    private var mInterpolateReviewEntity: InterpolateReviewEntity? = null
    /**
     * Record ID read from the intent in initView; getData sends it as the request id and the
     * reject popup receives it.
     */
    private var mId = ""
    private var mNo = ""

    /**
     * Adapter for the step timeline; each emission with a reward replaces its whole list via
     * setNewData, so rows never pile up across refreshes.
     */
    private var detailAdapter = AdvanceApplyDetailAdapter()

    override fun getViewBinding() = ActivityInterpolateReviewDetailBinding.inflate(layoutInflater)

    /**
     * Order matters here: the observer is registered before getData runs, so a result delivered
     * for that request reaches this screen's rendering code.
     */
    override fun initView() {
        initImmersion(
            true,
            true,
            R.color.white
        )

        // Both extras are read once, before any request, so getData always sends the ID this
        // screen was opened with.
        mId = getIntentStr(Constant.ID)
        mNo = getIntentStr(Constant.POSTNO)

        binding.recycler.initRecycler()
        binding.recycler.adapter = detailAdapter

        // Every emission redraws the screen from scratch; a null wrapper or null data leaves the
        // current views untouched.
        mViewModel.interpolateReviewInfoData.observe(this) {
            it?.let {
                it.data?.let { item ->
                    binding.tvCompany.setTextView("--")
                    binding.tvLastApplyTime.setTextView("--")
                    binding.tvLastApplyAmount.setTextView("--")
                    binding.tvLastApplyResult.setTextView("--")
                    binding.tvLastCheckAmount.setTextView("--")
                    binding.tvLastApplyStep.setTextView("--")

                    // Recommender name, card and applying company come from recommendPerson; when
                    // it is null these views keep whatever they last showed.
                    item.recommendPerson?.let { item2 ->
                        binding.tvName.setTextView(item2.username, "--")
                        binding.tvCard.setTextView(item2.cardno)
                        binding.tvApplyCompany.setTextView(item2.companyname, "--")
                    }

                    //本次补录奖励信息
                    mInterpolateReviewEntity = item.reward
                    // Everything inside this block, including the timeline and the status badge,
                    // runs only when the record has a reward; without one the list and badge keep
                    // their previous state.
                    item.reward?.let { item2 ->
                        binding.tvApplyTime.setTextView(item2.applytime.getYMDHMSServerTime(), "--")
                        binding.tvApplyAmount.setTextView(item2.rewardmoney.getBigDecimal())

                        // The checked amount prefers money and falls back to rewardmoney when
                        // money is zero or below. For example, money "150" with rewardmoney "200"
                        // shows 150, while money "0" with rewardmoney "200" shows 200. The same
                        // rule is repeated for every approved or finance row below.
                        if (item2.money.getDes("0").toDouble() > 0.0) {
                            binding.tvCheckAmount.setTextView(item2.money.getBigDecimal())
                        } else {
                            binding.tvCheckAmount.setTextView(item2.rewardmoney.getBigDecimal())
                        }

                        // The reward type picks the stage label. For type "2" the day count comes
                        // from jobdays, so jobdays "30" gives 在职满30天. Any other type leaves
                        // tvOrderNum unchanged.
                        when (item2.rewardtype.getDes()) {
                            "0" -> {
                                binding.tvOrderNum.setTextView("到面奖励")
                            }

                            "1" -> {
                                binding.tvOrderNum.setTextView("入职奖励")
                            }

                            "2" -> {
                                binding.tvOrderNum.setTextView("在职满${item2.jobdays.getDes("0")}天")
                            }
                        }

                        // statusColor stays 0 when no branch matches, and that 0 later hides the
                        // badge. statusBg is only applied together with a non-zero colour.
                        val detailList = mutableListOf<AdvanceApplyDetailEntity>()
                        var statusText = ""
                        var statusColor = 0
                        var statusBg = 0
                        // The bottom action bar is hidden first and shown again only for status
                        // "1", so approve and reject stay reachable only while the record is
                        // awaiting review.
                        binding.llBottom.setViewVisible(false)
                        // Each status adds its timeline rows with the latest processing step first
                        // and the applicant's own request row last. The adapter codes set in
                        // status differ from the reward status being switched on; for example,
                        // reward status "8" produces a finance row with code "6".
                        when (item2.status.getDes()) {
                            "1" -> {//待审核
                                binding.llBottom.setViewVisible(true)

                                // Enterprise names are joined with "、", so names A and B give
                                // "A、B". An empty or null enterprise list gives an empty string,
                                // which goes through getDes with "--" for the row name.
                                val mCompanyList = mutableListOf<String>()
                                if (item.enterpriseList.isNullOrEmpty().not()) {
                                    item.enterpriseList?.forEach {
                                        mCompanyList.add(it.name.getDes())
                                    }
                                }

                                // While awaiting review, the top row shows the pending enterprises
                                // under code "01", and the request row below it is the only row
                                // that carries a date.
                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = TextUtils.join("、", mCompanyList).getDes("--")
                                    status = "01"
                                    statusRes = "待审核"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    money = item2.rewardmoney.getBigDecimal()
                                    name = item.recommendPerson?.username.getDes("--")
                                    time = item2.applytime.getYMDHMSServerTime("--")
                                    status = "0"
                                    statusRes = "内推奖励申请"
                                })

                                statusText = "审核中"
                                statusColor = R.color.color2A55E5
                                statusBg = R.drawable.shape_e8f1ff_2
                            }

                            "2" -> {//待放款
                                // Awaiting payout gives three rows: a bare code "11" header with
                                // no name, time or money, then the enterprise approval with the
                                // checked amount, then the request.
                                statusBg = R.drawable.shape_fff7e8_2
                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    status = "11"
                                    statusRes = "待放款"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.enterprisename.getDes("--")
                                    if (item2.money.getDes("0").toDouble() > 0.0) {
                                        money = item2.money.getBigDecimal()
                                    } else {
                                        money = item2.rewardmoney.getBigDecimal()
                                    }
                                    time = item2.enterprisetime.getYMDHMSServerTime("--")
                                    status = "1"
                                    statusRes = "审核通过"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    money = item2.rewardmoney.getBigDecimal()
                                    name = item.recommendPerson?.username.getDes("--")
                                    time = item2.applytime.getYMDHMSServerTime()
                                    status = "0"
                                    statusRes = "内推奖励申请"
                                })

                                statusText = "待放款"
                                statusColor = R.color.colorFF8D1A
                            }

                            "3" -> {//待提现
                                // For the finance statuses "3", "4", "7" and "8", the finance
                                // row's name and time come from financename and financeretime. Its
                                // money uses the same money-or-rewardmoney choice as the approval
                                // row.
                                statusBg = R.drawable.shape_fff7e8_2
                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.financename.getDes("--")
                                    time = item2.financeretime.getYMDHMSServerTime("--")
                                    if (item2.money.getDes("0").toDouble() > 0.0) {
                                        money = item2.money.getBigDecimal()
                                    } else {
                                        money = item2.rewardmoney.getBigDecimal()
                                    }
                                    status = "2"
                                    statusRes = "待提现"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.enterprisename.getDes("--")
                                    time = item2.enterprisetime.getYMDHMSServerTime("--")
                                    if (item2.money.getDes("0").toDouble() > 0.0) {
                                        money = item2.money.getBigDecimal()
                                    } else {
                                        money = item2.rewardmoney.getBigDecimal()
                                    }
                                    status = "1"
                                    statusRes = "审核通过"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    money = item2.rewardmoney.getBigDecimal()
                                    name = item.recommendPerson?.username.getDes("--")
                                    time = item2.applytime.getYMDHMSServerTime()
                                    status = "0"
                                    statusRes = "内推奖励申请"
                                })

                                statusText = "待提现"
                                statusColor = R.color.colorFF8D1A
                            }

                            "4" -> {//已提现
                                statusBg = R.drawable.shape_e8ffed_2
                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.financename.getDes("--")
                                    time = item2.financeretime.getYMDHMSServerTime("--")
                                    if (item2.money.getDes("0").toDouble() > 0.0) {
                                        money = item2.money.getBigDecimal()
                                    } else {
                                        money = item2.rewardmoney.getBigDecimal()
                                    }
                                    status = "3"
                                    statusRes = "已提现"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.enterprisename.getDes("--")
                                    time = item2.enterprisetime.getYMDHMSServerTime("--")
                                    if (item2.money.getDes("0").toDouble() > 0.0) {
                                        money = item2.money.getBigDecimal()
                                    } else {
                                        money = item2.rewardmoney.getBigDecimal()
                                    }
                                    status = "1"
                                    statusRes = "审核通过"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    money = item2.rewardmoney.getBigDecimal()
                                    name = item.recommendPerson?.username.getDes("--")
                                    time = item2.applytime.getYMDHMSServerTime()
                                    status = "0"
                                    statusRes = "内推奖励申请"
                                })

                                statusText = "已提现"
                                statusColor = R.color.color25BA61
                            }

                            "5" -> {//审核拒绝
                                // When the enterprise rejects, the money column holds enterprise
                                // remark text instead of an amount, read through getDes with
                                // 审核未通过. There is no approval row in this branch, so the list has
                                // two rows.
                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.enterprisename.getDes("--")
                                    time = item2.enterprisetime.getYMDHMSServerTime("--")
                                    money = item2.entepriseremark.getDes("审核未通过")
                                    status = "4"
                                    statusRes = "审核拒绝"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    money = item2.rewardmoney.getBigDecimal()
                                    name = item.recommendPerson?.username.getDes("--")
                                    time = item2.applytime.getYMDHMSServerTime()
                                    status = "0"
                                    statusRes = "内推奖励申请"
                                })

                                // This badge shares its red text and background with the
                                // finance-rejected, clawed-back and transfer-failed states, so
                                // only the text tells them apart.
                                statusText = "已拒绝"
                                statusColor = R.color.colorE31212
                                statusBg = R.drawable.shape_ffece8_2
                            }

                            "6" -> {
                                // Status "6" is a finance rejection after enterprise approval: the
                                // top row carries financeremark in the money column under code
                                // "5". The approval row below still shows the checked amount.
                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.financename.getDes("--")
                                    time = item2.financeretime.getYMDHMSServerTime("--")
                                    money = item2.financeremark.getDes("审核未通过")
                                    status = "5"
                                    statusRes = "审核拒绝"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.enterprisename.getDes("--")
                                    time = item2.enterprisetime.getYMDHMSServerTime("--")
                                    if (item2.money.getDes("0").toDouble() > 0.0) {
                                        money = item2.money.getBigDecimal()
                                    } else {
                                        money = item2.rewardmoney.getBigDecimal()
                                    }
                                    status = "1"
                                    statusRes = "审核通过"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    money = item2.rewardmoney.getBigDecimal()
                                    name = item.recommendPerson?.username.getDes("--")
                                    time = item2.applytime.getYMDHMSServerTime()
                                    status = "0"
                                    statusRes = "内推奖励申请"
                                })

                                statusText = "已拒绝"
                                statusColor = R.color.colorE31212
                                statusBg = R.drawable.shape_ffece8_2
                            }

                            "7" -> {//已扣回
                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.financename.getDes("--")
                                    time = item2.financeretime.getYMDHMSServerTime("--")
                                    if (item2.money.getDes("0").toDouble() > 0.0) {
                                        money = item2.money.getBigDecimal()
                                    } else {
                                        money = item2.rewardmoney.getBigDecimal()
                                    }
                                    status = "7"
                                    statusRes = "已扣回"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.enterprisename.getDes("--")
                                    time = item2.enterprisetime.getYMDHMSServerTime("--")
                                    if (item2.money.getDes("0").toDouble() > 0.0) {
                                        money = item2.money.getBigDecimal()
                                    } else {
                                        money = item2.rewardmoney.getBigDecimal()
                                    }
                                    status = "1"
                                    statusRes = "审核通过"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    money = item2.rewardmoney.getBigDecimal()
                                    name = item.recommendPerson?.username.getDes("--")
                                    time = item2.applytime.getYMDHMSServerTime()
                                    status = "0"
                                    statusRes = "内推奖励申请"
                                })

                                statusText = "已扣回"
                                statusColor = R.color.colorE31212
                                statusBg = R.drawable.shape_ffece8_2
                            }

                            "8" -> {//转账失败
                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.financename.getDes("--")
                                    time = item2.financeretime.getYMDHMSServerTime("--")
                                    if (item2.money.getDes("0").toDouble() > 0.0) {
                                        money = item2.money.getBigDecimal()
                                    } else {
                                        money = item2.rewardmoney.getBigDecimal()
                                    }
                                    status = "6"
                                    statusRes = "转账失败"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    name = item2.enterprisename.getDes("--")
                                    time = item2.enterprisetime.getYMDHMSServerTime("--")
                                    if (item2.money.getDes("0").toDouble() > 0.0) {
                                        money = item2.money.getBigDecimal()
                                    } else {
                                        money = item2.rewardmoney.getBigDecimal()
                                    }
                                    status = "1"
                                    statusRes = "审核通过"
                                })

                                detailList.add(AdvanceApplyDetailEntity().apply {
                                    money = item2.rewardmoney.getBigDecimal()
                                    name = item.recommendPerson?.username.getDes("--")
                                    time = item2.applytime.getYMDHMSServerTime()
                                    status = "0"
                                    statusRes = "内推奖励申请"
                                })

                                statusText = "转账失败"
                                statusColor = R.color.colorE31212
                                statusBg = R.drawable.shape_ffece8_2
                            }

                            else -> {}
                        }

                        // The list is replaced even when it is empty, which happens for any status
                        // not handled above, so no rows from an earlier record stay on screen.
                        detailAdapter.setNewData(detailList)

                        // The badge is visible only when a branch set a colour, so unknown
                        // statuses show no badge. Its text is set in either case.
                        binding.tvStatus.setViewVisible(statusColor != 0)
                        binding.tvStatus.setTextView(statusText)
                        if (statusColor != 0) {
                            binding.tvStatus.setTextColorRes(statusColor)
                            binding.tvStatus.setViewBackground(statusBg)
                        }
                    }

                    //上次奖励信息
                    item.lastReward?.let { item2 ->
                        binding.tvLastApplyTime.setTextView(item2.applytime.getYMDHMSServerTime(), "--")
                        // The last application amount is passed as the raw rewardmoney value,
                        // while the checked amount below goes through getBigDecimal and the same
                        // money-over-zero choice as the current reward.
                        binding.tvLastApplyAmount.setTextView(item2.rewardmoney)
                        if (item2.money.getDes("0").toDouble() > 0.0) {
                            binding.tvLastCheckAmount.setTextView(item2.money.getBigDecimal())
                        } else {
                            binding.tvLastCheckAmount.setTextView(item2.rewardmoney.getBigDecimal())
                        }
                        // Same type-to-label mapping as the current reward; an unmatched type
                        // leaves the "--" set at the top of the emission.
                        when (item2.rewardtype.getDes()) {
                            "0" -> {
                                binding.tvLastApplyStep.setTextView("到面奖励")
                            }

                            "1" -> {
                                binding.tvLastApplyStep.setTextView("入职奖励")
                            }

                            "2" -> {
                                binding.tvLastApplyStep.setTextView("在职满${item2.jobdays.getDes("0")}天")
                            }
                        }

                        // The last result maps the same status codes to the same texts and colours
                        // as the current badge, but sets only the text colour and no background.
                        // Unknown codes keep the "--" placeholder and its existing colour.
                        when (item2.status.getDes()) {
                            "1" -> {//待审核
                                binding.tvLastApplyResult.setTextView("审核中")
                                binding.tvLastApplyResult.setTextColorRes(R.color.color2A55E5)
                            }

                            "2" -> {//待放款
                                binding.tvLastApplyResult.setTextView("待放款")
                                binding.tvLastApplyResult.setTextColorRes(R.color.colorFF8D1A)
                            }

                            "3" -> {//待提现
                                binding.tvLastApplyResult.setTextView("待提现")
                                binding.tvLastApplyResult.setTextColorRes(R.color.colorFF8D1A)
                            }

                            "4" -> {//已提现
                                binding.tvLastApplyResult.setTextView("已提现")
                                binding.tvLastApplyResult.setTextColorRes(R.color.color25BA61)
                            }

                            "5" -> {//审核拒绝
                                binding.tvLastApplyResult.setTextView("已拒绝")
                                binding.tvLastApplyResult.setTextColorRes(R.color.colorE31212)
                            }

                            "6" -> {
                                binding.tvLastApplyResult.setTextView("已拒绝")
                                binding.tvLastApplyResult.setTextColorRes(R.color.colorE31212)
                            }

                            "7" -> {//已扣回
                                binding.tvLastApplyResult.setTextView("已扣回")
                                binding.tvLastApplyResult.setTextColorRes(R.color.colorE31212)
                            }

                            "8" -> {//转账失败
                                binding.tvLastApplyResult.setTextView("转账失败")
                                binding.tvLastApplyResult.setTextColorRes(R.color.colorE31212)
                            }

                            else -> {

                            }
                        }
                    }

                    // The interview state picks a status icon for "2" and "4" through "10". Other
                    // states, "3" among them, leave the icon as it was, and a null interviewState
                    // changes nothing.
                    item.interviewState?.let { item2 ->
                        when (item2.state.getDes()) {
                            "2" -> {
                                binding.ivStatus.setImgResource(R.mipmap.state_icon1)
                            }

                            "4" -> {
                                binding.ivStatus.setImgResource(R.mipmap.state_icon5)
                            }

                            "5" -> {
                                binding.ivStatus.setImgResource(R.mipmap.state_icon6)
                            }

                            "6" -> {
                                binding.ivStatus.setImgResource(R.mipmap.state_icon7)
                            }

                            "7" -> {
                                binding.ivStatus.setImgResource(R.mipmap.depart_icon3)
                            }

                            "8" -> {
                                binding.ivStatus.setImgResource(R.mipmap.state_icon8)
                            }

                            "9" -> {
                                binding.ivStatus.setImgResource(R.mipmap.state_icon4)
                            }

                            "10" -> {
                                binding.ivStatus.setImgResource(R.mipmap.state_icon9)
                            }

                            else -> {

                            }
                        }
                    }

                    //公司信息
                    item.userCompany?.let { item2 ->
                        binding.tvCompany.setTextView(item2.companyName)
                        // The entry-date suffix is shown only when entryTime is not blank, for
                        // example "(2-part date入职)" formatted by getYMDServerTime. When blank the
                        // view is hidden and its old text is left alone.
                        binding.tvEntryTime2.setViewVisible(item2.entryTime.isNullOrBlank().not())
                        if (item2.entryTime.isNullOrBlank().not()) {
                            binding.tvEntryTime2.setTextView("(${item2.entryTime?.getYMDServerTime()}入职)")
                        }
                    }

                    //面试信息
                    item.interviewTime?.let { item2 ->
                        binding.tvEntryTime1.setViewVisible(item2.rzTime.isNullOrBlank().not())
                        if (item2.rzTime.isNullOrBlank().not()) {
                            binding.tvEntryTime1.setTextView("(${item2.rzTime?.getYMDServerTime()}入职)")
                        }

                        // Sign-in and interview times use the formatter with minutes, while the
                        // entry time below uses the date-only one.
                        binding.tvSignTime.setTextView(item2.qdTime.getYMDHMServerTime(), "暂未签到")

                        binding.tvInterviewTime.setTextView(item2.msTime.getYMDHMServerTime(), "暂未面试")

                        binding.tvEntryTime.setTextView(item2.rzTime.getYMDServerTime(), "暂未入职")
                    }

                    // The recommendee name prefers person.name and falls back to
                    // recommendPerson.personname through getDes. When both are missing, the "--"
                    // passed to setTextView is the remaining fallback.
                    binding.tvRecommendee.setTextView(item.person?.name.getDes(item.recommendPerson?.personname), "--")

                    binding.tvCompanyName.setTextView(item.recommendPerson?.companyname, "--")

                    // An empty or null completed-reward list shows "--". Otherwise a styled string
                    // is built, and tvComplete gets it even if every entry was null or of an
                    // unknown type.
                    if (item.completeReward.isNullOrEmpty()) {
                        binding.tvComplete.setTextView("--")
                    } else {
                        // Each recognised completed reward adds a bullet, a colour change and its
                        // stage label in one builder, so the labels appear back to back in list
                        // order. Null entries and unmatched types add nothing.
                        val builder = SsbUtils.getBuilder(this, "")
                        item.completeReward?.forEach { item2 ->
                            if (item2 != null) {
                                when (item2.rewardtype.getDes()) {
                                    "0" -> {
                                        builder.append("•")
                                        builder.setForegroundColor(R.color.color2A55E5)
                                        builder.append("到面奖励")
                                    }

                                    "1" -> {
                                        builder.append("•")
                                        builder.setForegroundColor(R.color.color2A55E5)
                                        builder.append("入职奖励")
                                    }

                                    "2" -> {
                                        builder.append("•")
                                        builder.setForegroundColor(R.color.color2A55E5)
                                        // The day count again comes from jobdays with "0" passed
                                        // to getDes, so an entry without jobdays reads 在职满0天.
                                        builder.append("在职满${item2.jobdays.getDes("0")}天")
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }

                        // The builder's result replaces the whole text, so nothing from an earlier
                        // emission stays in tvComplete.
                        binding.tvComplete.text = builder.build()
                    }
                }
            }
        }

        // Runs after the observer is attached and before the click handlers, so the handlers exist
        // before any user can tap.
        getData()

        click()
    }

    override fun createViewModel() = EnterpriseViewModel()

    /**
     * All view listeners are set up here once, from initView.
     */
    private fun click() {
        // The top bar llTop is shown whenever the second value passed to the scroll callback is
        // non-zero, and hidden when that value is 0.
        binding.scroll.setCallbacks { _, t, _, _ ->
            binding.llTop.setViewVisible(t != 0)
        }

        addClick(binding.ivBack) {
            finish()
        }

        // Each tap flips isExpend and applies it to all five extra rows together. The label and
        // end arrow icon are then switched to match, so both reflect the new state.
        addClick(binding.tvExpand) {
            isExpend = !isExpend

            binding.ll7.setViewVisible(isExpend)
            binding.ll8.setViewVisible(isExpend)
            binding.ll9.setViewVisible(isExpend)
            binding.ll10.setViewVisible(isExpend)
            binding.ll11.setViewVisible(isExpend)

            binding.tvExpand.setTextView(isExpend.getIfText("收起", "展开"))
            // Only the end drawable is set here; the zeros clear the start, top and bottom
            // drawables.
            binding.tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                isExpend.getIfInt(R.mipmap.arrow_icon54, R.mipmap.arrow_icon53),
                0
            )
        }

        // The reject popup gets the code 2 and mId. Its callback posts refreshInterpolate before
        // finishing, so the event is sent while this screen is still open.
        addClick(binding.tvReject) {
            showPopupCenter(this, AdvanceRejectPopup(this, 2, mId) {
                postEvent(Constant.refreshInterpolate)
                finish()
            })
        }

        addClick(binding.tvAgree) {
            // The approve popup gets the code 2, null, and the reward entity from the latest
            // emission, which is null if no reward has been loaded. Its callback posts the same
            // refresh event and closes the screen.
            showPopupBottom(this, AdvanceAgreePopup(this, 2, null, mInterpolateReviewEntity) {
                postEvent(Constant.refreshInterpolate)
                finish()
            })
        }
    }

    /**
     * Builds a one-entry map holding mId under "id" and sends it, converted by toRequestBody, to
     * recommendDetail. An empty ID from the intent is sent as it is.
     */
    private fun getData() {
        val map = HashMap<String, String>()
        map["id"] = mId
        mViewModel.recommendDetail(map.toRequestBody())
    }
}
