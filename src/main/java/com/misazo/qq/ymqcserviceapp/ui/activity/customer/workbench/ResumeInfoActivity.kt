/*
 * Loads one person's resume record for editing, fills the form from it, and sends the edited form
 * back as a modify request. initData registers the observers and calls getPersonDetail; each
 * personFlowData reply runs setData, which fills the views. The click listeners change fields,
 * labels, posts, cities and images. Image picks are uploaded one at a time, and the stringData
 * reply goes to the slot named by mImgType. tvSubmit runs modify. A reply on anyData posts a
 * summary under Constant.refreshCustomerWorkbench and closes the screen. Post choices live in the
 * global Constant.selectList, which this screen shares with SelectPostActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityResumeInfoBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectPostActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.LabelNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PersonFlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VitaInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CityPopup
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getAge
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
import com.misazo.qq.ymqcserviceapp.utils.getPostList2
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.isSex
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ResumeInfoActivity : BaseMvvmTitleActivity<ActivityResumeInfoBinding, CustomerViewModel>() {

    /**
     * The last detail received on personFlowData; setData reads it, and while it is null setData
     * fills nothing.
     */
    private var mPersonFlowEntity: PersonFlowEntity? = null

    /**
     * The person id taken from the intent's UID extra. It goes to getPersonDetail, to the label
     * screen, and is sent as "personid" in modify.
     */
    private var mUserId = ""

    /**
     * The record id taken from the intent's ID extra, sent as "id" in modify's data map.
     */
    private var mId = ""

    /**
     * Replaced by a label-screen result (code 4) or by labelids parsed in setData. Sent as
     * userarealabelid/labelname pairs: a list in modify, and a JSON string in the refresh event.
     */
    private var labelList: MutableList<ViteLabelEntity> = arrayListOf()/*标签列表*/

    /**
     * mNationId, mMarriageId and mPoliticalId are set by showBottom or read from configjson; they
     * are sent only inside configjson.
     */
    private var mNationId = ""/*民族*/

    private var mMarriageId = ""/*婚姻*/

    private var mPoliticalId = ""/*政治*/

    /**
     * Set by the tvAdcode city popup or by configjson addressadcode; sent only as configjson
     * addressadcode.
     */
    var mAdcode1 = ""

    /**
     * Set by the tvNowAdcode popup or by configjson nowaddressadcode. Besides configjson, it is
     * sent as the top-level "address" when not blank and as the address in the refresh event.
     */
    var mAdcode2 = ""

    /**
     * mImg1 to mImg3 hold the uploaded strings from stringData, or the configjson values, for
     * cardimage, cardimageback and headlessphoto.
     */
    private var mImg1 = ""

    private var mImg2 = ""

    private var mImg3 = ""

    //0 默认 1 照片。。。
    var mImgType = 0

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityResumeInfoBinding {
        return ActivityResumeInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("个人信息")
        mUserId = getIntentStr(Constant.UID)
        mId = getIntentStr(Constant.ID)
        // Empties the shared post list so that choices made on an earlier screen do not appear
        // here; setData may refill it from the record.
        Constant.selectList.clear()
        // setData runs even when the reply or its data is null. mPersonFlowEntity then keeps its
        // earlier value and may be filled again.
        mViewModel.personFlowData.observe(this) { result ->
            result?.let {
                it.data?.let { entity ->
                    mPersonFlowEntity = entity
                }
            }
            setData()
        }
        // Each image click sets mImgType just before calling updateSinglePic, so the reply fills
        // the matching slot. A type of 0 matches no branch and the reply is dropped.
        mViewModel.stringData.observe(this) {
            it?.let {
                when (mImgType) {
                    1 -> {
                        mImg1 = it.data
                        loadImage(mImg1, mBinding.ivImg1, R.mipmap.upload_icon17)
                    }
                    2 -> {
                        mImg2 = it.data
                        loadImage(mImg2, mBinding.ivImg2, R.mipmap.upload_icon17)
                    }
                    3 -> {
                        mImg3 = it.data
                        loadImage(mImg3, mBinding.ivImg3, R.mipmap.upload_icon18)
                    }
                }
            }
        }
        // Runs after modifyUserResume succeeds. It rebuilds a short summary from the form as it is
        // now, not from the server.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                val vitaInfoEntity = VitaInfoEntity()
                vitaInfoEntity.name = mBinding.etName.getEditStr()
                vitaInfoEntity.address = mAdcode2
                vitaInfoEntity.cardno = mBinding.etCard.getEditStr()
                vitaInfoEntity.age = mBinding.etAge.getEditStr()
                val labelMap = arrayListOf<Any>()
                if (labelList.size > 0) {
                    labelList.forEach { label ->
                        labelMap.add(
                            hashMapOf(
                                "userarealabelid" to label.userarealabelid,
                                "labelname" to label.labelname
                            )
                        )
                    }
                }
                // Here labelids is a JSON string; for example, one label becomes
                // [{"userarealabelid":..,"labelname":..}]. Modify sends the same pairs as a raw
                // list.
                vitaInfoEntity.labelids = gsonToString(labelMap)
                val expectation = arrayListOf<Any>()
                if (Constant.selectList.isNotEmpty()) {
                    Constant.selectList.forEach {
                        expectation.add(it.id)
                    }
                }
                vitaInfoEntity.expectation = gsonToString(expectation)
                // The summary is posted before finish, so a listener on refreshCustomerWorkbench
                // gets it while this screen is closing.
                postEvent(Constant.refreshCustomerWorkbench, gsonToString(vitaInfoEntity))
                finish()
            }
        }

        mViewModel.getPersonDetail(mUserId, true)

        click()
    }

    private fun click() {
        // Result code 4 comes with a JSON list of LabelNumEntity. Code 8 means the post screen has
        // already written into Constant.selectList, so here the names are only redrawn. Any other
        // code is ignored.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 4) {
                    val data = result.data?.getStringExtra(Constant.JSON)
                    val mLabelList: List<LabelNumEntity> =
                        Gson().fromJson(data, object : TypeToken<List<LabelNumEntity>>() {}.type)
                    labelList.clear()
                    val names = arrayListOf<String?>()
                    // Each entry's data1 supplies did as id, id as userarealabelid and label as
                    // labelname. data1 must be non-null, or the !! throws.
                    mLabelList.forEach { label ->
                        labelList.add(ViteLabelEntity().apply {
                            id = label.data1!!.did
                            userarealabelid = label.data1!!.id
                            labelname = label.data1!!.label
                        })
                        names.add(label.data1!!.label)
                    }
                    // Shows the names joined by commas; for labels "A" and "B" the text is "A,B".
                    mBinding.tvLabel.setTextView(TextUtils.join(",", names))
                } else if (result.resultCode == 8) {
                    val names = arrayListOf<String?>()
                    Constant.selectList.forEach { post ->
                        names.add(post.name)
                    }
                    mBinding.tvPost.setTextView(TextUtils.join(",", names))
                }
            }
        })

        // Opens the label screen with type 3, ISSHOW true, the current labels as JSON and the user
        // id, so it can start from the current choice. It reports back through code 4.
        mBinding.tvLabel.addClick {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 3)
            bundle.putBoolean(Constant.ISSHOW, true)
            bundle.putString(Constant.JSON, gsonToString(labelList))
            bundle.putString(Constant.UID, mUserId)
            setIntentResult(LabelActivity::class.java, bundle)
        }

        mBinding.tvPost.addClick {
            setIntentResult(SelectPostActivity::class.java, null)
        }

        // showBottom's first argument (1 nation, 2 marriage, 3 political) selects which id and
        // view its callback writes.
        mBinding.tvNation.addClick { showBottom(1, Constant.nationList, mNationId, "民族") }

        mBinding.tvMarriage.addClick { showBottom(2, Constant.marriageList, mMarriageId, "婚姻状况") }

        mBinding.tvPolicy.addClick { showBottom(3, Constant.politicalList, mPoliticalId, "政治面貌") }

        // The popup hands back an area; its adcode is kept and shown through getCity with 6.
        mBinding.tvAdcode.addClick {
            showPopupBottom(this, CityPopup(this) {
                mAdcode1 = it.adcode
                mBinding.tvAdcode.setTextView(getCity(mAdcode1, 6))
            })
        }

        mBinding.tvNowAdcode.addClick {
            showPopupBottom(this, CityPopup(this) {
                mAdcode2 = it.adcode
                mBinding.tvNowAdcode.setTextView(getCity(mAdcode2, 6))
            })
        }

        // The three image handlers differ only in the mImgType they set. They upload the
        // compressed path of the first picked item; cancelling changes nothing.
        mBinding.ivImg1.addClick {
            pictureSingleWithCamera(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    mImgType = 1
                    mViewModel.updateSinglePic(createBody(result?.get(0).getCompressPath()))
                }

                override fun onCancel() {}
            })
        }

        mBinding.ivImg2.addClick {
            pictureSingleWithCamera(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    mImgType = 2
                    mViewModel.updateSinglePic(createBody(result?.get(0).getCompressPath()))
                }

                override fun onCancel() {}
            })
        }

        mBinding.ivImg3.addClick {
            pictureSingleWithCamera(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    mImgType = 3
                    mViewModel.updateSinglePic(createBody(result?.get(0).getCompressPath()))
                }

                override fun onCancel() {}
            })
        }

        mBinding.tvSubmit.addClick {
            modify()
        }
    }

    /**
     * Shows a single-choice picker with id as the current value. The callback's first argument
     * indexes mList; its other three are ignored.
     */
    private fun showBottom(type: Int, mList: List<DetailEntity>, id: String, title: String) {
        showPickerSingle(this, mList, id, title) { area, _, _, _ ->
            val entity = mList[area]
            when (type) {
                1 -> {
                    mNationId = entity.id
                    mBinding.tvNation.setTextView(entity.name)
                }
                2 -> {
                    mMarriageId = entity.id
                    mBinding.tvMarriage.setTextView(entity.name)
                }
                3 -> {
                    mPoliticalId = entity.id
                    mBinding.tvPolicy.setTextView(entity.name)
                }
            }
        }
    }

    /**
     * Authenticated identity data takes precedence: with auth "1" the name, card and age come from
     * userPerson and are locked. The first crmSeaPrivateArea entry fills them only when b stays
     * false. That entry also supplies labels, posts and configjson.
     */
    private fun setData() {
        mPersonFlowEntity?.let { data ->
            var b = false //是否实名
            data.userPerson?.let {
                // b is true only when auth.getDes() equals "1". With no userPerson, b stays false
                // and the phone view is not set.
                b = it.auth.getDes() == "1"
                if (b) {
                    mBinding.etName.setEditText(it.name)
                    mBinding.etCard.setEditText(it.cardid)
                    mBinding.etAge.setEditText(getAge(it.cardid, it.age))
                    mBinding.etName.setViewEnabled(false)
                    mBinding.etCard.setViewEnabled(false)
                    mBinding.etAge.setViewEnabled(false)
                }
                mBinding.tvPhone.setTextView(it.phone)
            }
            data.crmSeaPrivateArea?.let {
                if (it.isNotEmpty()) {
                    it[0]?.let { info ->
                        if (!b) {
                            mBinding.etName.setEditText(info.name)
                            mBinding.etCard.setEditText(info.cardno)
                            mBinding.etAge.setEditText(info.age)
                        }
                        // A blank labelids keeps whatever labelList already holds. tvLabel is only
                        // updated when the list is non-empty.
                        if (!info.labelids.isNullOrBlank()) {
                            labelList = Gson().fromJson(info.labelids, object : TypeToken<List<ViteLabelEntity>>() {}.type)
                        }
                        if (labelList.size > 0) {
                            val names = arrayListOf<String?>()
                            labelList.forEach { label ->
                                names.add(label.labelname)
                            }
                            mBinding.tvLabel.setTextView(TextUtils.join(",", names))
                        }
                        // Overwrites the global post list with posts from expectation. tvPost is
                        // always rewritten, so it shows an empty string when there are none.
                        Constant.selectList = getPostList2(info.expectation)
                        val names = arrayListOf<String?>()
                        Constant.selectList.forEach { post ->
                            names.add(post.name)
                        }
                        mBinding.tvPost.setTextView(TextUtils.join(",", names))
                        val config = info.configjson
                        // Skips parsing when configjson is null, blank or exactly "{}". A parse
                        // that returns null also leaves the config fields alone.
                        if (!config.isNullOrBlank() && config != "{}") {
                            gsonToBean(info.configjson, EmployeeListEntity::class.java)?.let { config ->
                                mNationId = config.nation.getDes()
                                mBinding.tvNation.setTextView(getNation(mNationId))
                                mAdcode1 = config.addressadcode.getDes()
                                mBinding.tvAdcode.setTextView(getCity(mAdcode1, 6))
                                mAdcode2 = config.nowaddressadcode.getDes()
                                mBinding.tvNowAdcode.setTextView(getCity(mAdcode2, 6))
                                mBinding.etAddress.setEditText(config.address)
                                mBinding.etNowAddress.setEditText(config.nowaddress)
                                mMarriageId = config.maritalstatus.getDes()
                                mBinding.tvMarriage.setTextView(getMarriage(mMarriageId))
                                mPoliticalId = config.politicallandscape.getDes()
                                mBinding.tvPolicy.setTextView(getPolitical(mPoliticalId))
                                mBinding.etContractName.setEditText(config.emergencyname)
                                mBinding.etContractPhone.setEditText(config.emergencycontact)
                                mBinding.etBankName.setEditText(config.openingbank)
                                mBinding.etBankBranch.setEditText(config.openingbankbranch)
                                mBinding.etBankNumber.setEditText(config.bankno)
                                mImg1 = config.cardimage.getDes()
                                mImg2 = config.cardimageback.getDes()
                                mImg3 = config.headlessphoto.getDes()
                                loadImage(mImg1, mBinding.ivImg1, R.mipmap.upload_icon17)
                                loadImage(mImg2, mBinding.ivImg2, R.mipmap.upload_icon17)
                                loadImage(mImg3, mBinding.ivImg3, R.mipmap.upload_icon18)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops early when getEditTextBlank reports the name field blank. Otherwise it builds
     * {"address"?, "data": dataMap} and hands it to modifyUserResume; the reply arrives on
     * anyData.
     */
    private fun modify() {
        if (mBinding.etName.getEditTextBlank("请输入姓名")) return
        val jsonMap = hashMapOf<String, Any>()
        val dataMap = hashMapOf<String, Any>()
        dataMap["id"] = mId
        dataMap["personid"] = mUserId
        dataMap["name"] = mBinding.etName.getEditStr()
        // The city code is placed at the top level of the request, beside data, not inside
        // dataMap.
        if (mAdcode2.isNotBlank()) {
            jsonMap["address"] = mAdcode2
        }
        dataMap["cardno"] = mBinding.etCard.getEditStr()
        // Sex is derived only from a full card number: non-blank, no '*', and 18 characters long.
        // A masked value such as one containing "****" leaves "sex" out. isSex equal to 1 maps to
        // "男", any other value to "女", then getSexId.
        if (!mBinding.etCard.getEditStr().isBlank()) {
            if (!mBinding.etCard.getEditStr().contains("*") && mBinding.etCard.getEditStr().length == 18) {
                dataMap["sex"] = getIfText(isSex(mBinding.etCard.getEditStr()) == 1, "男", "女").getSexId()
            }
        }
        dataMap["age"] = mBinding.etAge.getEditStr()
        val labelMap = ArrayList<Any>()
        if (labelList.size > 0) {
            labelList.forEach { label ->
                labelMap.add(
                    hashMapOf(
                        "userarealabelid" to label.userarealabelid,
                        "labelname" to label.labelname
                    )
                )
            }
        }
        // Unlike the refresh event, labelids and expectation go into the request as lists, not
        // JSON strings.
        dataMap["labelids"] = labelMap
        val expectation = arrayListOf<Any>()
        if (Constant.selectList.isNotEmpty()) {
            Constant.selectList.forEach {
                expectation.add(it.id)
            }
        }
        dataMap["expectation"] = expectation
        // configjson is nested as a string. Its keys match those setData reads back through
        // EmployeeListEntity, so a saved form reloads into the same views.
        dataMap["configjson"] = gsonToString(
            hashMapOf(
                "nation" to mNationId,//民族
                "addressadcode" to mAdcode1,//籍贯
                "address" to mBinding.etAddress.getEditStr(),//详细地址
                "nowaddressadcode" to mAdcode2,//现居住地
                "nowaddress" to mBinding.etNowAddress.getEditStr(),//详细地址
                "maritalstatus" to mMarriageId,//婚姻状况
                "politicallandscape" to mPoliticalId,//政治面貌
                "emergencyname" to mBinding.etContractName.getEditStr(),//紧急联系人
                "emergencycontact" to mBinding.etContractPhone.getEditStr(),//联系电话
                "openingbank" to mBinding.etBankName.getEditStr(),//开户行
                "openingbankbranch" to mBinding.etBankBranch.getEditStr(),//开户行支行
                "bankno" to mBinding.etBankNumber.getEditStr(),//银行账户
                "cardimage" to mImg1,//身份证
                "cardimageback" to mImg2,
                "headlessphoto" to mImg3//一寸证件照
            )
        )
        // The request body is the whole map, with dataMap under "data".
        jsonMap["data"] = dataMap
        mViewModel.modifyUserResume(jsonMap.toRequestBody())
    }
}
