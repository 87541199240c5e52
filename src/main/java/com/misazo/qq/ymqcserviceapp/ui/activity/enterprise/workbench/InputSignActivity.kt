/*
 * Lets an operator manually record a person for a company, with name, phone and ID card plus
 * optional sex, nation, education, marital status and two card photos, and submits it along with
 * company fields passed in as JSON. Observers registered in initData handle the view model's
 * results: an uploaded image path fills the slot picked by pickType, a successful submit posts a
 * refresh event and clears the form, and a phone lookup keeps the returned account only when its
 * auth value passes the check. Typing a valid phone starts that lookup. When an account was kept,
 * save refuses to submit until the typed name, ID and phone match it.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInputSignBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ManualInputEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.closeSoftKeyInput
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.isMobileNO
import com.misazo.qq.ymqcserviceapp.utils.isValidIdNumber
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleWithCamera
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.tip3

class InputSignActivity : BaseMvvmTitleActivity<ActivityInputSignBinding, EnterpriseViewModel>() {

    /**
     * Company data parsed from the intent JSON. When null, save sends no company fields and no
     * userInterview sex entry.
     */
    private var mEntity: ManualInputEntity? = null
    private var mIsAuth = false
    /**
     * Account found by the phone lookup. It is non-null only after a lookup whose auth passed, and
     * it is cleared on every phone edit. Its presence makes save use the account-matching branch.
     */
    private var mUserEntity: UserEntity? = null
    /**
     * mSex, mNation, mEdu and mMarriage hold the id of the picked option, not its display text. An
     * empty value means nothing was picked, and save then leaves that key out of userInfo.
     */
    private var mSex = ""
    private var mNation = ""
    private var mEdu = ""
    private var mMarriage = ""
    /**
     * Tells the shared stringData observer which card slot the next upload fills. It is set just
     * before showPick because the observer reads it only when the result arrives.
     */
    private var pickType = 1
    /**
     * Image paths returned by the upload. They stay empty until an upload succeeds and are sent as
     * cardimage and cardimageback.
     */
    private var mImg1 = ""
    private var mImg2 = ""

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityInputSignBinding {
        return ActivityInputSignBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("手动录入")
        mEntity = getIntentStr(Constant.JSON).gsonToBean(ManualInputEntity::class.java)
        // Upload result. Its data is cast to String, so the view model must deliver a String here.
        // pickType 1 sets the front slot and 2 the back slot, each with its own placeholder icon.
        mViewModel.stringData.observe(this) {
            it?.let {
                when (pickType) {
                    1 -> {
                        mImg1 = it.data as String
                        mImg1.loadImage(mBinding.ivCard1, R.mipmap.upload_icon8)
                    }

                    2 -> {
                        mImg2 = it.data as String
                        mImg2.loadImage(mBinding.ivCard2, R.mipmap.upload_icon9)
                    }
                }
            }
        }
        // Any non-null result is treated as a finished submission: the message is shown, other
        // screens are told to refresh, and the form is cleared for the next entry.
        mViewModel.anyData.observe(this) {
            it?.let {
                it.message.showMsg()
                postEvent(Constant.refreshFlow)
                reset()
            }
        }
        mViewModel.userData.observe(this) {
            it?.let {
                if (it.data == null) {
                    mUserEntity = null
                } else it.data?.let {
                    // The account is kept only when getDes on auth yields "1". Any other value, or
                    // no data, leaves mUserEntity null, so save falls back to the typed-values
                    // branch.
                    if (it.auth.getDes() == "1") {
                        mUserEntity = it
                        // This reveals the row whose tvReal fills the form from the account. Only
                        // reset hides it again.
                        mBinding.rlReal.setViewVisible(true)
                    } else {
                        mUserEntity = null
                    }
                }
            }
        }
        click()
    }

    private fun click() {
        mBinding.etName.addEditTextListener {
            setBtn()
        }
        mBinding.etCard.addEditTextListener {
            setBtn()
        }
        // Each phone edit drops any earlier account so a lookup for an old number cannot be used.
        // Once the number passes isMobileNO, the keyboard closes and a new lookup starts.
        mBinding.etPhone.addEditTextListener {
            setBtn()
            mUserEntity = null
            if (it.isMobileNO()) {
                this.closeSoftKeyInput()
                mViewModel.getEnterpriseWorkUser(it)
            }
        }
        mBinding.tvSex.addClick {
            val list = ArrayList<DetailEntity>()
            list.add(DetailEntity().apply {
                name = "男"
                id = "男".getSexId()
            })
            list.add(DetailEntity().apply {
                name = "女"
                id = "女".getSexId()
            })
            showBottom(1, "性别", mSex, list)
        }
        mBinding.tvNation.addClick {
            showBottom(2, "民族", mNation, Constant.nationList)
        }
        // Builds the education choices from the shared list without the "学历不限" entry.
        mBinding.tvEdc.addClick {
            val list = ArrayList<DetailEntity>()
            Constant.educationList.forEach {
                if (it.name != "学历不限") {
                    list.add(it)
                }
            }
            showBottom(3, "学历", mEdu, list)
        }
        mBinding.tvMarriage.addClick {
            showBottom(4, "婚姻状况", mMarriage, Constant.marriageList)
        }
        mBinding.ivCard1.addClick {
            pickType = 1
            showPick()
        }
        mBinding.ivCard2.addClick {
            pickType = 2
            showPick()
        }
        mBinding.tvSure.addClick {
            save()
        }
        // Copies name, ID and sex from the account and locks those fields and the phone, so the
        // values sent later match the check in save.
        mBinding.tvReal.addClick {
            mUserEntity?.let {
                mBinding.etName.setEditText(it.name)
                mBinding.etCard.setEditText(it.cardid)
                mSex = it.sex
                mBinding.tvSex.setTextView(mSex.getSex())
            }
            mBinding.etName.setViewEnabled(false)
            mBinding.etPhone.setViewEnabled(false)
            mBinding.etCard.setViewEnabled(false)
            mBinding.tvSex.setViewEnabled(false)
        }
    }

    /**
     * Shows a single-choice picker with id preselected. The callback's Pos indexes list, and type
     * chooses which field gets the option's id and which view shows its name, for example type 3
     * sets mEdu and tvEdc.
     */
    private fun showBottom(type: Int, title: String, id: String, list: List<DetailEntity>) {
        this.showPickerSingle(list, id, title) { Pos, _, _, _ ->
            val value = list[Pos].id
            val text = list[Pos].name
            when (type) {
                1 -> {
                    mSex = value
                    mBinding.tvSex.setTextView(text)
                }

                2 -> {
                    mNation = value
                    mBinding.tvNation.setTextView(text)
                }

                3 -> {
                    mEdu = value
                    mBinding.tvEdc.setTextView(text)
                }

                4 -> {
                    mMarriage = value
                    mBinding.tvMarriage.setTextView(text)
                }
            }
        }
    }

    /**
     * Uploads only the first selected media, as a compressed file body. The resulting path comes
     * back through the stringData observer, not here.
     */
    private fun showPick() {
        pictureSingleWithCamera(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                mViewModel.updateSinglePic(result?.get(0).getCompressPath().createBody())
            }

            override fun onCancel() {

            }

        })
    }

    /**
     * Submit is enabled only when the name is non-blank, the phone passes isMobileNO and the ID
     * passes isValidIdNumber. The picker fields and photos are optional.
     */
    private fun setBtn() {
        var flag = false
        if (!mBinding.etName.getEditStr().isBlank()) {
            if (mBinding.etPhone.getEditStr().isMobileNO()) {
                if (mBinding.etCard.getEditStr().isValidIdNumber()) {
                    flag = true
                }
            }
        }
        mBinding.tvSure.setViewEnabled(flag)
    }

    /**
     * Runs after a successful submit. It unlocks the fields tvReal or tip3 locked, hides the
     * account row, clears all inputs, ids and image paths, restores the placeholder icons and
     * disables submit.
     */
    private fun reset() {
        mBinding.etName.setViewEnabled(true)
        mBinding.etPhone.setViewEnabled(true)
        mBinding.etCard.setViewEnabled(true)
        mBinding.tvSex.setViewEnabled(true)
        mBinding.rlReal.setViewVisible(false)
        mBinding.etName.setEditText("")
        mBinding.etCard.setEditText("")
        mBinding.etPhone.setEditText("")
        mBinding.tvSex.setTextView("")
        mBinding.tvNation.setTextView("")
        mBinding.tvEdc.setTextView("")
        mBinding.tvMarriage.setTextView("")
        mSex = ""
        mNation = ""
        mEdu = ""
        mMarriage = ""
        mImg1 = ""
        mImg2 = ""
        R.mipmap.upload_icon8.loadImage(mBinding.ivCard1)
        R.mipmap.upload_icon9.loadImage(mBinding.ivCard2)
        mBinding.tvSure.setViewEnabled(false)
    }

    private fun save() {
        val map = HashMap<String, Any?>()
        val userInfo = HashMap<String, Any?>()
        // userInfo carries only the optional fields the user actually set.
        if (mSex.isNotEmpty()) {
            userInfo["sex"] = mSex
        }
        if (mNation.isNotEmpty()) {
            userInfo["nation"] = mNation
        }
        if (mEdu.isNotEmpty()) {
            userInfo["education"] = mEdu
        }
        if (mMarriage.isNotEmpty()) {
            userInfo["maritalstatus"] = mMarriage
        }
        if (mImg1.isNotEmpty()) {
            userInfo["cardimage"] = mImg1
        }
        if (mImg2.isNotEmpty()) {
            userInfo["cardimageback"] = mImg2
        }
        val userInterview = HashMap<String, Any?>()
        // Keys are added even when their values are null, so userInterview becomes non-empty
        // whenever mEntity exists.
        mEntity?.apply {
            userInterview["companyid"] = this.companyid
            userInterview["hangyename"] = this.hangyename
            userInterview["hangyeid"] = this.hangyeid
            userInterview["companyadcode"] = this.companyadcode
            userInterview["companyaddress"] = this.companyaddress
            userInterview["companyname"] = this.companyname
            userInterview["userarearoundid"] = this.userarearoundid
            userInterview["userarearoundtime"] = this.userarearoundtime
        }
        // sex is added to userInterview only when company fields were added, for example never
        // when the intent JSON gave no entity.
        if (!userInterview.isEmpty()) {
            userInterview["sex"] = mSex
        }

        // Operator id and name are always sent, whichever branch follows.
        userInterview["operationid"] = Constant.userInfo?.id
        userInterview["operationname"] = Constant.userName

        mUserEntity?.let {
            // Entered data must match the verified account, otherwise offer to fill it in
            if (mBinding.etName.getEditStr() != it.name || mBinding.etCard.getEditStr() != it.cardid || mBinding.etPhone.getEditStr() != it.phone) {
                // The dialog's callback copies the account's name, ID and sex and locks the fields
                // like tvReal does. The return stops this submit either way, so the user must tap
                // submit again.
                tip3("填写信息与账号实名不一致") { _ ->
                    mBinding.etName.setEditText(it.name)
                    mBinding.etCard.setEditText(it.cardid)
                    mSex = it.sex
                    mBinding.tvSex.setTextView(mSex.getSex())
                    mBinding.etName.setViewEnabled(false)
                    mBinding.etPhone.setViewEnabled(false)
                    mBinding.etCard.setViewEnabled(false)
                    mBinding.tvSex.setViewEnabled(false)
                }
                return
            }
            // With a matching account, the account's own values are added as well. sex here
            // replaces any picked value in userInterview, and education comes from the account
            // while userInfo keeps the picked one.
            userInterview["name"] = mBinding.etName.getEditStr()
            userInterview["phone"] = mBinding.etPhone.getEditStr()
            userInterview["cardid"] = mBinding.etCard.getEditStr()
            userInterview["imagehead"] = it.imagehead
            userInterview["education"] = it.education
            userInterview["auth"] = it.auth
            userInterview["adcode"] = it.adcode
            userInterview["age"] = it.age
            userInterview["sex"] = it.sex
            userInterview["birthday"] = it.birthday

            map["userInterview"] = userInterview
            map["userInfo"] = userInfo

            mViewModel.addEnterpriseWorkInterview(map.toRequestBody())
        } ?: let {
            userInterview["name"] = mBinding.etName.getEditStr()
            userInterview["phone"] = mBinding.etPhone.getEditStr()
            userInterview["cardid"] = mBinding.etCard.getEditStr()

            map["userInterview"] = userInterview
            map["userInfo"] = userInfo

            mViewModel.addEnterpriseWorkInterview(map.toRequestBody())
        }
    }
}
