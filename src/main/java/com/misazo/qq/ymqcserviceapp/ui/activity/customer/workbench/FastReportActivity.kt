package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityFastReportBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.FastReportAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.SignTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuickReportResultEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CompanySearchPopup
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getCooperateName
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * Runs a cascading pick of company, then interview post, then interview round, then the people to
 * report. Each pick clears every choice below it, and the last pick loads the contact and address.
 * The whole list is sent in one batch request. The screen goes back to its first state after a
 * success, or closes when anyData emits.
 */
class FastReportActivity : BaseMvvmTitleActivity<ActivityFastReportBinding, CustomerViewModel>() {

    companion object {
        /**
         * Lives in the companion, so it outlives a single activity instance. Nothing in this class
         * adds entries to it; the adapter reloads from it only when a result with code 14 comes
         * back. It is cleared on start, on every company change, after a successful report and in
         * onDestroy.
         */
        var reportList: MutableList<PrivateVitaEntity> = arrayListOf()
        /**
         * Reset to null on every reportResultData emission and set again just before
         * QuickReportResultActivity is launched, so it holds only the latest successful report
         * result.
         */
        var mReportResultEntity: QuickReportResultEntity? = null
    }

    /**
     * Picked post and round entities; both are nulled whenever a choice above them changes.
     */
    private var mPostEntity: DetailEntity? = null
    private var mRoundEntity: DetailEntity? = null
    private var reportAdapter = FastReportAdapter()
    /**
     * Flat copies of the current picks used to build requests; a blank value means "not chosen
     * yet" and blocks the next step.
     */
    private var mCompanyId = ""
    private var mCompanyAdcode = ""
    private var mCompanyAddress = ""
    private var mPostId = ""
    /**
     * Comes from showName2 of the post picker entry, which is the post's no field, and is sent as
     * postid; mPostId holds the work type instead.
     */
    private var mPostNo = ""
    private var mModeType = ""
    private var mRoundId = ""
    /**
     * Round start time taken from the picker's showName2; submit turns it into a timestamp with
     * dateToTimeStamp(2).
     */
    private var mViewTime = ""

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityFastReportBinding {
        return ActivityFastReportBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("快速报备")
        // The companion state may still hold data from an earlier visit, so it is wiped before the
        // screen is built.
        reportList.clear()
        mReportResultEntity = null

        val list = arrayListOf<ResEntity>()
        list.add(ResEntity("简历库中添加", R.mipmap.report_icon1, 1))
        list.add(ResEntity("有意向中添加", R.mipmap.report_icon2, 2))
        list.add(ResEntity("未入职中添加", R.mipmap.report_icon3, 3))
        list.add(ResEntity("已离职中添加", R.mipmap.report_icon4, 4))

        initRecycler(mBinding.reportRecycler, 4, 5f)
        val adapter = SignTypeAdapter()
        adapter.mType = 2
        mBinding.reportRecycler.adapter = adapter
        adapter.setNewData(list)

        // The bundle carries the zero-based grid position, not the number given as each
        // ResEntity's third argument. Tapping "有意向中添加" therefore sends 1, not 2. The current
        // company id is passed along, and the result comes back through the callback set in
        // click().
        mBinding.reportRecycler.setOnItemClickListener { view, position ->
            adapter.mPosition = position
            adapter.notifyDataSetChanged()

            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, position)
            bundle.putString(Constant.COMPANYID, mCompanyId)
            setIntentResult(QuickReportSelectActivity::class.java, bundle)
        }


        initRecycler(mBinding.recycler)
        mBinding.recycler.adapter = reportAdapter
        // Removal happens only after the user taps the second button ("确认"), which the tip
        // callback reports as 1. The empty view and the bottom bar are then refreshed, because
        // resetBtn depends on the adapter size.
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.iv_del) {
                tip(
                    "温馨提示",
                    "请确认是否移除该成员",
                    "取消", "确认", true
                ) {
                    if (it == 1) {
                        reportAdapter.removeData(position)
                        emptyRecycler(
                            mBinding.recycler,
                            reportAdapter.data.isNullOrEmpty(),
                            R.mipmap.empty_icon4,
                            "",
                            60f
                        )

                        resetBtn()
                    }
                }
            }
        }
        emptyRecycler(
            mBinding.recycler,
            reportAdapter.data.isNullOrEmpty(),
            R.mipmap.empty_icon4,
            "",
            60f
        )

        // Reached after tapping ivCompany. Each company becomes a picker row, with the address in
        // showName and the adcode in showName2, which showBottom type 1 copies into
        // mCompanyAddress and mCompanyAdcode.
        mViewModel.companyData.observe(this) { it ->
            it?.let {
                if (it.data.isNullOrEmpty()) {
                    showMsg("暂未分配企业")
                } else {
                    val arrayList = arrayListOf<DetailEntity>()
                    it.data.forEach { item ->
                        arrayList.add(DetailEntity().apply {
                            id = item.id.getDes()
                            name = item.companyName.getDes()
                            showName = item.address.getDes()
                            showName2 = item.adcode.getDes()
                        })
                    }

                    // Passes the current mCompanyId so the picker can preselect the company
                    // already chosen.
                    showBottom(1, arrayList, mCompanyId, "报备企业")
                }
            }
        }

        // Reached after tapping tvJob. The row id is the work type, and the name adds the
        // cooperation mode in parentheses. The mode goes into type, which type 2 in showBottom
        // stores as mModeType.
        mViewModel.postData.observe(this) { it ->
            it?.let {
                if (it.data.data.isNullOrEmpty()) {
                    showMsg("暂无可招聘职位")
                } else {
                    val arrayList = arrayListOf<DetailEntity>()
                    it.data.data.forEach { item ->
                        arrayList.add(DetailEntity().apply {
                            id = item.workType.getDes()
                            name =
                                item.workType.getPostNameById() + "(${item.modeType.getCooperateName()})"
                            showName = item.post!!.workaddress.getDes()
                            showName2 = item.post!!.no.getDes()
                            type = item.modeType.getDes()
                        })
                    }

                    // A second emptiness check on the built list; with a non-empty source it is
                    // not empty, because every source item adds one row.
                    if (arrayList.isNullOrEmpty()) {
                        showMsg("暂无可招聘职位")
                    } else
                        showBottom(2, arrayList, mPostId, "面试职位")
                }
            }
        }

        // Rounds are numbered from one with Chinese numerals. For example, the third item (index
        // 2) is labelled with intToChinese(3), followed by its start–end time and its
        // current/total counts. showName is the shorter time range shown in tvRound, and showName2
        // is the full start time used for submission.
        mViewModel.roundData.observe(this) { it ->
            it?.let {
                if (it.data.isNullOrEmpty()) {
                    showMsg("暂无可面试场次")
                } else {
                    val arrayList = arrayListOf<DetailEntity>()
                    it.data.forEachIndexed { index, item ->
                        arrayList.add(DetailEntity().apply {
                            name =
                                "场次${NumberToChineseUtils.intToChinese(index + 1)}：${item.viewtimestart.getMDHMServerTime()} — ${item.viewtimeend.getMDHMServerTime()} ${item.curretntotal.getDes()}/${
                                    item.total.getDes()
                                }"
                            id = item.id
                            showName =
                                "${item.viewtimestart.getMDHMServerTime()} — ${item.viewtimeend.getMDHMServerTime()}"
                            showName2 = item.viewtimestart.getYMDHMServerTime()
                        })
                    }
                    showBottom(3, arrayList, mRoundId, "面试场次")
                }
            }
        }

        // A null emission shows "暂无". A non-null wrapper with null data leaves the text unchanged.
        mViewModel.userData.observe(this) { it ->
            if (it == null) {
                mBinding.tvName.setTextView("暂无")
            } else {
                it.data?.let {
                    mBinding.tvName.setTextView("${it.name}：${it.phone}")
                }

            }
        }

        // Any emission shows the server message, tells the workbench to refresh and closes this
        // screen.
        mViewModel.anyData.observe(this) { it ->
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshCustomerWorkbench)
                finish()
            }
        }

        // Builds the contact line from the operation user. A non-blank receptionist name or phone
        // on the round overrides the matching value. The address comes from the round's
        // receptionistaddress, and the company address is passed to getDes when the geocoded text
        // is shown.
        mViewModel.codeDetailData.observe(this) { it ->
            it?.let {
                var company = ""
                var operation = ""
                var operationPhone = ""
                var address = ""
                it.data?.let { item ->
                    item.company?.let { companyEntity ->
                        company = companyEntity.address.getDes()
                    }

                    item.operation?.let { user ->
                        operation = user.name.getDes()
                        operationPhone = user.phone.getDes()
                    }

                    item.userAreaRound?.let { round ->
                        address = round.receptionistaddress.getDes()
                        if (!round.receptionist.isNullOrBlank())
                            operation = round.receptionist.getDes()
                        if (!round.receptionistphone.isNullOrBlank())
                            operationPhone = round.receptionistphone.getDes()
                    }
                }

                mBinding.tvName.setTextView("${operation.getDes()}：${operationPhone.getDes()}")

                getAddressByLatLng(address, 3) { add ->
                    mBinding.tvAddress.setTextView(add.getDes(company))
                }
            }
        }

        // Cleared first so that a null emission does not leave an older result behind.
        mViewModel.reportResultData.observe(this) { it ->
            mReportResultEntity = null
            it?.let {
                // After a successful report the shared list is emptied and the bottom bar is
                // recalculated, so returning to this screen shows an empty report. The result
                // entity is stored before the result screen is started.
                postEvent(Constant.refreshCustomerWorkbench)
                reportList.clear()
                reportAdapter.setNewData(reportList)
                emptyRecycler(
                    mBinding.recycler,
                    reportAdapter.data.isNullOrEmpty(),
                    R.mipmap.empty_icon4,
                    "",
                    60f
                )

                resetBtn()
                mReportResultEntity = it.data
                setIntent(QuickReportResultActivity::class.java)
            }
        }


        click()
    }

    private fun click() {
        // Result code 14 is the only code handled. On it the adapter is rebuilt from the shared
        // reportList rather than from the result intent, and the empty view and buttons are
        // refreshed.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 14) {
                    reportAdapter.setNewData(reportList)
                    emptyRecycler(
                        mBinding.recycler,
                        reportAdapter.data.isNullOrEmpty(),
                        R.mipmap.empty_icon4, "", 60f
                    )

                    resetBtn()
                }
            }
        })

        mBinding.ivCompany.addClick {
            mViewModel.getCompanyList()
        }

        // The post can only be loaded once a company is chosen, and the round only once a post is
        // chosen. This enforces the company, then post, then round order.
        mBinding.tvJob.addClick {
            if (mCompanyId.isBlank()) {
                showMsg("请先选择报备企业")
                return@addClick
            }
            mViewModel.getJobType(mCompanyId)
        }

        mBinding.tvRound.addClick {
            if (mPostId.isBlank()) {
                showMsg("请先选择面试职位")
                return@addClick
            }

            // Loads rounds for the chosen company and work type with status "0". The response
            // arrives in roundData and opens the type 3 picker.
            val map = hashMapOf<String, String>()
            map["companyId"] = mCompanyId
            map["worktype"] = mPostId
            map["status"] = "0"
            mViewModel.allRound(map.toRequestBody())

        }

        mBinding.tvSubmit.addClick {
            submit()
        }

        // Searching for a company is a second way to pick one. The callback does the same
        // downstream reset as showBottom type 1 but reads the company fields directly. It also
        // hides the info block and the report grid until a round is picked.
        mBinding.tvCompany.addClick {
            XPopup.Builder(this)
                .atView(mBinding.line)
                .asCustom(CompanySearchPopup(this) {
                    mPostEntity = null
                    mRoundEntity = null

                    mBinding.tvAddress.setTextView("")
                    mBinding.tvJob.setTextView("")
                    mBinding.tvRound.setTextView("")
                    mBinding.tvName.setTextView("")
                    mBinding.tvAddress.setViewInVisible(true)

                    mBinding.tvCompany.setTextView(it.companyName)
                    mCompanyId = it.id.getDes()
                    mCompanyAddress = it.address.getDes()
                    mCompanyAdcode = it.adcode.getDes()

                    mPostId = ""
                    mPostNo = ""
                    mModeType = ""
                    mViewTime = ""
                    mRoundId = ""

                    mBinding.llInfo.setViewVisible(false)
                    mBinding.reportRecycler.setViewVisible(false)

                    // Changing company drops every person already added, because they were
                    // collected for the old company.
                    reportList.clear()

                    reportAdapter.setNewData(reportList)
                    emptyRecycler(
                        mBinding.recycler,
                        reportAdapter.data.isNullOrEmpty(),
                        R.mipmap.empty_icon4, "", 60f
                    )
                    resetBtn()
                }).show()
        }
    }

    /**
     * Opens a single-column picker and applies the chosen row according to type: 1 for company, 2
     * for post, 3 for round. Only options1 is used. The id preselects the current choice.
     */
    private fun showBottom(
        type: Int,
        arrayList: ArrayList<DetailEntity>,
        id: String,
        title: String,
    ) {
        showPickerSingle(arrayList, id, title) { options1, options2, options3, v ->
            val mEntity = arrayList[options1]
            when (type) {
                1 -> {
                    mPostEntity = null
                    mRoundEntity = null

                    mBinding.tvAddress.setTextView("")
                    mBinding.tvJob.setTextView("")
                    mBinding.tvRound.setTextView("")
                    mBinding.tvName.setTextView("")
                    mBinding.tvAddress.setViewInVisible(true)

                    mBinding.tvCompany.setTextView(mEntity.name)
                    mCompanyId = mEntity.id
                    mCompanyAddress = mEntity.showName
                    mCompanyAdcode = mEntity.showName2
                    mPostId = ""
                    mPostNo = ""
                    mModeType = ""
                    mViewTime = ""
                    mRoundId = ""

                    mBinding.llInfo.setViewVisible(false)
                    mBinding.reportRecycler.setViewVisible(false)

                    reportList.clear()

                    reportAdapter.setNewData(reportList)
                    emptyRecycler(
                        mBinding.recycler,
                        reportAdapter.data.isNullOrEmpty(),
                        R.mipmap.empty_icon4, "", 60f
                    )
                    resetBtn()
                }
                // A new post keeps the company but clears the round, view time, contact and
                // address. It also hides the info block and grid, but keeps the people already
                // added.
                2 -> {
                    mPostEntity = mEntity
                    mRoundEntity = null

                    mBinding.tvRound.setTextView("")
                    mBinding.tvName.setTextView("")
                    mBinding.tvAddress.setTextView("")

                    mBinding.tvAddress.setViewInVisible(true)

                    mBinding.tvJob.setTextView(mEntity.name)
                    mPostId = mEntity.id
                    mPostNo = mEntity.showName2
                    mModeType = mEntity.type
                    mViewTime = ""
                    mRoundId = ""

                    mBinding.llInfo.setViewVisible(false)
                    mBinding.reportRecycler.setViewVisible(false)

                    resetBtn()
                }
                // Picking a round is the last step. It requests the code detail, whose answer
                // fills tvName and tvAddress through codeDetailData. It then shows the info block
                // and the report grid, so people can be added from there.
                3 -> {
                    mRoundEntity = mEntity
                    mRoundId = mEntity.id
                    mViewTime = mEntity.showName2

                    mBinding.tvRound.setTextView(mEntity.showName)
                    val map = hashMapOf<String, String>()
                    map["companyid"] = mCompanyId
                    map["userarearoundid"] = mRoundId
                    mViewModel.getCodeDetail(map.toRequestBody())

                    mBinding.tvAddress.setViewVisible(true)
                    mBinding.llInfo.setViewVisible(true)
                    mBinding.reportRecycler.setViewVisible(true)
                    resetBtn()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The list is static, so it would otherwise stay in memory after the screen is gone.
        reportList.clear()
    }

    /**
     * rlBottom is shown only when a round is chosen and at least one person is listed. tvSubmit1
     * is shown in exactly the opposite case, so exactly one of the two is visible. For example, a
     * round with 0 people shows tvSubmit1, and tvNum reads "0".
     */
    fun resetBtn() {
        mBinding.rlBottom.setViewVisible(mRoundId.isNotBlank() && reportAdapter.data.isNotEmpty())
        mBinding.tvSubmit1.setViewVisible(
            mRoundId.isNullOrBlank() || reportAdapter.data.isNullOrEmpty()
        )
        mBinding.tvNum.setTextView(reportAdapter.data.size.toString())
    }

    /**
     * Sends one map per listed person. The person fields come from data1, and if data1 is null
     * only the shared fields are sent. The company, post, round, mode and state 2 fields are
     * copied into every map. hangyename is derived from the work type id via getPostNameById.
     */
    private fun submit() {
        val list = arrayListOf<HashMap<String, Any?>>()
        reportAdapter.data.forEach { it ->
            val map = hashMapOf<String, Any?>()
            if (it != null) {
                it.data1?.let { item ->
                    map["userid"] = item.personid
                    map["adcode"] = item.address
                    map["education"] = item.education
                    map["name"] = item.name
                    map["age"] = item.age
                    map["sex"] = item.sex
                    map["phone"] = item.phone
                }
            }

            map["postid"] = mPostNo
            map["companyid"] = mCompanyId
            map["companyadcode"] = mCompanyAdcode
            map["companyaddress"] = mCompanyAddress
            map["companyname"] = mBinding.tvCompany.getTextStr()
            map["userarearoundid"] = mRoundId
            map["userarearoundtime"] = mViewTime.dateToTimeStamp(2)
            map["hangyename"] = mPostId.getPostNameById()
            map["hangyeid"] = mPostId
            map["modetype"] = mModeType
            map["state"] = 2
            list.add(map)
        }

        mViewModel.addQuicklyUserInterviewBatch(list.toRequestBody())
    }
}
