/*
 * Records an employee's resignation in one of two ways: offline, with a reason and up to two
 * uploaded proof photos, or online, by choosing a contract template from a paged list. initData
 * reads the mode extras, wires the reason tags, the template list and the photo grid, and
 * registers LiveData observers that carry each multi-step request chain. click() binds the form,
 * and submit() checks that the leave date is not before the earliest entry date. It then calls
 * sendNoContract, fetching user info first if no user name is cached, or opens
 * ContractInfoActivity with a Bundle. The fields mMethodType, isAgree, imgCount and
 * mContractEntity decide which request each server response triggers next, and a final success
 * closes this screen together with the employee flow and approval detail screens.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDealResignBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.ContractAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYearDayLong
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.pictureWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMD
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow
import com.misazo.qq.ymqcserviceapp.utils.timestampToString
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * The shown code uses three modes of mType (0, 1 and 2). Modes 0 and 1 act on every record in
 * Constant.flowData. Mode 2 acts on the single DepartEntity passed as JSON in the intent.
 */
class DealResignActivity : BaseMvvmTitleActivity<ActivityDealResignBinding, EnterpriseViewModel>() {
    /**
     * Read from the Constant.TYPE extra. It picks the title, whether the method picker opens,
     * which request bodies are built and which resigntype codes are sent.
     */
    private var mType = 0
    /**
     * Index chosen in the method picker: 0 means the offline path with proof photos, 1 means the
     * contract template path. It stays 0 when mType is 0, because click() never opens the picker
     * in that mode.
     */
    private var mMethodType = 0
    private var mCompanyAdCode = ""
    private var mCompanyId = ""
    /**
     * Selects which part of each Constant.flowData record supplies the employee fields. With 0 the
     * code reads data1. With any other value it reads userInterview or userinterview, and
     * userinterview wins when both are set.
     */
    private var mSource = 0
    /**
     * Set only by the contractInfoData observer and cleared by submit() before an offline send.
     * When it is non-null, the map and map2 getters add its id as usercontractid.
     */
    private var mContractEntity: ContractEntity? = null
    /**
     * Server strings returned by updateSinglePic, one per uploaded photo. They are joined with
     * commas into resignfile for offline requests and shown by picAdapter, so rows removed in the
     * grid drop out of the next request.
     */
    private val imgList = ArrayList<String>()
    private var tagAdapter: TagAdapter<DetailEntity>? = null
    private var picAdapter: PicAdapter? = null
    /**
     * sPosition holds the selected template row, and -1 means none is selected. submit() rejects
     * the online path while it is -1, and sendContract reads the selected item's fields.
     */
    private val contractAdapter = ContractAdapter()
    /**
     * Next page for getContract. It starts at 1 and is advanced only by the contractData observer
     * after a full page arrives, so a failed load retries the same page.
     */
    private var page = 1
    private var isSend = true
    /**
     * Step flag for mode 2 chains. While it is true, the next anyData success sends
     * removeUserState with map2 and clears the flag. The success after that closes the screens.
     * sendNoContract and sendContract set it back to true before each chain starts.
     */
    private var isAgree = true
    /**
     * Parsed from the Constant.JSON extra only when mType is 2. It stays null in the other modes,
     * so map2 is then an empty list.
     */
    private var mDepartEntity: DepartEntity? = null

    /**
     * Must run before click(), which it calls last, because the observers registered here handle
     * every response that the click handlers and submit() trigger.
     */
    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        mSource = getIntentInt(Constant.STYPE)
        mCompanyAdCode = getIntentStr(Constant.COMPANYCODE)
        mCompanyId = getIntentStr(Constant.COMPANYID)
        // Mode 0 gets one title, and modes 1 and 2 share the other.
        setTvTitle(getIfText(mType == 0, "员工自离", "办理离职"))
        // The leave date defaults to today. Both submit() paths convert this text with
        // dateToTimeStamp for the entry date check, and it is sent as resigntime.
        mBinding.tvLeaveDate.setTextView(
            getYMDDateTime(
                Date()
            )
        )
        // The contract expiry text defaults to the value from getYearDayLong(2), shown as
        // yyyy-MM-dd. sendContract sends it as expirationtime.
        mBinding.tvContractDate.setTextView(
            timestampToString(
                getYearDayLong(2),
                "yyyy-MM-dd"
            )
        )
        // Clearing the icons matches click(), where the method picker does nothing in mode 0. The
        // offline method is fixed in that mode.
        if (mType == 0) {
            mBinding.tvMethod.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (mType == 2) {
            mDepartEntity =
                gsonToBean(getIntentStr(Constant.JSON), DepartEntity::class.java)
        }
        // Quick reason tags. Each DetailEntity is shown by its name in an item_tag10 view inflated
        // into the tag layout without being attached. The listener below copies the name into the
        // reason field.
        tagAdapter = object : TagAdapter<DetailEntity>(ArrayList()) {
            override fun getView(parent: FlowLayout, position: Int, data: DetailEntity?): View {
                val view = LayoutInflater.from(this@DealResignActivity).inflate(
                    R.layout.item_tag10, mBinding.tag, false
                )
                val tvTag: TextView = view.findViewById(R.id.tv_tag)!!
                tvTag.text = data!!.name
                return view
            }
        }
        mBinding.tag.setAdapter(tagAdapter, true)
        //点击事件
        mBinding.tag.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
            val index = mBinding.etReason.selectionStart
            val editable = mBinding.etReason.editableText
            if (index < 0 || index >= editable.length) {
                editable.append(tagAdapter!!.getItem(position).name)
            } else {
                editable.insert(index, tagAdapter!!.getItem(position).name)
            }
            // The listener returns false for every tag tap; the tag text is already in the reason
            // field by then.
            false
        }
        // The tag list comes from Constant.departQuickList and replaces the empty list the adapter
        // was built with.
        tagAdapter!!.refreshData(Constant.departQuickList)
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(contractAdapter)
        // Each load-more request asks getContract for the current page. The contractData observer
        // decides whether more pages follow.
        mBinding.recycler.setOnLoadMoreListener {
            getContract()
        }
        // Tapping a row records it as the selected template. The whole list is refreshed so the
        // previous selection redraws as well.
        mBinding.recycler.setOnItemClickListener { _: View?, position: Int ->
            contractAdapter.sPosition = position
            contractAdapter.notifyDataSetChanged()
        }
        // The delete callback removes that photo's entry from imgList, so it is no longer part of
        // resignfile.
        picAdapter = PicAdapter(this) { position: Int ->
            imgList.removeAt(
                position
            )
            picAdapter!!.notifyDataSetChanged()
        }
        picAdapter!!.setData(imgList, true, 1, 2)
        mBinding.grid.setAdapter(picAdapter)
        // Only a tap on the last grid cell opens the picker, and only while fewer than two photos
        // are held. With one photo the picker allows 2 - 1 = 1 more, and with two photos the tap
        // does nothing.
        mBinding.grid.setOnItemClickListener { parent: AdapterView<*>?, _: View?, position: Int, _: Long ->
            if (position == parent!!.childCount - 1 && imgList.size != 2) {
                pictureWithCamera(this, 2 - imgList.size,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // A new batch resets the counter and replaces resultList, so the
                            // upload chain restarts at index 0 of the new selection.
                            imgCount = 0
                            resultList = result
                            loading(this@DealResignActivity, true)
                            // Only the first picked file is uploaded here. The stringData observer
                            // uploads the rest one at a time, so at most one upload is running.
                            mViewModel.updateSinglePic(
                                createBody(
                                    getCompressPath(
                                        resultList?.get(0)
                                    )
                                ), false
                            )
                        }

                        override fun onCancel() {}
                    })
            }
        }

        //登录
        mViewModel.userInfoData.observe(this) {
            // A null result means the user info request failed. The loading dialog is closed and
            // nothing is sent.
            if (it == null) {
                loading(this, false)
            } else {
                // The user area is saved in Constant.userInfo and in local cache. The user name is
                // rebuilt with getDes from name and phone, so later requests can fill
                // operationname and operationName.
                val data = it.data
                if (data != null) {
                    Constant.userInfo = data.userarea
                    localCache(
                        this,
                        Constant.USER_KEY,
                        Constant.userInfo.gsonToString()
                    )
                    val userInfo = Constant.userInfo
                    if (userInfo != null) {
                        Constant.userName = userInfo.name.getDes(
                            userInfo.phone
                        )
                        localCache(this, Constant.USER_NAME_KEY, Constant.userName)
                    }
                }
                // This observer is the second step when submit() found no cached user name. It
                // finishes the send that submit() started, picking the path by the current
                // mMethodType.
                if (mMethodType == 0) {
                    sendNoContract()
                } else {
                    sendContract()
                }
            }
        }
        //图片
        mViewModel.stringData.observe(this) {
            // The upload failed. Loading closes and the grid shows only the photos already in
            // imgList. The rest of resultList is not uploaded.
            if (it == null) {
                loading(this, false)
                picAdapter!!.notifyDataSetChanged()
            } else {
                // Each returned string is kept, and the counter then picks the next file or ends
                // the chain. With two photos picked, the first response makes imgCount 1 and
                // uploads index 1. The second makes it 2, equal to the size, so loading closes.
                imgList.add(it.data)
                imgCount++
                if (imgCount == resultList!!.size) {
                    loading(this, false)
                    picAdapter!!.notifyDataSetChanged()
                } else {
                    mViewModel.updateSinglePic(
                        createBody(getCompressPath(resultList?.get(imgCount))), false
                    )
                }
            }
        }
        //合同列表
        mViewModel.contractData.observe(this) {
            // A failed page marks the list as failed. page is not advanced, so the next load-more
            // asks for the same page.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                // Page 1 replaces the list and later pages append to it, which keeps the sPosition
                // index valid as more rows arrive.
                if (page == 1) {
                    contractAdapter.setNewData(it.data)
                } else {
                    contractAdapter.addData(it.data)
                }
                // A page shorter than Constant.pageSize is treated as the last. If pageSize is 10,
                // a page of 10 rows moves page from 1 to 2 and allows another load. A page of 7
                // rows, or an empty one, ends paging and leaves page unchanged.
                if (it.data == null || it.data!!.isEmpty() || it.data!!.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                }
            }
            // After each response, success or failure, the empty image and message are shown only
            // when the adapter holds no rows.
            mBinding.recycler.emptyRecycler(
                contractAdapter.data.isEmpty(), R.mipmap.empty_icon1, "暂无内容", 10f
            )
        }
        //合同信息
        mViewModel.contractInfoData.observe(this) {
            if (it == null) {
                loading(this, false)
            } else {
                // Storing the contract first means the body built next already carries
                // usercontractid.
                mContractEntity = it.data
                // Mode 1 sends the map records to removeUserState, and its anyData success ends
                // the flow. Other modes first call resignAgree with resigntype 4 for
                // mDepartEntity.data1. The anyData isAgree step then sends removeUserState.
                if (mType == 1) {
                    val data: MutableMap<String, Any?> = HashMap()
                    data["list"] = map
                    data["operationname"] = Constant.userName
                    data["adcode"] = mCompanyAdCode
                    mViewModel.removeUserState(data.toRequestBody(), false)
                } else {
                    val data1: MutableMap<String, Any?> = HashMap()
                    mDepartEntity?.data1?.let { info ->
                        data1["id"] = info.id
                    }
                    // The leave date is read from the screen when this response arrives, not when
                    // the contract was chosen.
                    data1["resigntime"] = mBinding.tvLeaveDate.getTextStr()
                    data1["resigntype"] = "4"
                    mViewModel.resignAgree(data1.toRequestBody())
                }
            }
        }
        //离职
        mViewModel.anyData.observe(this) {
            // One observer serves every request that answers through anyData, so the branch is
            // chosen from mMethodType, mType and isAgree rather than from the response. A success
            // that ends the flow always posts Constant.refreshFlow and closes this screen together
            // with the three detail screens.
            if (mMethodType == 0) {
                // For modes 0 and 1 on the offline path, removeUserState is the only request, so
                // its answer ends the flow. On null only the loading dialog closes.
                if (mType == 0 || mType == 1) {
                    loading(this, false)
                    if (it != null) {
                        showMsg(it.message)
                        postEvent(Constant.refreshFlow)
                        ActivityStack.getInstance()
                            .finishActivity(
                                DealResignActivity::class.java,
                                EmployeeFlowDetailActivity::class.java,
                                EmployeeFlowDetail2Activity::class.java,
                                DepartApprovalDetailActivity::class.java
                            )
                    }
                } else {
                    if (it == null) {
                        loading(this, false)
                    } else {
                        // Mode 2 offline chain: sendNoContract called consentNoContract with
                        // isAgree set to true. Its success sends removeUserState with map2, and
                        // that second success, with isAgree now false, ends the flow.
                        if (isAgree) {
                            isAgree = false
                            val data: MutableMap<String, Any?> = HashMap()
                            data["list"] = this.map2
                            data["operationname"] = Constant.userName
                            data["adcode"] = mCompanyAdCode
                            mViewModel.removeUserState(data.toRequestBody(), false)
                        } else {
                            loading(this, false)
                            showMsg(it.message)
                            postEvent(Constant.refreshFlow)
                            ActivityStack.getInstance()
                                .finishActivity(
                                    DealResignActivity::class.java,
                                    EmployeeFlowDetailActivity::class.java,
                                    EmployeeFlowDetail2Activity::class.java,
                                    DepartApprovalDetailActivity::class.java
                                )
                        }
                    }
                }
            } else {
                // This branch handles the online path. A failure at any step only closes the
                // loading dialog.
                if (it == null) {
                    loading(this, false)
                } else {
                    // For mode 1, the removeUserState sent by the contractInfoData observer is the
                    // last request, so its success ends the flow.
                    if (mType == 1) {
                        loading(this, false)
                        showMsg(it.message)
                        postEvent(Constant.refreshFlow)
                        ActivityStack.getInstance()
                            .finishActivity(
                                DealResignActivity::class.java,
                                EmployeeFlowDetailActivity::class.java,
                                EmployeeFlowDetail2Activity::class.java,
                                DepartApprovalDetailActivity::class.java
                            )
                    } else {
                        // Other modes answer here first for resignAgree or sendContract, since
                        // both leave isAgree set to true. That answer sends removeUserState with
                        // map2, and its success ends the flow.
                        if (isAgree) {
                            isAgree = false
                            val data: MutableMap<String, Any?> = HashMap()
                            data["list"] = this.map2
                            data["operationname"] = Constant.userName
                            data["adcode"] = mCompanyAdCode
                            mViewModel.removeUserState(data.toRequestBody(), false)
                        } else {
                            loading(this, false)
                            showMsg(it.message)
                            postEvent(Constant.refreshFlow)
                            ActivityStack.getInstance()
                                .finishActivity(
                                    DealResignActivity::class.java,
                                    EmployeeFlowDetailActivity::class.java,
                                    EmployeeFlowDetail2Activity::class.java,
                                    DepartApprovalDetailActivity::class.java
                                )
                        }
                    }
                }
            }
        }

        // The click handlers are bound after the observers exist.
        click()
    }

    override fun getTViewBinding(): ActivityDealResignBinding {
        return ActivityDealResignBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * Counts the files of resultList uploaded so far. The grid's picker callback resets it, and
     * the stringData observer increments it and compares it with the list size.
     */
    private var imgCount = 0
    /**
     * The batch chosen in the last picker session. The stringData observer reads it by index to
     * upload the next file.
     */
    var resultList: ArrayList<LocalMedia>? = null

    private fun click() {
        mBinding.etReason.addEditTextListener {
            // The counter displays the reason's current length over 100 on every text change.
            mBinding.tvNum.setTextView("${it.length}/100")
        }
        mBinding.tvMethod.addClick {
            // The method can be changed only when mType is not 0.
            if (mType != 0) {
                val items = arrayOf("线下形式办理", "线上发起离职协议")
                showSingBottom(
                    this, "", items
                ) { position: Int, text: String ->
                    mMethodType = position
                    mBinding.tvMethod.setTextView(text)
                    resetView()
                    // Templates load the first time the contract path is chosen. A list that
                    // already has rows is not reloaded, and page keeps its value.
                    if (mMethodType == 1) {
                        if (contractAdapter.data == null || contractAdapter.data!!.isEmpty()) {
                            getContract() //获取合同列表
                        }
                    }
                }
            }
        }
        // The picked date replaces the leave date text, and both submit() and the request bodies
        // read it.
        mBinding.tvLeaveDate.addClick {
            showYMD(
                this, "", ""
            ) { date: Date, _: View? ->
                mBinding.tvLeaveDate.setTextView(getYMDDateTime(date))
            }
        }
        // The picked date becomes the contract expiry text that sendContract sends as
        // expirationtime.
        mBinding.tvContractDate.addClick {
            showYMDNow(
                this, 2, 1000
            ) { date: Date, _: View? ->
                mBinding.tvContractDate.setTextView(getYMDDateTime(date))
            }
        }
        // The confirm button only runs submit(). That method does the date checks and chooses
        // between sending now and opening the contract screen.
        mBinding.tvSure.addClick {
            submit()
        }
    }

    /**
     * Exactly one section is visible for each method value: rlProve for 0 and rlModel for 1.
     */
    private fun resetView() {
        mBinding.rlProve.setViewVisible(mMethodType == 0)
        mBinding.rlModel.setViewVisible(mMethodType == 1)
    }

    /**
     * Both paths check that the leave date is not before the entry date. The offline path asks for
     * confirmation, then sends or first fetches user info. The online path needs a selected
     * template and opens ContractInfoActivity without sending anything here.
     */
    private fun submit() {
        if (mMethodType == 0) {
            tip(
                this, "是否办理离职"
            ) {
                // Mode 2 checks the single DepartEntity. If it is null, or if both data5 and data6
                // are null, the confirmation leads to no message and no request.
                if (mType == 2) {
                    mDepartEntity?.let {
                        var data: FlowEntity? = null
                        if (it.data6 != null) {
                            data = it.data6
                        }
                        // data5 is checked after data6, so it wins when both are set.
                        if (it.data5 != null) {
                            data = it.data5
                        }
                        if (data != null) {
                            // The entry timestamp is entryTime, passed through getDes with
                            // createTime, then with "0", and parsed as a Long. It is formatted as
                            // a date so it can be compared day by day with the leave date text.
                            val entryDate = timestampToString(
                                data.entryTime.getDes(data.createTime)
                                    .getDes("0").toLong(), "yyyy-MM-dd"
                            )
                            val time = dateToTimeStamp(entryDate)
                            val time2 = dateToTimeStamp(mBinding.tvLeaveDate.getTextStr())
                            // If the entry day is later than the leave day, the send is blocked
                            // and both dates are shown. The same day passes, because equal
                            // timestamps are not greater.
                            if (time > time2) {
                                showMsg("离职日期[${mBinding.tvLeaveDate.getTextStr()}]不能早于入职日期[$entryDate]")
                            } else {
                                // Clearing the contract keeps usercontractid out of the offline
                                // bodies when an earlier contract response set it.
                                mContractEntity = null
                                loading(this, true)
                                // With no cached user name, the userInfoData observer finishes the
                                // send after the user info request returns. Otherwise the send
                                // happens now.
                                if (Constant.userName.isNullOrBlank()) {
                                    mViewModel.getUserInformation(false) //登录
                                } else {
                                    sendNoContract()
                                }
                            }
                        }
                    }
                } else {
                    // Modes 0 and 1 compare the leave date with the earliest entry date across
                    // Constant.flowData. The search starts from the first record's date.
                    var iTime = 0L
                    var iDate = ""
                    val data = Constant.flowData[0]
                    if (data != null) {
                        if (mSource == 0) {
                            if (data.data1 != null) {
                                iDate = getYMDServerTime(
                                    data.data1!!.entryTime.getDes(data.data1!!.createTime)
                                )
                                iTime = dateToTimeStamp(iDate)
                            }
                        } else {
                            // userinterview is checked after userInterview, so it wins when both
                            // are set, matching the map getter.
                            var userInterview: FlowEntity? = null
                            if (data.userInterview != null) {
                                userInterview = data.userInterview
                            }
                            if (data.userinterview != null) {
                                userInterview = data.userinterview
                            }
                            if (userInterview != null) {
                                iDate = getYMDServerTime(
                                    userInterview.entrytime.getDes(userInterview.createtime)
                                )
                                iTime = dateToTimeStamp(iDate)
                            }
                        }
                    }
                    // The loop also visits the first record again, which cannot lower the value it
                    // started from. Each record without a date is skipped. For three records whose
                    // entry timestamps are 300, 100 and 200, the search starts at 300, drops to
                    // 100, and keeps 100 because 200 is larger.
                    if (Constant.flowData.size > 1) {
                        for (data1 in Constant.flowData) {
                            if (mSource == 0) {
                                if (data1 == null) {
                                    continue
                                }

                                if (data1.data1 == null) {
                                    continue
                                }

                                val jDate = getYMDServerTime(
                                    data1.data1!!.entryTime.getDes(data1.data1!!.createTime)
                                )
                                val jTime = dateToTimeStamp(jDate)
                                if (jTime < iTime) {
                                    iTime = jTime
                                    iDate = jDate
                                }
                            } else {
                                var userInterview: FlowEntity? = null
                                if (data1.userInterview != null) {
                                    userInterview = data1.userInterview
                                }
                                if (data1.userinterview != null) {
                                    userInterview = data1.userinterview
                                }
                                if (userInterview == null) {
                                    continue
                                }

                                val jDate = getYMDServerTime(
                                    userInterview.entrytime.getDes(userInterview.createtime)
                                )
                                val jTime = dateToTimeStamp(jDate)
                                if (jTime < iTime) {
                                    iTime = jTime
                                    iDate = jDate
                                }
                            }
                        }
                    }
                    val endTime = dateToTimeStamp(mBinding.tvLeaveDate.getTextStr())
                    // The leave date is rejected only if it comes before the earliest entry date
                    // found, and that date is shown in the message.
                    if (iTime > endTime) {
                        showMsg("离职日期[${mBinding.tvLeaveDate.getTextStr()}]不能早于入职日期[$iDate]")
                    } else {
                        mContractEntity = null
                        loading(this, true)
                        if (Constant.userName.isNullOrBlank()) {
                            mViewModel.getUserInformation(false) //登录
                        } else {
                            sendNoContract()
                        }
                    }
                }
            }
        } else {
            // The online path needs a template. sendContract reads the selected row's sender,
            // type, cloumnsjson and docno.
            if (contractAdapter.sPosition == -1) {
                showMsg("请选择合同模板")
                return
            }
            val bundle = Bundle()
            // The type passed on is 3 for mode 2 and 4 for the other modes.
            bundle.putInt(Constant.TYPE, getIfInt(mType == 2, 3, 4))
            bundle.putInt(Constant.STYPE, mSource)
            // The selected template is passed as JSON, along with the reason text and leave date,
            // so the next screen gets the form values as they are now.
            bundle.putString(Constant.CONTENT, contractAdapter.getItemData(contractAdapter.sPosition).gsonToString())
            bundle.putString(Constant.DESCRIBE, mBinding.etReason.getEditStr())
            bundle.putString(Constant.TIME, mBinding.tvLeaveDate.getTextStr())
            // Mode 2 also passes its DepartEntity JSON and repeats the offline entry date check on
            // data5 or data6. As before, no message appears when neither is present.
            if (mType == 2) {
                bundle.putString(Constant.JSON, mDepartEntity.gsonToString())
                mDepartEntity?.let {
                    var data: FlowEntity? = null
                    if (it.data6 != null) {
                        data = it.data6
                    }
                    if (it.data5 != null) {
                        data = it.data5
                    }
                    if (data != null) {
                        val entryDate = timestampToString(
                            data.entryTime.getDes(data.createTime)
                                .getDes("0").toLong(), "yyyy-MM-dd"
                        )
                        val time = dateToTimeStamp(entryDate)
                        if (time > dateToTimeStamp(
                                mBinding.tvLeaveDate.getTextStr()
                            )
                        ) {
                            showMsg("离职日期[${mBinding.tvLeaveDate.getTextStr()}]不能早于入职日期[$entryDate]")
                        } else {
                            setIntent(ContractInfoActivity::class.java, bundle)
                        }
                    }
                }
            } else {
                // The same earliest entry date search as the offline path, for modes 0 and 1.
                var iTime = 0L
                var iDate = ""
                val data = Constant.flowData[0]
                if (data != null) {
                    if (mSource == 0) {
                        if (data.data1 != null) {
                            iDate = getYMDServerTime(
                                data.data1!!.entryTime.getDes(data.data1!!.createTime)
                            )
                            iTime = dateToTimeStamp(iDate)
                        }
                    } else {
                        var userInterview: FlowEntity? = null
                        if (data.userInterview != null) {
                            userInterview = data.userInterview
                        }
                        if (data.userinterview != null) {
                            userInterview = data.userinterview
                        }
                        if (userInterview != null) {
                            iDate = getYMDServerTime(
                                userInterview.entrytime.getDes(userInterview.createtime)
                            )
                            iTime = dateToTimeStamp(iDate)
                        }
                    }
                }
                if (Constant.flowData.size > 1) {
                    for (data1 in Constant.flowData) {
                        if (mSource == 0) {
                            if (data1 == null) {
                                continue
                            }

                            if (data1.data1 == null) {
                                continue
                            }

                            val jDate = getYMDServerTime(
                                data1.data1!!.entryTime.getDes(data1.data1!!.createTime)
                            )
                            val jTime = dateToTimeStamp(jDate)
                            if (jTime < iTime) {
                                iTime = jTime
                                iDate = jDate
                            }
                        } else {
                            var userInterview: FlowEntity? = null
                            if (data1.userInterview != null) {
                                userInterview = data1.userInterview
                            }
                            if (data1.userinterview != null) {
                                userInterview = data1.userinterview
                            }
                            if (userInterview == null) {
                                continue
                            }

                            val jDate = getYMDServerTime(
                                userInterview.entrytime.getDes(userInterview.createtime)
                            )
                            val jTime = dateToTimeStamp(jDate)
                            if (jTime < iTime) {
                                iTime = jTime
                                iDate = jDate
                            }
                        }
                    }
                }
                val endTime = dateToTimeStamp(mBinding.tvLeaveDate.getTextStr())
                if (iTime > endTime) {
                    showMsg("离职日期[${mBinding.tvLeaveDate.getTextStr()}]不能早于入职日期[$iDate]")
                } else {
                    // The contract screen opens only after the leave date passes the check.
                    setIntent(ContractInfoActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Sends the offline resignation. Modes 0 and 1 send a single removeUserState request. Mode 2
     * starts the two-step chain that the anyData observer finishes.
     */
    private fun sendNoContract() {
        if (mType == 0 || mType == 1) {
            val data: MutableMap<String, Any?> = HashMap()
            // The map getter builds its records from the current form at this moment: reason,
            // leave date and photos.
            data["list"] = map
            data["operationname"] = Constant.userName
            data["adcode"] = mCompanyAdCode
            mViewModel.removeUserState(data.toRequestBody(), false)
        } else {
            // The flag is reset so the first anyData success here is treated as the consent step,
            // not the end of the flow.
            isAgree = true
            val data: MutableMap<String, Any?> = HashMap()
            mDepartEntity?.data1?.let { info ->
                data["id"] = info.id
            }
            data["resigntime"] = mBinding.tvLeaveDate.getTextStr()
            // Photos are joined with commas. Two stored strings a and b become "a,b", and no
            // photos give an empty string.
            data["resignfile"] = TextUtils.join(",", imgList)
            data["resigntype"] = "3"
            mViewModel.consentNoContract(data.toRequestBody())
        }
    }

    /**
     * Builds the contract request. It should only run with a selected template, because every
     * entry copies the selected row's sender, type, cloumnsjson and docno.
     */
    private fun sendContract() {
        if (mType == 2) {
            val data3: MutableMap<String, Any?> = HashMap()
            // Each list entry holds data1 (the employee fields), data2 (the contract fields) and,
            // in mode 2, data3 (the resignation id).
            val dataArr = ArrayList<MutableMap<String, Any?>>()
            mDepartEntity?.let {
                val data1: MutableMap<String, Any?> = HashMap()
                val data2: MutableMap<String, Any?> = HashMap()
                // data5 is used when present, otherwise data6. The two types use different field
                // names for the same keys, such as postid and postId for postId.
                if (it.data5 == null) {
                    val data = it.data6
                    if (data != null) {
                        data2["id"] = data.id
                        data2["postId"] = data.postid
                        data2["hangyeType"] = data.hangyeid
                        data2["hangyeTypeName"] = data.hangyename
                        data2["userId"] = data.userid
                        data2["username"] = data.name
                        data2["number"] = data.cardid
                        data2["age"] = data.age
                        data2["sex"] = data.sex
                        data2["mobile"] = data.phone
                        data2["birthday"] = data.birthday
                        data2["city"] = data.adcode
                        data2["companyRegion"] = data.companyadcode
                        data2["education"] = data.education
                        data2["companyId"] = data.companyid
                        data2["companyName"] = data.companyname
                        data2["submitId"] = data.submituserid
                        data2["submitType"] = data.submittype
                        data2["submitName"] = data.submitname
                        data2["operationId"] = data.operationid
                        data2["operationName"] = Constant.userName
                        data2["viewTime"] = data.userarearoundtime
                        data2["entryTime"] = data.entrytime
                        data2["postarea"] = data.postarea
                        // The employee fields go under data1, and the contract fields built next
                        // go under data2.
                        data1["data1"] = data2
                        val data4: MutableMap<String, Any?> = HashMap()
                        data4["userid"] = data.userid
                        data4["companyid"] = data.companyid
                        data4["expirationtime"] = mBinding.tvContractDate.getTextStr()
                        data4["sender"] = contractAdapter.getItemData(contractAdapter.sPosition).sender
                        data4["contracttype"] = contractAdapter.getItemData(contractAdapter.sPosition).type
                        data4["cloumnsjson"] = contractAdapter.getItemData(contractAdapter.sPosition).cloumnsjson
                        data4["tempno"] = contractAdapter.getItemData(contractAdapter.sPosition).docno
                        data1["data2"] = data4
                    }
                } else {
                    val data = it.data5
                    if (data != null) {
                        data2["id"] = data.id
                        data2["postId"] = data.postId
                        data2["workType"] = data.workType
                        data2["hangyeType"] = data.hangyeType
                        data2["hangyeTypeName"] = data.hangyeTypeName
                        data2["userId"] = data.userId
                        data2["username"] = data.userName
                        data2["number"] = data.number
                        data2["age"] = data.age
                        data2["sex"] = data.sex
                        data2["mobile"] = data.mobile
                        data2["birthday"] = data.birthday
                        data2["city"] = data.city
                        data2["companyRegion"] = data.companyRegion
                        data2["education"] = data.education
                        data2["companyId"] = data.companyId
                        data2["companyName"] = data.companyName
                        data2["submitId"] = data.submitId
                        data2["submitType"] = data.submitType
                        data2["submitName"] = data.submitName
                        data2["operationId"] = data.operationId
                        data2["operationName"] = Constant.userName
                        data2["viewTime"] = data.viewTime
                        data2["entryTime"] = data.entryTime
                        data2["postarea"] = data.postarea
                        data1["data1"] = data2
                        val data4: MutableMap<String, Any?> = HashMap()
                        data4["userid"] = data.userId
                        data4["companyid"] = data.companyId
                        data4["expirationtime"] = mBinding.tvContractDate.getTextStr()
                        data4["sender"] = contractAdapter.getItemData(contractAdapter.sPosition).sender
                        data4["contracttype"] = contractAdapter.getItemData(contractAdapter.sPosition).type
                        data4["cloumnsjson"] = contractAdapter.getItemData(contractAdapter.sPosition).cloumnsjson
                        data4["tempno"] = contractAdapter.getItemData(contractAdapter.sPosition).docno
                        data1["data2"] = data4
                    }
                }
                // data3 carries the id of mDepartEntity.data1 and is added only when data1 exists.
                // The entry is added to the list even when data5 and data6 are both null.
                val info = it.data1
                if (info != null) {
                    val data5: MutableMap<String, Any?> = HashMap()
                    data5["usersesignid"] = info.id
                    data1["data3"] = data5
                }
                dataArr.add(data1)
            }
            data3["list"] = dataArr
            // Both flags are reset before sending, so the first anyData success here runs the
            // removeUserState step.
            isSend = true
            isAgree = true
            mViewModel.sendContract(data3.toRequestBody(), false)
        } else {
            val data3: MutableMap<String, Any?> = HashMap()
            val dataArr = ArrayList<MutableMap<String, Any?>>()
            // Modes 0 and 1 add one entry per flowData record that has the part selected by
            // mSource. Records without it are skipped, so the list can be shorter than flowData or
            // empty.
            for (data in Constant.flowData) {
                if (mSource == 0) {
                    if (data.data1 != null) {
                        val data1: MutableMap<String, Any?> = HashMap()
                        val data2: MutableMap<String, Any?> = HashMap()
                        data2["id"] = data.data1!!.id
                        data2["postId"] = data.data1!!.postId
                        data2["workType"] = data.data1!!.workType
                        data2["hangyeType"] = data.data1!!.hangyeType
                        data2["hangyeTypeName"] = data.data1!!.hangyeTypeName
                        data2["userId"] = data.data1!!.userId
                        data2["username"] = data.data1!!.userName
                        data2["number"] = data.data1!!.number
                        data2["age"] = data.data1!!.age
                        data2["sex"] = data.data1!!.sex
                        data2["mobile"] = data.data1!!.mobile
                        data2["birthday"] = data.data1!!.birthday
                        data2["city"] = data.data1!!.city
                        data2["companyRegion"] = data.data1!!.companyRegion
                        data2["education"] = data.data1!!.education
                        data2["companyId"] = data.data1!!.companyId
                        data2["companyName"] = data.data1!!.companyName
                        data2["submitId"] = data.data1!!.submitId
                        data2["submitType"] = data.data1!!.submitType
                        data2["submitName"] = data.data1!!.submitName
                        data2["operationId"] = data.data1!!.operationId
                        data2["operationName"] = Constant.userName
                        data2["viewTime"] = data.data1!!.viewTime
                        data2["entryTime"] = data.data1!!.entryTime
                        data2["postarea"] = data.data1!!.postarea
                        data1["data1"] = data2
                        val data4: MutableMap<String, Any?> = HashMap()
                        data4["userid"] = data.data1!!.userId
                        data4["companyid"] = data.data1!!.companyId
                        data4["expirationtime"] = mBinding.tvContractDate.getTextStr()
                        data4["sender"] = contractAdapter.getItemData(contractAdapter.sPosition).sender
                        data4["contracttype"] = contractAdapter.getItemData(contractAdapter.sPosition).type
                        data4["cloumnsjson"] = contractAdapter.getItemData(contractAdapter.sPosition).cloumnsjson
                        data4["tempno"] = contractAdapter.getItemData(contractAdapter.sPosition).docno
                        data1["data2"] = data4
                        dataArr.add(data1)
                    }
                } else {
                    // userinterview wins over userInterview, as in submit() and the map getter.
                    var userInterview: FlowEntity? = null
                    if (data.userInterview != null) {
                        userInterview = data.userInterview
                    }
                    if (data.userinterview != null) {
                        userInterview = data.userinterview
                    }
                    if (userInterview != null) {
                        val data1: MutableMap<String, Any?> = HashMap()
                        val data2: MutableMap<String, Any?> = HashMap()
                        data2["id"] = userInterview.id
                        data2["postId"] = userInterview.postid
                        data2["hangyeType"] = userInterview.hangyeid
                        data2["hangyeTypeName"] = userInterview.hangyename
                        data2["userId"] = userInterview.userid
                        data2["username"] = userInterview.name
                        data2["number"] = userInterview.cardid
                        data2["age"] = userInterview.age
                        data2["sex"] = userInterview.sex
                        data2["mobile"] = userInterview.phone
                        data2["birthday"] = userInterview.birthday
                        data2["city"] = userInterview.adcode
                        data2["companyRegion"] = userInterview.companyadcode
                        data2["education"] = userInterview.education
                        data2["companyId"] = userInterview.companyid
                        data2["companyName"] = userInterview.companyname
                        data2["submitId"] = userInterview.submituserid
                        data2["submitType"] = userInterview.submittype
                        data2["submitName"] = userInterview.submitname
                        data2["operationId"] = userInterview.operationid
                        data2["operationName"] = Constant.userName
                        data2["viewTime"] = userInterview.userarearoundtime
                        data2["entryTime"] = userInterview.entrytime
                        // postarea is taken from postadcode in this branch, while the data1 branch
                        // reads postarea.
                        data2["postarea"] = userInterview.postadcode
                        data1["data1"] = data2
                        val data4: MutableMap<String, Any?> = HashMap()
                        data4["userid"] = userInterview.userid
                        data4["companyid"] = userInterview.companyid
                        data4["expirationtime"] = mBinding.tvContractDate.getTextStr()
                        data4["sender"] = contractAdapter.getItemData(contractAdapter.sPosition).sender
                        data4["contracttype"] = contractAdapter.getItemData(contractAdapter.sPosition).type
                        data4["cloumnsjson"] = contractAdapter.getItemData(contractAdapter.sPosition).cloumnsjson
                        data4["tempno"] = contractAdapter.getItemData(contractAdapter.sPosition).docno
                        data1["data2"] = data4
                        dataArr.add(data1)
                    }
                }
            }
            // Every entry is sent in one request, answered through anyData.
            data3["list"] = dataArr
            isSend = true
            isAgree = true
            mViewModel.sendContract(data3.toRequestBody(), false)
        }
    }

    //遍历
    private val map: List<HashMap<String, Any?>?>
        /**
         * A getter, so each read builds a new list from Constant.flowData and the current form:
         * reason, leave date, photos and contract. It is read when sendNoContract or the
         * contractInfoData observer builds a request body.
         */
        private get() {
            val mapArr = ArrayList<HashMap<String, Any?>?>()
            for (data in Constant.flowData) {
                if (mSource == 0) {
                    if (data.data1 == null) {
                        continue
                    }
                    val data1 = HashMap<String, Any?>()
                    data1["adcode"] = data.data1!!.city
                    data1["name"] = data.data1!!.userName
                    data1["age"] = data.data1!!.age
                    data1["sex"] = data.data1!!.sex
                    data1["phone"] = data.data1!!.mobile
                    data1["birthday"] = data.data1!!.birthday
                    data1["education"] = data.data1!!.education
                    data1["cardid"] = data.data1!!.number
                    // state is set to 7 for every record in both branches.
                    data1["state"] = 7
                    data1["companyname"] = data.data1!!.companyName
                    data1["companyadcode"] = data.data1!!.companyRegion
                    data1["companyid"] = data.data1!!.companyId
                    data1["submitName"] = data.data1!!.submitName
                    data1["submittype"] = data.data1!!.submitType
                    data1["submituserid"] = data.data1!!.submitId
                    data1["userid"] = data.data1!!.userId
                    data1["postadcode"] = data.data1!!.postarea
                    data1["postid"] = data.data1!!.postId
                    data1["hangyename"] = data.data1!!.hangyeTypeName
                    data1["hangyeid"] = data.data1!!.hangyeType
                    // The reason is read from the edit field when the body is built, including any
                    // tag text inserted there.
                    data1["cause"] = mBinding.etReason.getEditStr()
                    data1["operationid"] = data.data1!!.operationId
                    data1["operationName"] = Constant.userName
                    data1["createTime"] = data.data1!!.createTime
                    data1["updateTime"] = data.data1!!.updateTime
                    data1["resigntime"] = mBinding.tvLeaveDate.getTextStr()
                    // Photo strings are sent only on the offline path.
                    if (mMethodType == 0) {
                        data1["resignfile"] = TextUtils.join(",", imgList)
                    }
                    // resigntype combines mode and method. Mode 1 gives "1" offline and "2"
                    // online, mode 0 gives "0", and any other mode gives "3" or "4".
                    when (mType) {
                        1 -> {
                            data1["resigntype"] = getIfText(mMethodType == 0, "1", "2")
                        }
                        0 -> {
                            data1["resigntype"] = "0"
                        }
                        else -> {
                            data1["resigntype"] = getIfText(mMethodType == 0, "3", "4")
                        }
                    }
                    // usercontractid is included only after a contractInfoData response has stored
                    // a contract.
                    if (mContractEntity != null) {
                        data1["usercontractid"] = mContractEntity!!.id
                    }
                    mapArr.add(data1)
                } else {
                    // userinterview wins over userInterview, and a record with neither is left out
                    // of the list.
                    var userInterview: FlowEntity? = null
                    if (data.userInterview != null) {
                        userInterview = data.userInterview
                    }
                    if (data.userinterview != null) {
                        userInterview = data.userinterview
                    }
                    if (userInterview == null) {
                        continue
                    }
                    // The fields come from the FlowEntity spellings, such as cardid and
                    // postadcode, under the same keys as the data1 branch.
                    val data1 = HashMap<String, Any?>()
                    data1["adcode"] = userInterview.adcode
                    data1["name"] = userInterview.name
                    data1["age"] = userInterview.age
                    data1["sex"] = userInterview.sex
                    data1["phone"] = userInterview.phone
                    data1["birthday"] = userInterview.birthday
                    data1["education"] = userInterview.education
                    data1["cardid"] = userInterview.cardid
                    data1["state"] = 7
                    data1["companyname"] = userInterview.companyname
                    data1["companyadcode"] = userInterview.companyadcode
                    data1["companyid"] = userInterview.companyid
                    data1["submitName"] = userInterview.submitname
                    data1["submittype"] = userInterview.submittype
                    data1["submituserid"] = userInterview.submituserid
                    data1["userid"] = userInterview.userid
                    data1["postadcode"] = userInterview.postadcode
                    data1["postid"] = userInterview.postid
                    data1["hangyename"] = userInterview.hangyename
                    data1["hangyeid"] = userInterview.hangyeid
                    data1["cause"] = mBinding.etReason.getEditStr()
                    data1["operationid"] = userInterview.operationid
                    data1["operationName"] = Constant.userName
                    data1["createTime"] = userInterview.createtime
                    data1["updateTime"] = userInterview.updatetime
                    data1["resigntime"] = mBinding.tvLeaveDate.getTextStr()
                    if (mMethodType == 0) {
                        data1["resignfile"] = TextUtils.join(",", imgList)
                    }
                    when (mType) {
                        1 -> {
                            data1["resigntype"] = getIfText(mMethodType == 0, "1", "2")
                        }
                        0 -> {
                            data1["resigntype"] = "0"
                        }
                        else -> {
                            data1["resigntype"] = getIfText(mMethodType == 0, "3", "4")
                        }
                    }
                    if (mContractEntity != null) {
                        data1["usercontractid"] = mContractEntity!!.id
                    }
                    mapArr.add(data1)
                }
            }
            return mapArr
        }

    private val map2: List<HashMap<String, Any?>?>
        /**
         * A getter for the single mode 2 record, built from data5 when present, otherwise from
         * data6. If mDepartEntity is null or both parts are null, the list is empty. It differs
         * from map by adding userresignid and leaving out createTime and updateTime.
         */
        private get() {
            val mapArr = ArrayList<HashMap<String, Any?>?>()
            mDepartEntity?.let {
                if (it.data5 == null) {
                    if (it.data6 != null) {
                        val data1 = HashMap<String, Any?>()
                        data1["adcode"] = it.data6!!.city
                        data1["name"] = it.data6!!.name
                        data1["age"] = it.data6!!.age
                        data1["sex"] = it.data6!!.sex
                        data1["phone"] = it.data6!!.phone
                        data1["birthday"] = it.data6!!.birthday
                        data1["education"] = it.data6!!.education
                        data1["cardid"] = it.data6!!.cardid
                        data1["state"] = 7
                        data1["companyname"] = it.data6!!.companyname
                        data1["companyadcode"] = it.data6!!.companyadcode
                        data1["companyid"] = it.data6!!.companyid
                        data1["submitName"] = it.data6!!.submitname
                        data1["submittype"] = it.data6!!.submittype
                        data1["submituserid"] = it.data6!!.submituserid
                        data1["userid"] = it.data6!!.userid
                        data1["postadcode"] = it.data6!!.postadcode
                        data1["postid"] = it.data6!!.postid
                        data1["hangyename"] = it.data6!!.hangyename
                        data1["hangyeid"] = it.data6!!.hangyeid
                        data1["cause"] = mBinding.etReason.getEditStr()
                        data1["operationid"] = it.data6!!.operationid
                        data1["operationName"] = Constant.userName
                        data1["resigntime"] = mBinding.tvLeaveDate.getTextStr()
                        // Photo strings are added only for the offline method, as in map.
                        if (mMethodType == 0) {
                            data1["resignfile"] = TextUtils.join(",", imgList)
                        }
                        when (mType) {
                            1 -> {
                                data1["resigntype"] = getIfText(mMethodType == 0, "1", "2")
                            }
                            0 -> {
                                data1["resigntype"] = "0"
                            }
                            else -> {
                                data1["resigntype"] = getIfText(mMethodType == 0, "3", "4")
                            }
                        }
                        // The contract id is present only after a contractInfoData response.
                        if (mContractEntity != null) {
                            data1["usercontractid"] = mContractEntity!!.id
                        }
                        // userresignid links the record to the resignation held in
                        // mDepartEntity.data1.
                        mDepartEntity?.data1?.let { info ->
                            data1["userresignid"] = info.id
                        }
                        mapArr.add(data1)
                    }
                } else {
                    if (it.data5 != null) {
                        val data1 = HashMap<String, Any?>()
                        data1["adcode"] = it.data5!!.city
                        data1["name"] = it.data5!!.userName
                        data1["age"] = it.data5!!.age
                        data1["sex"] = it.data5!!.sex
                        data1["phone"] = it.data5!!.mobile
                        data1["birthday"] = it.data5!!.birthday
                        data1["education"] = it.data5!!.education
                        data1["cardid"] = it.data5!!.number
                        data1["state"] = 7
                        data1["companyname"] = it.data5!!.companyName
                        data1["companyadcode"] = it.data5!!.companyRegion
                        data1["companyid"] = it.data5!!.companyId
                        data1["submitName"] = it.data5!!.submitName
                        data1["submittype"] = it.data5!!.submitType
                        data1["submituserid"] = it.data5!!.submitId
                        data1["userid"] = it.data5!!.userId
                        data1["postadcode"] = it.data5!!.postarea
                        data1["postid"] = it.data5!!.postId
                        data1["hangyename"] = it.data5!!.hangyeTypeName
                        data1["hangyeid"] = it.data5!!.hangyeType
                        data1["cause"] = mBinding.etReason.getEditStr()
                        data1["operationid"] = it.data5!!.operationId
                        data1["operationName"] = Constant.userName
                        data1["resigntime"] = mBinding.tvLeaveDate.getTextStr()
                        if (mMethodType == 0) {
                            data1["resignfile"] = TextUtils.join(",", imgList)
                        }
                        when (mType) {
                            1 -> {
                                data1["resigntype"] = getIfText(mMethodType == 0, "1", "2")
                            }
                            0 -> {
                                data1["resigntype"] = "0"
                            }
                            else -> {
                                data1["resigntype"] = getIfText(mMethodType == 0, "3", "4")
                            }
                        }
                        if (mContractEntity != null) {
                            data1["usercontractid"] = mContractEntity!!.id
                        }
                        mDepartEntity?.data1?.let { info ->
                            data1["userresignid"] = info.id
                        }
                        // The data5 branch reads the camel-case names, such as userName, mobile
                        // and postarea, under the same keys.
                        mapArr.add(data1)
                    }
                }
            }
            return mapArr
        }

    /**
     * Requests one page of contract templates for mCompanyId. The contractData observer fills the
     * list and advances page.
     */
    private fun getContract() {
        val data: MutableMap<String, Any?> = HashMap()
        data["page"] = page
        // index carries the page size, the same Constant.pageSize the observer compares against to
        // detect the last page.
        data["index"] = Constant.pageSize
        val data1: MutableMap<String, Any?> = HashMap()
        data1["companyid"] = mCompanyId
        data["data"] = data1
        mViewModel.departContract(
            data.toRequestBody()
        )
    }
}
