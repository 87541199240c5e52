/*
 * Reports a person to a chosen company for an interview, either as a new quick report or as a
 * change to an existing one. initView decodes the intent JSON into a FlowEntity or a
 * PrivateVitaEntity, depending on the type code, prefills the name and registers observers on
 * CustomerViewModel. Click handlers only send requests; the matching observers then open a
 * single-choice picker through showBottom. The pickers run in a fixed order (company, then
 * position, then date, then session), and each choice clears every later field and its IDs. submit
 * validates the form, add builds one request map, and the success observers post the refresh event
 * and leave the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAppointBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentBoolean
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSDataTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date

/**
 * 快速预约
 */

class AppointActivity : BaseMvvmActivity<ActivityAppointBinding, CustomerViewModel>() {

    /**
     * True only when the loaded record was submitted by the current area user
     * (Constant.userAreaId) and its state is "2". It sends add down the modifyUserInterview path
     * instead of creating a new record.
     */
    private var isModifyed = false

    /**画像来源跟踪*/
    private var isVitaTrack = false

    /**
     * 0   默认
     * 6  智能筛查
     * 100  用户管理
     * 101  系统消息
     * 102  待面试
     */
    private var mType = 0

    /**渠道来源信息*/
    private var userEntity: FlowEntity? = null

    /**智能筛查*/
    private var vitaEntity: PrivateVitaEntity? = null
    /**
     * Raw intent JSON, decoded once in initView into either userEntity or vitaEntity depending on
     * mType.
     */
    private var json = ""
    private var filterCompanyId = ""

    /**工种编号*/
    private var postNo = ""

    //企业ID
    private var companyID = ""
    /**
     * These three are filled from the chosen company's picker entry (showName2, showName and name)
     * and are sent unchanged in add.
     */
    private var companyAdcode = ""
    private var companyName = ""
    private var companyAddress = ""

    //职位ID
    private var hId = ""

    //面试场次ID
    private var roundid = ""


    private var viewTime = ""
    /**
     * Raw viewtimestart of the chosen session, not the formatted HH:mm text. It is forwarded as
     * userarearoundtime to the poster screen and cleared whenever an earlier picker changes.
     */
    private var mViewtimestart = ""

    /**因为面试日期和面试时间共用同一个回调
     * mFlag 1：  面试日期
     * mFlag 2：  面试时间
     * */
    private var mFlag = 1

    /**
     * Chooses the create endpoint in add: true uses addQuicklyUserInterview and false uses
     * addQuicklyUserInterview1. Only the screening branch of initView sets it to false.
     */
    private var isExit = true


    override fun getViewBinding(): ActivityAppointBinding =
        ActivityAppointBinding.inflate(layoutInflater)

    /**
     * Reads the type, JSON and track flag from the intent, decodes the payload, and registers
     * every observer before click() attaches the handlers whose requests those observers answer.
     */
    override fun initView() {
        mType = getIntentInt(Constant.TYPE)
        json = getIntentStr(Constant.JSON)
        isVitaTrack = getIntentBoolean(Constant.ISSHOW)

        // Types 0, 100 and 101 carry a FlowEntity; every other code, including 6 and 102, is read
        // as a PrivateVitaEntity.
        if (mType == 0 || mType == 100 || mType == 101) {
            /**默认/用户管理/系统消息*/
            val data = json.gsonToBean(FlowEntity::class.java)
            data?.run {
                userEntity = this
                // Type 100 prefills from userName and never sets isModifyed, so user-management
                // entries always take the create path in add. Types 0 and 101 use name and may
                // enable modification.
                if (mType != 0 && mType != 101) {
                    if (mType == 100) {
                        /**用户管理*/
                        binding.etName.setEditText(userName)
                        binding.tvName.setTextView("将${binding.etName.getEditStr()}提报给企业方")
                    }
                } else {
                    /**默认/系统消息*/
                    binding.etName.setEditText(data.name)
                    binding.tvName.setTextView("将${binding.etName.getEditStr()}提报给企业方")
                    // Modification needs both conditions, the same submitting user and state "2";
                    // for example, state "14" leaves isModifyed false.
                    if (Constant.userAreaId == submituserid.getDes()) {
                        isModifyed = state.getDes() == 2.toString()
                    }
                }
            }
        } else {
            /**智能筛查/待面试*/
            vitaEntity = json.gsonToBean(PrivateVitaEntity::class.java)
            vitaEntity?.let {
                // A data6 with no nested userInterview is itself the record. When one is present,
                // the nested interview becomes userEntity, so a later edit targets that existing
                // interview.
                it.data6?.run {
                    if (this.userInterview == null) {
                        userEntity = this
                    } else {
                        /**修改*/
                        userEntity = this.userInterview
                        this.userInterview?.run {
                            if (Constant.userAreaId == this.submituserid.getDes()) {
                                isModifyed = this.state.getDes() == 2.toString()
                            }
                            // State "14" reclassifies the entry as awaiting interview (102). When
                            // modifying, add then reads fields from data6 or its userInterview
                            // instead of from userEntity.
                            if (this.state.getDes() == 14.toString()) {
                                /**待面试*/
                                mType = 102
                            }
                        }
                    }

                }
                // The displayed name always comes from data1, whichever record data6 supplied.
                it.data1?.run {
                    binding.etName.setEditText(name)
                    binding.tvName.setTextView("将${binding.etName.getEditStr()}提报给企业方")
                }
                /**智能筛查*/
                if (mType == 6 && it.data8 != null && it.data8?.flag == 1) {
                    // Only the screening type with data8.flag equal to 1 routes creation to the
                    // second endpoint.
                    isExit = false
                }
            }
        }

        // Keeps the summary line in step with typing; entering a name X changes the text to
        // "将X提报给企业方".
        binding.etName.addEditTextListener {
            binding.tvName.setTextView("将${it}提报给企业方")
        }
        /**当前区域用户信息*/
        mViewModel.userTotalData.observe(this) {
            // A null result only stops the spinner. Otherwise the area user info is cached in
            // Constant and the company list is fetched, and the companyData observer continues
            // from there.
            if (it == null) {
                loading(false)
            } else {
                Constant.userInfo = it.data.userarea
                mViewModel.getCompanyList(false)

            }
        }
        /**获取企业*/
        mViewModel.companyData.observe(this) {
            // The spinner started by the company click is stopped for empty and non-empty results
            // alike.
            loading(false)
            if (it != null) {
                if (it.data.isNullOrEmpty()) {
                    showMsg("暂未分配企业")
                } else {
                    // Address goes into showName and adcode into showName2; the type-1 branch of
                    // showBottom reads them back under those keys.
                    val list = it.data.map {
                        DetailEntity().apply {
                            id = it.id.getDes()
                            name = it.companyName.getDes()
                            showName = it.address.getDes()
                            showName2 = it.adcode.getDes()
                        }
                    }
                    if (list.isEmpty()) {
                        showMsg("暂无可报备的企业")
                    } else {
                        showBottom(1, list, companyID, "报备企业")
                    }
                }
            }
        }
        /**获取招聘职位*/
        mViewModel.postData.observe(this) {
            if (it != null) {
                if (it.data.data.isNullOrEmpty()) {
                    showMsg("暂无可招聘职位")
                } else {
                    // id holds the work type (it becomes hId) and showName2 holds the post number
                    // (it becomes postNo). name is the display name resolved from the work type.
                    val list = it.data.data.map { bean ->
                        DetailEntity().apply {
                            id = bean.workType.getDes()
                            name = bean.workType.getPostNameById()
                            showName = bean.post!!.workaddress.getDes()
                            showName2 = bean.post!!.no.getDes()
                        }
                    }
                    if (list.isEmpty()) {
                        showMsg("暂无可招聘职位")
                    } else {
                        showBottom(2, list, hId, "面试职位")
                    }

                }
            }
        }

        /**获取用户信息*/
        mViewModel.userData.observe(this) {
            if (it == null) {
                binding.tvPhone.setTextView("暂无")
            } else {
                it.data?.run {
                    binding.tvPhone.setTextView("${this.name}：${this.phone}")

                }
            }
        }
        /**获取面试时间*/
        mViewModel.roundData.observe(this) {
            if (it != null) {
                if (it.data.isNullOrEmpty()) {
                    // mFlag records which click sent the request, because the date and time
                    // requests share this LiveData.
                    showMsg(getIfText(mFlag == 1, "暂无可面试日期", "暂无可面试时间"))
                } else {
                    if (mFlag == 1) {
                        // Dates are deduplicated in first-seen order; for example, three sessions
                        // on two distinct days give two picker entries. Both id and name hold the
                        // formatted date string, which later becomes the text of tvDate.
                        val list = mutableListOf<String>()
                        it.data.forEach {
                            if (!list.contains(it.viewdate.getYMDServerTime())) {
                                list.add(it.viewdate.getYMDServerTime())
                            }
                        }
                        val data = list.map {
                            DetailEntity().apply {
                                name = it
                                id = it
                            }

                        }
                        // The current date text is passed as the selected id, so it matches an
                        // entry by the same string.
                        showBottom(3, data, binding.tvDate.getTextStr(), "面试日期")
                    } else {
                        // Each session line shows its ordinal from index + 1 (the first entry gets
                        // 1), the start and end times, and the current/total counts. id holds the
                        // session ID and showName2 the raw start time for picker branch 4.
                        val list = it.data.mapIndexed { index, bean ->
                            DetailEntity().apply {
                                name =
                                    "场次${NumberToChineseUtils.intToChinese(index + 1)}：${bean.viewtimestart.getHMServerTime()}-${bean.viewtimeend.getHMServerTime()} ${bean.curretntotal.getDes()}/${bean.total.getDes()}"
                                id = bean.id
                                showName =
                                    "${bean.viewtimestart.getHMServerTime()}-${bean.viewtimeend.getHMServerTime()}"
                                showName2 = bean.viewtimestart
                            }
                        }
                        showBottom(4, list, roundid, "面试时间")
                    }
                }
            }

        }
        mViewModel.stringData.observe(this) {
            // Reached after a successful create; the record ID returned in it.data becomes the
            // poster's id.
            if (it != null) {
                postEvent(Constant.refreshCustomerReport)
                // tvTime holds "start-end", so splitting on "-" keeps the start; for example,
                // "09:00-11:00" gives "09:00".
                val date = binding.tvDate.getTextStr() + "  " + binding.tvTime.getTextStr().split("-")[0]
                viewTime = date
                val bundle = Bundle()
                // Only the head image and sex come from the source record; everything else is
                // taken from the current form and the selected IDs.
                val data = FlowEntity().apply {
                    userEntity?.let {
                        imagehead = it.imagehead
                        sex = it.sex
                    }
                    id = it.data
                    name = binding.etName.getEditStr()
                    companyname = binding.tvCompany.getTextStr()
                    hangyeid = this@AppointActivity.hId
                    postid = this@AppointActivity.postNo
                    userarearoundtime = this@AppointActivity.mViewtimestart
                }
                bundle.putString(Constant.JSON, data.gsonToString())
                bundle.putString(Constant.TITLE, binding.tvPhone.getTextStr())
                bundle.putString(Constant.ADDRESS, binding.tvAddress.getTextStr())
                // Type 3 is the code this screen always passes to InterviewPosterActivity.
                bundle.putInt(Constant.TYPE, 3)
                setIntent(InterviewPosterActivity::class.java, bundle)
                // On the vita-track path, ActivityStack is asked to finish both this screen and
                // VitaTrackActivity; otherwise only this screen finishes.
                if (isVitaTrack) {
                    ActivityStack.getInstance().let {
                        it.finishActivity(
                            AppointActivity::class.java,
                            VitaTrackActivity::class.java
                        )
                    }

                } else {
                    finish()
                }
            }
        }
        /**获取面试详情*/
        mViewModel.codeDetailData.observe(this) {
            if (it != null) {
                var mAddress = ""
                var phone = ""
                var name = ""
                var latlng = ""
                // The contact defaults to the operation's name and phone. A non-blank receptionist
                // name or phone on the session overrides each one separately.
                it.data?.run {
                    company?.let {
                        mAddress = it.address.getDes()
                    }
                    operation?.let {
                        name = it.name.getDes()
                        phone = it.phone.getDes()
                    }
                    userAreaRound?.let {
                        latlng = it.receptionistaddress.getDes()
                        if (!it.receptionist.isNullOrBlank()) {
                            name = it.receptionist.getDes()
                        }
                        if (!it.receptionistphone.isNullOrBlank()) {
                            phone = it.receptionistphone.getDes()
                        }
                    }
                }
                binding.tvPhone.setTextView("${name.getDes()} ${phone.getDes()}")
                // The session's receptionist address is resolved as a coordinate string. The
                // company address is passed to getDes as its default for the displayed text.
                getAddressByLatLng(latlng, 3) {
                    binding.tvAddress.setTextView(it.getDes(mAddress))
                }
            }
        }


        // Handles the result of modifyUserInterview: shows the server message, refreshes the
        // report list and closes without opening the poster.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshCustomerReport)
                finish()
            }
        }
        click()
    }

    override fun createViewModel(): CustomerViewModel =
        CustomerViewModel()

    /**
     * Each handler checks that the previous step is filled before requesting the next list; the
     * responses are handled by the observers in initView.
     */
    private fun click() {
        binding.flBack.addClick {
            finish()
        }
        binding.tvCompany.addClick {
            loading(true)
            // Same request the userTotalData observer sends, with false passed in both places.
            mViewModel.getCompanyList(false)

        }
        binding.tvJob.addClick {
            if (companyID.isBlank()) {
                showMsg("请先选择报备企业")
            } else {
                mViewModel.getJobType(companyID)
            }
        }
        binding.tvDate.addClick {
            // A true result from getTextViewBlank aborts the click, so dates cannot be requested
            // before a position is chosen.
            if (binding.tvJob.getTextViewBlank("请选择面试职位")) return@addClick
            // mFlag must be set before the request so the shared roundData observer builds date
            // entries.
            mFlag = 1
            val map = hashMapOf<String, Any?>()
            map["companyId"] = companyID
            map["worktype"] = hId
            map["status"] = "0"
            mViewModel.allRound(map.toRequestBody())
        }
        binding.tvTime.addClick {
            if (binding.tvDate.getTextViewBlank("请选择面试日期")) return@addClick
            // mFlag 2 makes roundData build session entries. This request also carries the chosen
            // date and the current time taken from Date().
            mFlag = 2
            val map = hashMapOf<String, Any?>()
            map["companyId"] = companyID
            map["workType"] = hId
            map["status"] = "0"
            map["viewdate"] = binding.tvDate.getTextStr()
            map["viewDateTime"] = Date().getYMDHMSDataTime()
            mViewModel.getRoundDay(map.toRequestBody())
        }

        binding.tvSubmit.addClick {
            submit()
        }
    }

    /**提交快速报备*/
    private fun submit() {
        // Checks run in form order and stop at the first blank field; add runs only when all five
        // pass.
        if (binding.etName.getEditTextBlank("姓名不能为空")) return
        if (binding.tvCompany.getTextViewBlank("报备企业不能为空")) return
        if (binding.tvJob.getTextViewBlank("面试职位不能为空")) return
        if (binding.tvDate.getTextViewBlank("面试日期不能为空")) return
        if (binding.tvTime.getTextViewBlank("面试时间不能为空")) return
        add()
    }

    /**添加或修改面试*/
    private fun add() {
        // Common fields come first: name, post, company, session and its start time, and position,
        // with state fixed at 2.
        val map = hashMapOf<String, Any?>()
        map["name"] = binding.etName.getEditStr()
        map["postid"] = postNo
        map["companyid"] = companyID
        /**地址*/
        map["companyadcode"] = companyAdcode
        map["companyaddress"] = companyAddress
        map["companyname"] = companyName
        /**选中的面试场次ID*/
        map["userarearoundid"] = roundid
        /**面试具体的时间*/
        val time = binding.tvDate.getTextStr() + " " + binding.tvTime.getTextStr().split("-")[0]
        // Uses the same start-time split as the poster; the combined date and start time is
        // converted with dateToTimeStamp(2).
        map["userarearoundtime"] = time.dateToTimeStamp(2)
        /**工种*/
        map["hangyename"] = binding.tvJob.getTextStr()
        map["hangyeid"] = hId
        map["state"] = 2
        // Modification copies the identity and profile fields of the existing record into the map.
        // education and cardid are added only when they are non-blank or non-empty.
        if (isModifyed) {
            /**修改居民提报信息（编辑）*/
            if (mType == 102) {
                /**待面试*/
                vitaEntity?.data6?.run {
                    // For type 102 the source is data6 itself or its nested userInterview,
                    // matching how initView chose userEntity.
                    if (this.userInterview == null) {
                        map.apply {
                            map["id"] = this@run.id
                            map["num"] = this@run.num
                            map["userid"] = this@run.userid
                            map["talentid"] = this@run.talentid
                            map["age"] = this@run.age
                            map["sex"] = this@run.sex
                            map["imagehead"] = this@run.imagehead
                            map["phone"] = this@run.phone
                            map["birthday"] = this@run.birthday
                            if (!this@run.education.isNullOrBlank()) {
                                map["education"] = this@run.education
                            }
                            map["auth"] = this@run.auth
                            if (!this@run.cardid.isNullOrEmpty()) {
                                map["cardid"] = this@run.cardid
                            }
                            map["joinworkdate"] = this@run.joinworkdate
                            map["adcode"] = this@run.adcode
                            map["postadcode"] = this@run.postadcode
                        }
                    } else {
                        this.userInterview?.run {
                            map.apply {
                                map["id"] = this@run.id
                                map["num"] = this@run.num
                                map["userid"] = this@run.userid
                                map["talentid"] = this@run.talentid
                                map["age"] = this@run.age
                                map["sex"] = this@run.sex
                                map["imagehead"] = this@run.imagehead
                                map["phone"] = this@run.phone
                                map["birthday"] = this@run.birthday
                                if (!this@run.education.isNullOrBlank()) {
                                    map["education"] = this@run.education
                                }
                                map["auth"] = this@run.auth
                                if (!this@run.cardid.isNullOrEmpty()) {
                                    map["cardid"] = this@run.cardid
                                }
                                map["joinworkdate"] = this@run.joinworkdate
                                map["adcode"] = this@run.adcode
                                map["postadcode"] = this@run.postadcode
                            }
                        }
                    }

                }
            } else {
                userEntity?.run {
                    map.apply {
                        map["id"] = this@run.id
                        map["num"] = this@run.num
                        map["userid"] = this@run.userid
                        map["talentid"] = this@run.talentid
                        map["age"] = this@run.age
                        map["sex"] = this@run.sex
                        map["imagehead"] = this@run.imagehead
                        map["phone"] = this@run.phone
                        map["birthday"] = this@run.birthday
                        if (!this@run.education.isNullOrBlank()) {
                            map["education"] = this@run.education
                        }
                        map["auth"] = this@run.auth
                        if (!this@run.cardid.isNullOrEmpty()) {
                            map["cardid"] = this@run.cardid
                        }
                        map["joinworkdate"] = this@run.joinworkdate
                        map["adcode"] = this@run.adcode
                        map["postadcode"] = this@run.postadcode
                    }
                }
            }
            // submittype 3 is sent only on the modify path.
            map["submittype"] = 3
            mViewModel.modifyUserInterview(map.toRequestBody())
        } else {
            // New reports take the person's fields from a different source per type. Type 100 maps
            // userId, city and mobile from the FlowEntity; types 0 and 101 use userid, adcode and
            // phone; every other type reads data1 with personid and address.
            when (mType) {
                100 -> {
                    userEntity?.run {
                        map["userid"] = this@run.userId
                        map["adcode"] = this@run.city
                        if (!this@run.education.isNullOrBlank()) {
                            map["education"] = this@run.education
                        }
                        map["age"] = this@run.age
                        map["sex"] = this@run.sex
                        map["phone"] = this@run.mobile
                    }
                }
                0, 101 -> {
                    userEntity?.run {
                        map["userid"] = this@run.userid
                        map["adcode"] = this@run.adcode
                        if (!this@run.education.isNullOrBlank()) {
                            map["education"] = this@run.education
                        }
                        map["age"] = this@run.age
                        map["sex"] = this@run.sex
                        map["phone"] = this@run.phone
                    }
                }
                else -> {
                    vitaEntity?.data1?.run {
                        map["userid"] = this@run.personid
                        map["adcode"] = this@run.address
                        if (!this@run.education.isNullOrBlank()) {
                            map["education"] = this@run.education
                        }
                        map["age"] = this@run.age
                        map["sex"] = this@run.sex
                        map["phone"] = this@run.phone
                    }
                }
            }
            if (isExit) {
                mViewModel.addQuicklyUserInterview(map.toRequestBody())
            } else {
                mViewModel.addQuicklyUserInterview1(map.toRequestBody())

            }
        }
    }
    //数据源
    //标题
    private fun showBottom(type: Int, list: List<DetailEntity>, id: String, title: String) {
        // Opens a single-choice picker over list, with id as the current selection. type selects
        // which form field and which IDs the chosen entry updates.
        showPickerSingle(this, list, id, title) { position, _, _, _ ->
            val data = list[position]
            when (type) {
                1 -> {
                    /**报备企业*/
                    binding.tvAddress.setTextView("")
                    binding.tvJob.setTextView("")
                    binding.tvDate.setTextView("")
                    binding.tvTime.setTextView("")
                    binding.tvPhone.setTextView("")
                    hId = ""
                    roundid = ""
                    postNo = ""
                    mViewtimestart = ""
                    companyAddress = data.showName
                    companyAdcode = data.showName2
                    companyName = data.name
                    binding.tvCompany.setTextView(companyName)
                    companyID = data.id
                }
                2 -> {
                    /**面试职位*/
                    binding.tvDate.setTextView("")
                    binding.tvTime.setTextView("")
                    binding.tvAddress.setTextView("")
                    binding.tvPhone.setTextView("")
                    // A new position clears the date, session and contact; postNo and hId come
                    // from the entry built in the postData observer.
                    postNo = data.showName2
                    hId = data.id
                    roundid = ""
                    mViewtimestart = ""
                    binding.tvJob.setTextView(data.name)
                    binding.tvAddress.setTextView("")
                    binding.tvPhone.setTextView("")

                }
                3 -> {
                    /**面试日期*/
                    binding.tvTime.setTextView("")
                    // A new date clears only the session and contact; the company and position
                    // stay.
                    roundid = ""
                    mViewtimestart = ""
                    binding.tvDate.setTextView(data.name)
                    binding.tvAddress.setTextView("")
                    binding.tvPhone.setTextView("")

                }
                4 -> {
                    /**面试时间*/
                    roundid = data.id
                    // Choosing a session stores its ID and raw start and shows the HH:mm range. It
                    // then requests the interview details, whose observer fills the contact and
                    // address.
                    mViewtimestart = data.showName2
                    binding.tvTime.setTextView(data.showName)
                    /**面试详情*/
                    val map = hashMapOf<String, Any?>()
                    map["companyid"] = companyID
                    map["userarearoundid"] = roundid
                    mViewModel.getCodeDetail(map.toRequestBody())

                }

            }

        }
    }


}
