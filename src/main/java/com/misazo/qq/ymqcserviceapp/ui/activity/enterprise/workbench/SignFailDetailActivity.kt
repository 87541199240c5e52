/*
 * Shows one worker's details from a flow record that arrives as JSON in the intent, and lets the
 * user edit their name, ID number and two ID card photos, or move the record back to the pending
 * sign-in stage or mark the sign-in as abandoned. initData reads the intent, asks
 * EnterpriseViewModel for the interview detail and observes its LiveData, and setData fills the
 * screen once the detail arrives. Click handlers start save, photo upload or status changes
 * through the view model. The anyData observer handles their results, and the shared mIsSign flag
 * tells it which kind of action just finished.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivitySignFailDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaUserEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleWithCamera
import com.misazo.qq.ymqcserviceapp.utils.tip

class SignFailDetailActivity : BaseMvvmTitleActivity<ActivitySignFailDetailBinding, EnterpriseViewModel>() {

    /**
     * Parsed from the intent JSON in initData; its nested flow entity supplies the id and num for
     * every request this screen sends.
     */
    private var mFlowManageEntity: FlowManageEntity? = null
    /**
     * Set by the interviewDetailData observer; save only proceeds when this and its userInfo are
     * non-null.
     */
    private var mInterviewDetailEntity: InterviewDetailEntity? = null
    /**
     * Set just before each action: true for a status change, false for save, so the anyData
     * observer knows whether to close the screen or just refresh the displayed name.
     */
    internal var mIsSign = false

    /**
     * A TYPE of 0 shows the return-to-pending label and icon at first, and any other value shows
     * the abandon ones; setData may later replace both based on the server state.
     */
    private var mType = 0

    /**
     * Uploaded photo addresses, sent as-is by save; they stay empty strings until a photo is
     * loaded from the detail or uploaded.
     */
    private var mImg1: String? = ""
    private var mImg2: String? = ""

    /**
     * Chosen just before the picker opens and read when the upload result arrives, so the result
     * goes into the slot tapped most recently.
     */
    private var pickType = 1//1: mImg1 2: mImg2

    override fun getTViewBinding(): ActivitySignFailDetailBinding {
        return ActivitySignFailDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initData() {
        setTvTitle("员工信息")

        val json = getIntentStr(Constant.JSON)
        mType = getIntentInt(Constant.TYPE)
        //回到待签到 签到放弃
        setTextView(mBinding.tvSign, getIfText(mType == 0, "回到待签到", "签到放弃"))
        setImgResource(mBinding.ivStatus, getIfInt(mType == 0, R.mipmap.state_icon2, R.mipmap.state_icon1))

        // If both flow fields are present, the lowercase userinterview wins because it is assigned
        // last; the same order is used in back2interview and getMapList.
        mFlowManageEntity = gsonToBean(json, FlowManageEntity::class.java)
        if (mFlowManageEntity != null) {
            var data: FlowEntity? = null
            if (mFlowManageEntity!!.userInterview != null) data = mFlowManageEntity!!.userInterview
            if (mFlowManageEntity!!.userinterview != null) data = mFlowManageEntity!!.userinterview
            if (data != null) {
                val map = HashMap<String, Any?>()
                map["id"] = data.id
                map["num"] = data.num
                mViewModel.getUserInterviewDetail(map.toRequestBody(), true)
            }
        }

        mViewModel.interviewDetailData.observe(this) {
            // A null detail result closes the screen, since nothing could be shown or edited.
            if (it == null) finish()
            else {
                mInterviewDetailEntity = it.data
                setData()
            }
        }

        mViewModel.stringData.observe(this) {
            if (it != null) {
                when (pickType) {
                    1 -> {
                        mImg1 = it.data
                        loadImage(mImg1, mBinding.ivImg1, R.mipmap.upload_icon15)
                    }
                    2 -> {
                        mImg2 = it.data
                        loadImage(mImg2, mBinding.ivImg2, R.mipmap.upload_icon16)
                    }
                }
            }
        }

        mViewModel.anyData.observe(this) {
            loading(false)
            if (it != null) {
                showMsg(it.message)
                if (mIsSign) {
                    postEvent(Constant.refreshFlow)
                    finish()
                } else {
                    // After a successful save the header name is copied from the edit box, so it
                    // matches what was sent without reloading the detail.
                    setTextView(mBinding.tvName, mBinding.etName.getEditStr())
                }
            }
        }

        click()
    }

    private fun click() {
        addClick(mBinding.tvPhone) {
            callPhone(this, mBinding.tvPhone.getTextStr())
        }
        addClick(mBinding.ivImg1) {
            pickType = 1
            showPick()
        }
        addClick(mBinding.ivImg2) {
            pickType = 2
            showPick()
        }

        addClick(mBinding.tvSave) {//保存
            mIsSign = false
            save()
        }

        // The branch depends on the label's current text rather than mType, because setData may
        // have changed the label to match the server state.
        addClick(mBinding.tvSign) {
            if (mBinding.tvSign.getTextStr() == "回到待签到") {
                tip("是否回到待签到") {
                    mIsSign = true
                    loading(true)
                    // The operator name goes into the request, so a blank cached name is fetched
                    // first and then cached locally; if the fetch returns null the spinner is
                    // hidden and nothing is sent.
                    if (Constant.userName.isNullOrBlank()) {
                        mViewModel.getUserInformation { t: BaseResultEntity<AreaUserEntity>? ->
                            if (t == null) loading(false)
                            else {
                                if (t.data != null) {
                                    Constant.userInfo = t.data!!.userarea
                                    localCache(Constant.USER_KEY, gsonToString(Constant.userInfo))
                                    val userArea = Constant.userInfo
                                    if (userArea != null) {
                                        Constant.userName = getDes(userArea.name, userArea.phone)
                                        localCache(Constant.USER_NAME_KEY, Constant.userName)
                                    }
                                }
                                // Runs even when the response has no data, in which case
                                // operationname is still the blank cached name.
                                back2interview()
                            }
                        }
                    } else back2interview()
                }
            } else {
                tip("是否签到放弃") {
                    mIsSign = true
                    // Unlike the other path, no spinner is shown here, so the loading(false) in
                    // the anyData observer has nothing to hide.
                    mViewModel.backUserInterviewNew(getMapList().toRequestBody())
                }
            }
        }
    }

    private fun showPick() {
        pictureSingleWithCamera(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                // Only the first picked item is compressed and uploaded; the returned address
                // arrives through stringData and is placed by pickType.
                mViewModel.updateSinglePic(createBody(result?.get(0).getCompressPath()))
            }

            override fun onCancel() {}
        })
    }

    private fun save() {
        // Each check stops the save at the first blank field: name before ID number.
        if (mBinding.etName.getEditTextBlank("姓名不能为空")) return//姓名
        if (mBinding.etCard.getEditTextBlank("身份证号不能为空")) return//身份证号码

        // The user id comes from the loaded detail's userInfo; with no detail or no userInfo,
        // nothing is sent and no message is shown.
        if (mInterviewDetailEntity != null) {
            val data = mInterviewDetailEntity!!.userInfo
            if (data != null) {
                val map = HashMap<String, Any?>()
                map["id"] = data.id//用户ID
                map["name"] = mBinding.etName.getEditStr()//姓名
                map["cardno"] = mBinding.etCard.getEditStr()//身份证号码
                map["cardimage"] = mImg1
                map["cardimageback"] = mImg2
                mViewModel.modifyUserDetail(map.toRequestBody())
            }
        }
    }

    /**
     * Sends the flow id with type fixed to "2" and the operator name, so Constant.userName must be
     * filled before this is called, as the sign click does.
     */
    internal fun back2interview() {//回到待面试
        if (mFlowManageEntity != null) {
            var data: FlowEntity? = null
            if (mFlowManageEntity!!.userInterview != null) data = mFlowManageEntity!!.userInterview
            if (mFlowManageEntity!!.userinterview != null) data = mFlowManageEntity!!.userinterview
            if (data != null) {
                val map = HashMap<String, Any?>()
                map["id"] = data.id
                map["type"] = "2"
                map["operationname"] = Constant.userName
                mViewModel.back2interview(map.toRequestBody())
            }
        }
    }

    /**
     * Returns a list with at most one map (the flow id and num), or an empty list when there is no
     * flow or flow entity.
     */
    internal fun getMapList(): List<HashMap<String, Any?>> {
        val list = ArrayList<HashMap<String, Any?>>()
        if (mFlowManageEntity != null) {
            var data: FlowEntity? = null
            if (mFlowManageEntity!!.userInterview != null) data = mFlowManageEntity!!.userInterview
            if (mFlowManageEntity!!.userinterview != null) data = mFlowManageEntity!!.userinterview
            if (data != null) {
                val map = HashMap<String, Any?>()
                map["id"] = data.id
                map["num"] = data.num
                list.add(map)
            }
        }
        return list
    }

    /**
     * Later sources override earlier ones: userInfo replaces the name, ID number, sex and auth
     * read from userInterview, and the flow's userPerson auth replaces both. For example,
     * interview auth "0" with userPerson auth "1" shows the verified state.
     */
    private fun setData() {
        var name: String? = null//姓名
        var cardNo: String? = null//身份证号码
        var sex: String? = null//性别
        var auth: String? = null
        var phone: String? = null
        var date: String? = null
        var companyName: String? = null//公司名称
        var post: String? = null//职位名称
        var submitType: String? = null
        var areaCompanyName: String? = null
        var submitName: String? = null//对接人

        if (mInterviewDetailEntity != null) {
            val data = mInterviewDetailEntity!!.userInterview
            if (data != null) {
                name = data.name//姓名
                cardNo = data.cardid//身份证号码
                sex = data.sex//性别
                auth = data.auth
                phone = data.phone
                date = data.userarearoundtime
                companyName = data.companyname
                post = data.hangyename
                submitType = data.submittype
                submitName = data.submitname
                // Only states "2" and "14" change the label and icon; any other state keeps what
                // initData set from mType.
                when (getDes(data.state)) {
                    "2" -> {
                        setImgResource(mBinding.ivStatus, R.mipmap.state_icon1)
                        setTextView(mBinding.tvSign, "签到放弃")
                    }
                    "14" -> {
                        setImgResource(mBinding.ivStatus, R.mipmap.state_icon2)
                        setTextView(mBinding.tvSign, "回到待签到")
                    }
                }
            }
            val userInfo = mInterviewDetailEntity!!.userInfo
            if (userInfo != null) {
                name = userInfo.name//姓名
                cardNo = userInfo.cardno//身份证号码
                sex = userInfo.sex//性别
                auth = userInfo.auth

                // Photos are only loaded when non-blank, so an empty address leaves the upload
                // placeholder in place.
                mImg1 = getDes(userInfo.cardimage)
                if (!mImg1.isNullOrBlank()) loadImage(mImg1, mBinding.ivImg1, R.mipmap.upload_icon15)
                mImg2 = getDes(userInfo.cardimageback)
                if (!mImg2.isNullOrBlank()) loadImage(mImg2, mBinding.ivImg2, R.mipmap.upload_icon16)
            }
            areaCompanyName = mInterviewDetailEntity!!.userAreaCompany?.name
        }
        if (mFlowManageEntity != null) {
            if (mFlowManageEntity!!.userPerson != null) auth = mFlowManageEntity!!.userPerson!!.auth
        }
        // A blank sex hides the tag, but the else branch below still fills it with the male text
        // and colours.
        setViewVisible(mBinding.tvSex, !sex.isNullOrBlank())
        if (sex.getSex() == "女") {
            setTextView(mBinding.tvSex, "女")
            setViewBackground(mBinding.tvSex, R.drawable.shape_ffeff0_2)
            setTextColor(mBinding.tvSex, R.color.colorD43030)
        } else {
            setTextView(mBinding.tvSex, "男")
            setViewBackground(mBinding.tvSex, R.drawable.shape_e4eeff_2)
            setTextColor(mBinding.tvSex, R.color.color1F78FF)
        }
        setTextView(mBinding.tvName, name, "--")
        setTextView(mBinding.tvCard, cardNo, "--")
        setTextView(mBinding.tvPhone, phone, "--")
        // The date is reformatted before display; "--" is the fallback used throughout for missing
        // values.
        setTextView(mBinding.tvDate, date.getYMDHMServerTime(), "--")
        setTextView(mBinding.tvCompanyName, companyName, "--")
        setTextView(mBinding.tvPost, post, "--")
        setTextView(mBinding.tvChannel, getChannel(submitType, areaCompanyName, "--"))
        setTextView(mBinding.tvSubmitName, submitName, "--")

        // The edit boxes start with the same merged name and ID number shown above, so saving
        // without edits sends those values back.
        setEditText(mBinding.etName, name)//姓名
        setEditText(mBinding.etCard, cardNo)//身份证号码
        //是否认证
        if (getDes(auth) == "1") {
            mBinding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon6, 0, 0, 0)
            setTextView(mBinding.tvReal, "已认证")
            setTextColor(mBinding.tvReal, R.color.color25BA61)
            //已认证不可编辑
            setViewEnabled(mBinding.etName, false)
            setViewEnabled(mBinding.etCard, false)
        } else {
            mBinding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon7, 0, 0, 0)
            setTextView(mBinding.tvReal, "未认证")
            setTextColor(mBinding.tvReal, R.color.colorFF4242)
        }
    }
}
