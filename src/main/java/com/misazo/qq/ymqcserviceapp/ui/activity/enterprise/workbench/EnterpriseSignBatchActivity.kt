/*
 * Records interview sign-in for a batch of employees of one company, post and round, and lets the
 * user sign people in by QR code, camera scan or manual entry. getData requests candidates with
 * state 3 from the view model, and every reply arrives in the shared flowManageData observer. The
 * mIsSign flag decides what that observer does: when false the reply is shown page by page in
 * batchAdapter, and when true the whole list goes through getMapList and is submitted as state 4.
 * Results of those requests come back through anyData, which closes the screen after a batch sign
 * and reloads the list otherwise. Before any submission the operator name is fetched into
 * Constant.userName if it is not already cached.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseSignBatchBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ScanActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EnterpriseSignBatchAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.SignTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ManualInputEntity
import com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise.EnterpriseSignFragment
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ExportPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SelectTemplatePopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.isUrlValid
import com.misazo.qq.ymqcserviceapp.utils.getQueryParams
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip

class EnterpriseSignBatchActivity :
    BaseMvvmTitleActivity<ActivityEnterpriseSignBatchBinding, EnterpriseViewModel>() {
    /**
     * Routes the shared observers. It is set to true only by the confirm button, and every other
     * action resets it to false so that later list replies are treated as paging.
     */
    private var mIsSign = false
    private var mCompanyName = ""
    private var mCompanyId = ""
    private var mPostId = ""
    private var mRoundId = ""
    var batchAdapter = EnterpriseSignBatchAdapter()
    var mCompanyAdCode = ""

    /**
     * The next page to request. It is reset to 1 on refresh and advanced only after a full page
     * arrives.
     */
    private var currentPage = 1
    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityEnterpriseSignBatchBinding {
        return ActivityEnterpriseSignBatchBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mCompanyName = getIntentStr(Constant.COMPANYNAME)
        mCompanyAdCode = getIntentStr(Constant.COMPANYCODE)
        mCompanyId = getIntentStr(Constant.COMPANYID)
        mPostId = getIntentStr(Constant.POSTID)
        mRoundId = getIntentStr(Constant.ROUNDID)
        setTvTitle("批量签到录入")
        // Round time and headcount come from a static on EnterpriseSignActivity. If that static is
        // null, both views keep their layout text.
        EnterpriseSignActivity.mInterviewRoundEntity?.let {
            mBinding.tvRound.setTextView(it.viewtimestart.getYMDHMServerTime())
            mBinding.tvPeople.setTextView(it.total.toString() + "人")
        }
        // The ids 1, 2 and 3 are the values the click handler switches on, and the order of the
        // list sets each entry's place in the four-column grid.
        val signList = arrayListOf<ResEntity>()
        signList.add(ResEntity("二维码签到", R.mipmap.code_icon3, 1))
        signList.add(ResEntity("扫码签到", R.mipmap.scan_icon3, 2))
        signList.add(ResEntity("手动录入", R.mipmap.enter_icon1, 3))
        mBinding.signRecycler.initRecycler(4, 8f)
        val signTypeAdapter = SignTypeAdapter()
        mBinding.signRecycler.adapter = signTypeAdapter
        // The selection highlight (mPosition) is updated inside each branch. For scan this happens
        // only once the camera permission callback runs.
        mBinding.signRecycler.setOnItemClickListener { _, i ->
            mIsSign = false
            when (signTypeAdapter.getItemData(i).id) {
                1 -> {
                    val map = hashMapOf<String, Any?>()
                    map["companyid"] = mCompanyId
                    map["interviewsessions"] = mRoundId
                    // Asks for an existing code for this company and round. The reply is handled
                    // by the interviewCodeData observer below.
                    mViewModel.getInterviewCode(map.toRequestBody())
                    signTypeAdapter.mPosition = i
                    signTypeAdapter.notifyDataSetChanged()
                }

                2 -> {
                    PermissionUtils.checkCameraPermissions(this) {
                        // The scan result returns through the callback registered in click(),
                        // which only reacts to result code 3.
                        setIntentResult(ScanActivity::class.java, null)
                        signTypeAdapter.mPosition = i
                        signTypeAdapter.notifyDataSetChanged()
                    }
                }

                3 -> {
                    manualInput()
                    signTypeAdapter.mPosition = i
                    signTypeAdapter.notifyDataSetChanged()
                }
            }
        }
        signTypeAdapter.setNewData(signList)
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = batchAdapter
        // A refresh resets currentPage so the reply replaces the list. Load-more keeps currentPage
        // so the reply is appended.
        mBinding.recycler.setOnRefreshListener {
            loading(true)
            mIsSign = false
            currentPage = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            loading(true)
            mIsSign = false
            getData()
        }
        mViewModel.interviewCodeData.observe(this) {
            it?.let {
                // A null data field means no code exists yet, so the user is offered to create
                // one. Otherwise the existing code is passed as JSON to CodeSignActivity.
                if (it.data == null) {
                    createCode()
                } else {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, it.data.gsonToString())
                    bundle.putString(Constant.NAME, mCompanyName)
                    setIntent(CodeSignActivity::class.java, bundle)
                }
            }
        }
        mBinding.recycler.setOnItemChildClickListener { view, i ->
            if (view.id == R.id.tv_del) {
                showPopupCenter(
                    ExportPopup(
                        this,
                        "确定移除该员工吗？", {
                            mIsSign = false
                            // The removal result arrives in anyData, and because mIsSign was
                            // cleared the list is reloaded instead of the screen closing.
                            mViewModel.removeInterview(batchAdapter.getItemData(i).userInterview?.id.getDes())
                        }))
            }
        }
        mViewModel.flowManageData.observe(this) {
            // Batch-sign branch: getData sent no page parameters here, so the reply is the full
            // set to sign at once.
            if (mIsSign) {
                it?.let { data ->
                    if (data.data?.list.isNullOrEmpty()) {
                        loading(false)
                        showMsg("暂无可签到的员工")
                    } else {
                        if (Constant.userName.isNullOrBlank()) {
                            // No cached operator name, so user info is fetched first and stored
                            // both in Constant and in local cache. A null reply hides loading and
                            // submits nothing. A reply with null data still submits, using
                            // whatever userName holds.
                            mViewModel.getUserInformation {
                                if (it == null) {
                                    loading(false)
                                } else {
                                    it.data?.let { info ->
                                        Constant.userInfo = info.userarea
                                        localCache(
                                            Constant.USER_KEY, Constant.userInfo.gsonToString()
                                        )
                                        Constant.userInfo?.let {
                                            Constant.userName =
                                                it.name.getDes(it.phone)
                                            localCache(
                                                Constant.USER_NAME_KEY, Constant.userName
                                            )
                                        }
                                    }
                                    val map = hashMapOf<String, Any?>()
                                    map["list"] = getMapList(data.data.list)
                                    map["operationname"] = Constant.userName
                                    map["adcode"] = mCompanyAdCode
                                    // Sends the list with the operator name and the company
                                    // adcode, the same request as the branch below. The outcome
                                    // arrives in anyData, where mIsSign being true closes the
                                    // screen.
                                    mViewModel.addFlowStateList(map.toRequestBody(), false)
                                }
                            }
                        } else {
                            val map = hashMapOf<String, Any?>()
                            map["list"] = getMapList(data.data.list)
                            map["operationname"] = Constant.userName
                            map["adcode"] = mCompanyAdCode
                            mViewModel.addFlowStateList(map.toRequestBody(), false)
                        }
                    }
                } ?: let {
                    loading(false)
                }
            } else {
                // Paging branch. The refresh indicator is stopped before the reply is examined.
                loading(false)
                mBinding.recycler.refreshEndRecycler()
                it?.let { data ->
                    if (currentPage == 1) {
                        mBinding.tvNum.setTextView(data.data.total.toString())
                        batchAdapter.setNewData(data.data.list)
                    } else {
                        batchAdapter.addData(data.data.list)
                    }
                    // A short page ends loading. With a page size of 10, a reply of 7 rows calls
                    // loadEndRecycler, while 10 rows allows load-more and advances currentPage to
                    // the next page.
                    if (data.data.list.isNullOrEmpty() || data.data.list.size < Constant.pageSize)
                        mBinding.recycler.loadEndRecycler()
                    else {
                        mBinding.recycler.loadCompleteRecycler()
                        currentPage++
                    }
                } ?: let {
                    // A null reply marks the load as failed. On page 1 the list and count are also
                    // cleared so stale rows are not shown.
                    mBinding.recycler.loadFailRecycler()
                    if (currentPage == 1) {
                        mBinding.tvNum.setTextView("0")
                        batchAdapter.setNewData(null)
                    }
                }
            }
            // Runs after both branches, so the empty view always reflects the adapter's current
            // contents.
            mBinding.recycler.emptyRecycler(
                batchAdapter.data.isNullOrEmpty(),
                R.mipmap.empty_icon6,
                "暂无员工", 42f
            )
        }
        mViewModel.anyData.observe(this) {
            loading(false)
            // A null result only hides loading. A non-null result shows its message and posts
            // refreshFlow, then either closes the screen after a batch sign or reloads the list.
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                if (mIsSign) {
                    finish()
                } else {
                    mBinding.recycler.refreshRecycler()
                }
            }
        }
        mBinding.recycler.refreshRecycler()
        click()
    }

    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Result code 3 is the only code handled here.
                if (result.resultCode == 3) {
                    var codeId = result.data?.getStringExtra(Constant.ID)
                    // Scanned text that forms a valid URL is reduced to its userinterviewid query
                    // parameter. Any other text is used as the id unchanged.
                    if (codeId.isUrlValid()) {
                        codeId = codeId.getQueryParams("userinterviewid")
                    }
                    loading(true)
                    // Same lazy operator-name fetch as the batch-sign path. A null reply stops
                    // with loading hidden and sends no scan request.
                    if (Constant.userName.isNullOrBlank()) {
                        mViewModel.getUserInformation {
                            if (it == null) {
                                loading(false)
                            } else {
                                it.data?.let { info ->
                                    Constant.userInfo = info.userarea
                                    localCache(
                                        Constant.USER_KEY, Constant.userInfo.gsonToString()
                                    )
                                    Constant.userInfo?.let {
                                        Constant.userName =
                                            it.name.getDes(it.phone)
                                        localCache(
                                            Constant.USER_NAME_KEY, Constant.userName
                                        )
                                    }
                                }
                                val map = hashMapOf<String, Any?>()
                                map["userInterviewId"] = codeId
                                map["companyId"] = mCompanyId
                                map["roundId"] = mRoundId
                                map["operationname"] = Constant.userName
                                mViewModel.addFlowScanCode(map.toRequestBody(), false)
                            }
                        }
                    } else {
                        val map = hashMapOf<String, Any?>()
                        map["userInterviewId"] = codeId
                        map["companyId"] = mCompanyId
                        map["roundId"] = mRoundId
                        map["operationname"] = Constant.userName
                        mViewModel.addFlowScanCode(map.toRequestBody(), false)
                    }
                }
            }
        })
        mBinding.tvSure.addClick {
            tip("确定将员工进行面试签到") {
                // The flag must be set before getData so that the reply is treated as the batch to
                // submit rather than as a page.
                mIsSign = true
                loading(true)
                getData()
            }
        }
    }

    /**
     * The filter fields are nested under "data". Page and index are added only when not signing,
     * so a batch sign asks for every matching employee.
     */
    fun getData() {
        val map2 = hashMapOf<String, Any?>()
        map2["companyid"] = mCompanyId
        map2["hangyeid"] = mPostId
        map2["userarearoundid"] = mRoundId
        map2["state"] = 3
        val map = hashMapOf<String, Any?>()
        map["data"] = map2
        if (!mIsSign) {
            map["page"] = currentPage
            map["index"] = Constant.pageSize
        }
        mViewModel.getAreaPersonInterviewList(map.toRequestBody(), false)
    }

    /**
     * Turns each row into an update map with id, state 4 and adcode. Rows without a userInterview
     * are skipped, so three rows with one null userInterview yield two maps.
     */
    fun getMapList(list: List<FlowManageEntity>): List<HashMap<String, Any?>> {
        val lists = arrayListOf<HashMap<String, Any?>>()
        list.forEach {
            it.userInterview?.let { user ->
                val map = hashMapOf<String, Any?>()
                map["id"] = user.id
                map["state"] = 4
                map["adcode"] = user.adcode
                lists.add(map)
            }
        }
        return lists
    }

    /**
     * When the dialog reports 0, a code is created with bindtemplate 0 and no template. Otherwise
     * the user picks a template in SelectTemplatePopup and its id is sent with bindtemplate 1.
     * Both requests carry the same company, round and title.
     */
    private fun createCode() {
        tip("提示", "是否通过二维码采集员工信息", "无需采集", "进行采集", true) { i ->
            if (i == 0) {
                val map = hashMapOf<String, Any?>()
                map["bindtemplate"] = 0
                map["companyid"] = mCompanyId
                map["interviewsessions"] = mRoundId
                // The title is the company name followed by the round text with dashes, spaces and
                // colons removed. For example, round text "ab-cd ef:gh" becomes "abcdefgh"
                // appended to the name.
                map["title"] = mCompanyName + mBinding.tvRound.getTextStr().replace("-", "")
                    .replace(" ", "").replace(":", "")
                mViewModel.addInterviewCode(map.toRequestBody())
            } else {
                showPopupBottom(SelectTemplatePopup(this, mCompanyId, "") {
                    val map = hashMapOf<String, Any?>()
                    map["bindtemplate"] = 1
                    map["templateid"] = it.id
                    map["companyid"] = mCompanyId
                    map["interviewsessions"] = mRoundId
                    map["title"] = mCompanyName + mBinding.tvRound.getTextStr().replace("-", "")
                        .replace(" ", "").replace(":", "")
                    mViewModel.addInterviewCode(map.toRequestBody())
                })
            }
        }
    }

    /**
     * Builds the entry form's starting data from static entities and opens InputSignActivity with
     * it as JSON. Fields whose source entity is null stay at ManualInputEntity's defaults.
     */
    private fun manualInput() {
        val inputEntity = ManualInputEntity()
        // Prefers the post stored on EnterpriseSignActivity and falls back to
        // EnterpriseSignFragment's when that is null. The company below is chosen the same way.
        val mSignJobPostEntity =
            if (EnterpriseSignActivity.mJobPostEntity == null) EnterpriseSignFragment.mSignJobPostEntity
            else EnterpriseSignActivity.mJobPostEntity
        mSignJobPostEntity?.let {
            inputEntity.hangyeid = it.workType.getDes()
            inputEntity.hangyename = it.workType.getPostNameById()
            it.post?.let { post ->
                inputEntity.adcode = post.adcode.getDes()
                inputEntity.postadcode = post.postarea.getDes()
            }
        }
        EnterpriseSignActivity.mInterviewRoundEntity?.let {
            inputEntity.userarearoundid = it.id
            inputEntity.userarearoundtime = it.viewtimestart
        }
        val mSignCompanyEntity =
            if (EnterpriseSignActivity.mCompanyEntity == null) EnterpriseSignFragment.mSignCompanyEntity
            else EnterpriseSignActivity.mCompanyEntity
        mSignCompanyEntity?.let {
            inputEntity.companyid = it.id.getDes()
            inputEntity.companyadcode = it.adcode.getDes()
            inputEntity.companyaddress = it.address.getDes()
            inputEntity.companyname = it.companyName.getDes()
        }

        val bundle = Bundle()
        bundle.putString(Constant.JSON, inputEntity.gsonToString())
        setIntent(InputSignActivity::class.java, bundle)
    }
}
