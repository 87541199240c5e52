/*
 * Shows one attendance punch record for review and lets the reviewer approve or reject it. The
 * record comes from one of two places, chosen by the TYPE extra. Type 2 loads it from the server
 * by ID. Other types parse it from the JSON extra. setData then fills the views and starts
 * reverse-geocoding of the clock-in and clock-out coordinates. The agree and refuse buttons build
 * a one-element request list through getMap, which also sets mYear. When the view model's anyData
 * emits, the screen posts a refresh event and closes. In abnormal records, a PunchCheckTipPopup is
 * shown before the confirm dialog.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPunchDealDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.PunchCheckTipPopup
import com.misazo.qq.ymqcserviceapp.utils.BirthdayToAgeUtils
import com.misazo.qq.ymqcserviceapp.utils.getClockTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getPunchType
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersionKeyboard
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom

/**
 * 打卡审核
 */
class PunchDealDetailActivity : BaseMvvmTitleActivity<ActivityPunchDealDetailBinding, EnterpriseViewModel>() {

    /**
     * Review mode from the TYPE extra. 1 is read-only: it shows the pass/fail stamp and hides the
     * ll container. 0 and 2 show ll and let the remark be edited. Only 2 loads the record from the
     * server.
     */
    private var mType = 0
    private var mId = ""
    private var companyName = ""
    private var json = ""

    /**
     * True only when both punches exist and neither overtime flag is set. It picks whether approve
     * or refuse goes straight to the confirm dialog or first through PunchCheckTipPopup. It stays
     * true if the record has no attendanceHistory.
     */
    private var isNormal = true

    override fun createViewModel() = EnterpriseViewModel()

    override fun getTViewBinding() = ActivityPunchDealDetailBinding.inflate(layoutInflater)

    override fun initData() {
        initImmersionKeyboard(this)
        setTvTitle("打卡审核详情")
        mType = getIntentInt(this, Constant.TYPE)
        companyName = getIntentStr(this, Constant.COMPANYNAME)
        json = getIntentStr(this, Constant.JSON)
        mId = getIntentStr(this, Constant.ID)

        mBinding.apply {
            ivState.setViewVisible(mType == 1)
            ll.setViewVisible(mType == 0 || mType == 2)
            etDes.setViewEnabled(mType == 0 || mType == 2)
            tvEnterprise.setTextView("用工企业：$companyName")
        }
        // In mode 2 the observer is registered before the request, so the response reaches
        // setData. Until it arrives, entity stays null.
        if (mType == 2) {
            mViewModel.punchDealDetailData.observe(this) {
                it?.let {
                    entity = it.data
                    setData()
                }
            }
            mViewModel.getAttendanceDetail(HashMap<String, Any>().apply {
                put("id", mId)
            }.toRequestBody())
        } else {
            entity = json.gsonToBean(PunchDealEntity::class.java)
            setData()
        }

        click()
        // This fires for any non-null anyData value. It posts the refreshPunch event so other
        // screens can reload, closes the tip popup if it is open, shows the server message and
        // finishes. A null value only clears the loading state.
        mViewModel.anyData.observe(this) {
            loading(false)
            it?.let {
                postEvent(Constant.refreshPunch)
                tipPopup?.apply {
                    if (isShow) {
                        dismiss()
                    }
                }
                showMsg(it.message)
                finish()
            }
        }
    }

    /**
     * Fills the views from entity. Each section is skipped when its part of the record is null, so
     * those views keep their layout defaults.
     */
    private fun setData() {
        entity?.apply {
            user?.apply {
                mBinding.apply {
                    tvName.setTextView(name)
                    // The sex tag is shown only when getSex returns non-empty text. Only "男" and
                    // "女" get their own colours and backgrounds.
                    tvSex.setViewVisible(getSex(sex).length > 0)
                    if (getSex(sex) == "男") {
                        tvSex.setTextView("男")
                        tvSex.setTextColor(com.misazo.qq.ymqcserviceapp.R.color.color1F78FF.getResColor())
                        tvSex.setViewBackground(com.misazo.qq.ymqcserviceapp.R.drawable.shape_e4eeff_2)
                    } else if (getSex(sex) == "女") {
                        tvSex.setTextView("女")
                        tvSex.setTextColor(com.misazo.qq.ymqcserviceapp.R.color.colorD43030.getResColor())
                        tvSex.setViewBackground(com.misazo.qq.ymqcserviceapp.R.drawable.shape_ffeff0_2)
                    }
                    tvDes.setTextView("${BirthdayToAgeUtils.BirthdayToAge(birthday)}岁")
                    tvIdcard.setTextView("身份证号：${cardid.getDes()}")
                }
            }
            // A null price leaves des empty, so the price line then reads "元" with no number.
            var des = ""
            price?.apply {
                des = price.getDes("0.00")
            }
            attendanceSettlementRules?.apply {
                // Only fix values "0" (fixed wage) and "1" (hourly) set the wage rows. "1" also
                // shows llChange and adds a "/小时" suffix. Any other value leaves both rows
                // untouched.
                if (fix.getDes() == "0" || fix.getDes() == "1") {
                    mBinding.tvPriceType.setTextView("工价类型：${(fix.getDes() == "0").getIfText("固定工价", "小时工")}")
                    if (fix.getDes() == "0") {
                        mBinding.tvPrice.setTextView("工价：       ${des}元")
                    } else {
                        mBinding.tvPrice.setTextView("工价：       ${des}元/小时")
                        mBinding.llChange.setViewVisible(true)
                    }
                }
            }
            var type: String? = null
            attendanceHistory?.apply {
                // This replaces the company name taken from the intent with the project name
                // stored on the record.
                mBinding.tvEnterprise.setTextView("用工企业：$projectname")
                mBinding.tvDate.setTextView("考勤日期：${realday.getYMDServerTime()}")
                type = worktype
                //审核状态
                if (mType == 1) {
                    mBinding.ivState.setImgResource(
                        (status == "1").getIfInt(
                            com.misazo.qq.ymqcserviceapp.R.mipmap.check_pass,
                            com.misazo.qq.ymqcserviceapp.R.mipmap.check_unpass
                        ))
                    mBinding.etDes.setEditText(remark)
                    mBinding.tvEdit.setViewVisible(false)
                }
                //签到
                if (clockdate.isNullOrEmpty()) {
                    mBinding.tvStart.setTextView("缺卡")
                    mBinding.tvStartImg.setViewVisible(false)
                    mBinding.tvStartAddress.setViewVisible(false)
                } else {
                    mBinding.tvStart.setTextView("${clockdate.getHMServerTime()} 上班打卡")
                    mBinding.tvStartType.setViewVisible(overtime == "1")
                    mBinding.tvCheck1.setViewVisible(true)
                    getAddress(1, location)
                }
                if (downclockdate.isNullOrEmpty()) {
                    mBinding.tvEnd.setTextView("缺卡")
                    mBinding.tvEndImg.setViewVisible(false)
                    mBinding.tvEndAddress.setViewVisible(false)
                } else {
                    mBinding.tvEnd.setTextView("${downclockdate.getHMServerTime()} 下班打卡")
                    mBinding.tvEndType.setViewVisible(downovertime == "1")
                    mBinding.tvCheck2.setViewVisible(true)
                    getAddress(2, downlocation)
                }
                mBinding.tvLength.setTextView("有效工时：${worktime.getDes("0.00")}小时")
                mBinding.tvMoney.setTextView("今日计薪：${money.getDes("0.00")}元")
                // Overtime flags must equal "0". A null or any other value counts as abnormal,
                // just like a missing or blank punch.
                isNormal =
                            !clockdate.isNullOrBlank() && !downclockdate.isNullOrBlank() &&
                            overtime == "0" && downovertime == "0"
                if (!timeremark.isNullOrBlank()) {
                    mBinding.tvReason.setViewVisible(true)
                    mBinding.tvReason.setTextView(timeremark)
                }
            }
            var operate: String? = null
            var time = ""
            attendanceShift?.apply {
                operate = name
                // When today is "1" the shift ends the next day. The end time then gets the "次日"
                // prefix, giving "start—次日end" instead of "start—end".
                time = (today.getDes() == "1").getIfText(
                    "${clockstarttime.getClockTime()}—次日${clockendtime.getClockTime()}",
                    "${clockstarttime.getClockTime()}—${clockendtime.getClockTime()}"
                )
            }
            // If attendanceHistory or attendanceShift is null, getPunchType gets null for that
            // argument. A missing shift leaves the brackets empty, as "（）".
            mBinding.tvType.setTextView("${getPunchType(type, operate)}（$time）")
        }
    }

    /**
     * Set from the JSON extra in modes 0 and 1, or from the detail response in mode 2. The button
     * handlers dereference it with !!.
     */
    var entity: PunchDealEntity? = null

    private fun getAddress(type: Int, latLng: String) {
        val search = GeocodeSearch(this)
        search.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // A failed search or a null address leaves the address view with whatever text it
                // already has.
                if (rCode != AMapException.CODE_AMAP_SUCCESS) return
                val addressName = result?.regeocodeAddress?.formatAddress ?: return
                if (type == 1) {
                    mBinding.tvStartAddress.setTextView(addressName)
                } else if (type == 2) {
                    mBinding.tvEndAddress.setTextView(addressName)
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
        })
        val list = latLng.split(",")
        val latLonType = LatLonPoint(list[0].toDouble(), list[1].toDouble())
        // Searches within 50 metres of the point, with the coordinates treated as AMap's own
        // coordinate system.
        val query = RegeocodeQuery(latLonType, 50f, GeocodeSearch.AMAP)
        search.getFromLocationAsyn(query)
    }

    /**
     * Builds the single-item list with id and remark that both approve and refuse send. As a side
     * effect it sets mYear to the first four characters of realday. realday must therefore have at
     * least four characters, and the callers build the list before putting "year" into the request
     * map.
     */
    fun getMap(entity: PunchDetailEntity): List<HashMap<String, Any>> {
        val list = arrayListOf<HashMap<String, Any>>()
        list.add(HashMap<String, Any>().apply {
            put("id", entity.id)
            mYear = entity.realday.substring(
                0,
                4
            )
            put("remark", mBinding.etDes.getEditStr())
        })
        return list
    }

    /**
     * Written only by getMap, so it is empty until a request list has been built.
     */
    private var mYear = ""

    private var isAgree = true

    /**
     * Kept as a field so the anyData observer can dismiss it after the server replies.
     */
    var tipPopup: PunchCheckTipPopup? = null

    private fun click() {
        // Result code 12 brings back edited hours, pay text and reason. worktime is written back
        // into entity so a later edit starts from the new hours. The pay text is shown as
        // returned, without the "元" suffix that setData adds. A code-12 result with no data Intent
        // throws on the !!.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                when (result.resultCode) {
                    12 -> {
                        val hour = result.data!!.getStringExtra(Constant.HOUR).toString()
                        val length = result.data!!.getStringExtra(Constant.MONEY)
                        val reason = result.data!!.getStringExtra(Constant.CONTENT)
                        entity?.attendanceHistory?.worktime = hour
                        mBinding.apply {
                            tvLength.setTextView("有效工时：${hour}小时")
                            tvMoney.setTextView("今日计薪：$length")
                            tvReason.setTextView(reason)
                            tvReason.setViewVisible(!reason.isNullOrEmpty())
                        }
                    }
                }
            }
        })

        mBinding.apply {
            tvEdit.addClick {
                val bundle = Bundle()
                // The current entity, including any hours already edited, is passed as JSON to
                // PunchDealHoursActivity. Its answer arrives through the code-12 callback above.
                bundle.putString(Constant.JSON, entity.gsonToString())
                setIntentResult(PunchDealHoursActivity::class.java, bundle)
            }
            tvRefuse.addClick {
                isAgree = false
                // A normal record goes straight to the confirm dialog. An abnormal one first shows
                // PunchCheckTipPopup, and its callback opens the same dialog. The refuse request
                // sends list and year but no reviewer name.
                if (isNormal) {
                    tip(this@PunchDealDetailActivity, "是否审批拒绝") {
                        val list = getMap(entity!!.attendanceHistory)
                        mViewModel.refuseSalary(
                            HashMap<String, Any>().apply {
                                put("list", list)
                                put("year", mYear)
                            }.toRequestBody()
                        )
                    }
                } else {
                    tipPopup = PunchCheckTipPopup(this@PunchDealDetailActivity) {
                        tip(this@PunchDealDetailActivity, "是否审批拒绝") {
                            val list = getMap(entity!!.attendanceHistory)
                            mViewModel.refuseSalary(
                                HashMap<String, Any>().apply {
                                    put("list", list)
                                    put("year", mYear)
                                }.toRequestBody()
                            )
                        }
                    }
                    showPopupBottom(this@PunchDealDetailActivity, tipPopup!!)
                }
            }
            tvAgree.addClick {
                isAgree = true
                if (isNormal) {
                    tip(this@PunchDealDetailActivity, "是否审批通过") {
                        // The loading state set here is cleared by the anyData observer, or right
                        // away if the user lookup returns null.
                        loading(true)
                        // Approval must carry the reviewer's name. If Constant.userName is blank,
                        // the user info is fetched first. It is then stored in Constant and the
                        // local cache, with the name built by name.getDes(phone). The approval is
                        // sent only after that.
                        if (Constant.userName.isNullOrBlank()) {
                            mViewModel.getUserInformation {
                                if (it == null) {
                                    loading(false)
                                } else {
                                    // When the response has no data, the request is still sent
                                    // with the current, possibly blank, userName.
                                    it.data?.let {
                                        Constant.userInfo = it.userarea
                                        localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                                        Constant.userInfo?.let() {
                                            Constant.userName = it.name.getDes(it.phone)
                                            localCache(Constant.USER_NAME_KEY, Constant.userName)
                                        }
                                    }
                                    val list = getMap(entity!!.attendanceHistory)
                                    mViewModel.approvedSalary(
                                        HashMap<String, Any>().apply {
                                            put("list", list)
                                            put("year", mYear)
                                            put("name", Constant.userName)
                                        }
                                            .toRequestBody(), false
                                    )
                                }
                            }
                        } else {
                            val list = getMap(entity!!.attendanceHistory)
                            mViewModel.approvedSalary(
                                HashMap<String, Any>().apply {
                                    put("list", list)
                                    put("year", mYear)
                                    put("name", Constant.userName)
                                }
                                    .toRequestBody(), false
                            )
                        }
                    }
                } else {
                    // Same approval flow as the normal branch, but reached only after
                    // PunchCheckTipPopup's callback runs. The popup is kept in tipPopup so the
                    // observer can close it.
                    tipPopup = PunchCheckTipPopup(this@PunchDealDetailActivity) {
                        tip(this@PunchDealDetailActivity, "是否审批通过") {
                            loading(true)
                            if (Constant.userName.isNullOrBlank()) {
                                mViewModel.getUserInformation {
                                    if (it == null) {
                                        loading(false)
                                    } else {
                                        it.data?.let {
                                            Constant.userInfo = it.userarea
                                            localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                                            Constant.userInfo?.let() {
                                                Constant.userName = it.name.getDes(it.phone)
                                                localCache(Constant.USER_NAME_KEY, Constant.userName)
                                            }
                                        }
                                        val list = getMap(entity!!.attendanceHistory)
                                        mViewModel.approvedSalary(
                                            HashMap<String, Any>().apply {
                                                put("list", list)
                                                put("year", mYear)
                                                put("name", Constant.userName)
                                            }
                                                .toRequestBody(), false
                                        )
                                    }
                                }
                            } else {
                                val list = getMap(entity!!.attendanceHistory)
                                mViewModel.approvedSalary(
                                    HashMap<String, Any>().apply {
                                        put("list", list)
                                        put("year", mYear)
                                        put("name", Constant.userName)
                                    }
                                        .toRequestBody(), false
                                )
                            }
                        }
                    }
                    // The popup is shown from the bottom. The approve request starts only from its
                    // callback, through the confirm dialog.
                    showPopupBottom(this@PunchDealDetailActivity, tipPopup!!)
                }
            }
        }
    }
}
