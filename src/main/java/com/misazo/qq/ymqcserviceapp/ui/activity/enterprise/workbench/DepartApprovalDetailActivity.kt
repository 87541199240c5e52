/*
 * Shows the details of one employee resignation and lets the user reject it or pass it on for
 * handling. The intent's type picks the source: types 0 and 3 read a DepartEntity (type 3 fetches
 * it from the view model by id first), and any other type reads a UserResignDetailEntity record
 * from the intent JSON. setData fills in the text fields, the step bar and the status icon, and it
 * sets mStatus and mDelete. initTab then reads those two values to decide which sections stay in
 * llContainer. It builds tabs whose positions match the remaining children one to one. Scrolling
 * and tab selection keep each other in sync, and a successful server action refreshes other
 * screens and closes this one.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDepartApprovalDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.DepartProveAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.DepartReasonsAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.StepAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ReasonEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartReasonEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.UserResignDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getReasonList
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBgColor
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.timestampToString
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date
import java.util.HashMap

class DepartApprovalDetailActivity :
    BaseMvvmTitleActivity<ActivityDepartApprovalDetailBinding, EnterpriseViewModel>() {
    override fun createViewModel() = EnterpriseViewModel()

    override fun getTViewBinding() = ActivityDepartApprovalDetailBinding.inflate(layoutInflater)
    /**
     * Source selector read from the intent. 0 and 3 use the DepartEntity path, and 3 also waits
     * for a server fetch before rendering. Any other value uses the resignation-record path.
     */
    private var mType = 0
    private val stepAdapter = StepAdapter()
    private val reasonAdapter = DepartReasonsAdapter()
    private val proveAdapter = DepartProveAdapter()
    /**
     * Filled in by setData, then used by both phone views to place a call.
     */
    private var mPhone: String? = null
    /**
     * Tab titles in the same order as the children left in llContainer after initTab removes
     * sections. Tab position i scrolls to child i.
     */
    private var mTitles = arrayOf<String>()
    private var mUserid: String? = null
    /**
     * Set by setData from data1.status, or forced to "2" on the record path. It drives the step
     * index, the status icon and which sections initTab removes. The empty default matches no
     * branch.
     */
    private var mStatus = ""
    /**
     * Delete flag from data1. Under status "1", "0" keeps the full step bar, and any other value
     * hides it and shows the operate-time block.
     */
    private var mDelete = ""
    private var mCompanyId = ""

    private var mCompanyAdCode = ""
    private var mId = ""
    /**
     * Starts as the intent JSON. For type 3 it is replaced by the fetched detail, and it is
     * serialized again when the user opens DealResignActivity.
     */
    var mDepartEntity: DepartEntity? = null
    override fun initData() {
        setTvTitle("离职详情")
        mType = getIntentInt(Constant.TYPE)
        mCompanyId = getIntentStr(Constant.COMPANYID)
        mCompanyAdCode = getIntentStr(Constant.ADCODE)
        mId = getIntentStr(Constant.ID)
        mDepartEntity = gsonToBean(getIntentStr(Constant.JSON), DepartEntity::class.java)
        // The step bar scrolls horizontally through four fixed stages: submitted, pending,
        // awaiting departure and departure complete. stepAdapter.mPosition, set later in setData,
        // marks the current one.
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recycler.layoutManager = manager
        mBinding.recycler.adapter = stepAdapter
        val mUserJob = mutableListOf<String>()
        mUserJob.add("提交报备")
        mUserJob.add("待处理")
        mUserJob.add("待离职")
        mUserJob.add("完成离职")
        stepAdapter.setNewData(mUserJob)
        mBinding.recycler2.initRecycler()
        mBinding.recycler2.adapter = reasonAdapter

        mBinding.proveRecycler.initHorizontalRecycler()
        mBinding.proveRecycler.adapter = proveAdapter
        // Opens a full-screen viewer over the proof images at the tapped position, with the whole
        // comma-split URL list as the gallery.
        mBinding.proveRecycler.setOnItemClickListener { view, position ->
            XPopup.Builder(this)
                .isTouchThrough(true).asImageViewer(
                    view as ImageView,
                    position,
                    proveAdapter.data,
                    false,
                    true,
                    -1,
                    -1,
                    dp2px(10f),
                    false,
                    Color.rgb(32, 36, 46),
                    null,
                    SmartGlideImageLoader(true, R.mipmap.default_icon),
                    null

                ).show()
        }
        // Type 3 renders nothing until the detail arrives, so setData and initTab run inside the
        // observer. Other types render straight away from the intent data.
        if (mType == 3) {
            mViewModel.departDetailData.observe(this) {
                if (it != null) {
                    mDepartEntity = it.data
                    setData()
                    initTab()
                }
            }
            val map = HashMap<String, Any?>()
            map["id"] = mId
            mViewModel.getResignDetail(map.toRequestBody())
        } else {
            setData()
            initTab()
        }
        // Fires after a server action, such as the reject below, succeeds. It shows the server
        // message, posts refreshFlow so listening screens reload, and closes this screen.
        click()
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                finish()
            }
        }
    }

    /**
     * Collects display values into locals from whichever source mType selects, then writes every
     * view in one pass at the end. Order matters: mStatus must be set from data1 before the data3
     * block reads it, and the later blocks overwrite values from earlier ones.
     */
    private fun setData() {
        // Dash-initialised values stay as a dash when their source block is absent. Null values
        // get their fallback at display time.
        var mSignType: String? = "—"
        var mSubmitName: String? = null
        var mCompanyName: String? = null
        var mUserName: String? = null
        var mLeaveTime: String? = null
        var mSubmitType: String? = null
        var mHeadName: String? = null
        var mOperateTime: String? = null
        var mSendTime: String? = "—"
        var mCardid: String? = null
        var mEntryTime: String? = null
        var mContractType: String? = "—"
        var mEndTime: String? = "—"
        var mExpectTime: String? = "—"
        var mApplyTime: String? = "—"
        var mResignFile: String? = ""
        var mResignType = ""
        if (mType == 0 || mType == 3) {
            if (mDepartEntity != null) {
                // data5 takes priority over data6. When data5 is present, data6 is ignored.
                if (mDepartEntity!!.data5 == null) {
                    if (mDepartEntity!!.data6 != null) {
                        val data6 = mDepartEntity!!.data6
                        mUserName = data6!!.name
                        mPhone = data6.phone
                        mCardid = data6.cardid
                        mCompanyName = data6.companyname
                        mSubmitType = data6.submittype
                        mSubmitName = data6.submitname
                        mEntryTime = getDes(data6.entrytime, data6.createtime)
                    }
                } else {
                    if (mDepartEntity!!.data5 != null) {
                        val data5 = mDepartEntity!!.data5
                        mUserName = data5!!.userName
                        mPhone = data5.mobile
                        mCardid = data5.number
                        mCompanyName = data5.companyName
                        mSubmitType = data5.submitType
                        mSubmitName = data5.submitName
                        // entryTime and createTime hold epoch values as strings. toLong throws
                        // NumberFormatException on any non-numeric, non-blank text. When both are
                        // blank, the entry time stays null and later shows as a dash.
                        mEntryTime = if (data5.entryTime.isNullOrBlank()) {
                            if (data5.createTime.isNullOrBlank()) {
                                null
                            } else {
                                data5.createTime!!.toLong().timestampToString()
                            }
                        } else {
                            data5.entryTime!!.toLong().timestampToString()
                        }
                    }
                }
                // data4 is applied after data5/data6, so when present it overwrites the name,
                // phone and ID number. It is also the only source of mUserid on this path.
                if (mDepartEntity!!.data4 != null) {
                    val data4 = mDepartEntity!!.data4
                    mUserName = data4!!.name
                    mPhone = data4.phone
                    mCardid = data4.cardid
                    mUserid = data4.id
                }
                // data1 supplies the status and delete flag, the resignation type and file, and
                // the reason lists. It overwrites the company name set earlier, and its companyid
                // overwrites the intent value.
                if (mDepartEntity!!.data1 != null) {
                    val data1 = mDepartEntity!!.data1
                    mResignType = getDes(data1!!.resigntype, "1")
                    mResignFile = getDes(data1.resignfile)
                    mCompanyName = data1.companyname
                    mCompanyId = getDes(data1.companyid)
                    mStatus = getDes(data1.status)
                    mDelete = getDes(data1.isdelete, "0")
                    mOperateTime = data1.updatetime
                    mApplyTime = data1.createtime.getYMDHMSServerTime("—")
                    mExpectTime = getDes(data1.leavetime, "—")
                    val mReasons = mutableListOf<DepartReasonEntity>()
                    // reason is a JSON array of ReasonEntity. Each entry's ids are expanded with
                    // getReasonList, and an entry that expands to nothing is dropped, so titles
                    // without details never appear.
                    if (!data1.reason.isNullOrBlank()) {
                        val mReasonList = mutableListOf<DetailEntity>()
                        val list = Gson().fromJson<List<ReasonEntity>>(data1.reason,
                            object : TypeToken<List<ReasonEntity?>?>() {}.type)
                        for (entity in list) {
                            val detail = entity.ids.getReasonList()
                            if (detail.isNotEmpty()) {
                                val bean = DepartReasonEntity()
                                bean.title = entity.title
                                bean.list = detail
                                mReasons.add(bean)
                            }
                        }
                    }

                    // An "other reasons" group is always appended last, holding the remark or a
                    // "no other reason" text. The reason list therefore always has at least one
                    // entry.
                    val bean = DepartReasonEntity()
                    bean.title = "其他原因"
                    val detailEntity = DetailEntity()
                    detailEntity.name = getDes(data1.remark, "无其他原因")
                    val mList = mutableListOf<DetailEntity>()
                    mList.add(detailEntity)
                    bean.list = mList
                    mReasons.add(bean)
                    reasonAdapter.setNewData(mReasons)

                    mLeaveTime = getDes(data1.resigntime, data1.updatetime)

                    mResignFile = getDes(data1.resignfile)
                }
                if (mDepartEntity!!.data3 != null) {
                    val data3 = mDepartEntity!!.data3
                    mSendTime = data3!!.createtime.getYMDHMSServerTime("—")
                    mEndTime = getDes(data3.expirationtime, "—")
                    // The signing state shows only while mStatus is "1". Contract status "3" shows
                    // as awaiting the company's signature, and any other value as awaiting the
                    // employee's.
                    mSignType = if (getDes(mStatus) == "1") {
                        (getDes(data3.status) == "3").getIfText("企业待签署", "员工待签署")
                    } else {
                        "—"
                    }
                    // The contract result shows only when mStatus is "2". Status "1" shows as
                    // signed, and any other value as not signed before the deadline.
                    mContractType = if (getDes(mStatus) == "2") {
                        (getDes(data3.status) == "1").getIfText("已签署完成", "超时未签署")
                    } else {
                        "—"
                    }
                }
                if (mDepartEntity!!.userAreaCompany != null) {
                    mHeadName = mDepartEntity!!.userAreaCompany!!.name
                }
                // The company block overwrites the company id and area code. Both are forwarded to
                // DealResignActivity.
                if (mDepartEntity?.company != null) {
                    mCompanyId = getDes(mDepartEntity?.company?.id)
                    mCompanyAdCode = getDes(mDepartEntity?.company?.adcode)
                }
            }
        } else {
            setTvTitle("离职记录详情")
            // Resignation-record path. It decodes the intent JSON as a UserResignDetailEntity
            // instead of a DepartEntity, and it ends by forcing mStatus to "2".
            val entity = gsonToBean(getIntentStr(Constant.JSON), UserResignDetailEntity::class.java)
            if (entity != null) {
                val item = entity.item
                if (item != null) {
                    mUserid = item.userid
                    mUserName = item.username
                    mResignType = getDes(item.resigntype)
                    mResignFile = getDes(item.resignfile)
                    // usercompanyjson is a nested JSON string holding the phone, ID number, submit
                    // info and entry time. It is decoded on its own, and entry time uses the same
                    // entryTime-then-createTime rule as the data5 branch.
                    if (!item.usercompanyjson.isNullOrBlank()) {
                        val json = gsonToBean(item.usercompanyjson, FlowEntity::class.java)
                        if (json != null) {
                            mPhone = json.mobile
                            mCardid = json.number
                            mSubmitType = json.submitType
                            mSubmitName = json.submitName
                            mEntryTime =
                                if (json.entryTime.isNullOrBlank()) if (json.createTime.isNullOrBlank()) null else json.createTime!!.toLong()
                                    .timestampToString() else json.entryTime!!.toLong()
                                    .timestampToString()
                        }
                    }
                    mLeaveTime = item.resigntime
                    mCompanyName = item.companyname
                    mExpectTime = getDes(item.leavetime, "—")
                    mApplyTime = item.createtime.getYMDHMSServerTime("—")
                    val mReasons = mutableListOf<DepartReasonEntity>()
                    if (!item.reason.isNullOrBlank()) {
                        val mReasonList = mutableListOf<DetailEntity>()
                        val list = Gson().fromJson<List<ReasonEntity>>(item.reason,
                            object : TypeToken<List<ReasonEntity?>?>() {}.type)
                        for (reason in list) {
                            val detail = reason.ids.getReasonList()
                            if (detail.isNotEmpty()) {
                                val bean = DepartReasonEntity()
                                bean.title = reason.title
                                bean.list = detail
                                mReasons.add(bean)
                            }
                        }
                    }
                    val bean = DepartReasonEntity()
                    bean.title = "其他原因"
                    val detailEntity = DetailEntity()
                    detailEntity.name = getDes(item.remark, "无其他原因")
                    val mList = mutableListOf<DetailEntity>()
                    mList.add(detailEntity)
                    bean.list = mList
                    mReasons.add(bean)
                    reasonAdapter.setNewData(mReasons)
                    // The record path fills both rows of the approval log straight away: the area
                    // handler with their time, and the applicant with the creation time.
                    mBinding.tvOperateDealName.setTextView(item.areausername)
                    mBinding.tvOperateDealTime.setTextView(item.areausertime.getYMDHMSServerTime())
                    mBinding.tvOperateDealName2.setTextView(item.username)
                    mBinding.tvOperateDealTime2.setTextView(item.createtime.getYMDHMSServerTime())
                }
                val data3 = entity.userContract
                if (data3 != null) {
                    // Maps contract status codes 0–4 to label texts, and any other code to a dash.
                    mContractType = when (getDes(data3.status)) {
                        "0" -> "合同待签署"
                        "1" -> "合同已签署"
                        "2" -> "合同已作废"
                        "3" -> "待企业签署"
                        "4" -> "待员工签署"
                        else -> "—"
                    }
                    // An unsigned contract whose expiration is earlier than today's date is
                    // relabelled as expired, whatever its status label was. For example, status
                    // "4" with an expiration of yesterday shows as expired.
                    if (getDes(data3.status) != "1") {
                        if (dateToTimeStamp(Date().getYMDDateTime()) > dateToTimeStamp(data3.expirationtime)) {
                            mContractType = "合同已过期"
                        }
                    }
                } else {
                    mContractType = "—"
                }
                val areaCompany = entity.userAreaCompany
                if (areaCompany != null) {
                    mHeadName = areaCompany.name
                }
            } else {
                mExpectTime = "—"
                mApplyTime = "—"
                mContractType = "—"
            }
            // Records are always shown as finished, so mStatus is "2" and the sign, end and send
            // fields stay as dashes.
            mStatus = "2"
            mSignType = "—"
            mEndTime = "—"
            mSendTime = "—"
        }
        // Resignation types 0, 1 and 3 show the proof section instead of the contract row. The
        // proof shows a placeholder text when there is no file, or image thumbnails when
        // resignfile holds comma-separated URLs, so "a.jpg,b.jpg" gives two thumbnails.
        if (mResignType == "0" || mResignType == "1" || mResignType == "3") {
            mBinding.llContractType.setViewVisible(false)
            mBinding.llLeaveProve.setViewVisible(true)
            mBinding.tvLeaveProve.setViewVisible(mResignFile.isNullOrBlank())
            mBinding.proveRecycler.setViewVisible(!mResignFile.isNullOrBlank())
            if (!mResignFile.isNullOrBlank()) {
                proveAdapter.setNewData(mResignFile!!.split(","))
            }

        } else {
            mBinding.llContractType.setViewVisible(true)
            mBinding.llLeaveProve.setViewVisible(false)
        }
        mBinding.tvName.setTextView("姓名：" + getDes(mUserName, "—"))
        mBinding.tvName1.setTextView("姓名：" + getDes(mUserName, "—"))
        mBinding.tvCard.setTextView("身份证号：" + getDes(mCardid, "—"))
        mBinding.tvCard1.setTextView("身份证号：" + getDes(mCardid, "—"))
        mBinding.tvPhone.setTextView("手机号：" + getDes(mPhone, "—"))
        mBinding.tvPhone1.setTextView("手机号：" + getDes(mPhone, "—"))
        mBinding.tvCompany.setTextView(mCompanyName, "—")
        mBinding.tvCompany2.setTextView(mCompanyName, "—")
        mBinding.tvEntryTime.setTextView(getYMDServerTime(mEntryTime, 1, "—"))
        mBinding.tvSignType.setTextView(mSignType)
        mBinding.tvApplyTime.setTextView(mApplyTime)
        mBinding.tvExpectTime.setTextView(mExpectTime)
        mBinding.tvLeaveTime.setTextView(getYMDServerTime(mLeaveTime, 1, "—"))
        mBinding.tvContractType.setTextView(mContractType)
        mBinding.tvChannel.setTextView(getChannel(mSubmitType, mHeadName))
        mBinding.tvSubmitName.setTextView(mSubmitName, "—")
        mBinding.tvSendTime.setTextView(mSendTime)
        mBinding.tvEndTime.setTextView(mEndTime)

        // mIndex: current step, -1 hides the step bar; mOk: status icon
        var mIndex = 0
        var mOk = 0
        // Status "0" puts the step at index 1 and shows the bottom action bar. Status "1" puts it
        // at 2, or at -1 when deleted. Status "2" puts it at 3 and picks the icon by resignation
        // type. Any other status keeps index 0 and no icon.
        when (mStatus) {
            "0" -> {
                mOk = R.mipmap.depart_icon1
                mIndex = 1
                mBinding.llBottom.setViewVisible(true)
                // tvDay shows the number of days worked, counted from the entry time. Status "2"
                // counts up to the leave time instead, and a blank result shows a dash.
                val mDay = mEntryTime.getDay()
                mBinding.tvDay.setTextView("${mDay}天")
            }
            "1" -> {
                mIndex = (getDes(mDelete) == "0").getIfInt(2, -1)
                mOk = (getDes(mDelete) == "0").getIfInt(R.mipmap.depart_icon2, R.mipmap.depart_icon4)
                val mDay = mEntryTime.getDay()
                mBinding.tvDay.setTextView("${mDay}天")
            }
            "2" -> {
                mOk = (mResignType == "0").getIfInt(R.mipmap.depart_icon6, R.mipmap.depart_icon5)
                mBinding.tvTip.setViewVisible(false)
                val resignDay = mEntryTime.getDay(mLeaveTime)
                if (resignDay.isNullOrBlank()) {
                    mBinding.tvDay.setTextView("—")
                } else {
                    mBinding.tvDay.setTextView("${resignDay}天")
                }
                mIndex = 3
            }
        }
        // An icon value of 0 means no status branch matched, so the image is left unchanged.
        if (mOk != 0) {
            mBinding.ivStatus.setImgResource(mOk)
        }
        // An index of -1, which happens only with status "1" and a delete flag other than "0",
        // swaps the step bar for the operate-time block.
        if (mIndex != -1){
            stepAdapter.mPosition = mIndex
            stepAdapter.notifyDataSetChanged()
        }else{
            mBinding.recycler.setViewVisible(false)
            mBinding.rl.setViewVisible(true)
            mBinding.line.setViewVisible(true)
            mBinding.tv3.setViewVisible(true)
            mBinding.ll.setViewVisible(true)
            mBinding.tvOperateTime.setTextView(mOperateTime.getYMDHMSServerTime("—"))
        }
    }

    /**
     * Latest AppBarLayout offset, saved by the offset listener in initTab.
     */
    private var mVerticalOffset = 0
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * True only after the user touches the scroll view. While false, scroll events do not move the
     * tab indicator, so a scroll started by a tab tap cannot pull the selection back.
     */
    private var isScroll = false
    /**
     * Removes the sections that do not apply, so the children left in llContainer line up with
     * mTitles. It must run once, after setData has set mStatus and mDelete. Each removeViewAt
     * shifts the later indices down, so the indices below refer to the container as it stands at
     * that moment.
     */
    private fun initTab() {
        when (getDes(mStatus)) {
            "0" -> {
                mTitles = arrayOf("离职申请信息", "离职原因")
                // Three removals at index 0 drop the first three sections. Removing index 2 then
                // drops the sixth original section, which leaves the fourth and fifth for the two
                // titles.
                mBinding.llContainer.removeViewAt(0)
                mBinding.llContainer.removeViewAt(0)
                mBinding.llContainer.removeViewAt(0)
                mBinding.llContainer.removeViewAt(2)

            }
            "1" -> {
                if (getDes(mDelete) == "0") {
                    mTitles = arrayOf("用工信息", "离职协议", "离职申请信息", "离职原因")
                    // Drops the first section, then index 4, which after the first shift is the
                    // sixth original section. The second to fifth sections remain for four titles.
                    mBinding.llContainer.removeViewAt(0)
                    mBinding.llContainer.removeViewAt(4)

                } else {
                    mTitles = arrayOf("用工信息", "离职申请信息", "离职原因")
                    // Drops the first, third and sixth original sections. After two removals the
                    // sixth sits at index 3. The second, fourth and fifth remain for three titles.
                    mBinding.llContainer.removeViewAt(0)
                    mBinding.llContainer.removeViewAt(1)
                    mBinding.llContainer.removeViewAt(3)
                }
            }
            "2" -> {
                // Both branches drop the third original section. The DepartEntity path also drops
                // the sixth, now at index 4, which holds the approval log that only the record
                // path fills in.
                if (mType == 0 || mType == 3) {
                    mTitles = arrayOf("离职信息", "用工信息", "离职申请信息", "离职原因")
                    mBinding.llContainer.removeViewAt(2)
                    mBinding.llContainer.removeViewAt(4)
                } else {
                    mTitles = arrayOf("离职信息", "用工信息", "离职申请信息", "离职原因", "审批记录")
                    mBinding.llContainer.removeViewAt(2)
                }
            }
        }
        for (title in mTitles) {
            mBinding.tab.addTab(mBinding.tab.newTab().setText(title))
        }
        // Three titles or fewer use MODE_AUTO, so a few tabs can fill the width.
        if (mTitles.size <= 3) {
            mBinding.tab.tabMode = TabLayout.MODE_AUTO
        }
        // a touch on the scroll view lets scrolling drive the tab indicator again
        mBinding.scroll.addTouch {
            if (it.action == MotionEvent.ACTION_DOWN) {
                isScroll = true
            }
        }
        // Takes the last section whose top is at or above the scroll offset t. With tops 0, 400
        // and 900 and t = 500, the loop checks index 2, fails, then picks 1.
        mBinding.scroll.setCallbacks { _, t, _, _ ->
            if (isScroll) {
                for (i in mTitles.indices.reversed()) {
                    if (t >= mBinding.llContainer.getChildAt(i).top) {
                        setScrollPos(i)
                        break
                    }
                }
            }
        }
        mBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            mVerticalOffset = verticalOffset
            // The offset is zero or negative, and it equals minus the height when the app bar is
            // fully collapsed. Only then is ll1 shown and line1 turned white.
            mBinding.ll1.setViewVisible(verticalOffset + mBinding.appbar.height == 0)
            mBinding.line1.setViewBgColor(
                (verticalOffset + mBinding.appbar.height == 0).getIfInt(R.color.white, R.color.colorFAFAFA)
            )
        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Clears isScroll before the smooth scroll, so the scroll it starts does not move the
            // indicator while in motion.
            override fun onTabSelected(tab: TabLayout.Tab) {
                isScroll = false
                val position = tab.position
                val view = mBinding.llContainer.getChildAt(position)
                mBinding.scroll.smoothScrollTo(0, view.top)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Also repositions the indicator, because reselecting after a manual scroll can leave
            // it on another tab.
            override fun onTabReselected(tab: TabLayout.Tab) {
                isScroll = false
                val position = tab.position
                val view = mBinding.llContainer.getChildAt(position)
                mBinding.tab.setScrollPosition(position, 0f, true)
                mBinding.scroll.smoothScrollTo(0, view.top)
            }
        })
    }

    private fun setScrollPos(pos: Int) {
        mBinding.tab.setScrollPosition(pos, 0f, true)
    }

    /**
     * Sets up the click handlers on the phone, view, reject and send views.
     */
    private fun click() {
        mBinding.tvPhone.addClick { callPhone(mPhone) }
        mBinding.tvPhone1.addClick { callPhone(mPhone) }
        mBinding.tvSee.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.ID, mUserid)
            setIntent(EmployeeDetailActivity::class.java, bundle)
        }
        mBinding.tvReject.addClick {
            // Rejecting asks for confirmation first. It sends data1's id, or an empty map when
            // data1 is missing. Success comes back through anyData in initData.
            tip("是否驳回") {
                val map = HashMap<String, Any?>()
                if (mDepartEntity != null) {
                    if (mDepartEntity!!.data1 != null) {
                        map["id"] = mDepartEntity!!.data1!!.id
                    }
                }
                mViewModel.leaveReject(map.toRequestBody())
            }
        }
        mBinding.tvSend.addClick {
            val bundle = Bundle()
            // Passes the current entity as JSON with type 2, plus the company id and area code
            // that setData may have overwritten, so DealResignActivity sees the values shown here.
            bundle.putString(Constant.JSON, mDepartEntity.gsonToString())
            bundle.putInt(Constant.TYPE, 2)
            bundle.putBoolean(Constant.ISSHOW, true)
            bundle.putString(Constant.COMPANYID, mCompanyId)
            bundle.putString(Constant.COMPANYCODE, mCompanyAdCode)
            setIntent(DealResignActivity::class.java, bundle)
        }
    }

    /**
     * A refreshFlow event carrying a UserEntity JSON updates only the top name and ID-number
     * lines, not the copies in the other section.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            Constant.refreshFlow -> {
                val bean = gsonToBean(event.value, UserEntity::class.java)
                if (bean != null) {
                    mBinding.tvName.text = "姓名：" +  bean.name
                    mBinding.tvCard.text = "身份证号：" +  bean.cardid
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared flowData collection held on Constant when this screen is destroyed.
        Constant.flowData.clear()
    }
}
