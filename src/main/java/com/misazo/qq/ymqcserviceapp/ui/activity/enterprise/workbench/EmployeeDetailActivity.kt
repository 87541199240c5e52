/*
 * Shows one employee's profile as an editable form and saves the edits back. initData reads the
 * user id from the intent, sets up three observers on the view model, requests the detail and then
 * installs click handlers. The loaded entity fills both the views and a set of private code fields
 * (sex, nation, region adcodes, image paths, marriage, politics, relationship). Pickers and
 * uploads overwrite those fields, and save gathers them with the text inputs into one request. The
 * pickType field links an image tap to the upload result that arrives later.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEmployeeDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CityPopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getBirthday
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getNation
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
import com.misazo.qq.ymqcserviceapp.utils.getRelationship
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.isSex
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMD
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * Selected codes are kept as strings that start empty, so a field that neither setData nor a
 * picker sets is sent by save as an empty string.
 */
class EmployeeDetailActivity : BaseMvvmTitleActivity<ActivityEmployeeDetailBinding, EnterpriseViewModel>() {
    /**
     * Set only by setData from the loaded entity and sent under the "id" key. It is separate from
     * mUserId, which is only used to fetch the detail.
     */
    private var mId = ""//员工id
    private var mUserId = ""//用户id
    private var mSex = ""
    private var mNation = ""
    private var mAdcode1 = ""
    private var mAdcode2 = ""
    private var mImg1 = ""//身份证正
    private var mImg2 = ""//身份证反
    private var mImg3 = ""//证件照
    private var mMarriage = ""
    private var mPolitics = ""//政治面貌
    private var mRationship = ""//紧急联系人关系

    //类型(1.身份证正 2身份证反 3证件照)
    private var pickType = 1

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityEmployeeDetailBinding {
        return ActivityEmployeeDetailBinding.inflate(layoutInflater)
    }

    /**
     * Runs in this order: register the observers, request the detail, then install the click
     * handlers.
     */
    override fun initData() {
        setTvTitle("员工信息")
        // The intent extra under Constant.ID is the user id used for the fetch.
        mUserId = getIntentStr(Constant.ID)
        mViewModel.employeeData.observe(this) {
            // A null response closes the screen instead of leaving the form unfilled. A non-null
            // response with null data reaches setData, which then changes nothing.
            if (it != null) {
                setData(it.data)
            } else {
                finish()
            }
        }
        mViewModel.stringData.observe(this) {
            if (it != null) {
                // The uploaded path goes to the slot named by pickType, set by the most recent
                // image tap: 1 is the ID card front, 2 the back and 3 the ID photo. Each slot has
                // its own placeholder image.
                when (pickType) {
                    1 -> {
                        mImg1 = it.data
                        it.data.loadImage(mBinding.ivImg1, R.mipmap.upload_icon5)
                    }
                    2 -> {
                        mImg2 = it.data
                        it.data.loadImage(mBinding.ivImg2, R.mipmap.upload_icon6)
                    }
                    3 -> {
                        mImg3 = it.data
                        it.data.loadImage(mBinding.ivImg3, R.mipmap.upload_icon7)
                    }
                }
            }
        }
        // Any non-null result of the modify call is handled as success here. Its message is shown,
        // Constant.refreshFlow is posted as an event, and the activity closes.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshFlow)
                finish()
            }
        }
        mViewModel.getUserDetail(mUserId)
        click()
    }

    /**
     * A null entity leaves every view and field untouched. Each coded value is stored through
     * getDes and displayed through its lookup helper, e.g. mNation keeps the code while tvNation
     * shows mNation.getNation().
     */
    private fun setData(entity: EmployeeListEntity?) {
        entity?.let {
            mId = it.id
            mBinding.etName.setEditText(it.name)
            mBinding.etCard.setEditText(it.cardno)
            mBinding.etPhone.setEditText(it.phone)
            mSex = it.sex.getDes()
            // When auth reads "1", the name, card number, sex, birthday and age views are
            // disabled.
            if (it.auth.getDes() == "1") {//需要实名认证
                mBinding.tvName.setViewEnabled(false)
                mBinding.etName.setViewEnabled(false)
                mBinding.tvCard.setViewEnabled(false)
                mBinding.etCard.setViewEnabled(false)
                mBinding.tvSex.setViewEnabled(false)
                mBinding.llMan.setViewEnabled(false)
                mBinding.tvMan.setViewEnabled(false)
                mBinding.llWoman.setViewEnabled(false)
                mBinding.tvWoman.setViewEnabled(false)
                mBinding.tvBirthTip.setViewEnabled(false)
                mBinding.tvBirth.setViewEnabled(false)
                mBinding.tvAge.setViewEnabled(false)
                mBinding.etAge.setViewEnabled(false)
                // Here the birthday is derived from the card number, while the else branch shows
                // the stored birthday. If no sex was stored, it is derived from the card: isSex()
                // == 1 gives getSexId("男"), anything else gives getSexId("女").
                mBinding.tvBirth.setTextView(it.cardno.getBirthday())
                //如果没有性别
                if (mSex.isEmpty()) {
                    //根据身份证获取性别
                    mSex = getSexId(getIfText(it.cardno.isSex() == 1, "男", "女"))
                }
            } else {
                mBinding.tvBirth.setTextView(it.birthday)
            }
            // In both branches the age comes from getAge on the card number, with the stored age
            // passed as its argument.
            mBinding.etAge.setEditText(it.cardno.getAge(it.age))
            // mSex holds a code, and getSex turns it back into a label for comparison. For
            // example, after the card fallback with isSex() == 1, ivMan is selected. A code
            // matching neither label leaves both icons unselected.
            if (mSex.getSex() == "男") {
                mBinding.ivMan.setViewSelected(true)
            } else if (mSex.getSex() == "女") {
                mBinding.ivWoman.setViewSelected(true)
            }
            mNation = it.nation.getDes()
            mBinding.tvNation.setTextView(mNation.getNation())
            mAdcode1 = it.addressadcode.getDes()
            // Region views show the adcode through getCity(6). save sends the adcode under
            // "addressadcode", not the displayed text.
            mBinding.tvDomicile.setTextView(mAdcode1.getCity(6))
            mBinding.etDomicile.setEditText(it.address)
            mAdcode2 = it.nowaddressadcode.getDes()
            mBinding.tvAddress.setTextView(mAdcode2.getCity(6))
            mBinding.etAddress.setEditText(it.nowaddress)
            mImg1 = it.cardimage.getDes()
            // A blank image path is not loaded, so the layout's placeholder stays.
            if (mImg1.isNotBlank()) {
                mImg1.loadImage(mBinding.ivImg1, R.mipmap.upload_icon5)
            }
            mImg2 = it.cardimageback.getDes()
            if (mImg2.isNotBlank()) {
                mImg2.loadImage(mBinding.ivImg2, R.mipmap.upload_icon6)
            }
            mImg3 = it.headlessphoto.getDes()
            if (mImg3.isNotBlank()) {
                mImg3.loadImage(mBinding.ivImg3, R.mipmap.upload_icon7)
            }
            mMarriage = it.maritalstatus.getDes()
            mBinding.tvMarriage.setTextView(mMarriage.getMarriage())
            mPolitics = it.politicallandscape.getDes()
            mBinding.tvPolitics.setTextView(mPolitics.getPolitical())
            mBinding.etContractName.setEditText(it.emergencyname)
            mBinding.etContractPhone.setEditText(it.emergencycontact)
            mRationship = it.emergencyrelationship.getDes()
            mBinding.tvRelationship.setTextView(mRationship.getRelationship())
            mBinding.etBankName.setEditText(it.openingbank)
            mBinding.etBankBranch.setEditText(it.openingbankbranch)
            mBinding.etBankNumber.setEditText(it.bankno)
        }
    }


    /**
     * The handlers only update fields and views; nothing is sent until tvSave calls save.
     */
    private fun click() {
        // Each sex tap sets both icons explicitly, so only one stays selected. setData, by
        // contrast, only ever selects.
        mBinding.llMan.addClick {
            mSex = getSexId("男")
            mBinding.ivMan.isSelected = true
            mBinding.ivWoman.isSelected = false
        }
        mBinding.llWoman.addClick {
            mSex = getSexId("女")
            mBinding.ivMan.isSelected = false
            mBinding.ivWoman.isSelected = true
        }
        // The picked date goes only into tvBirth's text, which save reads back with getTextStr.
        // The age field is not recomputed.
        mBinding.tvBirth.addClick {
            showYMD { date, _ -> mBinding.tvBirth.setTextView(date.getYMDDateTime()) }
        }
        mBinding.tvNation.addClick {
            showBottom(1, "民族", mNation, Constant.nationList)
        }
        mBinding.tvDomicile.addClick {
            // Each CityPopup callback writes its own adcode field, so choosing the domicile never
            // changes the current address code, and the reverse.
            showPopupBottom(CityPopup(this) {
                mAdcode1 = it.adcode
                mBinding.tvDomicile.setTextView(mAdcode1.getCity(6))
            })
        }
        mBinding.tvAddress.addClick {
            showPopupBottom(CityPopup(this) {
                mAdcode2 = it.adcode
                mBinding.tvAddress.setTextView(mAdcode2.getCity(6))
            })
        }
        // pickType must be set before showPick, because the stringData observer uses it to route
        // the upload result.
        mBinding.ivImg1.addClick {
            pickType = 1
            showPick()
        }
        mBinding.ivImg2.addClick {
            pickType = 2
            showPick()
        }
        mBinding.ivImg3.addClick {
            pickType = 3
            showPick()
        }
        mBinding.tvMarriage.addClick {
            showBottom(2, "婚姻状况", mMarriage, Constant.marriageList)
        }
        mBinding.tvPolitics.addClick {
            showBottom(3, "政治面貌", mPolitics, Constant.politicalList)
        }
        mBinding.tvRelationship.addClick {
            showBottom(4, "关系", mRationship, Constant.relationshipList)
        }
        mBinding.tvSave.addClick {
            save()
        }
    }

    /**
     * Opens a single-choice picker over list with id as the current selection. type selects which
     * field and view take the choice: 1 nation, 2 marriage, 3 politics, 4 relationship. Any other
     * type changes nothing.
     */
    private fun showBottom(type: Int, title: String, id: String, list: List<DetailEntity>) {
        showPickerSingle(list, id, title) { options1, _, _, _ ->
            val id = list[options1].id
            // options1 is the chosen index into list. For example, options1 = 2 stores list[2].id
            // in the field and shows list[2].name. The local id shadows the parameter of the same
            // name.
            val name = list[options1].name
            when (type) {
                1 -> {
                    mNation = id
                    mBinding.tvNation.setTextView(name)
                }
                2 -> {
                    mMarriage = id
                    mBinding.tvMarriage.setTextView(name)
                }
                3 -> {
                    mPolitics = id
                    mBinding.tvPolitics.setTextView(name)
                }
                4 -> {
                    mRationship = id
                    mBinding.tvRelationship.setTextView(name)
                }
            }
        }
    }

    /**
     * Only the first item of the picker result is used. Its compressed path is wrapped by
     * createBody and uploaded through updateSinglePic, and the returned path arrives in the
     * stringData observer. Cancelling does nothing.
     */
    private fun showPick() {
        pictureSingleWithCamera(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                mViewModel.updateSinglePic(result?.get(0).getCompressPath().createBody())
            }

            override fun onCancel() {}
        })
    }

    /**
     * The name is the only checked input. getEditTextBlank is given the error text, and when it
     * reports blank nothing is sent. Every other value goes into the map whether empty or not.
     */
    private fun save() {
        if (!mBinding.etName.getEditTextBlank("姓名不能为空")) {
            // The keys match the entity fields setData read, so values the user did not touch are
            // sent back as loaded. For example, "cardimage" carries mImg1, which came from the
            // entity's cardimage or from a later front-side upload.
            val map = hashMapOf<String, String>()
            map["id"] = mId
            map["name"] = mBinding.etName.getEditStr()
            map["sex"] = mSex
            // Age is sent from etAge's text. After a verified load that view is disabled but still
            // holds the value setData put there.
            map["age"] = mBinding.etAge.getEditStr()
            map["birthday"] = mBinding.tvBirth.getTextStr()
            map["cardno"] = mBinding.etCard.getEditStr()
            map["nation"] = mNation
            map["emergencycontact"] = mBinding.etContractPhone.getEditStr()
            map["emergencyname"] = mBinding.etContractName.getEditStr()
            map["emergencyrelationship"] = mRationship
            map["bankno"] = mBinding.etBankNumber.getEditStr()
            map["openingbank"] = mBinding.etBankName.getEditStr()
            map["openingbankbranch"] = mBinding.etBankBranch.getEditStr()
            map["address"] = mBinding.etDomicile.getEditStr()
            map["nowaddress"] = mBinding.etAddress.getEditStr()
            map["maritalstatus"] = mMarriage
            map["politicallandscape"] = mPolitics
            map["cardimage"] = mImg1
            map["cardimageback"] = mImg2
            map["headlessphoto"] = mImg3
            map["addressadcode"] = mAdcode1
            map["nowaddressadcode"] = mAdcode2
            // The map is turned into a body by toRequestBody. The reply arrives in the anyData
            // observer, which shows its message and closes the screen.
            mViewModel.modifyUserDetail(map.toRequestBody())
        }
    }
}
