/*
 * Shows one advance-pay application and, while it is still pending, lets the reviewer reject or
 * approve it. The screen shows the applicant, the amounts, a status badge, a progress timeline
 * with the newest step first, the applicant's previous advance and the applicant's current
 * employer. The record comes from one of two places: it is parsed from the JSON extra, or, when
 * the type extra is 2, it is fetched by id through the view model. Either way setData fills the
 * views from mAdvanceApplyEntity and then requests the previous advance for the same person and
 * order number, and the flowDetailData observer writes that reply into the "last apply" fields.
 * Loading is switched on once in initView and switched off by whichever step ends the chain;
 * approving or rejecting posts a refresh event and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.text.TextUtils
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAdvanceApplyDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.AdvanceApplyDetailAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AdvanceApplyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.AdvanceAgreePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.AdvanceRejectPopup
import com.misazo.qq.ymqcserviceapp.utils.getBigDecimal
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextGravity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.HashMap

/**
 * @describe 预支申请/预支审核
 */
class AdvanceApplyDetailActivity : BaseMvvmActivity<ActivityAdvanceApplyDetailBinding, EnterpriseViewModel>() {

    /**
     * Whether rows ll7 to ll10 are shown. It starts collapsed and each tap on tvExpand flips it.
     */
    private var isExpend = false
    /**
     * The application on screen. It is set from the intent JSON or from the fetched detail before
     * setData runs, and both popups read it when tapped. If parsing or fetching yields nothing it
     * stays null, and setData then only clears loading and leaves the badge hidden.
     */
    private var mAdvanceApplyEntity: AdvanceApplyEntity? = null
    /**
     * Launch mode from the intent: 2 means fetch by mId, and any other value means parse the JSON
     * extra.
     */
    private var mType = 0

    /**
     * Timeline adapter; setData replaces its whole list on each call.
     */
    private var detailAdapter = AdvanceApplyDetailAdapter() //预支详情
    /**
     * Record id, used only as the "id" field of the detail request when mType is 2.
     */
    private var mId = ""

    override fun getViewBinding(): ActivityAdvanceApplyDetailBinding =
        ActivityAdvanceApplyDetailBinding.inflate(layoutInflater)

    /**
     * Reads the extras, sets up the list and the observers, then starts loading the record. The
     * flowDetailData observer is attached before setData can call getLastAdvance, so that reply
     * always has a receiver.
     */
    override fun initView() {
        initImmersion(true, true, R.color.white)


        mType = getIntentInt(Constant.TYPE)
        val jsonStr = getIntentStr(Constant.JSON)
        mId = getIntentStr(Constant.ID)

        initRecycler(binding.recycler)
        binding.recycler.adapter = detailAdapter

        // Receives the previous advance that setData requests at its end. When data1 exists, this
        // reply is the normal point where loading is hidden.
        mViewModel.flowDetailData.observe(this) {
            loading(false)
            // Every reply first resets the four fields to "--", so a null reply or null data
            // leaves placeholders instead of values from an earlier reply.
            setTextView(binding.tvLastApplyTime, "--")
            setTextView(binding.tvLastApplyAmount, "--")
            setTextView(binding.tvLastApplyResult, "--")
            setTextView(binding.tvLastCheckAmount, "--")

            // Only non-null reply data overwrites the placeholders. The time, amount, result label
            // and checked amount are all filled inside this branch.
            if (null != it && null != it.data) {
                setTextView(binding.tvLastApplyTime, getYMDHMSServerTime(it.data!!.createTime))
                setTextView(binding.tvLastApplyAmount, getBigDecimal(it.data!!.money) + "元")

                // Maps status codes to label and colour the same way as the badge in setData, and
                // 4 and 5 both read "已拒绝". An unlisted code keeps the "--" text and does not
                // change its colour.
                when (getDes(it.data?.status)) {
                    "0" -> {
                        setTextView(binding.tvLastApplyResult, "审核中")
                        setTextColor(binding.tvLastApplyResult, R.color.color2A55E5)
                    }
                    "1" -> {
                        setTextView(binding.tvLastApplyResult, "待放款")
                        setTextColor(binding.tvLastApplyResult, R.color.colorFF8D1A)
                    }
                    "2" -> {
                        setTextView(binding.tvLastApplyResult, "待提现")
                        setTextColor(binding.tvLastApplyResult, R.color.colorFF8D1A)
                    }
                    "3" -> {
                        setTextView(binding.tvLastApplyResult, "已提现")
                        setTextColor(binding.tvLastApplyResult, R.color.color25BA61)
                    }
                    "4", "5" -> {
                        setTextView(binding.tvLastApplyResult, "已拒绝")
                        setTextColor(binding.tvLastApplyResult, R.color.colorE31212)
                    }
                    "6" -> {
                        setTextView(binding.tvLastApplyResult, "转账失败")
                        setTextColor(binding.tvLastApplyResult, R.color.colorE31212)
                    }
                    "7" -> {
                        setTextView(binding.tvLastApplyResult, "已扣回")
                        setTextColor(binding.tvLastApplyResult, R.color.colorE31212)
                    }

                }
                // The checked amount is actualmoney when it parses above zero and the requested
                // money otherwise; "0" is passed as getDes's fallback here so the comparison has a
                // number. Example: money 1000 with actualmoney 800 shows 800元, while actualmoney 0
                // shows 1000元.
                if (getDes(it.data?.actualmoney, "0").toDouble() > 0) {
                    setTextView(binding.tvLastCheckAmount, getBigDecimal(it.data?.actualmoney) + "元")
                } else {
                    setTextView(binding.tvLastCheckAmount, getBigDecimal(it.data?.money) + "元")
                }
            }
        }

        // Turned off later by one of four steps: the detail observer on a null reply, setData when
        // the entity or data1 is missing, or the last-advance observer.
        loading(true)
        // Type 2 loads the record from the server. The observer is attached before the request is
        // sent, so the reply goes to setData.
        if (mType == 2) {
            //按 id 请求详情
            mViewModel.advanceApplyDetailData.observe(this) {
                // On a null reply loading ends here, because setData, and with it the last-advance
                // request, is never reached.
                if (null == it) {
                    loading(false)
                } else {
                    // it.data may itself be null. setData then takes its null-entity branch and
                    // clears loading.
                    mAdvanceApplyEntity = it.data
                    setData()
                }
            }
            // The body carries only the record id and is converted by toRequestBody.
            val requestBody = HashMap<String, Any?>()
            requestBody["id"] = mId
            mViewModel.getFinancialDetail(toRequestBody(requestBody))
        } else {
            //解析传入的 JSON
            mAdvanceApplyEntity = jsonStr.gsonToBean(AdvanceApplyEntity::class.java)
            // On the JSON path the data is ready at once, so setData runs synchronously inside
            // initView.
            setData()
        }


        // Listeners read mAdvanceApplyEntity at tap time rather than capturing it now, so a record
        // fetched later is the one passed to the popups.
        click()
    }

    /**
     * Registers the scroll and tap handlers. Only the two popup callbacks leave the screen after
     * acting on the record.
     */
    private fun click() {

        // The top bar llTop is shown whenever the scroll offset is non-zero and hidden again at
        // the very top.
        binding.scroll.setCallbacks { _, y, _, _ ->
            setViewVisible(binding.llTop, y != 0)
        }

        addClick(binding.ivBack) {
            finish()
        }

        // Shows or hides rows ll7 to ll10 together and switches the button text between "收起" and
        // "展开" to match the new state.
        addClick(binding.tvExpand) {
            isExpend = !isExpend
            setViewVisible(binding.ll7, isExpend)
            setViewVisible(binding.ll8, isExpend)
            setViewVisible(binding.ll9, isExpend)
            setViewVisible(binding.ll10, isExpend)
            setTextView(binding.tvExpand, getIfText(isExpend, "收起", "展开"))
            // The arrow goes in the relative end slot: arrow_icon54 is used when expanded and
            // arrow_icon53 when collapsed.
            binding.tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                getIfInt(isExpend, R.mipmap.arrow_icon54, R.mipmap.arrow_icon53),
                0
            )
        }



        // 驳回
        addClick(binding.tvReject) {
            // The reject popup receives only data1's id, while the approve popup below receives
            // the whole entity. Its callback posts Constant.refreshFlow and then closes this
            // screen.
            showPopupCenter(this, AdvanceRejectPopup(this, 1, mAdvanceApplyEntity?.data1?.id) {
                postEvent(Constant.refreshFlow)
                finish()
            })
        }

        // 同意
        addClick(binding.tvAgree) {
            // Approve opens as a bottom sheet instead of a centred popup, and its callback does
            // the same refresh-and-close as reject.
            showPopupBottom(this, AdvanceAgreePopup(this, 1, mAdvanceApplyEntity) {
                postEvent(Constant.refreshFlow)
                finish()
            })
        }
    }

    /**
     * Fills every view from mAdvanceApplyEntity: the header fields, the status badge, the timeline
     * and the current employer, then requests the previous advance. The badge step at the end runs
     * even when the entity is null, and the badge stays hidden because color is still 0.
     */
    private fun setData() {
        // Badge text, colour and background, chosen by the status switch below. If color is still
        // 0 at the end, no known status was found.
        var tName = ""
        var color = 0
        var bgDrawable = 0
        if (null != mAdvanceApplyEntity) {
            // Everything that depends on data1 runs only when data1 exists, including the
            // last-advance request whose reply ends loading.
            if (null != mAdvanceApplyEntity?.data1) {
                //申请人信息
                setTextView(binding.tvName, mAdvanceApplyEntity?.data1?.userName)
                // The card number view is hidden when cardno is null or blank.
                setViewVisible(binding.tvCard, !mAdvanceApplyEntity?.data1?.cardno.isNullOrBlank())
                setTextView(binding.tvCard, mAdvanceApplyEntity?.data1?.cardno)
                setTextView(binding.tvApplyAmount, getBigDecimal(mAdvanceApplyEntity?.data1?.money))

                // Same rule as in the last-advance observer: a positive actualmoney is shown in
                // place of the requested money.
                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                    setTextView(
                        binding.tvCheckAmount,
                        getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                    )
                } else {
                    setTextView(binding.tvCheckAmount, getBigDecimal(mAdvanceApplyEntity?.data1?.money))
                }

                setTextView(
                    binding.tvApplyTime,
                    getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.createTime)
                )
                setTextView(binding.tvApplyCompany, mAdvanceApplyEntity?.data1?.companyName)
                // The entry date is shown as "(date入职)" only when entrytime is present; otherwise
                // the view is hidden and not written.
                setViewVisible(binding.tvEntryTime1, !mAdvanceApplyEntity?.data1?.entrytime.isNullOrBlank())
                if (!mAdvanceApplyEntity?.data1?.entrytime.isNullOrBlank()) {
                    setTextView(
                        binding.tvEntryTime1,
                        "(" + getYMDServerTime(mAdvanceApplyEntity?.data1?.entrytime) + "入职)"
                    )
                }
                setTextGravity(binding.tvOrderNum, mAdvanceApplyEntity?.data1?.num)

                // The reject and approve bar is offered only for status "0", and any other or
                // missing status hides it. In the badge switch below, 1 and 2 share the orange
                // style and 4 through 7 share the red one.
                setViewVisible(binding.llBottom, getDes(mAdvanceApplyEntity?.data1?.status) == "0")

                //状态
                when (getDes(mAdvanceApplyEntity?.data1?.status)) {
                    "0" -> {
                        tName = "审核中"
                        bgDrawable = R.drawable.shape_e8f1ff_2
                        color = R.color.color2A55E5
                    }
                    "1" -> {
                        tName = "待放款"
                        bgDrawable = R.drawable.shape_fff7e8_2
                        color = R.color.colorFF8D1A
                    }
                    "2" -> {
                        tName = "待提现"
                        bgDrawable = R.drawable.shape_fff7e8_2
                        color = R.color.colorFF8D1A
                    }
                    "3" -> {
                        tName = "已提现"
                        bgDrawable = R.drawable.shape_e8ffed_2
                        color = R.color.color25BA61
                    }
                    "4", "5" -> {
                        tName = "已拒绝"
                        bgDrawable = R.drawable.shape_ffece8_2
                        color = R.color.colorE31212
                    }
                    "6" -> {
                        tName = "转账失败"
                        bgDrawable = R.drawable.shape_ffece8_2
                        color = R.color.colorE31212
                    }
                    "7" -> {
                        tName = "已扣回"
                        bgDrawable = R.drawable.shape_ffece8_2
                        color = R.color.colorE31212

                    }
                }

                // Timeline rows are added newest step first, so the application row (status "0")
                // always comes last. A pending or enterprise-rejected record gets two rows and the
                // other known codes get three.
                val dataList = mutableListOf<AdvanceApplyDetailEntity>()
                when (getDes(mAdvanceApplyEntity?.data1?.status)) {
                    "0" -> {
                        // Pending case: the top row lists the names from data3 joined with "、", so
                        // two names X and Y become "X、Y". With no names the row shows "--".
                        val nameList = mutableListOf<String>()
                        if (!mAdvanceApplyEntity?.data3.isNullOrEmpty()) {
                            mAdvanceApplyEntity?.data3?.forEach {
                                nameList.add(getDes(it?.name))
                            }
                        }
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(TextUtils.join("、", nameList), "--")
                                status = "01"
                                statusRes = "待审核"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                name = getDes(mAdvanceApplyEntity?.data1?.userName, "--")
                                // Only the pending case gives the creation time a "--" fallback.
                                // The application rows of the other cases call getYMDHMSServerTime
                                // with one argument.
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.createTime, "--")
                                status = "0"
                                statusRes = "预支申请"
                            }
                        )
                    }
                    "1" -> {
                        // Awaiting payout: the top row carries only a status and a label, above
                        // the enterprise approval and application rows.
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                status = "11"
                                statusRes = "待放款"
                            }
                        )
                        // The enterprise approval row takes enterprisename, enterprisetime and the
                        // approved amount. The same row appears in cases 1, 2, 3, 5, 6 and 7.
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.enterprisename, "--")
                                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                                } else {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                }
                                time =
                                    getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.enterprisetime, "--")
                                status = "1"
                                statusRes = "审核通过"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                name = getDes(mAdvanceApplyEntity?.data1?.userName, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.createTime)
                                status = "0"
                                statusRes = "预支申请"
                            }
                        )
                    }
                    "2" -> {
                        // Cases 2, 3, 6 and 7 add a top finance row with financename, financetime
                        // and the approved amount. These rows differ only in their status code and
                        // label.
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.financename, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.financetime, "--")
                                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                                } else {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                }
                                status = "2"
                                statusRes = "待提现"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.enterprisename, "--")
                                time =
                                    getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.enterprisetime, "--")
                                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                                } else {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                }
                                status = "1"
                                statusRes = "审核通过"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                name = getDes(mAdvanceApplyEntity?.data1?.userName, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.createTime)
                                status = "0"
                                statusRes = "预支申请"
                            }
                        )
                    }
                    "3" -> {
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.financename, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.financetime, "--")
                                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                                } else {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                }
                                status = "3"
                                statusRes = "已提现"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.enterprisename, "--")
                                time =
                                    getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.enterprisetime, "--")
                                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                                } else {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                }
                                status = "1"
                                statusRes = "审核通过"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                name = getDes(mAdvanceApplyEntity?.data1?.userName, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.createTime)
                                status = "0"
                                statusRes = "预支申请"
                            }
                        )
                    }
                    "4" -> {
                        // Rejected by the enterprise: there are only two rows. The rejection row
                        // puts entepriseremark, or "审核未通过" when it is absent, into the money
                        // field, so the reason shows where an amount would.
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.enterprisename, "--")
                                time =
                                    getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.enterprisetime, "--")
                                money =
                                    getDes(mAdvanceApplyEntity?.data1?.entepriseremark, "审核未通过")
                                status = "4"
                                statusRes = "审核拒绝"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                name = getDes(mAdvanceApplyEntity?.data1?.userName, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.createTime)
                                status = "0"
                                statusRes = "预支申请"
                            }
                        )
                    }
                    "5" -> {
                        // Rejected at the finance step: the enterprise approval row still sits
                        // beneath, and financeremark fills the money field the same way.
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.financename, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.financetime, "--")
                                money =
                                    getDes(mAdvanceApplyEntity?.data1?.financeremark, "审核未通过")
                                status = "5"
                                statusRes = "审核拒绝"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.enterprisename, "--")
                                time =
                                    getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.enterprisetime, "--")
                                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                                } else {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                }
                                status = "1"
                                statusRes = "审核通过"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                name = getDes(mAdvanceApplyEntity?.data1?.userName, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.createTime)
                                status = "0"
                                statusRes = "预支申请"
                            }
                        )
                    }
                    "6" -> {
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.financename, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.financetime, "--")
                                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                                } else {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                }
                                status = "6"
                                statusRes = "转账失败"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.enterprisename, "--")
                                time =
                                    getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.enterprisetime, "--")
                                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                                } else {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                }
                                status = "1"
                                statusRes = "审核通过"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                name = getDes(mAdvanceApplyEntity?.data1?.userName, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.createTime)
                                status = "0"
                                statusRes = "预支申请"
                            }
                        )
                    }
                    "7" -> {
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.financename, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.financetime, "--")
                                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                                } else {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                }
                                status = "7"
                                statusRes = "已扣回"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                name = getDes(mAdvanceApplyEntity?.data1?.enterprisename, "--")
                                time =
                                    getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.enterprisetime, "--")
                                if (getDes(mAdvanceApplyEntity?.data1?.actualmoney, "0").toDouble() > 0) {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.actualmoney)
                                } else {
                                    money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                }
                                status = "1"
                                statusRes = "审核通过"
                            }
                        )
                        dataList.add(
                            AdvanceApplyDetailEntity().apply {
                                money = getBigDecimal(mAdvanceApplyEntity?.data1?.money)
                                name = getDes(mAdvanceApplyEntity?.data1?.userName, "--")
                                time = getYMDHMSServerTime(mAdvanceApplyEntity?.data1?.createTime)
                                status = "0"
                                statusRes = "预支申请"
                            }
                        )
                    }
                }
                // Replaces the list in one call. An unlisted status code leaves dataList empty, so
                // the timeline is cleared.
                detailAdapter.setNewData(dataList)

                //最后一次预支信息
                val requestBody = HashMap<String, Any?>()
                // Requests the applicant's previous advance by userId and order num. The reply
                // lands in the flowDetailData observer, which hides loading.
                requestBody["personid"] = mAdvanceApplyEntity?.data1?.userId
                requestBody["num"] = mAdvanceApplyEntity?.data1?.num
                mViewModel.getLastAdvance(toRequestBody(requestBody))
            }

            // Without data1 no last-advance request is sent, so loading is ended here instead.
            if (null == mAdvanceApplyEntity?.data1) {
                loading(false)
            }

            //在职企业信息
            setTextView(binding.tvCompany, "--")
            // The current-employer fields are reset first and overwritten only from data4. Each
            // call therefore shows either data4's values or "--" with an empty entry date.
            setTextView(binding.tvEntryTime2, "")
            // Unlike tvEntryTime1, tvEntryTime2 is never hidden; a missing entryTime just leaves
            // it empty.
            if (null != mAdvanceApplyEntity?.data4) {
                setTextView(binding.tvCompany, mAdvanceApplyEntity?.data4?.companyName, "--")
                if (!mAdvanceApplyEntity?.data4?.entryTime.isNullOrBlank()) {
                    setTextView(
                        binding.tvEntryTime2,
                        "(" + getYMDServerTime(mAdvanceApplyEntity?.data4?.entryTime) + "入职)"
                    )
                }
            }
        } else {
            // The entity is null, so nothing is filled or requested and loading is cleared here.
            loading(false)
        }

        // color stays 0 when the entity, data1 or a known status is missing. That hides the badge
        // and skips its colour and background.
        setViewVisible(binding.tvStatus, color != 0)
        setTextView(binding.tvStatus, tName)
        if (color != 0) {
            setTextColor(binding.tvStatus, color)
            setViewBackground(binding.tvStatus, bgDrawable)
        }

    }


    /**
     * Creates the EnterpriseViewModel with its no-argument constructor.
     */
    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()
}
