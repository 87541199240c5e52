/*
 * Drives a form for adding a job seeker (type 0) or editing one (type 1 or 2), sending the result
 * through CustomerViewModel. initData reads the intent extras, loads the form from JSON when
 * editing, registers observers for the save result and the phone lookup, and then calls click() to
 * wire every control. Pickers, a city popup and two child screens fill the fields eduId, stateId,
 * followId, cityAdCode and labelList, plus the shared Constant.selectList. submit/addNewVita and
 * modify read those fields to build a request body. In add mode, each valid phone number typed is
 * looked up first, and the answer decides whether save is enabled and whether identity fields are
 * locked.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAddSubmitBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectPostActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.CityEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.UserPhoneEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CityPopup
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getFollowResultId
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getPostList2
import com.misazo.qq.ymqcserviceapp.utils.getRemoveFirstList
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMDateTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.hideCard
import com.misazo.qq.ymqcserviceapp.utils.isMobileNO
import com.misazo.qq.ymqcserviceapp.utils.isSex
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMDHMNow
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 添加求职者
 */
class AddSubmitActivity : BaseMvvmTitleActivity<ActivityAddSubmitBinding, CustomerViewModel>() {

    /**
     * Each activity instance builds its own CustomerViewModel, and the observers in initData
     * listen to its anyData and userPhoneData.
     */
    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityAddSubmitBinding {
        return ActivityAddSubmitBinding.inflate(layoutInflater)
    }

    //0：新增 1、2：修改
    private var type = 0
    /**
     * Read only by setData for type 1: 0 takes phone, name, card and city from data6's mobile,
     * userName, number and city fields; any other value uses phone, name, cardid and adcode.
     */
    private var fType = 0
    /**
     * True only in add mode; click() reads it to decide whether phone edits trigger the existence
     * lookup, so it must be set before click() runs.
     */
    private var isChecked = false

    //学历要求
    private var eduId = ""

    //城市地区编号
    var cityAdCode = ""

    //用户id
    private var userId = ""

    //求职状态id
    private var stateId = ""

    //跟进结果id
    private var followId = ""

    //标签集合
    private var labelList = mutableListOf<ViteLabelEntity>()

    //身份证号
    private var mCard = ""

    //用户对象
    private var mUserPhoneEntity: UserPhoneEntity? = null

    /**
     * Order matters: the mode and extras are read first, setData fills the form for edits, and
     * click() comes last because it depends on isChecked.
     */
    override fun initData() {
        type = getIntentInt(Constant.TYPE)
        fType = getIntentInt(Constant.STYPE)
        userId = getIntentStr(Constant.UID)
        // selectList is global and is read by both save paths as the expected positions, so it is
        // cleared here to keep selections from an earlier screen out of this one; setData may then
        // replace it.
        Constant.selectList.clear()
        if (type == 0) {
            setTvTitle("添加求职者")
            isChecked = true
            setViewVisible(mBinding.llFollow, true)
            // New records start with the follow-up result named 有意向, so followupid has a value
            // even if the picker is never opened.
            followId = getFollowResultId("有意向")
        } else {
            setTvTitle("个人信息")
        }
        // The phone can only be typed in add mode; edits keep the number loaded by setData.
        setViewEnabled(mBinding.etPhone, type == 0)
        if (type == 1 || type == 2) {
            setData()
        }

        //提交结果
        val entity = mViewModel.anyData
        // Fires when a save finishes and hides the spinner shown by submit; a null value keeps the
        // screen open so the user can try again.
        entity.observe(this) {
            loading(this@AddSubmitActivity, false)
            if (it != null) {
                showMsg(it.message)
                if (type == 0) {
                    postEvent(Constant.refreshCustomerWorkbench)
                } else {
                    // Edits attach the current form to the refresh event as a VitaInfoEntity JSON
                    // instead of posting a bare event as add mode does.
                    val vitaInfoEntity = VitaInfoEntity()
                    vitaInfoEntity.name = getEditStr(mBinding.etName)
                    vitaInfoEntity.address = cityAdCode
                    vitaInfoEntity.remark = getEditStr(mBinding.etRemark)
                    // A field containing * still holds the masked text set by setData, so the full
                    // number kept in mCard is used instead.
                    vitaInfoEntity.cardno =
                        if (getEditStr(mBinding.etCard).contains("*")) mCard else getEditStr(mBinding.etCard)
                    vitaInfoEntity.age = getEditStr(mBinding.etAge)
                    //标签id
                    val labels = mutableListOf<Map<String, Any>>()
                    if (labelList.size > 0) {
                        labelList.forEach { it1 ->
                            val map = HashMap<String, Any>()
                            map["userarealabelid"] = it1.userarealabelid
                            map["labelname"] = it1.labelname
                            labels.add(map)
                        }
                    }
                    // Labels become a JSON string of userarealabelid/labelname maps, the same
                    // shape the save requests send as a list.
                    vitaInfoEntity.labelids = labels.gsonToString()
                    //期望就业岗位id集合
                    val expectations = arrayListOf<String>()
                    if (Constant.selectList.isNotEmpty()) {
                        Constant.selectList.forEach { it1 ->
                            expectations.add(it1.id)
                        }
                    }
                    vitaInfoEntity.expectation = expectations.gsonToString()
                    postEvent(Constant.refreshCustomerWorkbench, vitaInfoEntity.gsonToString())
                }
                finish()
            }
        }

        //判断手机号是否存在
        mViewModel.userPhoneData.observe(this) {
            // A null answer skips to the else branch at the end, which only re-enables save and
            // leaves the form as it is.
            if (it != null) {
                // No existing record in data: the number is treated as new, and save is enabled at
                // full opacity.
                if (it.data.data == null) {
                    setViewVisible(mBinding.llExit, false)
                    setViewEnabled(mBinding.tvSave, true)
                    mBinding.tvSave.alpha = 1f
                    //实名用户
                    val userPersonEntity = it.data.userPerson
                    // An auth value of "1" marks a verified person: name, card and age are copied
                    // in, greyed and locked, and llExit shows the 此用户已实名 tip, which submit() does
                    // not treat as blocking.
                    if (userPersonEntity != null && userPersonEntity.auth.getDes() == "1") {
                        setEditText(mBinding.etName, userPersonEntity.name)
                        setEditText(mBinding.etCard, userPersonEntity.cardid)
                        setEditText(mBinding.etAge, getAge(userPersonEntity.cardid, userPersonEntity.age))
                        setTextColor(mBinding.etName, R.color.color666666)
                        setTextColor(mBinding.etCard, R.color.color666666)
                        setTextColor(mBinding.etAge, R.color.color666666)
                        setViewEnabled(mBinding.etName, false)
                        setViewEnabled(mBinding.etCard, false)
                        setViewEnabled(mBinding.etAge, false)
                        setViewVisible(mBinding.llExit, true)
                        setViewVisible(mBinding.tvFollow, false)
                        setTextView(mBinding.tvTip, "此用户已实名")
                    }
                } else {
                    // A record exists but nobody holds it (no userArea and no customerUserList),
                    // so it is handled exactly like a new number.
                    if (it.data.userArea == null && it.data.customerUserList.isNullOrEmpty()) {
                        setViewVisible(mBinding.llExit, false)
                        setViewEnabled(mBinding.tvSave, true)
                        mBinding.tvSave.alpha = 1f
                        //实名用户
                        val userPersonEntity = it.data.userPerson
                        if (userPersonEntity != null && userPersonEntity.auth.getDes() == "1") {
                            setEditText(mBinding.etName, userPersonEntity.name)
                            setEditText(mBinding.etCard, userPersonEntity.cardid)
                            setEditText(mBinding.etAge, getAge(userPersonEntity.cardid, userPersonEntity.age))
                            setTextColor(mBinding.etName, R.color.color666666)
                            setTextColor(mBinding.etCard, R.color.color666666)
                            setTextColor(mBinding.etAge, R.color.color666666)
                            setViewEnabled(mBinding.etName, false)
                            setViewEnabled(mBinding.etCard, false)
                            setViewEnabled(mBinding.etAge, false)
                            setViewVisible(mBinding.llExit, true)
                            setViewVisible(mBinding.tvFollow, false)
                            setTextView(mBinding.tvTip, "此用户已实名")
                        }
                    } else {
                        // A held record blocks creation: save is disabled at half opacity, and
                        // tvFollow offers either following up or viewing details.
                        setViewVisible(mBinding.llExit, true)
                        setViewVisible(mBinding.tvFollow, true)
                        setTextView(mBinding.tvTip, "此用户已存在")
                        mUserPhoneEntity = it.data
                        it.data.data?.let { user ->
                            setTextView(mBinding.tvTime, "创建时间：${getYMDServerTime(user.createtime)}")
                            setTextView(mBinding.tvTime2, "创建时间：${getYMDServerTime(user.createtime)}")
                        }
                        setTextView(mBinding.tvFollow, "查看详情")
                        //判断自己是否是拾取对象
                        setViewVisible(mBinding.llCustomer, false)
                        setViewVisible(mBinding.tvTime, false)
                        // When the holding userArea id equals Constant.userAreaId, the creation
                        // time shows and the button reads 我要跟进; otherwise the holder's name is
                        // shown and the button reads 查看详情.
                        it.data.userArea?.let { user ->
                            setViewVisible(mBinding.tvTime, Constant.userAreaId == user.id)
                            setViewVisible(mBinding.llCustomer, Constant.userAreaId != user.id)
                            setTextView(mBinding.tvCustomer, "所属招聘客服：${user.name.getDes()}")
                            setTextView(mBinding.tvFollow, getIfText(Constant.userAreaId == user.id, "我要跟进", "查看详情"))
                        }
                        // Appearing as customerid in customerUserList also counts as one's own
                        // record, overriding the userArea result above.
                        if (!it.data.customerUserList.isNullOrEmpty()) {
                            it.data.customerUserList?.forEach { it1 ->
                                if (Constant.userAreaId == it1.customerid.getDes()) {
                                    setViewVisible(mBinding.tvTime, true)
                                    setViewVisible(mBinding.llCustomer, false)
                                    setTextView(mBinding.tvFollow, "我要跟进")
                                }
                            }
                        }
                        // Shows the creation time whenever the holder row is hidden. For example,
                        // when userArea is null and the list names only others, llCustomer stays
                        // hidden from the earlier reset, so tvTime appears.
                        if (mBinding.llCustomer.visibility != View.VISIBLE) {
                            setViewVisible(mBinding.tvTime, true)
                        }
                        setViewEnabled(mBinding.tvSave, false)
                        mBinding.tvSave.alpha = 0.5f
                    }
                }
            } else {
                setViewEnabled(mBinding.tvSave, true)
                mBinding.tvSave.alpha = 1f
            }
        }
        click()
    }

    /**
     * Registers every listener on the form; it runs once from initData after type and isChecked
     * are set.
     */
    private fun click() {
        // In add mode, save stays disabled until a lookup answer enables it.
        if (isChecked) {
            setViewEnabled(mBinding.tvSave, false)
            mBinding.tvSave.alpha = 0.5f
            mBinding.etPhone.addEditTextListener {
                //根据手机号判断用户是否存在
                if (getEditStr(mBinding.etPhone).isMobileNO()) {
                    val map = hashMapOf<String, Any>()
                    map["phone"] = getEditStr(mBinding.etPhone)
                    mViewModel.getByPhone(map.toRequestBody())
                } else {
                    mUserPhoneEntity = null
                    setViewEnabled(mBinding.etName, true)
                    setViewEnabled(mBinding.etCard, true)
                    setViewEnabled(mBinding.etAge, true)
                    setViewVisible(mBinding.llExit, false)
                    setViewEnabled(mBinding.tvSave, false)
                    setTextColor(mBinding.etName, R.color.black)
                    setTextColor(mBinding.etCard, R.color.black)
                    setTextColor(mBinding.etAge, R.color.black)
                    mBinding.tvSave.alpha = 0.5f
                }
            }
        } else {
            mBinding.etPhone.addEditTextListener { }
        }
        //备注
        mBinding.etRemark.addEditTextListener {
            // The counter shows the current remark length out of 30; for example, 12 characters
            // shows 12/30.
            setTextView(mBinding.tvNum, "${it.length}/30")
        }
        mBinding.tvSex.addClick {
            val objects = arrayOf("男", "女")
            showSingBottom(this@AddSubmitActivity, "", objects) { _, item ->
                setTextView(mBinding.tvSex, item)
            }
        }
        //学历
        mBinding.tvEdu.setOnClickListener {
            // The picker indexes the same list it was given, so eduId and the label shown always
            // come from one entry.
            val list = Constant.educationList.toMutableList().getRemoveFirstList()
            showPickerSingle(
                this@AddSubmitActivity,
                list,
                eduId,
                "学历要求"
            ) { i, _, _, _ ->
                eduId = list[i].id
                setTextView(mBinding.tvEdu, list[i].name)
            }
        }
        //籍贯
        mBinding.tvCity.addClick {
            showPopupBottom(
                this@AddSubmitActivity,
                CityPopup(this@AddSubmitActivity) { city: CityEntity ->
                    cityAdCode = city.adcode
                    setTextView(mBinding.tvCity, getCity(cityAdCode))
                }
            )
        }
        //标签
        mBinding.llLabel.addClick {
            // Type 3 and the current labelList JSON go to LabelActivity along with userId; the
            // chosen labels return under result code 4 in the callback below.
            val bundle = Bundle().apply {
                putInt(Constant.TYPE, 3)
                putBoolean(Constant.ISSHOW, true)
                putString(Constant.JSON, labelList.gsonToString())
                putString(Constant.UID, userId)
            }
            setIntentResult(LabelActivity::class.java, bundle)
        }
        //求职状态
        mBinding.tvType.addClick {
            showPickerSingle(
                this@AddSubmitActivity,
                Constant.jobStatusList,
                stateId,
                "求职状态"
            ) { i, _, _, _ ->
                stateId = Constant.jobStatusList[i].id
                setTextView(mBinding.tvType, Constant.jobStatusList[i].name)
            }
        }
        //期望就业岗位
        mBinding.tvJob.addClick {
            // No data is passed; on result code 8 the callback rebuilds the shown names from
            // Constant.selectList.
            setIntentResult(SelectPostActivity::class.java, null)
        }
        //跟进结果
        mBinding.tvFollowName.addClick {
            // An empty follow-up list shows a message and opens nothing.
            if (Constant.followList.isNullOrEmpty()) {
                showMsg("暂无跟进结果可选择")
                return@addClick
            }
            val list = arrayListOf<DetailEntity>()
            // Only the first five results are offered; with 8 entries, for example, entries 0 to 4
            // appear. They are copied into list, so list[i] matches what was shown.
            if (Constant.followList.size > 5) {
                list.addAll(Constant.followList.subList(0, 5))
            } else {
                list.addAll(Constant.followList)
            }
            showPickerSingle(
                this@AddSubmitActivity,
                list,
                followId,
                "跟进结果"
            ) { i, _, _, _ ->
                followId = list[i].id
                setTextView(mBinding.tvFollowName, list[i].name)
            }
        }
        //下次跟进时间
        mBinding.tvFollowTime.addClick {
            // The picked time is shown as year-month-day hour:minute; addNewVita appends seconds
            // before sending.
            showYMDHMNow(this@AddSubmitActivity, 1, 30) { date, _ ->
                setTextView(mBinding.tvFollowTime, getYMDHMDateTime(date))
            }
        }
        // The mode decides the request: type 0 creates, types 1 and 2 update, and any other type
        // does nothing.
        mBinding.tvSave.addClick {
            if (type == 0) {
                submit()
            } else if (type == 1 || type == 2) {
                modify()
            }
        }
        //回调结果
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // Code 4 carries a JSON list of LabelNumEntity. Each data1 becomes a
                // ViteLabelEntity, labelList is replaced as a whole, and the names are joined with
                // commas, so labels A and B show as A,B.
                if (result.resultCode == 4) {
                    val json = result.data?.getStringExtra(Constant.JSON)
                    val listType = object : TypeToken<MutableList<LabelNumEntity>>() {}.type
                    val list: MutableList<LabelNumEntity> =
                        Gson().fromJson<MutableList<LabelNumEntity>>(json, listType)
                    labelList.clear()
                    val labNames = arrayListOf<String>()
                    list.forEach {
                        val entity = ViteLabelEntity()
                        entity.id = it.data1!!.did
                        entity.userarealabelid = it.data1!!.id
                        entity.labelname = it.data1!!.label
                        labelList.add(entity)
                        labNames.add(it.data1!!.label)
                    }
                    setTextView(mBinding.tvLabel, TextUtils.join(",", labNames))
                } else if (result.resultCode == 8) {
                    val list = arrayListOf<String>()
                    Constant.selectList.forEach {
                        list.add(it.name)
                    }
                    setTextView(mBinding.tvJob, TextUtils.join(",", list))
                }
            }
        })
        //查看
        mBinding.tvFollow.addClick {
            // Repeats the phone observer's ownership test on the saved lookup. Own records open
            // AddFollowActivity with type 2, and others open VitaTrackActivity with type 5; both
            // receive the entity as JSON. Nothing happens while no lookup result is held.
            var isFollow = false
            if (mUserPhoneEntity != null) {
                if (mUserPhoneEntity!!.userArea != null) {
                    isFollow =
                        Constant.userAreaId == mUserPhoneEntity!!.userArea!!.id
                }
                if (!mUserPhoneEntity!!.customerUserList.isNullOrEmpty()) {
                    mUserPhoneEntity!!.customerUserList?.forEach {
                        if (Constant.userAreaId == it.customerid.getDes()) {
                            isFollow = true
                        }
                    }
                }
                val bundle = Bundle()
                if (isFollow) {
                    bundle.putInt(Constant.TYPE, 2)
                    bundle.putString(Constant.JSON, mUserPhoneEntity.gsonToString())
                    setIntent(AddFollowActivity::class.java, bundle)
                } else {
                    bundle.putInt(Constant.TYPE, 5)
                    bundle.putString(Constant.JSON, mUserPhoneEntity.gsonToString())
                    setIntent(VitaTrackActivity::class.java, bundle)
                }
            }
        }
    }

    //提交
    private fun submit() {
        // A visible llExit stops creation unless its tip is the verified-user text, so an
        // existing-record tip ends here.
        if (mBinding.llExit.visibility == View.VISIBLE) {
            if (getTextStr(mBinding.tvTip) != "此用户已实名") {
                showMsg("手机号已存在，不可创建")
                return
            }
        }
        if (getEditTextBlank(mBinding.etName, "请输入姓名")) {
            return
        }
        // The phone is checked again at save time because the lookup listener only controls
        // whether save is enabled.
        if (!getEditStr(mBinding.etPhone).isMobileNO()) {
            showMsg("请输入正确的联系方式！")
            return
        }
        // Age is optional, but when given it must lie between 16 and 70 inclusive: 15 and 71 are
        // rejected, while 16 and 70 pass.
        if (getEditStr(mBinding.etAge).isNotBlank()) {
            if (getEditStr(mBinding.etAge).toDouble() < 16) {
                showMsg("年龄不能小于16岁")
                return
            }
            if (getEditStr(mBinding.etAge).toDouble() > 70) {
                showMsg("年龄不能大于70岁")
                return
            }
        }
        // The spinner shown here is hidden by the anyData observer in initData when the answer
        // arrives.
        loading(this@AddSubmitActivity, true)
        //新增求职者
        addNewVita()
    }

    //新增求职者
    private fun addNewVita() {
        // Builds a flat map body; address, education, dutystatus and nextfollowtime are left out
        // entirely when empty.
        val data = hashMapOf<String, Any>()
        data["name"] = getEditStr(mBinding.etName)
        data["phone"] = getEditStr(mBinding.etPhone)
        if (cityAdCode.isNotBlank()) {
            data["address"] = cityAdCode
        }
        data["cardno"] = if (getEditStr(mBinding.etCard).contains("*")) mCard else getEditStr(mBinding.etCard)
        data["age"] = getEditStr(mBinding.etAge)
        // Sex is derived only from a fully typed 18-character card: an isSex result of 1 maps to 男
        // and anything else to 女, and getSexId turns that label into an id. Masked or shorter
        // values send no sex.
        if (getEditStr(mBinding.etCard).isNotBlank()) {
            if (!getEditStr(mBinding.etCard).contains("*")) {
                if (getEditStr(mBinding.etCard).length == 18) {
                    data["sex"] = getSexId(getIfText(isSex(getEditStr(mBinding.etCard)) == 1, "男", "女"))
                }
            }
        }
        // education and dutystatus are sent only once picked, like address.
        if (eduId.isNotBlank()) {
            data["education"] = eduId
        }
        if (stateId.isNotBlank()) {
            data["dutystatus"] = stateId
        }
        data["remark"] = getEditStr(mBinding.etRemark)
        // Always sent, since add mode presets followId in initData.
        data["followupid"] = followId
        if (getTextStr(mBinding.tvFollowTime).isNotBlank()) {
            // The picker shows minutes only, so seconds are appended; a shown value ending in
            // 14:30 is sent ending in 14:30:00.
            data["nextfollowtime"] = "${getTextStr(mBinding.tvFollowTime)}:00"
        }
        //标签id
        val labelsList = mutableListOf<Map<String, Any>>()
        if (labelList.size > 0) {
            labelList.forEach { it1 ->
                val map = HashMap<String, Any>()
                map["userarealabelid"] = it1.userarealabelid
                map["labelname"] = it1.labelname
                labelsList.add(map)
            }
        }
        data["labelids"] = labelsList
        //期望就业岗位id集合
        val posList = arrayListOf<String>()
        if (Constant.selectList.isNotEmpty()) {
            Constant.selectList.forEach { it1 ->
                posList.add(it1.id)
            }
        }
        data["expectation"] = posList
        // Constant.adCode is sent separately from address, which holds the city chosen in the
        // popup.
        data["adcode"] = Constant.adCode
        mViewModel.addResumeList(data.toRequestBody())
    }

    //修改求职者
    private fun modify() {
        // There is no phone check here because the phone field is locked while editing.
        if (getEditTextBlank(mBinding.etName, "请输入姓名")) {
            return
        }
        if (getEditStr(mBinding.etAge).isNotBlank()) {
            if (getEditStr(mBinding.etAge).toDouble() < 16) {
                showMsg("年龄不能小于16岁")
                return
            }
            if (getEditStr(mBinding.etAge).toDouble() > 70) {
                showMsg("年龄不能大于70岁")
                return
            }
        }
        // Unlike addNewVita, the fields are nested under a data key, id and personid come from the
        // intent, and no follow-up fields are sent.
        val map = hashMapOf<String, Any>()
        val data = hashMapOf<String, Any>()
        data["id"] = getIntentStr(Constant.ID)
        data["personid"] = getIntentStr(Constant.UID)
        data["name"] = getEditStr(mBinding.etName)
        if (cityAdCode.isNotBlank()) {
            data["address"] = cityAdCode
        }
        data["cardno"] = if (getEditStr(mBinding.etCard).contains("*")) mCard else getEditStr(mBinding.etCard)
        if (getEditStr(mBinding.etCard).isNotBlank()) {
            if (!getEditStr(mBinding.etCard).contains("*")) {
                if (getEditStr(mBinding.etCard).length == 18) {
                    data["sex"] = getSexId(getIfText(isSex(getEditStr(mBinding.etCard)) == 1, "男", "女"))
                }
            }
        }
        data["age"] = getEditStr(mBinding.etAge)
        // setData does not fill the pickers, so an unpicked one keeps the stored value.
        if (eduId.isNotBlank()) {
            data["education"] = eduId
        }
        if (stateId.isNotBlank()) {
            data["dutystatus"] = stateId
        }
        data["remark"] = getEditStr(mBinding.etRemark)
        //标签id
        val labelsList = mutableListOf<Map<String, Any>>()
        if (labelList.size > 0) {
            labelList.forEach { it1 ->
                val map = HashMap<String, Any>()
                map["userarealabelid"] = it1.userarealabelid
                map["labelname"] = it1.labelname
                labelsList.add(map)
            }
        }
        data["labelids"] = labelsList
        //期望就业岗位id集合
        val posList = arrayListOf<String>()
        if (Constant.selectList.isNotEmpty()) {
            Constant.selectList.forEach { it1 ->
                posList.add(it1.id)
            }
        }
        data["expectation"] = posList
        map["data"] = data
        mViewModel.modifyUserResume(map.toRequestBody())
    }

    //重置样式
    private fun resetView() {
        // Locks the identity fields for verified records; unlike the phone lookup path, it also
        // locks tvSex and leaves text colours unchanged.
        setViewEnabled(mBinding.etName, false)
        setViewEnabled(mBinding.tvSex, false)
        setViewEnabled(mBinding.etCard, false)
        setViewEnabled(mBinding.etAge, false)
    }

    //回显数据
    private fun setData() {
        // Type 1 applies data6, then data1, then data3, so later parts overwrite fields set by
        // earlier ones; type 2 applies only data1 and data3.
        val json = intent.getStringExtra(Constant.JSON)
        if (type == 1) {
            val entity: PrivateVitaEntity? = json.gsonToBean(PrivateVitaEntity::class.java)
            if (entity != null) {
                if (entity.data6 != null) {
                    if (fType == 0) {
                        setEditText(mBinding.etPhone, entity.data6!!.mobile)
                        setEditText(mBinding.etName, entity.data6!!.userName)
                        mCard = entity.data6!!.number.getDes()
                        setTextView(mBinding.tvCity, getCity(entity.data6!!.city))
                        cityAdCode = entity.data6!!.city.getDes()
                    } else {
                        setEditText(mBinding.etPhone, entity.data6!!.phone)
                        setEditText(mBinding.etName, entity.data6!!.name)
                        mCard = entity.data6!!.cardid.getDes()
                        setTextView(mBinding.tvCity, getCity(entity.data6!!.adcode))
                        cityAdCode = entity.data6!!.adcode.getDes()
                    }
                    // For verified data6 records, age is computed from the card field matching
                    // fType, and the identity fields are locked.
                    if (entity.data6!!.auth.getDes() == "1") {
                        if (fType == 0) {
                            setEditText(mBinding.etAge, getAge(entity.data6!!.number, entity.data6!!.age))
                            resetView()
                        } else {
                            setEditText(mBinding.etAge, getAge(entity.data6!!.cardid, entity.data6!!.age))
                            resetView()
                        }
                    } else {
                        setEditText(mBinding.etAge, entity.data6!!.age)
                    }
                }
                if (entity.data1 != null) {
                    setEditText(mBinding.etPhone, entity.data1!!.phone)
                    setEditText(mBinding.etName, entity.data1!!.name)
                    mCard = entity.data1!!.cardno.getDes()
                    setEditText(mBinding.etAge, getAge(entity.data1!!.cardno, entity.data1!!.age))
                    setEditText(mBinding.etRemark, entity.data1!!.remark)
                    setTextView(mBinding.tvNum, "${getEditStr(mBinding.etRemark).length}/30")
                    setTextView(mBinding.tvCity, getCity(entity.data1!!.address))
                    cityAdCode = entity.data1!!.address.getDes()
                    //标签
                    if (!entity.data1!!.labelids.isNullOrBlank()) {
                        // Stored labels replace labelList, so a save without opening the label
                        // screen resends them unchanged.
                        labelList =
                            Gson().fromJson(entity.data1!!.labelids, object : TypeToken<MutableList<ViteLabelEntity>>() {}.type)
                    }
                    if (labelList.size > 0) {
                        val labels = arrayListOf<String>()
                        labelList.forEach { it ->
                            labels.add(it.labelname)
                        }
                        setTextView(mBinding.tvLabel, TextUtils.join(",", labels))
                    }
                    //期望就业岗位id集合
                    Constant.selectList = entity.data1!!.expectation.getPostList2()
                    val list = arrayListOf<String>()
                    Constant.selectList.forEach {
                        list.add(it.name)
                    }
                    setTextView(mBinding.tvJob, TextUtils.join(",", list))
                }
                if (entity.data3 != null) {
                    // A verified data3 record takes precedence for card and age and locks the
                    // identity fields.
                    if (entity.data3!!.auth.getDes() == "1") {
                        resetView()
                        mCard = entity.data3!!.cardid.getDes()
                        setEditText(mBinding.etCard, entity.data3!!.cardid)
                        setEditText(mBinding.etAge, getAge(entity.data3!!.cardid, entity.data3!!.age))
                    }
                }
            }
        } else {
            val entity: PrivateVitaEntity? = json.gsonToBean(PrivateVitaEntity::class.java)
            if (entity != null) {
                if (entity.data1 != null) {
                    setEditText(mBinding.etPhone, entity.data1!!.phone)
                    setEditText(mBinding.etName, entity.data1!!.name)
                    mCard = entity.data1!!.cardno.getDes()
                    setEditText(mBinding.etAge, getAge(entity.data1!!.cardno, entity.data1!!.age))
                    setEditText(mBinding.etRemark, entity.data1!!.remark)
                    setTextView(mBinding.tvNum, "${getEditStr(mBinding.etRemark).length}/30")
                    setTextView(mBinding.tvCity, getCity(entity.data1!!.address))
                    cityAdCode = entity.data1!!.address.getDes()
                    //标签
                    if (!entity.data1!!.labelids.isNullOrBlank()) {
                        labelList =
                            Gson().fromJson(entity.data1!!.labelids, object : TypeToken<MutableList<ViteLabelEntity>>() {}.type)
                    }
                    if (labelList.size > 0) {
                        val labels = arrayListOf<String>()
                        labelList.forEach { it ->
                            labels.add(it.labelname)
                        }
                        setTextView(mBinding.tvLabel, TextUtils.join(",", labels))
                    }
                    //期望就业岗位id集合
                    Constant.selectList = entity.data1!!.expectation.getPostList2()
                    val list = arrayListOf<String>()
                    Constant.selectList.forEach {
                        list.add(it.name)
                    }
                    setTextView(mBinding.tvJob, TextUtils.join(",", list))
                }
                if (entity.data3 != null) {
                    if (entity.data3!!.auth.getDes() == "1") {
                        resetView()
                        mCard = entity.data3!!.cardid.getDes()
                        setEditText(mBinding.etCard, entity.data3!!.cardid)
                        setEditText(mBinding.etAge, getAge(entity.data3!!.cardid, entity.data3!!.age))
                    }
                }
            }
        }
        // The field shows mCard.hideCard(); both save paths treat any * in the field as this
        // masked form and send mCard instead.
        setEditText(mBinding.etCard, mCard.hideCard())
    }
}
