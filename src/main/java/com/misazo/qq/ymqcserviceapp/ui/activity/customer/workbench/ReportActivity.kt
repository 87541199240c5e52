/*
 * Lets a user submit a person to a company for an interview: pick company, post, date and time
 * slot in a cascade, then fill a server-defined form of extra fields. initView reads the entry
 * type and JSON from the intent, registers one observer per CustomerViewModel LiveData, then
 * requests the person's details, whose reply later prefills the form. Each choice in showBottom
 * clears the choices below it and fires the next request, and the observers turn replies into
 * picker lists or form rows. submit validates everything and sends one request map, either
 * updating an existing record or adding a new one; stringData then opens the poster screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityReportBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.ReportAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CityPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.CompanySearchPopup
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getCooperateName
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSDataTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMD
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * @Description: 提报
 */
class ReportActivity : BaseMvvmActivity<ActivityReportBinding, CustomerViewModel>() {
    /**
     * Entry type from the intent. 1 and 6 mean the JSON is a PrivateVitaEntity; any other value
     * means a FlowEntity. It also decides where submit takes the person fields for a new record:
     * type 100 reads userId, city and mobile, while the rest read userid, adcode and phone.
     */
    private var mType = 0//入口类型
    /**
     * For types 1 and 6 this is data6 or its nested userInterview; otherwise it is the whole
     * intent JSON. submit copies its fields when editing, and stringData reads its photo and sex
     * for the poster.
     */
    private var mFlowEntity: FlowEntity? = null//流程进来的数据
    /**
     * Filled by personFlowData. For an authenticated person its sex, card id and birthday prefill
     * template rows, and its photo and sex override mFlowEntity's in the poster entity.
     */
    private var mUserEntity: UserEntity? = null//详情
    /**
     * First entry of the person's crmSeaPrivateArea list. Its card number, adcode, age and sex,
     * plus the values inside its configjson, prefill template rows when a template arrives.
     */
    private var mVitaInfoEntity: VitaInfoEntity? = null//简历信息
    override fun getViewBinding() = ActivityReportBinding.inflate(layoutInflater)

    /**
     * Parsed intent data for types 1 and 6; submit reads data1 from it to fill the person fields
     * of a new record.
     */
    private var vitaEntity: PrivateVitaEntity? = null
    /**
     * Raw intent JSON, parsed once in initView into a PrivateVitaEntity or a FlowEntity according
     * to mType.
     */
    private var json = ""
    /**
     * True selects addQuicklyUserInterview in submit and false selects addQuicklyUserInterview1.
     * Only type 6 with data8.flag equal to 1 makes it false.
     */
    private var isExit = true
    /**
     * Id sent to getPersonDetail. If the intent JSON parses to null it stays empty and the request
     * still goes out with "".
     */
    private var mUserId = ""

    /**
     * The order of steps matters. The intent JSON is parsed first because it sets mUserId and
     * isModifyed. The observers are registered next. Only then is the person detail requested, so
     * its reply is caught and fills mUserEntity and mVitaInfoEntity before a template can arrive.
     */
    override fun initView() {
        mType = getIntentInt(Constant.TYPE)
        json = getIntentStr(Constant.JSON)
        //------------------------ recyclerView设置 ------------------------
        binding.recycler.initRecycler()
        binding.recycler.adapter = mReportAdapter
        // mPosition is stored on every child click because the picker, city, date and upload
        // callbacks read it when they finish, not the position captured here. The row they change
        // is therefore the last one clicked.
        binding.recycler.setOnItemChildClickListener { view, position ->
            mPosition = position
            val itemData = mReportAdapter.getItemData(position)
            when (view.id) {
                // Image rows: the picked photo is compressed and uploaded. mFileImg = 0 tells the
                // stringData observer to put the returned value into the row at mPosition instead
                // of opening the poster screen.
                R.id.iv_img -> pictureSingleWithCamera(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A cancelled or empty pick leaves the row unchanged and never turns
                        // loading on.
                        if (result.isNullOrEmpty()) return
                        mFileImg = 0
                        loading(true)
                        mViewModel.updateSinglePic(result[0].getCompressPath().createBody())
                    }

                    override fun onCancel() {
                    }
                })

                R.id.tv_content -> {
                    // Only rows of type 0, 1 or 4 whose key is listed below open a chooser; any
                    // other key or type does nothing on click. Types 5 to 8 passed to showBottom
                    // fall into its else branch, which writes the chosen id into the row.
                    when (itemData.type) {
                        0, 1, 4 -> when (itemData.key) {
                            "politicallandscape" -> showBottom(
                                8,
                                Constant.politicalList,
                                itemData.value,
                                "政治面貌"
                            )

                            "nation" -> showBottom(
                                6,
                                Constant.nationList,
                                itemData.value,
                                "民族"
                            )

                            "maritalstatus" -> showBottom(
                                7,
                                Constant.marriageList,
                                itemData.value,
                                "婚姻状况"
                            )

                            "sex" -> {
                                // The sex options are built here rather than taken from Constant.
                                // Each option's id is getSexId of its label, and showBottom type 5
                                // stores that id, not the label, in the row.
                                val genderList = arrayListOf<DetailEntity>()
                                var entityItem = DetailEntity()
                                entityItem.name = "男"
                                entityItem.id = "男".getSexId()
                                genderList.add(entityItem)
                                entityItem = DetailEntity()
                                entityItem.name = "女"
                                entityItem.id = "女".getSexId()
                                genderList.add(entityItem)
                                showBottom(5, genderList, itemData.value, "性别")
                            }

                            "addressadcode" -> showPopupBottom(
                                this,
                                CityPopup(this) { city ->
                                    val item = mReportAdapter.getItemData(mPosition)
                                    // City rows store the adcode of the chosen city, not its name.
                                    // The nowaddressadcode branch below repeats the same handling.
                                    item.value = city.adcode
                                    mReportAdapter.notifyItemChanged(mPosition)
                                }
                            )

                            "nowaddressadcode" -> showPopupBottom(
                                this,
                                CityPopup(this) { city ->
                                    val item = mReportAdapter.getItemData(mPosition)
                                    item.value = city.adcode
                                    mReportAdapter.notifyItemChanged(mPosition)
                                }
                            )

                            "birthday" -> showYMD { time, _ ->
                                val item = mReportAdapter.getItemData(mPosition)
                                // The birthday row stores the picked time formatted by
                                // getYMDDateTime.
                                item.value = time.getYMDDateTime()
                                mReportAdapter.notifyItemChanged(mPosition)
                            }
                        }
                    }
                }
            }
        }
        // Types 1 and 6 carry a PrivateVitaEntity; every other type is parsed as a FlowEntity.
        if (mType == 1 || mType == 6) {
            val vitaEntity = gsonToBean(json, PrivateVitaEntity::class.java)
            this.vitaEntity = vitaEntity
            vitaEntity?.let { entity ->
                entity.data6?.let { data6 ->
                    mFlowEntity = data6.userInterview ?: data6
                    mFlowEntity?.let {
                        // Editing mode is switched on only when the record was submitted by the
                        // current user (Constant.userAreaId) and its state reads "2". Otherwise
                        // isModifyed stays false and submit creates a new record.
                        if (Constant.userAreaId == it.submituserid.getDes()) {
                            isModifyed = it.state.getDes() == "2"
                        }
                    }
                }

                entity.data1?.let { data1 ->
                    mUserId = data1.personid.getDes()
                    binding.etName.setEditText(data1.name)
                    // The heading embeds the name; the edit listener in click keeps it in step as
                    // the name changes.
                    binding.tvName.setTextView("将${binding.etName.getEditStr()}提报给企业方")
                }
                if (mType == 6) {
                    entity.data8?.let {
                        // flag 1 on data8 switches submit to the second add call.
                        if (it.flag == 1) {
                            isExit = false
                        }
                    }
                }
            }

        } else {
            val entityJson = gsonToBean(json, FlowEntity::class.java)
            mFlowEntity = entityJson
            entityJson?.let { entity ->
                mUserId = entity.userid.getDes()
                // Types 0 and 101 use name and can enable editing. Type 100 uses userName and
                // never enables editing. Other types set only mFlowEntity and mUserId.
                when (mType) {
                    0, 101 -> {
                        binding.etName.setEditText(entity.name)
                        binding.tvName.setTextView("将${binding.etName.getEditStr()}提报给企业方")
                        if (Constant.userAreaId == entity.submituserid.getDes()) {
                            isModifyed = entity.state.getDes() == "2"
                        }
                    }

                    100 -> {
                        binding.etName.setEditText(entity.userName)
                        binding.tvName.setTextView("将${binding.etName.getEditStr()}提报给企业方")
                    }

                    else -> {}
                }
            }
        }
        //------------------------ 监听事件 ------------------------
        mViewModel.companyData.observe(this) {
            // The company icon click turned loading on. It is turned off before any branch, so an
            // empty or null reply also ends it.
            loading(false)
            it?.let {
                if (it.data.isNullOrEmpty()) {
                    "暂未分配企业".showMsg()
                } else {
                    val list = arrayListOf<DetailEntity>()
                    it.data!!.forEach { company ->
                        val entity = DetailEntity()
                        entity.id = company.id.getDes()
                        entity.name = company.companyName.getDes()
                        // showName and showName2 carry the address and adcode, so showBottom type
                        // 1 can store them in mCompanyAddress and mCompanyAdcode for submit.
                        entity.showName = company.address.getDes()
                        entity.showName2 = company.adcode.getDes()
                        list.add(entity)
                    }
                    // The chooser preselects the entry whose id equals the current mCompanyId.
                    if (list.isEmpty()) "暂无可报备的企业".showMsg() else showBottom(
                        1,
                        list,
                        mCompanyId,
                        "报备企业"
                    )
                }
            }
        }
        mViewModel.codeDetailData.observe(this) {
            it?.let {
                // Contact name and phone start from the operation record. Non-blank receptionist
                // values on the round replace them, and the address defaults to the company's.
                var address = ""
                var name = ""
                var phone = ""
                var addressName = ""
                it.data?.let { bean ->
                    bean.company?.let { company ->
                        address = company.address.getDes()
                    }
                    bean.operation?.let { operation ->
                        name = operation.name.getDes()
                        phone = operation.phone.getDes()
                    }
                    bean.userAreaRound?.let { round ->
                        addressName = round.receptionistaddress.getDes()
                        if (!round.receptionist.isNullOrBlank()) {
                            name = round.receptionist.getDes()
                        }
                        if (!round.receptionistphone.isNullOrBlank()) {
                            phone = round.receptionistphone.getDes()
                        }
                    }
                }
                // Shown as name and phone separated by a space. stringData later passes this text
                // to the poster screen as its title.
                binding.tvRecharge.setTextView("${name.getDes()} ${phone.getDes()}")
                // The lookup's address of the reception is shown; the company address when it gives "".
                getAddressByLatLng(addressName, 3, ReportAddressPicked(this, Ref.ObjectRef<String>().also { ref -> ref.element = address }))
            }
        }
        mViewModel.postData.observe(this) {
            it?.let {
                if (it.data.data.isNullOrEmpty()) {
                    "暂无可招聘职位".showMsg()
                } else {
                    val list = arrayListOf<DetailEntity>()
                    it.data.data!!.forEach { post ->
                        val entity = DetailEntity()
                        // id is the work type and becomes mPostId; showName2 is the post number
                        // for mPostNo; type is the mode type for mModeType.
                        entity.id = post.workType.getDes()
                        entity.name =
                            "${post.workType.getPostNameById()}(${post.modeType.getCooperateName()})"
                        entity.showName = post.post!!.workaddress.getDes()
                        entity.showName2 = post.post!!.no.getDes()
                        entity.type = post.modeType.getDes()
                        list.add(entity)
                    }
                    if (list.isEmpty()) "暂无可招聘职位".showMsg() else showBottom(
                        2,
                        list,
                        mPostId,
                        "面试职位"
                    )
                }
            }
        }
        mViewModel.reportConfigData.observe(this) {
            // Starts empty, so a missing config, a blank or "[]" template, or an isuse other than
            // "1" all end in an empty form.
            var data: List<ReportSetEntity> = arrayListOf()
            it?.let {
                if (it.data != null) {
                    if (!it.data!!.templatejson.isNullOrBlank() && it.data!!.templatejson != "[]" && it.data!!.isuse.getDes() == "1") {
                        data =
                            Gson().fromJson(it.data!!.templatejson, object : TypeToken<List<ReportSetEntity>>() {}.type)
                    }
                }
            }
            // The adapter gets the current authentication flag before its rows are set.
            mReportAdapter.mIsAuth = isAuth
            if (data.isNotEmpty()) {
                // Prefill runs in passes whose later writes win. First come the private-area
                // record's card number, adcode, age and sex, then any non-blank value under the
                // same key in its configjson. For an authenticated person, sex, card id, birthday
                // and age from mUserEntity follow. For example, a sex row takes info.sex, is
                // replaced by configjson's sex if that is non-blank, then by user.sex if isAuth.
                // Without mVitaInfoEntity only the last pass runs.
                mVitaInfoEntity?.let { info ->
                    data.forEach {
                        when (it.key) {
                            "cardno" -> {
                                it.value = info.cardno.getDes()
                            }

                            "nowaddressadcode" -> {
                                it.value = info.adcode.getDes()
                            }

                            "age" -> {
                                it.value = info.age.getDes()
                            }

                            "sex" -> {
                                it.value = info.sex.getDes()
                            }
                        }
                        // configjson is parsed as an EmployeeListEntity. A blank or "{}" value
                        // skips this pass, and a blank field inside it keeps the value set just
                        // above.
                        if (!info.configjson.isNullOrBlank() && info.configjson != "{}") {
                            val json = gsonToBean(info.configjson, EmployeeListEntity::class.java)
                            json?.let { entity ->
                                when (it.key) {
                                    "emergencyname" -> {
                                        if (!entity.emergencyname.isNullOrBlank()) {
                                            it.value = entity.emergencyname.getDes()
                                        }
                                    }

                                    "addressadcode" -> {
                                        if (!entity.addressadcode.isNullOrBlank()) {
                                            it.value = entity.addressadcode.getDes()
                                        }
                                    }

                                    "nowaddressadcode" -> {
                                        if (!entity.nowaddressadcode.isNullOrBlank()) {
                                            it.value = entity.nowaddressadcode.getDes()
                                        }
                                    }

                                    "bankno" -> {
                                        if (!entity.bankno.isNullOrBlank()) {
                                            it.value = entity.bankno.getDes()
                                        }
                                    }

                                    "nation" -> {
                                        if (!entity.nation.isNullOrBlank()) {
                                            it.value = entity.nation.getDes()
                                        }
                                    }

                                    "cardimageback" -> {
                                        if (!entity.cardimageback.isNullOrBlank()) {
                                            it.value = entity.cardimageback.getDes()
                                        }
                                    }

                                    "cardno" -> {
                                        if (!entity.cardno.isNullOrBlank()) {
                                            it.value = entity.cardno.getDes()
                                        }
                                    }

                                    "address" -> {
                                        if (!entity.address.isNullOrBlank()) {
                                            it.value = entity.address.getDes()
                                        }
                                    }

                                    "emergencycontact" -> {
                                        if (!entity.emergencycontact.isNullOrBlank()) {
                                            it.value = entity.emergencycontact.getDes()
                                        }
                                    }

                                    "maritalstatus" -> {
                                        if (!entity.maritalstatus.isNullOrBlank()) {
                                            it.value = entity.maritalstatus.getDes()
                                        }
                                    }

                                    "cardimage" -> {
                                        if (!entity.cardimage.isNullOrBlank()) {
                                            it.value = entity.cardimage.getDes()
                                        }
                                    }

                                    "politicallandscape" -> {
                                        if (!entity.politicallandscape.isNullOrBlank()) {
                                            it.value = entity.politicallandscape.getDes()
                                        }
                                    }

                                    "openingbank" -> {
                                        if (!entity.openingbank.isNullOrBlank()) {
                                            it.value = entity.openingbank.getDes()
                                        }
                                    }

                                    "headlessphoto" -> {
                                        if (!entity.headlessphoto.isNullOrBlank()) {
                                            it.value = entity.headlessphoto.getDes()
                                        }
                                    }

                                    "age" -> {
                                        if (!entity.age.isNullOrBlank()) {
                                            it.value = entity.age.getDes()
                                        }
                                    }

                                    "nowaddress" -> {
                                        if (!entity.nowaddress.isNullOrBlank()) {
                                            it.value = entity.nowaddress.getDes()
                                        }
                                    }

                                    "sex" -> {
                                        if (!entity.sex.isNullOrBlank()) {
                                            it.value = entity.sex.getDes()
                                        }
                                    }

                                    "openingbankbranch" -> {
                                        if (!entity.openingbankbranch.isNullOrBlank()) {
                                            it.value = entity.openingbankbranch.getDes()
                                        }
                                    }

                                    "tjimg" -> {
                                        if (!entity.tjimg.isNullOrBlank()) {
                                            it.value = entity.tjimg.getDes()
                                        }
                                    }

                                    "birthday" -> {
                                        if (!entity.birthday.isNullOrBlank()) {
                                            it.value = entity.birthday.getDes()
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
                // Runs whether or not mVitaInfoEntity exists, only when personFlowData marked the
                // person authenticated and gave a userPerson.
                if (isAuth) {
                    mUserEntity?.let { user ->
                        data.forEach {
                            when (it.key) {
                                "sex" -> {
                                    it.value = user.sex.getDes()
                                }

                                "cardno" -> {
                                    it.value = user.cardid.getDes()
                                }

                                "birthday" -> {
                                    it.value = user.birthday.getDes()
                                }

                                "age" -> {
                                    // Age is computed from the card id together with the birthday
                                    // through getAge rather than read from a field.
                                    it.value = user.cardid.getAge(user.birthday)
                                }
                            }
                        }
                    }
                }
            }
            // Always replaces the rows, so a template that fails the checks above clears the form.
            mReportAdapter.setNewData(data)

        }
        mViewModel.roundData.observe(this) {
            it?.let {
                if (it.data.isNullOrEmpty()) {
                    // Empty reply: the message depends on whether dates (mFlag 1) or times (mFlag
                    // 2) were requested.
                    getIfText(mFlag == 1, "暂无可面试日期", "暂无可面试时间").showMsg()
                } else if (mFlag == 1) {
                    val timeList = arrayListOf<String>()
                    it.data!!.forEach { round ->
                        if (!timeList.contains(round.viewdate.getYMDServerTime()))
                            timeList.add(round.viewdate.getYMDServerTime())
                    }
                    val list = arrayListOf<DetailEntity>()
                    timeList.forEach { str ->
                        val entity = DetailEntity()
                        entity.name = str
                        entity.id = str
                        list.add(entity)
                    }
                    // The chooser preselects the entry matching the date already shown.
                    showBottom(3, list, binding.tvDate.getTextStr(), "面试日期")
                } else {
                    val list = arrayListOf<DetailEntity>()
                    it.data!!.forEachIndexed { index, entity ->
                        val detail = DetailEntity()
                        // Each label holds the 1-based slot number passed through intToChinese,
                        // the start and end times, and the current/total counts. The first round
                        // uses index + 1 = 1.
                        detail.name =
                            "场次${NumberToChineseUtils.intToChinese(index + 1)}：${entity.viewtimestart.getHMServerTime()}-${entity.viewtimeend.getHMServerTime()} ${entity.curretntotal.getDes()}/${entity.total.getDes()}"
                        detail.id = entity.id
                        detail.showName =
                            "${entity.viewtimestart.getHMServerTime()}-${entity.viewtimeend.getHMServerTime()}"
                        // showName2 keeps the raw start time, which type 4 stores in
                        // mViewtimestart for the poster.
                        detail.showName2 = entity.viewtimestart
                        list.add(detail)
                    }
                    showBottom(4, list, mRoundid, "面试时间")
                }
            }
        }
        mViewModel.personFlowData.observe(this) {
            // Turns off the loading started at the end of initView.
            loading(false)
            it?.let {
                it.data?.let { person ->
                    mUserEntity = person.userPerson
                    person.userPerson?.let {
                        // isAuth changes only when userPerson is present, so it stays false
                        // otherwise.
                        isAuth = it.auth.getDes() == "1"
                    }
                    if (!person.crmSeaPrivateArea.isNullOrEmpty()) {
                        // Only the first private-area record is used.
                        mVitaInfoEntity = person.crmSeaPrivateArea[0]
                    }
                }
            }
        }
        // Any non-null reply on anyData shows its message, posts refreshCustomerReport and closes
        // this screen.
        mViewModel.anyData.observe(this) {
            it?.let {
                it.message.showMsg()
                postEvent(Constant.refreshCustomerReport)
                finish()
            }
        }
        mViewModel.stringData.observe(this) {
            if (it != null) {
                // mFileImg separates the two uses of stringData: 0 after an image upload, 1 after
                // submit adds a new record.
                if (mFileImg == 0) {
                    val item = mReportAdapter.getItemData(mPosition)
                    item.value = it.data
                    mReportAdapter.notifyItemChanged(mPosition)
                } else {
                    postEvent(Constant.refreshCustomerReport)
                    val bundle = Bundle()
                    val entity = FlowEntity()
                    // The poster entity takes photo and sex from mFlowEntity, then from
                    // mUserEntity when present, so the person details win. A sex row changed in
                    // submit was already written into both.
                    mFlowEntity?.let { user ->
                        entity.imagehead = user.imagehead
                        entity.sex = user.sex
                    }

                    mUserEntity?.let { user ->
                        entity.imagehead = user.imagehead
                        entity.sex = user.sex
                    }
                    // The reply's data becomes the new record's id; the rest comes from the
                    // current choices on this screen.
                    entity.id = it.data
                    entity.name = binding.etName.getEditStr()
                    entity.companyname = binding.tvCompany.getTextStr()
                    entity.hangyeid = mPostId
                    entity.postid = mPostNo
                    entity.userarearoundtime = mViewtimestart
                    bundle.putString(Constant.JSON, gsonToString(entity))
                    // The contact text becomes the title and the shown interview address the
                    // address; type 3 goes along with them.
                    bundle.putString(Constant.TITLE, binding.tvRecharge.getTextStr())
                    bundle.putString(Constant.ADDRESS, binding.tvAddress.getTextStr())
                    bundle.putInt(Constant.TYPE, 3)
                    setIntent(InterviewPosterActivity::class.java, bundle)
                    // After starting the poster screen, this screen and VitaTrackActivity are
                    // closed through the stack.
                    ActivityStack.getInstance()
                        .finishActivity(ReportActivity::class.java, VitaTrackActivity::class.java)
                }
            }
        }

        loading(true)
        mViewModel.getPersonDetail(mUserId)
        click()
    }

    override fun createViewModel() = CustomerViewModel()

    internal var mFileImg = 0//0 自定义字段 1 二维码字段
    internal var mPosition = 0//当前点击的模板字段位置
    private var isAuth = false//是否实名认证
    /**
     * Set only in initView. When true, submit sends modifyUserInterview with the old record's
     * fields instead of adding.
     */
    private var isModifyed = false//是否修改已提报记录
    private fun click() {
        binding.flBack.addClick {
            finish()
        }
        binding.etName.addEditTextListener {
            binding.tvName.setTextView("将${it}提报给企业方")
        }
        binding.ivCompany.addClick {
            loading(true)
            // Shows loading; the companyData observer turns it off and builds the chooser.
            mViewModel.getCompanyList(false)
        }
        binding.tvPost.addClick {
            // A post list is fetched only once a company has been chosen, since the request is
            // keyed by mCompanyId.
            if (mCompanyId.isBlank()) {
                "请先选择报备企业".showMsg()
                return@addClick
            }
            mViewModel.getJobType(mCompanyId)
        }
        binding.tvDate.addClick {
            // Dates need a post and times need a date. Each click sets mFlag before its request so
            // the shared roundData observer knows which list to build.
            if (binding.tvPost.getTextViewBlank("请选择面试职位")) return@addClick
            mFlag = 1
            val map = HashMap<String, Any?>()
            map["companyId"] = mCompanyId
            map["worktype"] = mPostId
            map["status"] = "0"
            // The request carries company id, work type and status "0"; the reply arrives on
            // roundData.
            mViewModel.allRound(map.toRequestBody())
        }
        binding.tvTime.addClick {
            if (binding.tvDate.getTextViewBlank("请选择面试日期")) return@addClick
            mFlag = 2
            val map = HashMap<String, Any?>()
            map["companyId"] = mCompanyId
            map["workType"] = mPostId
            map["status"] = "0"
            map["viewdate"] = binding.tvDate.getTextStr()
            // The current time goes along with the chosen day, formatted by getYMDHMSDataTime.
            map["viewDateTime"] = Date().getYMDHMSDataTime()
            mViewModel.getRoundDay(map.toRequestBody())
        }
        binding.tvCompany.addClick {
            // Typing a company opens CompanySearchPopup anchored at binding.line, given a
            // ReportCompanyPicked built on this activity.
            XPopup.Builder(this).atView(binding.line)
                .asCustom(
                    CompanySearchPopup(this, ReportCompanyPicked(this))
                ).show()
        }

        binding.tvSubmit.addClick {
            //提交所有 新增修改
            submit()
        }
    }


    private var mFlag = 1//1 选择日期 2 选择时间
    /**
     * These choice fields are internal, so code in the same module outside this class can read or
     * write them. showBottom resets the lower ones whenever a higher choice changes.
     */
    internal var mPostNo = ""//职位编号
    internal var mPostId = ""//工作类型id
    internal var mModeType = ""//合作方式
    internal var mCompanyId = ""//报备企业ID
    internal var mCompanyAdcode = ""//企业adcode
    internal var mCompanyName = ""//企业名称
    internal var mCompanyAddress = ""//企业地址
    internal var mRoundid = ""//轮次id
    internal var mViewtimestart = ""//面试开始时间

    /**
     * 底部选择框 ** type 1 2 3 4 报备企业 面试职位 面试日期 面试时间 5 6 7 8 性别 民族 婚姻状况 政治面貌
     */
    private fun showBottom(type: Int, list: List<DetailEntity>, id: String, title: String) {
        // The chooser preselects the entry whose id equals id. The callback uses only the index,
        // reading the entry back from the same list.
        showPickerSingle(list, id, title) { index, _, _, _ ->
            val item = list[index]
            when (type) {
                // Choosing a time stores the round id and raw start, then fetches the contact and
                // address for this company and round.
                4 -> {
                    mRoundid = item.id
                    mViewtimestart = item.showName2
                    binding.tvTime.setTextView(item.showName)
                    val map = HashMap<String, Any?>()
                    map["companyid"] = mCompanyId
                    map["userarearoundid"] = mRoundid
                    mViewModel.getCodeDetail(map.toRequestBody())
                }

                // A new post invalidates the date, time, round, contact and address. It also
                // empties the form and requests the template for this company and post type; the
                // reply refills the adapter.
                2 -> {
                    binding.tvDate.setTextView("")
                    binding.tvTime.setTextView("")
                    binding.tvAddress.setTextView("")
                    binding.tvRecharge.setTextView("")
                    mPostNo = item.showName2
                    mPostId = item.id
                    mModeType = item.type
                    mRoundid = ""
                    mViewtimestart = ""
                    binding.tvPost.setTextView(item.name)
                    binding.tvAddress.setTextView("")
                    binding.tvRecharge.setTextView("")

                    mReportAdapter.setNewData(null)
                    val map = HashMap<String, Any?>()
                    map["companyid"] = mCompanyId
                    map["hangyetype"] = mPostId
                    mViewModel.reportConfigInfo(map.toRequestBody())
                }

                // A new date invalidates only the time, round, address and contact that depend on
                // it.
                3 -> {
                    binding.tvTime.setTextView("")
                    mRoundid = ""
                    mViewtimestart = ""
                    binding.tvDate.setTextView(item.name)
                    binding.tvAddress.setTextView("")
                    binding.tvRecharge.setTextView("")
                }

                // A new company resets everything below it, including post ids and the form. It
                // stores name, address and adcode for submit.
                1 -> {
                    binding.tvPost.setTextView("")
                    binding.tvDate.setTextView("")
                    binding.tvTime.setTextView("")
                    binding.tvAddress.setTextView("")
                    binding.tvRecharge.setTextView("")
                    mPostNo = ""
                    mModeType = ""
                    mPostId = ""
                    mRoundid = ""
                    mViewtimestart = ""
                    mCompanyAddress = item.showName
                    mCompanyAdcode = item.showName2
                    mCompanyName = item.name
                    binding.tvCompany.setTextView(mCompanyName)
                    mCompanyId = item.id
                    mReportAdapter.setNewData(null)
                }

                else -> {
                    // Types 5 to 8 write the chosen id into the template row last clicked.
                    val id = list[index].id
                    val item = mReportAdapter.getItemData(mPosition)
                    item.value = id
                    mReportAdapter.notifyItemChanged(mPosition)
                }
            }
        }
    }

    /**
     * Rows shown on the form; submit reads the same list back for validation and for userDetail.
     */
    internal var mReportAdapter = ReportAdapter()//模板适配器
    private fun submit() {
        // Checks run top to bottom and stop at the first failure, each with its own message.
        if (binding.etName.getEditTextBlank("姓名不能为空")) return
        if (mCompanyId.isBlank()) {
            "请选择或输入正确的公司".showMsg()
            return
        }
        if (binding.tvPost.getTextViewBlank("面试职位不能为空")) return
        if (binding.tvDate.getTextViewBlank("面试日期不能为空")) return
        if (binding.tvTime.getTextViewBlank("面试时间不能为空")) return
        // return inside this inline forEach leaves submit, so the first required row with a blank
        // value stops submission. Types 0, 1 and 4 ask to choose, 2 to enter and 3 to upload;
        // other types are not checked.
        mReportAdapter.data.forEach {
            if (it != null && it.required) {
                when (it.type) {
                    1, 0, 4 -> {
                        if (it.value.isNullOrBlank()) {
                            "请选择${it.label}".showMsg()
                            return
                        }
                    }

                    2 -> {
                        if (it.value.isNullOrBlank()) {
                            "请输入${it.label}".showMsg()
                            return
                        }
                    }

                    3 -> {
                        if (it.value.isNullOrBlank()) {
                            "请上传${it.label}".showMsg()
                            return
                        }
                    }
                }
            }
        }
        val map = HashMap<String, Any?>()
        map["name"] = binding.etName.getEditStr()
        map["postid"] = mPostNo
        map["companyid"] = mCompanyId
        map["companyadcode"] = mCompanyAdcode
        map["companyaddress"] = mCompanyAddress
        map["companyname"] = mCompanyName
        map["userarearoundid"] = mRoundid
        // Joins the date text with the start part of the time text. For example, time text
        // "09:00-10:00" keeps "09:00" after the date, and the result goes through
        // dateToTimeStamp(2).
        map["userarearoundtime"] =
            "${binding.tvDate.getTextStr()} ${binding.tvTime.getTextStr().split("-")[0]}".dateToTimeStamp(
                2
            )
        map["hangyename"] = mPostId.getPostNameById()
        map["hangyeid"] = mPostId
        map["modetype"] = mModeType
        // state is sent as 2 on both the edit and the add path.
        map["state"] = 2

        // The edit path resends the old record's identity fields. education and cardid are left
        // out when blank.
        if (isModifyed) {
            mFlowEntity?.let {
                map["id"] = it.id
                map["num"] = it.num
                map["userid"] = it.userid
                map["talentid"] = it.talentid
                map["age"] = it.age
                map["sex"] = it.sex
                map["imagehead"] = it.imagehead
                map["phone"] = it.phone
                map["birthday"] = it.birthday
                if (!it.education.isNullOrBlank()) {
                    map["education"] = it.education
                }
                map["auth"] = it.auth
                if (!it.cardid.isNullOrEmpty()) {
                    map["cardid"] = it.cardid
                }
                map["joinworkdate"] = it.joinworkdate
                map["adcode"] = it.adcode
                map["postadcode"] = it.postadcode
            }
            // submittype is sent only on this path. Non-blank form rows then replace card id, sex,
            // education, adcode, age and birthday.
            map["submittype"] = 3
            //自定义字段
            val userDetail = HashMap<String, Any?>()
            mReportAdapter.data.forEach {
                if (it != null) {
                    // Every row goes into userDetail under its key, blanks included; with repeated
                    // keys the last row's value stays.
                    userDetail[it.key] = it.value
                    when (it.key) {
                        "cardno" -> {
                            if (!it.value.isNullOrBlank()) {
                                map["cardid"] = it.value
                            }
                        }

                        "sex" -> {
                            if (!it.value.isNullOrBlank()) {
                                map["sex"] = it.value
                                // Sex changes are also written into both entities, so the poster
                                // built later in stringData shows the new value.
                                mFlowEntity?.sex = it.value
                                mUserEntity?.sex = it.value
                            }
                        }

                        "education" -> {
                            if (!it.value.isNullOrBlank()) {
                                map["education"] = it.value
                            }
                        }

                        "nowaddressadcode" -> {
                            if (!it.value.isNullOrBlank()) {
                                map["adcode"] = it.value
                            }
                        }

                        "age" -> {
                            if (!it.value.isNullOrBlank()) {
                                map["age"] = it.value
                            }
                        }

                        "birthday" -> {
                            if (!it.value.isNullOrBlank()) {
                                map["birthday"] = it.value
                            }
                        }
                    }
                }
            }
            map["userDetail"] = userDetail
            mViewModel.modifyUserInterview(map.toRequestBody())
        } else {
            // The base person fields depend on the entry type: data1 of the vita entity for 1 and
            // 6, userId, city and mobile for 100, and userid, adcode and phone otherwise.
            when (mType) {
                1, 6 -> {
                    vitaEntity?.let {
                        it.data1?.let { data ->
                            map["userid"] = data.personid
                            // For types 1 and 6 the adcode key is filled from data1.address.
                            map["adcode"] = data.address
                            if (!data.education.isNullOrBlank()) {
                                map["education"] = data.education
                            }
                            map["age"] = data.age
                            map["sex"] = data.sex
                            map["phone"] = data.phone
                        }
                    }
                }

                100 -> {
                    mFlowEntity?.let {
                        map["userid"] = it.userId
                        map["adcode"] = it.city
                        if (!it.education.isNullOrBlank()) {
                            map["education"] = it.education
                        }
                        map["age"] = it.age
                        map["sex"] = it.sex
                        map["phone"] = it.mobile
                    }
                }

                else -> {
                    mFlowEntity?.let {
                        map["userid"] = it.userid
                        map["adcode"] = it.adcode
                        if (!it.education.isNullOrBlank()) {
                            map["education"] = it.education
                        }
                        map["age"] = it.age
                        map["sex"] = it.sex
                        map["phone"] = it.phone
                    }
                }
            }
            //自定义字段
            val userDetail = HashMap<String, Any?>()
            mReportAdapter.data.forEach {
                if (it != null) {
                    userDetail[it.key] = it.value
                    // Unlike the edit path, card number and birthday rows go only into userDetail
                    // here.
                    when (it.key) {
                        "sex" -> {
                            if (!it.value.isNullOrBlank()) {
                                map["sex"] = it.value
                                mFlowEntity?.sex = it.value
                                mUserEntity?.sex = it.value
                            }
                        }

                        "education" -> {
                            if (!it.value.isNullOrBlank()) {
                                map["education"] = it.value
                            }
                        }

                        "nowaddressadcode" -> {
                            if (!it.value.isNullOrBlank()) {
                                map["adcode"] = it.value
                            }
                        }

                        "age" -> {
                            if (!it.value.isNullOrBlank()) {
                                map["age"] = it.value
                            }
                        }
                    }
                }
            }
            map["userDetail"] = userDetail
            // Set before the request so the stringData reply opens the poster screen instead of
            // filling a row.
            mFileImg = 1
            if (isExit) mViewModel.addQuicklyUserInterview(map.toRequestBody()) else mViewModel.addQuicklyUserInterview1(
                map.toRequestBody()
            )
        }
    }

}
