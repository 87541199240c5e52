/*
 * Runs batch interview sign-in for one company, taken from the intent extras. The user first picks
 * a job post, then an interview round of that post, and only then can load the candidate list,
 * open a QR sign-in code or start manual input. Clicks call EnterpriseViewModel requests, and
 * LiveData observers apply the replies. The getFlowInfo2Data observer serves two purposes, and the
 * mIsSign flag picks which one. When the flag is off, the reply fills the paged candidate list.
 * When it is on, the reply becomes one batch request that moves every fetched candidate to state
 * 4.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterviewSignBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.InterviewSignAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.SignTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ManualInputEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.SelectTemplatePopup
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class InterviewSignActivity : BaseMvvmTitleActivity<ActivityInterviewSignBinding, EnterpriseViewModel>() {

    /**
     * Parsed from the JSON extra only when that extra is non-empty, otherwise it stays null. It is
     * read only by manualInput to fill in the company fields.
     */
    private var mCompanyEntity: CompanyEntity? = null

    private var mCompanyId = ""
    private var mCompanyAdCode = ""
    private var mCompanyName = ""

    /**
     * Id of the selected post, taken from its workType. It stays blank until a post is picked, and
     * the round picker refuses to open while it is blank.
     */
    private var mPostId = ""
    /**
     * Id of the selected round. While it is blank, the sign-type buttons only show a message, and
     * getData sends no round filter.
     */
    private var mRoundId = ""

    private var mJobPostEntity: JobPostEntity? = null

    private var mInterviewRoundEntity: InterviewRoundEntity? = null

    /**
     * Next page to request. Refresh resets it to 1, and the observer advances it only after a full
     * page arrives.
     */
    private var page = 1

    /**
     * Read by the getFlowInfo2Data observer to decide between list loading and batch sign-in. The
     * sign button sets it to true; the refresh and load-more listeners set it back to false.
     */
    var mIsSign = false

    /**
     * Rounds cached for the current post. It is cleared when the post changes, so the next tap on
     * tvRound fetches them again.
     */
    private val roundList = mutableListOf<InterviewRoundEntity>()

    private val signAdapter = InterviewSignAdapter()

    /**
     * Set by the refreshFlow event and consumed once in onResume.
     */
    private var isCanPost = false

    override fun getTViewBinding(): ActivityInterviewSignBinding {
        return ActivityInterviewSignBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initData() {
        setTvTitle("批量签到录入信息")
        mCompanyId = getIntentStr(Constant.ID)
        mCompanyAdCode = getIntentStr(Constant.ADCODE)
        mCompanyName = getIntentStr(Constant.NAME)
        getIntentStr(Constant.JSON).let {
            if (it.isNotEmpty()) {
                mCompanyEntity = gsonToBean(it, CompanyEntity::class.java)
            }
        }

        // Constant.postData is a shared static cache. Clearing it here makes the first tap on
        // tvPost fetch this company's posts instead of reusing a list left over from another
        // screen.
        Constant.postData.clear()

        val resList = mutableListOf<ResEntity>()
        // The ids 1 and 3 given here are the values the when() in the click listener dispatches
        // on.
        resList.add(ResEntity("二维码签到", R.mipmap.code_icon3, 1))
        resList.add(ResEntity("手动录入", R.mipmap.enter_icon1, 3))
        mBinding.signRecycler.initRecycler(3,5f)
        val signTypeAdapter = SignTypeAdapter()
        mBinding.signRecycler.setAdapter(signTypeAdapter)
        mBinding.signRecycler.setOnItemClickListener { _, position ->
            val itemData = signTypeAdapter.getItemData(position)
            // Both sign-in modes need a round, so a tap before one is chosen only shows a message
            // and leaves the highlighted item unchanged.
            if (mRoundId.isBlank()) {
                "请先选择面试场次".showMsg()
                return@setOnItemClickListener
            }
            when (itemData.id) {
                1 -> {
                    // The reply arrives in the interviewCodeData observer, which either opens the
                    // existing code or offers to create one.
                    val map = hashMapOf<String, Any>()
                    map["companyid"] = mCompanyId
                    map["interviewsessions"] = mRoundId
                    mViewModel.getInterviewCode(map.toRequestBody())
                }

                3 -> {
                    manualInput()
                }
            }
            // The tapped position is stored on the adapter before notifyDataSetChanged redraws the
            // items.
            signTypeAdapter.mPosition = position
            signTypeAdapter.notifyDataSetChanged()
        }
        signTypeAdapter.setNewData(resList)



        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(signAdapter)
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.iv_del) {
                // Asks for confirmation, then removes the candidate by their userinterview id. The
                // reply lands in the anyData observer, which refreshes the list.
                tip(this@InterviewSignActivity, "确定移除该员工吗？") {
                    val it = signAdapter.getItemData(position).userinterview?.id
                    mViewModel.removeInterview(it.getDes())
                }
            }
        }
        mBinding.recycler.setOnRefreshListener {
            // Clearing the flag makes the observer treat the reply as list data. Page 1 then
            // replaces the current rows.
            mIsSign = false
            loading(true)
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            // Keeps the current page number, which the observer already advanced after the
            // previous full page.
            loading(true)
            mIsSign = false
            getData()
        }

        mViewModel.apply {

            getFlowInfo2Data().observe(this@InterviewSignActivity) {
                // In sign mode no list rows are touched. An empty or null reply only stops the
                // loading indicator, because there is nobody to sign in.
                if (mIsSign) {
                    if (it == null) {
                        loading(false)
                    } else {
                        if (it.data.list.isNullOrEmpty()) {
                            loading(false)
                        } else {
                            // Each fetched candidate with a userinterview record becomes an entry
                            // with state 4. The batch also carries the operator name and the
                            // company adcode.
                            val map = hashMapOf<String, Any>()
                            map["list"] = getMapList(it.data.list, 4)
                            map["operationname"] = Constant.userName
                            map["adcode"] = mCompanyAdCode
                            mViewModel.addFlowStateList(map.toRequestBody(), false)
                        }
                    }

                } else {
                    loading(false)
                    mBinding.recycler.refreshEndRecycler()

                    if (it == null) {
                        mBinding.recycler.loadFailRecycler()
                    } else {
                        // Page 1 replaces the rows and shows the server total; later pages are
                        // appended.
                        if (page == 1) {
                            mBinding.tvNum.setTextView(it.data.total.toString())
                            signAdapter.setNewData(it.data.list)
                        } else {
                            signAdapter.addData(it.data.list)
                        }
                        // A full page means more rows may exist. For example, with a page size of
                        // 10, a reply of 10 rows moves page to 2, while a reply of 7 rows marks
                        // the end of the list.
                        if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                            mBinding.recycler.loadCompleteRecycler()
                            page++
                        } else {
                            mBinding.recycler.loadEndRecycler()
                        }
                    }
                    mBinding.recycler.emptyRecycler(signAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon4, "", 60f)
                }

            }

            postData.observe(this@InterviewSignActivity) {
                it?.let {
                    if (it.data.data.isNullOrEmpty()) {
                        "暂无可招聘的职位".showMsg()
                    } else {
                        // Replaces the shared cache with this company's posts before opening the
                        // picker.
                        Constant.postData.clear()
                        Constant.postData = it.data.data
                        showPost()
                    }
                }
            }

            interviewCodeData.observe(this@InterviewSignActivity) {
                it?.let {
                    // A null data field means the round has no code yet, so the user is offered to
                    // create one.
                    if (it.data == null) {
                        createCode()
                    } else {
                        val bundle = Bundle()
                        bundle.putString(Constant.JSON, it.data.gsonToString())
                        bundle.putString(Constant.NAME, mCompanyName)
                        this@InterviewSignActivity.setIntent(CodeSignActivity::class.java, bundle)
                    }
                }
            }

            roundData.observe(this@InterviewSignActivity) {
                it?.let {
                    // The cache is rebuilt from each reply, and showRound itself reports an empty
                    // result.
                    roundList.clear()
                    if (!it.data.isNullOrEmpty()) {
                        roundList.addAll(it.data)
                    }
                    showRound()
                }
            }

            anyData.observe(this@InterviewSignActivity) {
                it?.let {
                    it.message.showMsg()
                    // Replies to remove and add requests end in a refresh. Through the refresh
                    // listener, that reloads page 1 in list mode.
                    mBinding.recycler.refreshRecycler()
                }
            }

        }

        mBinding.recycler.emptyRecycler(signAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon4, "", 60f)
        // Pull-to-refresh stays off until a round is picked, so the list is never queried without
        // a round.
        mBinding.recycler.setRefreshEnabled(false)
        click()
    }

    private fun createCode() {
        // Choice 0 creates a code without a template. The other choice first opens
        // SelectTemplatePopup and sends the picked template id with bindtemplate 1.
        tip(this@InterviewSignActivity, "提示", "是否通过二维码采集员工信息", "无需采集", "进行采集", true) {
            if (it == 0) {
                val map = hashMapOf<String, Any>()
                map["bindtemplate"] = 0
                map["companyid"] = mCompanyId
                map["interviewsessions"] = mRoundId
                // The title is the company name followed by the round label with every '-', space
                // and ':' removed. A label made of digit groups joined by those characters
                // collapses to the digits alone.
                map["title"] = mCompanyName + mBinding.tvRound.getTextStr().replace("-", "").replace(" ", "").replace(":", "")
                mViewModel.addInterviewCode(map.toRequestBody())
            } else {
                showPopupBottom(this, SelectTemplatePopup(this, mCompanyId, "") {
                    val map = hashMapOf<String, Any>()
                    map["bindtemplate"] = 1
                    map["templateid"] = it.id
                    map["companyid"] = mCompanyId
                    map["interviewsessions"] = mRoundId
                    map["title"] = mCompanyName + mBinding.tvRound.getTextStr().replace("-", "").replace(" ", "").replace(":", "")
                    mViewModel.addInterviewCode(map.toRequestBody())
                })
            }
        }

    }

    private fun click() {
        // A result code of 3 returns one id in the Constant.ID extra. That id is sent as a
        // single-entry list with state 3, together with the company adcode and the operator name.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 3) {
                    val id = result.data?.getStringExtra(Constant.ID).toString()
                    val map = hashMapOf<String, Any>()
                    val list = mutableListOf<Map<String, Any>>()
                    val workMap = hashMapOf<String, Any>()
                    workMap["id"] = id
                    workMap["state"] = 3
                    list.add(workMap)
                    map["list"] = list
                    map["adcode"] = mCompanyAdCode
                    map["operationname"] = Constant.userName

                    mViewModel.addFlowStateList(map.toRequestBody())
                }
            }
        })

        mBinding.apply {
            tvPost.addClick {
                // The shared cache is reused when it is filled; otherwise the posts are fetched,
                // and the postData observer opens the picker.
                if (Constant.postData.isNullOrEmpty()) {
                    getPost()
                } else {
                    showPost()
                }
            }

            tvRound.addClick {
                if (mPostId.isBlank()) {
                    "请先选择面试职位".showMsg()
                } else {
                    if (roundList.isEmpty()) {
                        getRound()
                    } else {
                        showRound()
                    }
                }
            }

            tvOperate.addClick {
                // Signing needs a loaded list. After confirmation, getData runs in sign mode, so
                // the request carries no page or index.
                if (signAdapter.data.isNullOrEmpty()) {
                    "暂无可签到的员工".showMsg()
                } else {
                    tip(this@InterviewSignActivity, "确定将员工进行面试签到") {
                        mIsSign = true
                        loading(true)
                        getData()
                    }
                }
            }
        }
    }

    /**
     * Builds the picker entries in roundList order. Each name is "场次" plus the Chinese numeral of
     * index+1 plus the start time; showName holds the time for tvRound, and showName2 holds the
     * total plus "人". Picking an entry stores the round, enables refresh and triggers it, which
     * loads the candidates from page 1.
     */
    private fun showRound() {
        if (roundList.isEmpty()) {
            "暂无面试场次".showMsg()
        } else {
            val roundShowList = mutableListOf<DetailEntity>()
            roundList.forEachIndexed { index, item ->
                roundShowList.add(DetailEntity().apply {
                    id = item.id
                    name = "场次" + NumberToChineseUtils.intToChinese(index + 1) + "：" + item.viewtimestart.getYMDHMServerTime()
                    showName = item.viewtimestart.getYMDHMServerTime()
                    showName2 = item.total.toString() + "人"
                })
            }
            showPickerSingle(this, roundShowList, mRoundId, "面试场次") { index, _, _, _ ->
                mInterviewRoundEntity = roundList[index]
                mRoundId = roundList[index].id
                mBinding.tvRound.setTextView(roundShowList[index].showName)
                mBinding.tvPeople.setTextView(roundShowList[index].showName2)
                mBinding.recycler.setRefreshEnabled(true)
                mBinding.recycler.refreshRecycler()
            }
        }

    }

    private fun showPost() {
        val list = mutableListOf<DetailEntity>()
        // Null entries are skipped, so the indices in list line up with
        // Constant.postData.filterNotNull() when a post is picked.
        Constant.postData.forEachIndexed { _, entity ->
            val detailEntity = DetailEntity()
            entity?.let {
                detailEntity.id = it.workType.getDes()
                detailEntity.name = it.workType.getPostNameById()
                list.add(detailEntity)
            }
        }
        showPickerSingle(this, list, mPostId, "面试职位") { index, _, _, _ ->
            mJobPostEntity = Constant.postData.filterNotNull()[index]
            mPostId = list[index].id
            mBinding.tvPost.setTextView(list[index].name)
            // Changing the post invalidates the round and the loaded candidates. All of them are
            // reset, and refresh is disabled until a new round is picked.
            mRoundId = ""
            mInterviewRoundEntity = null
            mBinding.tvRound.setTextView("")
            mBinding.tvPeople.setTextView("")
            roundList.clear()
            mBinding.recycler.setRefreshEnabled(false)
            signAdapter.setNewData(null)
            mBinding.tvNum.setTextView("0")
            mBinding.recycler.emptyRecycler(signAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon4, "", 60f)

        }
    }

    /**
     * Sends {data: {companyid, adcode, state 3, optional hangyeid, optional single-element
     * userarearoundid array}}. In list mode, page and index are added as well.
     */
    fun getData() {
        val dataMap = hashMapOf<String, Any>()
        dataMap["companyid"] = mCompanyId
        dataMap["adcode"] = mCompanyAdCode
        dataMap["state"] = 3
        // 岗位id
        if (mPostId.isNotBlank()) {
            dataMap["hangyeid"] = mPostId
        }

        // 面试场次id
        if (mRoundId.isNotBlank()) {
            dataMap["userarearoundid"] = arrayOf(mRoundId)
        }

        val map = hashMapOf<String, Any>()
        map["data"] = dataMap

        if (!mIsSign) {
            map["page"] = page
            map["index"] = Constant.pageSize
        }

        mViewModel.allFlowDataNum(map.toRequestBody(), false)
    }

    private fun getPost() {
        mViewModel.getJobList(mCompanyId)
    }

    /**
     * Rounds are requested per company and per post id.
     */
    private fun getRound() {
        val map = hashMapOf<String, Any>()
        map.put("companyId", mCompanyId)
        map.put("worktype", mPostId)
        mViewModel.allRound(map.toRequestBody())
    }

    // 手动录入
    private fun manualInput() {
        // Fills the entity from the selected post, round and company. Each source that is null
        // leaves its fields as the entity sets them. The result is passed to InputSignActivity as
        // JSON.
        val manualInputEntity = ManualInputEntity()

        mJobPostEntity?.let {
            manualInputEntity.hangyeid = it.workType.getDes()
            manualInputEntity.hangyename = it.workType.getPostNameById()
            it.post?.let { post ->
                manualInputEntity.adcode = post.adcode.getDes()
                manualInputEntity.postadcode = post.postarea.getDes()
            }
        }

        mInterviewRoundEntity?.let {
            manualInputEntity.userarearoundid = it.id
            manualInputEntity.userarearoundtime = it.viewtimestart
        }

        mCompanyEntity?.let {
            manualInputEntity.companyid = it.id.getDes()
            manualInputEntity.companyadcode = it.adcode.getDes()
            manualInputEntity.companyaddress = it.address.getDes()
            manualInputEntity.companyname = it.companyName.getDes()
        }

        val bundle = Bundle()
        bundle.putString(Constant.JSON, manualInputEntity.gsonToString())
        this@InterviewSignActivity.setIntent(InputSignActivity::class.java, bundle)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only sets a flag, so the reload waits until onResume, when this screen is visible again.
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            // The refresh listener performs the reload. The flag is cleared so that later resumes
            // do not reload again.
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }


    /**
     * Builds one map per item that has a userinterview, holding its id, the given state and its
     * adcode. Items without one are dropped, so 3 items of which one lacks userinterview give 2
     * maps.
     */
    private fun getMapList(list: List<FlowInfoEntity>, state: Int): MutableList<MutableMap<String, Any?>> {
        val mapList = mutableListOf<MutableMap<String, Any?>>()
        list.forEach {
            it.userinterview?.let { userinterview ->
                val map = hashMapOf<String, Any?>()
                map["id"] = userinterview.id
                map["state"] = state
                map["adcode"] = userinterview.adcode
                mapList.add(map)
            }
        }
        return mapList
    }
}
