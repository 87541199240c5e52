/*
 * Shows the details of one reported interview order: a four-step progress timeline, the candidate
 * and company fields, a status badge, and two tabs with the order change records and the follow
 * records. initData uses the intent TYPE to decide where the order data comes from. For type 0 the
 * FlowEntity JSON is drawn at once; for the other types the screen is drawn only when
 * OrderRecordFragment passes its change records back through a ResultListener. setData maps the
 * current state code onto the timeline and the views, and stores in mFlowEntity the order that the
 * click handlers act on. The report button either revokes the report through CustomerViewModel,
 * whose anyData reply closes the screen, or opens ReportActivity to report again.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.ActivityOrderDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.OrderDetailTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ViewPagerFragmentAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderDetailTypeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderSummaryEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResignWarnEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.OrderChangeRecordEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.FollowRecordFragment
import com.misazo.qq.ymqcserviceapp.ui.fragment.customer.OrderRecordFragment
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentBoolean
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.setWhiteBackground
import com.misazo.qq.ymqcserviceapp.utils.shareProgram
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 报备详情
 */
class OrderDetailActivity : BaseMvvmTitleActivity<ActivityOrderDetailBinding, CustomerViewModel>() {

    /**
     * WeChat API handle. initData creates it with initWx before click() registers the share
     * handler, which dereferences it with !!.
     */
    private var iwxapi: IWXAPI? = null

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun getTViewBinding(): ActivityOrderDetailBinding =
            ActivityOrderDetailBinding.inflate(layoutInflater)

    //    0:报备详情 1:离职提醒 2:订单汇总 3:消息跳转
    private var mType = 0

    /**
     * The order being shown. For type 0 it comes from the intent JSON, and setData replaces it
     * with the first change record; every button in click() reads it. While it is null, the detail
     * views stay as laid out and the report button does nothing.
     */
    private var mFlowEntity: FlowEntity? = null
    /**
     * Parsed only for type 2; only its ordernum and userid are used, to seed the two tabs.
     */
    private var mOrderSummaryEntity: OrderSummaryEntity? = null
    /**
     * Parsed only for type 1; its userResign supplies the interview number and user id, and a null
     * userResign leaves both empty.
     */
    private var mResignWarnEntity: ResignWarnEntity? = null

    /**
     * Tab labels, in the same order as mFragments: index 0 is the order change records, index 1
     * the follow records.
     */
    private var mTitles = arrayOf("订单变更记录", "跟进记录")

    /**
     * Filled once in initData with OrderRecordFragment and then FollowRecordFragment; this order
     * must match mTitles.
     */
    private var mFragments = ArrayList<Fragment>()

    /**
     * User id handed to FollowRecordFragment; it stays empty when the JSON for the launch type is
     * missing or parses to null.
     */
    private var mUserId = ""

    /**
     * Read flag handed to OrderRecordFragment; it stays true unless the screen was opened from a
     * message (type 3), which reads it from the intent.
     */
    private var mIsRead = true

    /**
     * Message id handed to OrderRecordFragment together with mIsRead; it is empty for every type
     * except 3.
     */
    private var mReadId = ""

    /**
     * A single adapter instance reused by every setData call; each call replaces its whole list.
     */
    private var typeAdapter = OrderDetailTypeAdapter()

    /**
     * Reads the launch type and payload, builds the two tabs, observes the revoke result and
     * registers the click handlers. For type 0 the detail is drawn here; for types 1, 2 and 3 only
     * the tabs are set up, and the detail waits for the record fragment's callback.
     */
    override fun initData() {
        hideLine()
        setTvTitle("订单详情")
        iwxapi = initWx(this)
        // mType selects which JSON shape the JSON extra holds; a value outside 0 to 3 matches no
        // branch and leaves the interview number and user id empty.
        mType = getIntentInt(this, Constant.TYPE)

        // Interview number that identifies the order to OrderRecordFragment; each branch below
        // fills it from a different field.
        var userInterviewNum = ""

        val json = getIntentStr(this, Constant.JSON)

        when (mType) {
            //            报备详情
            0 -> {
                // Type 0 keeps the parsed entity as mFlowEntity, so setData() without records can
                // draw it directly.
                mFlowEntity = gsonToBean(json, FlowEntity::class.java)
                mFlowEntity?.let { entity ->
                    userInterviewNum = getDes(entity.num)

                    mUserId = getDes(entity.userid)
                }
            }

//            订单汇总
            2 -> {
                mOrderSummaryEntity = gsonToBean(json, OrderSummaryEntity::class.java)
                mOrderSummaryEntity?.let { entity ->
                    userInterviewNum = getDes(entity.ordernum)

                    mUserId = getDes(entity.userid)

                }
            }

//             离职提醒

            1 -> {
                mResignWarnEntity = gsonToBean(json, ResignWarnEntity::class.java)
                mResignWarnEntity?.let { resignWarnEntity ->

                    resignWarnEntity.userResign?.let { entity ->
                        userInterviewNum = getDes(entity.interviewno)

                        mUserId = getDes(entity.userid)

                    }
                }
            }

//            消息跳转
            3 -> {
                // Type 3 carries plain extras instead of JSON, so no entity is parsed and the
                // detail depends entirely on the change records.
                mUserId = getIntentStr(this, Constant.UID)

//            消息进来 ,需要返回标记已读
                userInterviewNum = getIntentStr(this, Constant.NUM)

                mReadId = getIntentStr(this, Constant.ID)

                mIsRead = getIntentBoolean(this, Constant.ISREAD)
            }
        }

        //        订单变更记录
        val instance = OrderRecordFragment.getInstance(userInterviewNum, mIsRead, mReadId)
        // Each loaded change record's userinterview is wrapped in a new FlowEntity, so setData
        // reads records in its usual shape. For type 0 this is a second pass: a non-empty result
        // replaces mFlowEntity with the first record. An empty result still calls setData with an
        // empty list, which for type 0 redraws the entity from the JSON.
        instance.setResultListener(object : ResultListener<List<OrderChangeRecordEntity>> {
            override fun onResult(t: List<OrderChangeRecordEntity>) {


                val data = ArrayList<FlowEntity>()
                if (t.isNotEmpty()) {


                    t.forEach {
                        val entity = FlowEntity()
                        entity.userinterview = it.userinterview
                        data.add(entity)
                    }
                }

                setData(data)
            }
        })
        // Added before the follow record fragment so that it sits at tab index 0, matching
        // mTitles.
        mFragments.add(instance)
//        跟进记录
        mFragments.add(FollowRecordFragment.newInstance(mUserId))

        // The pager adapter and the tab strip both take mTitles, so both show the same two labels
        // in the same order.
        mBinding.pager.adapter = ViewPagerFragmentAdapter(
                supportFragmentManager, mFragments, mTitles
        )
        mBinding.tab.setViewPager(mBinding.pager, mTitles)

        // anyData answers the revoke request sent from click(). A non-null answer shows its
        // message, posts refreshCustomerReport and closes this screen; null is ignored.
        mViewModel.anyData.observe(this) { entity ->
            entity?.let {
                showMsg(entity.message)
                postEvent(Constant.refreshCustomerReport)
                finish()
            }
        }

        // Only type 0 already holds an entity here; the other types draw when the fragment
        // callback arrives.
        if (mType == 0) {
            setData()
        }

//        如果是企业端账号,则不能点击我要报备
        if (Constant.loginType == "1") {
            mBinding.tvReport.setViewVisible(false)
        }
        click()
    }

    /**
     * Works in three passes. First it scans flowData for one date per step, keyed by record state.
     * Then it builds four timeline entries. Finally the current order's state overrides step
     * types, dates and texts. A null or empty flowData keeps mFlowEntity as it is.
     */
    private fun setData(flowData: List<FlowEntity>? = null) {
        // One date per timeline step, taken from the change records. A step stays empty when no
        // record has its state, and a later record with the same state overwrites an earlier one.
        var step1Time = ""

        var step2Time = ""
        var step3Time = ""
        var step4Time = ""
//        flowData   订单变更详情
        if (!flowData.isNullOrEmpty()) {
            // The first record's userinterview becomes the current order for every view below. If
            // it is null, the detail block is skipped even when later records supplied dates.
            mFlowEntity = flowData[0].userinterview
            flowData.forEach { flowEntity ->
                flowEntity?.userinterview?.let { entity ->

                    when (getDes(entity.state)) {
//                2：已报备 4：已到面 6:入职 7:离职
                        "2" -> {

                            // A state 2 record also fills the creation-time line; the state 2
                            // branch below sets it again from the current order.
                            step1Time = getYMDServerTime(entity.createtime)
                            mBinding.tvOrderTime.setTextView("订单创建时间 : ${getYMDHMSServerTime(entity.createtime)}")
                        }

                        "4" -> {
                            step2Time = getYMDServerTime(entity.createtime)

                        }

                        "6" -> {
                            // The entry date is picked by getDes from entrytime and createtime,
                            // the same pair the state 6 branch uses.
                            step3Time = getYMDServerTime(
                                    getDes(
                                            entity.entrytime,
                                            entity.createtime
                                    )
                            )

                        }

                        "7" -> {
                            step4Time = getYMDServerTime(entity.resigntime)

                        }
                    }
                }
            }
        }

        // Four fixed steps in title order; type and arrowType start at 0 and are read by
        // OrderDetailTypeAdapter.
        val data = ArrayList<OrderDetailTypeEntity>()
        val titles = arrayOf("报备", "面试", "入职", "离职")
        val times = arrayOf(step1Time, step2Time, step3Time, step4Time)

        for (index in 0..3) {
            val title = titles[index]


            val entity = OrderDetailTypeEntity()
            entity.title = title
            entity.date = times[index]
            entity.type = 0
            entity.arrowType = 0

            data.add(entity)
        }

        // Hidden on every pass so that only the state 2 branch can show it; a redraw with another
        // state hides it again.
        mBinding.llInfo.setViewVisible(false)

        // Timeline index to scroll to. Only the resigned states (7, 11, 12, 13) move it, to the
        // last step, 3.
        var position = 0
        // Everything in this block needs a current order; without one, the timeline shows only the
        // record dates. The button reads "撤销报备" only when the state is 2 and the order was
        // submitted by the logged-in user's area id, which is the same test click() uses to choose
        // between revoking and reporting again.
        mFlowEntity?.let { flowEntity ->
            mBinding.tvReport.setTextView(
                    getIfText(
                            getDes(flowEntity.state) == "2" && Constant.userAreaId == getDes(flowEntity.submituserid),
                            "撤销报备", "重新报备"
                    )
            )

            // Two alternative field sets: the views ending in 1 show for states 2 and 14, and
            // those ending in 2 show for every other state.
            mBinding.llEnterprise1.setViewVisible(
                    getDes(flowEntity.state) == "2" || getDes(flowEntity.state) == "14"
            )
            mBinding.llPost1.setViewVisible(getDes(flowEntity.state) == "2" || getDes(flowEntity.state) == "14")
            mBinding.llInterviewTime1.setViewVisible(
                    getDes(flowEntity.state) == "2" || getDes(flowEntity.state) == "14"
            )


            mBinding.llEnterprise2.setViewVisible(
                    getDes(flowEntity.state) != "2" && getDes(
                            flowEntity.state
                    ) != "14"
            )
            // llPost2 also hides for state 6, so an order in the entry state shows the company and
            // entry time but no post.
            mBinding.llPost2.setViewVisible(
                    getDes(flowEntity.state) != "2" && getDes(
                            flowEntity.state
                    ) != "14" && getDes(
                            flowEntity.state
                    ) != "6"
            )
            mBinding.llInterviewTime2.setViewVisible(
                    getDes(flowEntity.state) != "2" && getDes(
                            flowEntity.state
                    ) != "14"
            )

            // Both sets receive the same company and post text whichever set is visible.
            mBinding.tvEnterprise1.setTextView(flowEntity.companyname, "--")

            mBinding.tvEnterprise2.setTextView(flowEntity.companyname, "--")

            mBinding.tvPost1.setTextView(flowEntity.hangyename, "--")

            mBinding.tvPost2.setTextView(flowEntity.hangyename, "--")

            // Set 1 shows userarearoundtime. Set 2 shows interviewtime to the second, or
            // createtime when interviewtime is null or blank. States 6, 7, 11, 12 and 13 later
            // replace the set 2 time with a date-only value.
            mBinding.tvInterviewTime1.setTextView(getYMDHMServerTime(flowEntity.userarearoundtime), "--")

            if (flowEntity.interviewtime.isNullOrBlank()) {
                mBinding.tvInterviewTime2.setTextView(
                        getYMDHMSServerTime(flowEntity.createtime), "--"
                )
            } else {
                mBinding.tvInterviewTime2.setTextView(
                        getYMDHMSServerTime(flowEntity.interviewtime), "--"
                )
            }

            mBinding.tvName.setTextView(flowEntity.name, "--")

            mBinding.tvPhone.setTextView(flowEntity.phone, "--")

            // The real-name badge shows only when auth is "1".
            mBinding.tvReal.setViewVisible(getDes(flowEntity.auth) == "1")

            // These are the defaults for a finished order, and the branches below override them.
            // States 14, 9, 10 and 8 change only the order status, so they keep this description
            // and the red "入职失败" badge with icon2. A state with no branch keeps every default and
            // an all-zero timeline.
            mBinding.tvOrderDes.setTextView("报备订单已完结")
            mBinding.tvEnterprise2Tip.setTextView("报备企业:")
            mBinding.tvInterviewTime2Tip.setTextView("面试时间:")

            mBinding.tvStatus.setTextView("入职失败")
            mBinding.tvStatus.setTextColor(R.color.colorFF5733.getResColor())

            mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.order_icon2, 0, 0, 0
            )

            // Step marking per state: for 3, 4 and 5, step 0 gets type 1 with arrow 1 and step 1
            // gets type 2. For 14, 9, 10 and 8, step 0 gets arrow 2 and step 1 gets type 3. For 6,
            // steps 0 and 1 get type 1 and step 2 gets type 2. For the resigned states, steps 0 to
            // 2 get type 1 and step 3 gets type 2.
            when (getDes(flowEntity.state)) {
//2：已报备 3：已安排面试 4：已到面 5：待入职 6:入职 7/11/12/13:离职 8:未面试 9:面试未通过 10:未入职 14 未到面

                "2" -> {
                    // Only the first step is marked, and its date comes from the order's
                    // createtime rather than from a record.
                    data[0].type = 2
                    data[0].date = getYMDServerTime(flowEntity.createtime)

                    mBinding.tvOrderStatus.setTextView("待出发")
                    mBinding.tvOrderStatus.setTextColor(R.color.colorFF8D1A.getResColor())

                    mBinding.tvOrderDes.setTextView("报备订单正在进行中...")
                    mBinding.tvStatus.setTextView("报备成功")
                    mBinding.tvStatus.setTextColor(R.color.color00BAAD.getResColor())

                    mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.order_icon1, 0, 0, 0
                    )

//                    订单创建时间&&企业方运营版显示
                    mBinding.tvOrderTime.setTextView("订单创建时间 : ${getYMDHMSServerTime(flowEntity.createtime)}")
                    // The info block appears only in this state, and only for loginType "2".
                    mBinding.llInfo.setViewVisible(Constant.loginType == "2")
                }

                "4" -> {
                    data[0].type = 1
                    data[0].arrowType = 1
                    data[1].type = 2
                    // Interview date: interviewtime when present, otherwise createtime; states 3,
                    // 14, 9, 10 and 8 repeat the same choice.
                    if (flowEntity.interviewtime.isNullOrBlank()) {
                        data[1].date = getYMDServerTime(flowEntity.createtime)
                    } else {
                        data[1].date = getYMDServerTime(flowEntity.interviewtime)
                    }
                    mBinding.tvOrderStatus.setTextView("已到面")
                    mBinding.tvOrderStatus.setTextColor(R.color.color00BAAD.getResColor())

                    mBinding.tvOrderDes.setTextView("报备订单正在进行中...")

                    mBinding.tvStatus.setTextView("安排面试")
                    mBinding.tvStatus.setTextColor(R.color.color4977FC.getResColor())

                    mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.order_icon3, 0, 0, 0
                    )
                }

                "3" -> {
                    data[0].type = 1
                    data[0].arrowType = 1
                    data[1].type = 2
                    if (flowEntity.interviewtime.isNullOrBlank()) {
                        data[1].date = getYMDServerTime(flowEntity.createtime)
                    } else {
                        data[1].date = getYMDServerTime(flowEntity.interviewtime)
                    }
                    mBinding.tvOrderStatus.setTextView("签到中")
                    mBinding.tvOrderStatus.setTextColor(R.color.colorFF8D1A.getResColor())

                    mBinding.tvOrderDes.setTextView("报备订单正在进行中...")

                    mBinding.tvStatus.setTextView("安排面试")
                    mBinding.tvStatus.setTextColor(R.color.color4977FC.getResColor())

                    mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.order_icon3, 0, 0, 0
                    )
                }

                "5" -> {
                    // State 5 marks step 1 but does not set its date. The step keeps step2Time,
                    // which only a state 4 record fills, and it is empty when setData ran without
                    // records.
                    data[0].type = 1
                    data[0].arrowType = 1
                    data[1].type = 2
                    mBinding.tvOrderStatus.setTextView("待入职")
                    mBinding.tvOrderStatus.setTextColor(R.color.colorFF8D1A.getResColor())

                    mBinding.tvOrderDes.setTextView("报备订单正在进行中...")
                    mBinding.tvStatus.setTextView("安排面试")
                    mBinding.tvStatus.setTextColor(R.color.color4977FC.getResColor())

                    mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.order_icon3, 0, 0, 0
                    )
                }

                "14" -> {
                    data[0].type = 1
                    data[0].arrowType = 2
                    data[1].type = 3
                    if (flowEntity.interviewtime.isNullOrBlank()) {
                        data[1].date = getYMDServerTime(flowEntity.createtime)
                    } else {
                        data[1].date = getYMDServerTime(flowEntity.interviewtime)
                    }


                    mBinding.tvOrderStatus.setTextView("未到面")
                    mBinding.tvOrderStatus.setTextColor(R.color.color878787.getResColor())
                }

                "9" -> {
                    data[0].type = 1
                    data[0].arrowType = 2
                    data[1].type = 3
                    if (flowEntity.interviewtime.isNullOrBlank()) {
                        data[1].date = getYMDServerTime(flowEntity.createtime)
                    } else {
                        data[1].date = getYMDServerTime(flowEntity.interviewtime)
                    }


                    mBinding.tvOrderStatus.setTextView("面试未通过")
                    mBinding.tvOrderStatus.setTextColor(R.color.colorFF5733.getResColor())
                }

                "10" -> {
                    data[0].type = 1
                    data[0].arrowType = 2
                    data[1].type = 3
                    if (flowEntity.interviewtime.isNullOrBlank()) {
                        data[1].date = getYMDServerTime(flowEntity.createtime)
                    } else {
                        data[1].date = getYMDServerTime(flowEntity.interviewtime)
                    }


                    mBinding.tvOrderStatus.setTextView("未入职")
                    mBinding.tvOrderStatus.setTextColor(R.color.color878787.getResColor())
                }

                "8" -> {
                    data[0].type = 1
                    data[0].arrowType = 2
                    data[1].type = 3
                    if (flowEntity.interviewtime.isNullOrBlank()) {
                        data[1].date = getYMDServerTime(flowEntity.createtime)
                    } else {
                        data[1].date = getYMDServerTime(flowEntity.interviewtime)
                    }

                    mBinding.tvOrderStatus.setTextView("未面试")
                    mBinding.tvOrderStatus.setTextColor(R.color.color878787.getResColor())
                }

                "6" -> {
                    // Example: state "6" gives types 1, 1, 2, 0 and arrow types 1, 1, 0, 0, and
                    // position stays 0, so the timeline is not scrolled.
                    data[0].type = 1
                    data[0].arrowType = 1
                    data[1].type = 1
                    data[1].arrowType = 1
                    data[2].type = 2
                    data[2].date = getYMDServerTime(
                            getDes(
                                    flowEntity.entrytime,
                                    flowEntity.createtime
                            )
                    )

                    mBinding.tvOrderStatus.setTextView("入职成功")
                    mBinding.tvOrderStatus.setTextColor(R.color.color00BAAD.getResColor())

                    // The set 2 labels switch to entry wording, and the time below is date-only
                    // instead of the default date and time.
                    mBinding.tvEnterprise2Tip.setTextView("入职企业:")
                    mBinding.tvInterviewTime2Tip.setTextView("入职时间:")

                    mBinding.tvInterviewTime2.setTextView(
                            getYMDServerTime(
                                    getDes(
                                            flowEntity.entrytime,
                                            flowEntity.createtime
                                    )
                            )
                    )

                    mBinding.tvStatus.setTextView("入职成功")
                    mBinding.tvStatus.setTextColor(R.color.color00BAAD.getResColor())

                    mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.order_icon1, 0, 0, 0
                    )
                }

                "7" -> {
                    // Cases 7, 11/12 and 13 have identical bodies, so a change to one of them
                    // needs copying to the other two. Each scrolls the timeline to the resign
                    // step.
                    position = 3

                    data[0].type = 1
                    data[0].arrowType = 1
                    data[1].type = 1
                    data[1].arrowType = 1
                    data[2].type = 1
                    data[2].arrowType = 1
                    data[3].type = 2
                    // Nested getDes calls over resigntime, interviewtime and createtime pick this
                    // date, and the same expression fills tvInterviewTime2 below, so the step and
                    // the detail show the same day.
                    data[3].date = getYMDServerTime(
                            getDes(
                                    flowEntity.resigntime,
                                    getDes(flowEntity.interviewtime, flowEntity.createtime)
                            )
                    )

                    mBinding.tvOrderStatus.setTextView("已离职")
                    mBinding.tvOrderStatus.setTextColor(R.color.color878787.getResColor())

                    mBinding.tvEnterprise2Tip.setTextView("离职企业:")
                    mBinding.tvInterviewTime2Tip.setTextView("离职时间:")

                    mBinding.tvInterviewTime2.setTextView(
                            getYMDServerTime(
                                    getDes(
                                            flowEntity.resigntime,
                                            getDes(
                                                    flowEntity.interviewtime,
                                                    flowEntity.createtime
                                            )
                                    )
                            )
                    )

                    mBinding.tvStatus.setTextColor(R.color.color878787.getResColor())
                    mBinding.tvStatus.setTextView("离职")

                    mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.order_icon4, 0, 0, 0
                    )
                }

                "11", "12" -> {
                    // Same handling as state 7.
                    position = 3
                    data[0].type = 1
                    data[0].arrowType = 1
                    data[1].type = 1
                    data[1].arrowType = 1
                    data[2].type = 1
                    data[2].arrowType = 1
                    data[3].type = 2
                    data[3].date = getYMDServerTime(
                            getDes(
                                    flowEntity.resigntime,
                                    getDes(flowEntity.interviewtime, flowEntity.createtime)
                            )
                    )

                    mBinding.tvOrderStatus.setTextView("已离职")
                    mBinding.tvOrderStatus.setTextColor(R.color.color878787.getResColor())
                    mBinding.tvEnterprise2Tip.setTextView("离职企业:")
                    mBinding.tvInterviewTime2Tip.setTextView("离职时间:")

                    mBinding.tvInterviewTime2.setTextView(
                            getYMDServerTime(
                                    getDes(
                                            flowEntity.resigntime,
                                            getDes(
                                                    flowEntity.interviewtime,
                                                    flowEntity.createtime
                                            )
                                    )
                            )
                    )

                    mBinding.tvStatus.setTextColor(R.color.color878787.getResColor())
                    mBinding.tvStatus.setTextView("离职")

                    mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.order_icon4, 0, 0, 0
                    )
                }

                "13" -> {
                    // Same handling as state 7.
                    position = 3
                    data[0].type = 1
                    data[0].arrowType = 1
                    data[1].type = 1
                    data[1].arrowType = 1
                    data[2].type = 1
                    data[2].arrowType = 1
                    data[3].type = 2
                    data[3].date = getYMDServerTime(
                            getDes(
                                    flowEntity.resigntime,
                                    getDes(flowEntity.interviewtime, flowEntity.createtime)
                            )
                    )

                    mBinding.tvOrderStatus.setTextView("已离职")
                    mBinding.tvOrderStatus.setTextColor(R.color.color878787.getResColor())
                    mBinding.tvEnterprise2Tip.setTextView("离职企业:")
                    mBinding.tvInterviewTime2Tip.setTextView("离职时间:")

                    mBinding.tvInterviewTime2.setTextView(
                            getYMDServerTime(
                                    getDes(
                                            flowEntity.resigntime,
                                            getDes(
                                                    flowEntity.interviewtime,
                                                    flowEntity.createtime
                                            )
                                    )
                            )
                    )

                    mBinding.tvStatus.setTextColor(R.color.color878787.getResColor())
                    mBinding.tvStatus.setTextView("离职")

                    mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.order_icon4, 0, 0, 0
                    )
                }
            }
        }

        // The recycler is set up again on every call; setNewData then replaces all four steps
        // before the scroll to position.
        mBinding.recycler.initHorizontalRecycler()
        mBinding.recycler.adapter = typeAdapter
        typeAdapter.setNewData(data)
        mBinding.recycler.scrollToPosition(position)



        //        如果是企业端账号,则不能点击我要报备
        if (Constant.loginType == "1") {
            // Repeats the enterprise-login hide after a redraw, the same rule initData applies.
            mBinding.tvReport.setViewVisible(false)
        }
    }

    /**
     * Every handler reads mFlowEntity at click time, so it acts on whatever setData stored last.
     */
    private fun click() {
        // Dials whatever text tvPhone currently shows.
        mBinding.tvPhone.addClick {
            this@OrderDetailActivity.callPhone(mBinding.tvPhone.getTextStr())
        }

        // The dial button uses the same tvPhone text as tapping the number itself.
        mBinding.tvDialPhone.addClick {
            this@OrderDetailActivity.callPhone(mBinding.tvPhone.getTextStr())
        }

        // Uses the same state and submitter test as the button label set in setData; the two must
        // change together.
        mBinding.tvReport.addClick {
            mFlowEntity?.let { entity ->
                if (getDes(entity.state) == "2" && Constant.userAreaId == getDes(entity.submituserid)) {
//                    撤销报备
                    tip("确认取消报备") {
                        // After the confirmation, the request body carries only the order id; the
                        // reply arrives through the anyData observer in initData, which closes the
                        // screen.
                        val param = HashMap<String, Any?>()
                        param["id"] = entity.id
                        mViewModel.revokeUserInterview(param.toRequestBody())
                    }
                } else {
                    // Any other case hands the whole order as JSON to ReportActivity to report
                    // again.
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, gsonToString(entity))

//                    未到面后重新报备
                    if (getDes(entity.state) == "14") {
                        // TYPE 101 is added only for state 14; all other states open
                        // ReportActivity without a TYPE extra.
                        bundle.putInt(Constant.TYPE, 101)
                    }

                    setIntent(ReportActivity::class.java, bundle)
                }
            }
        }

//        面试提醒海报
        mBinding.tvNotifyInterview.addClick {
            // Decodes the poster background from resources and passes it through
            // setWhiteBackground before sharing.
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.share_bg3)

            val head = setWhiteBackground(bitmap)

            // The mini-program path carries the order's num as its interviewno query value.
            val shopID = "/otherPage/workNotes/noteDetail?interviewno=${getDes(mFlowEntity?.num)}"

            // iwxapi!! relies on initData having called initWx before this handler can run.
            shareProgram(
                    iwxapi!!,
                    "已成功帮你预约面试，点击查看详情",
                    shopID,
                    head
            )
        }

        mBinding.tvCopy.addClick {
//            复制通知-跳转页面
            val bundle = Bundle()
            // mFlowEntity is serialized as it stands, including when no order has been loaded yet.
            bundle.putString(Constant.JSON, gsonToString(mFlowEntity))
            setIntent(InterviewNotifyActivity::class.java, bundle)
        }
    }
}
