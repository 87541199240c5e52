/*
 * Records a follow-up on one person. initData decodes the JSON extra into one of four entity
 * shapes chosen by the TYPE extra, fills the name, avatar and info line from it, and sets
 * mPersonid and isAssist. It then asks for the person's last follow record; when type is 10, that
 * reply also triggers a resume fetch whose reply rewrites the name and info line. click and
 * showBottom share mType so that the one picker callback knows which field the chosen row fills.
 * submit packs the choices into a request body for either the assist or the normal save call, and
 * the anyData reply closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.text.TextUtils
import android.view.View
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAddFollowBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.FollowTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.UserPhoneEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEducationName
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.getFollowDesById
import com.misazo.qq.ymqcserviceapp.utils.getFollowResult
import com.misazo.qq.ymqcserviceapp.utils.getFollowWayList
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showYMDHMNow
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AddFollowActivity : BaseMvvmTitleActivity<ActivityAddFollowBinding, CustomerViewModel>() {
    /**
     * Holds the decoded extra only when type is 0 or 6.
     */
    private var mEntity: PrivateVitaEntity? = null
    /**
     * Holds the decoded extra only for types other than 0, 1, 6 and 10, which also force isAssist
     * on.
     */
    private var mUserPhoneEntity: UserPhoneEntity? = null
    private var mUserEntity: UserEntity? = null
    /**
     * Holds the decoded extra for type 1; fType decides which of its id and name fields are read.
     */
    private var mFlowEntity: FlowEntity? = null
    /**
     * Tells which picker is open: 1 for result, 2 for WeChat, 3 for explanation. showBottom reads
     * it both before opening and inside the callback, so it must be set before showBottom is
     * called.
     */
    private var mType: Int = 0
    /**
     * Explanation rows of the currently chosen result. It is null until a result is picked and is
     * replaced on every new pick.
     */
    private var desDetailList: MutableList<DetailEntity>? = null
    private var type: Int = 0
    private var fType: Int = 0
    /**
     * Id of the chosen follow result. While it is empty, the explanation picker and submit both
     * refuse to go on.
     */
    private var followupid: String = ""
    /**
     * Id of the chosen explanation. It is cleared whenever the result changes, then refilled from
     * the new result's first detail row if there is one.
     */
    private var followinsid: String = ""
    /**
     * Either "1" or "0" from the WeChat picker. While it stays empty, the field is left out of the
     * request.
     */
    private var isaddwechat: String = ""
    /**
     * Id sent with every request. It stays empty if the JSON does not decode or lacks the nested
     * data.
     */
    private var mPersonid: String = ""
    /**
     * Chooses assistFollowRecord over saveFollowRecord and decides how many screens close after
     * saving. It is true for type 6 with data8.flag 1 and for every type in the else branch.
     */
    private var isAssist: Boolean = false
    private var typeAdapter: FollowTypeAdapter = FollowTypeAdapter()

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun getTViewBinding(): ActivityAddFollowBinding = ActivityAddFollowBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("简历跟踪")
        type = getIntentInt(Constant.TYPE)
        fType = getIntentInt(Constant.STYPE)
        val jsonStr = intent.getStringExtra(Constant.JSON)
        // Decodes the same JSON extra as PrivateVitaEntity for 0 and 6, FlowEntity for 1,
        // UserEntity for 10, and UserPhoneEntity for any other value.
        when (type) {
            0, 6 -> {
                mEntity = gsonToBean<PrivateVitaEntity>(jsonStr)
                mEntity?.let {
                    // The sex from data1 wins. data3.sex is used only when data1 gave null or
                    // blank, e.g. data1.sex null and data3.sex "1" gives "1".
                    var sex: String? = null
                    it.data1?.let { data1 ->
                        mPersonid = getDes(data1.personid)
                        setTextView(mBinding.tvName, data1.name)
                        sex = data1.sex
                    }
                    var img: String? = null
                    it.data3?.let { data3 ->
                        img = data3.imagehead
                        data3.sex?.let { str ->
                            if (str.isNotEmpty()) {
                                if (!sex.isNullOrBlank()) sex
                                else sex = data3.sex
                            }
                        }
                    }
                    loadSexImg(img, mBinding.ivAvatar, sex)
                    setTextView(mBinding.tvInfo, getUserInfo(it, 2))
                    // Only for type 6, a data8.flag of 1 switches the save to the assist call.
                    if (type == 6) it.data8?.let { data8 -> if (data8.flag == 1) isAssist = true }
                }
            }
            1 -> {
                mFlowEntity = gsonToBean<FlowEntity>(jsonStr)
                mFlowEntity?.let {
                    // fType 0 reads userId and userName with info mode 5; any other fType reads
                    // userid and name with mode 8.
                    if (fType == 0) {
                        mPersonid = getDes(it.userId)
                        setTextView(mBinding.tvName, it.userName)
                        setTextView(mBinding.tvInfo, getFlowInfo(it, 5))
                    } else {
                        mPersonid = getDes(it.userid)
                        setTextView(mBinding.tvName, it.name)
                        setTextView(mBinding.tvInfo, getFlowInfo(it, 8))
                    }
                    loadSexImg(it.imagehead, mBinding.ivAvatar, it.sex)
                }
            }
            10 -> {
                mUserEntity = gsonToBean<UserEntity>(jsonStr)
                mUserEntity?.let {
                    mPersonid = getDes(it.id)
                    setTextView(mBinding.tvName, it.name)
                    loadSexImg(it.imagehead, mBinding.ivAvatar, it.sex)

                    // The info line joins only the non-blank parts with spaces and adds 岁 after
                    // the age, e.g. a blank education and sex leave just the city and the age.
                    val infos = ArrayList<String>()
                    if (getDes(it.city).isNotBlank()) infos.add(getCity(it.city))
                    if (getSex(it.sex).isNotBlank()) infos.add(getSex(it.sex))
                    if (getAge(it.cardid, it.age).isNotBlank()) infos.add(getAge(it.cardid, it.age) + "岁")
                    if (getDes(it.education).isNotBlank()) infos.add(getEducationName(it.education))
                    setTextView(mBinding.tvInfo, TextUtils.join(" ", infos))
                }
            }
            else -> {
                // Every type outside the handled ones is saved through the assist call.
                isAssist = true
                mUserPhoneEntity = gsonToBean<UserPhoneEntity>(jsonStr)
                mUserPhoneEntity?.let {
                    it.data?.let { data ->
                        mPersonid = getDes(data.personid)
                        setTextView(mBinding.tvName, data.name)
                        // Passes an empty image, so loadSexImg gets only the sex.
                        loadSexImg("", mBinding.ivAvatar, data.sex)
                        setTextView(mBinding.tvInfo, getUserInfo(data))
                    }
                }
            }
        }
        initRecycler(mBinding.recycler, 4)
        mBinding.recycler.setAdapter(typeAdapter)
        // Each tap flips that follow way's checked flag. Several ways can be checked at once, and
        // the whole list is redrawn.
        mBinding.recycler.setOnItemClickListener { _, position ->
            typeAdapter.getItemData(position).isChecked = !typeAdapter.getItemData(position).isChecked
            typeAdapter.notifyDataSetChanged()
        }

        // Constant.followWayList is a shared list whose flags the taps above change, so they are
        // cleared before showing it here.
        Constant.followWayList.forEach { it.isChecked = false }
        typeAdapter.setNewData(Constant.followWayList)
        // Live counter shown as length over 50.
        mBinding.etContent.addEditTextListener { setTextView(mBinding.tvNum, "${it.length}/50") }

        // Save reply: shows the server message and posts the refresh event. The assist flow closes
        // this screen together with VitaTrackActivity and AddSubmitActivity through ActivityStack;
        // otherwise only this screen finishes.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshFollowRecord)
                if (isAssist) ActivityStack.getInstance().finishActivity(AddFollowActivity::class.java,
                        VitaTrackActivity::class.java, AddSubmitActivity::class.java)
                else finish()
            }
        }
        // Last-record reply: null data or a blank followupid hides the whole record section.
        // Otherwise only the tvRecord toggle shows, and the details are filled in but stay
        // collapsed until it is tapped.
        mViewModel.followRecordData.observe(this) {
            if (it != null && it.data != null) {
                val data = it.data
                if (data.followupid.isNullOrBlank()) {
                    setViewVisible(mBinding.tvRecord, false)
                    setViewVisible(mBinding.tvRecordTime, false)
                    setViewVisible(mBinding.llFollowInfo, false)
                } else {
                    setViewVisible(mBinding.tvRecord, true)
                    setViewVisible(mBinding.tvRecordTime, false)
                    setViewVisible(mBinding.llFollowInfo, false)

                    setTextView(mBinding.tvFollowResult, getFollowResult(data.followupid))
                    setTextView(mBinding.tvFollowRemark, data.remark)
                    setTextView(mBinding.tvRecordTime, getYMDHMSServerTime(data.createtime))
                    // Colour is keyed on the result text: three texts share one colour, "未联系上"
                    // gets another, and any other result keeps the view's current colour.
                    when (getFollowResult(data.followupid)) {
                        "从未跟进" -> setTextColor(mBinding.tvFollowResult, R.color.colorC4C4C4)
                        "无效信息" -> setTextColor(mBinding.tvFollowResult, R.color.colorC4C4C4)
                        "暂无意向" -> setTextColor(mBinding.tvFollowResult, R.color.colorC4C4C4)
                        "未联系上" -> setTextColor(mBinding.tvFollowResult, R.color.colorFF5733)
                    }
                    if (!data.followtype.isNullOrBlank()) setTextView(mBinding.tvFollowWay,
                            TextUtils.join(",", getFollowWayList(data.followtype)))
                    if (!data.followins.isNullOrBlank()) setTextView(mBinding.tvFollowDes, getFollowDesById(data.followins))
                }
            } else {
                setViewVisible(mBinding.tvRecord, false)
                setViewVisible(mBinding.tvRecordTime, false)
                setViewVisible(mBinding.llFollowInfo, false)
            }

            // For type 10 the spinner stays on after this reply, because the vitaInfoData observer
            // is the one that turns it off.
            if (type == 10 ){
                mViewModel.getUserResume(mPersonid)
            }else{
                loading(false)
            }

        }

        // Resume reply for type 10: overwrites the name and info line set in initData. Address,
        // sex and education are checked with isNotEmpty, while age is checked with isNotBlank.
        mViewModel.vitaInfoData.observe(this) {
            loading(false)
            it?.let {
                it.data?.let { data ->
                    setTextView(mBinding.tvName, data.name)
                    val infos = ArrayList<String>()
                    if (getDes(data.address).isNotEmpty()) infos.add(getCity(data.address))
                    if (getSex(data.sex).isNotEmpty()) infos.add(getSex(data.sex))
                    if (getAge(data.cardno, data.age).isNotBlank()) infos.add(getAge(data.cardno, data.age) + "岁")
                    if (getDes(data.education).isNotEmpty()) infos.add(getEducationName(data.education))
                    setTextView(mBinding.tvInfo, TextUtils.join(" ", infos))
                }
            }
        }
        // Starts the chain getLastFollow, then followRecordData, then getUserResume when type is
        // 10. It runs after the branches above have set mPersonid.
        loading(true)
        mViewModel.getLastFollow(mPersonid, false)
        click()
    }

    private fun click() {
        addClick(mBinding.tvRecord) {
            // Expands or collapses the last record's time and details, and swaps the arrow icon to
            // match.
            if (mBinding.llFollowInfo.visibility == View.VISIBLE) {
                setViewVisible(mBinding.tvRecordTime, false)
                setViewVisible(mBinding.llFollowInfo, false)
                mBinding.tvRecord.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_icon27, 0)
            } else {
                setViewVisible(mBinding.tvRecordTime, true)
                setViewVisible(mBinding.llFollowInfo, true)
                mBinding.tvRecord.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.arrow_icon28, 0)
            }
        }
        addClick(mBinding.tvResult) {
            mType = 1
            // The result picker offers at most the first five entries of Constant.followList, e.g.
            // with 8 entries only indexes 0 to 4 are shown.
            if (Constant.followList == null || Constant.followList.isEmpty()) {
                showMsg("暂无跟进结果可选择")
                return@addClick
            }
            val list = ArrayList<DetailEntity>()
            if (Constant.followList.size > 5) list.addAll(Constant.followList.subList(0, 5))//取前5条
            else list.addAll(Constant.followList)

            showBottom(list)
        }
        addClick(mBinding.tvWx) {
            mType = 2
            val list = ArrayList<DetailEntity>()
            // The WeChat choices are fixed: id "1" for added and "0" for not added, and that id is
            // sent as isaddwechat.
            list.add(DetailEntity().apply { id = "1";name = "已添加" })
            list.add(DetailEntity().apply { id = "0";name = "未添加" })
            showBottom(list)
        }
        addClick(mBinding.tvDes) {
            // Explanations come from the chosen result's detail list, so a result must be picked
            // first. mType is set only after both checks pass.
            if (followupid.isBlank()) {
                showMsg("请先选择跟进结果")
                return@addClick
            }
            if (desDetailList == null || desDetailList!!.isEmpty()) {
                showMsg("暂无跟进说明可选择")
                return@addClick
            }
            mType = 3
            showBottom(desDetailList!!)
        }
        addClick(mBinding.tvFollow) {
            // The chosen date is stored only as this text; submit reads it back and appends
            // seconds.
            showYMDHMNow(1, 30) { date, _ -> setTextView(mBinding.tvFollow, getYMDHMDateTime(date)) }
        }
        addClick(mBinding.tvSubmit) {
            submit()
        }
    }

    /**
     * Opens a single-choice picker over list. It passes the current id of the field selected by
     * mType as the preselection, and the callback's options index points into the same list.
     */
    private fun showBottom(list: MutableList<DetailEntity>) {
        var id = ""
        var title = ""
        when (mType) {
            1 -> {
                id = followupid
                title = "跟进结果"
            }
            2 -> {
                id = isaddwechat
                title = "添加结果"
            }
            3 -> {
                id = followinsid
                title = "跟进说明"
            }
        }
        showPickerSingle(this, list, id, title) { options, _, _, _ ->
            val entity = list[options]
            when (mType) {
                // A new result discards the old explanation, takes the new detail list, and
                // preselects its first row, e.g. details [A, B] make followinsid A's id and show
                // A's name.
                1 -> {
                    followupid = entity.id
                    setTextView(mBinding.tvResult, entity.name)
                    followinsid = ""
                    setTextView(mBinding.tvDes, "")
                    desDetailList = entity.detail
                    if (desDetailList != null && desDetailList!!.isNotEmpty()) {
                        desDetailList!![0]?.let {
                            followinsid = it.id
                            setTextView(mBinding.tvDes, it.name)
                        }
                    }
                }
                2 -> {
                    isaddwechat = entity.id
                    setTextView(mBinding.tvWx, entity.name)
                }
                3 -> {
                    followinsid = entity.id
                    setTextView(mBinding.tvDes, entity.name)
                }
            }
        }
    }

    /**
     * Only followupid is required; each optional field goes into the map only when it has a value.
     */
    private fun submit() {
        if (followupid.isEmpty()) {
            showMsg("请选择跟进结果")
            return
        }
        val map = HashMap<String, Any>()
        map["personid"] = mPersonid
        map["remark"] = getEditStr(mBinding.etContent)
        map["followupid"] = followupid
        if (isaddwechat.isNotEmpty()) map["isaddwechat"] = isaddwechat
        // Appends ":00" to the picked minute-level time text so that nextfollowtime also carries a
        // seconds part.
        if (!getTextStr(mBinding.tvFollow).isBlank()) map["nextfollowtime"] = getTextStr(mBinding.tvFollow) + ":00"
        if (!followinsid.isBlank()) map["followins"] = followinsid
        // Ids of the checked follow ways are sent as a JSON array string, and the key is left out
        // when none are checked.
        val typeIds = ArrayList<String>()
        typeAdapter.data?.let {
            if (it.isNotEmpty()) it.forEach { entity -> if (entity.isChecked) typeIds.add(entity.id) }
        }
        if (!typeIds.isNullOrEmpty()) map["followtype"] = gsonToString(typeIds)
        // The same map goes to the assist or the normal endpoint depending on isAssist, and either
        // reply arrives through anyData.
        if (isAssist) mViewModel.assistFollowRecord(map.toRequestBody())
        else mViewModel.saveFollowRecord(map.toRequestBody())
    }
}
