/*
 * The activity gathers a new enterprise record and sends it to the server: form text, a type and a
 * size chosen from pickers, an industry and a location returned by child screens, a logo, a
 * license and up to four company pictures. Each picture goes through the view model's
 * updateSinglePic, and the single stringData observer routes the returned value by mType, so mType
 * must be set before each upload starts. Company pictures upload one after another, with each
 * result starting the next. Saving validates the form, fetches user information first if userName
 * is blank, then calls add; a non-null anyData result posts refreshCjv and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.text.TextUtils
import androidx.activity.result.ActivityResult
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant.ADDRESS
import com.misazo.qq.ymqcserviceapp.common.Constant.ID
import com.misazo.qq.ymqcserviceapp.common.Constant.LAT
import com.misazo.qq.ymqcserviceapp.common.Constant.LNG
import com.misazo.qq.ymqcserviceapp.common.Constant.NAME
import com.misazo.qq.ymqcserviceapp.common.Constant.USER_KEY
import com.misazo.qq.ymqcserviceapp.common.Constant.USER_NAME_KEY
import com.misazo.qq.ymqcserviceapp.common.Constant.adCode
import com.misazo.qq.ymqcserviceapp.common.Constant.areaCustomer
import com.misazo.qq.ymqcserviceapp.common.Constant.enterpriseScaleList
import com.misazo.qq.ymqcserviceapp.common.Constant.enterpriseTypeList
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshCjv
import com.misazo.qq.ymqcserviceapp.common.Constant.userAreaId
import com.misazo.qq.ymqcserviceapp.common.Constant.userInfo
import com.misazo.qq.ymqcserviceapp.common.Constant.userName
import com.misazo.qq.ymqcserviceapp.common.Constant.userPhone
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAddCjvBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.IndustryActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.SelectLocationActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getCooperateId
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersionKeyboard
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleWithCamera
import com.misazo.qq.ymqcserviceapp.utils.pictureWithCamera

class AddCjvActivity : BaseMvvmTitleActivity<ActivityAddCjvBinding, AreaViewModel>() {

    /**
     * Number of company pictures uploaded so far in the current batch; it is also the index of the
     * next resultList entry to upload.
     */
    var imgCount = 0
    // Upload target: 1 = logo, 2 = company pictures, 3 = business license
    private var mType: Int = 0
    private var picAdapter: PicAdapter? = null
    /**
     * The batch of company pictures last picked; the stringData observer reads it to find the next
     * picture and to tell when the batch is done.
     */
    var resultList: ArrayList<LocalMedia>? = null
    /**
     * Ids set by the pickers and the industry screen and sent as companyType, companyNum and
     * management; each stays empty until something is chosen.
     */
    private var companyTypeId = ""
    private var companySizeId = ""
    private var managementId = ""
    /**
     * Uploaded logo and license values stored from stringData; submit refuses to continue while
     * either is blank.
     */
    private var logoImg = ""
    private var licenseImage = ""
    /**
     * Filled only from a result code 2 coming back from the location screen, and sent as latitude
     * and longitude.
     */
    private var mLat = ""
    private var mLng = ""
    /**
     * Default label; it matches check3, which initData ticks on start.
     */
    private var cooperationMethod = "代招模式"
    /**
     * Uploaded company picture values; the same list is handed to picAdapter and is later
     * comma-joined into image1.
     */
    var imgList = ArrayList<String>()

    override fun getTViewBinding(): ActivityAddCjvBinding {
        return ActivityAddCjvBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun initData() {
        initImmersionKeyboard()
        setTvTitle("添加企业")
        // A single observer serves all three upload targets, so the branch taken depends on the
        // mType that was set when the upload began.
        mViewModel.stringData.observe(this) {
            if (it != null) {
                when (mType) {
                    1 -> {
                        logoImg = it.data
                        loadImage(logoImg, mBinding.ivLogo)
                    }
                    // Uploads run in sequence. For a batch of 3, onResult uploads index 0; the
                    // first result makes imgCount 1 (not 3), so index 1 is uploaded; after the
                    // third result imgCount is 3, loading ends and the grid refreshes.
                    2 -> {
                        imgList.add(it.data)
                        imgCount++
                        if (imgCount == resultList!!.size) {
                            loading(this, false)
                            picAdapter!!.notifyDataSetChanged()
                        } else {
                            mViewModel.updateSinglePic(
                                createBody(getCompressPath(resultList?.get(imgCount))), false
                            )
                        }
                    }
                    3 -> {
                        licenseImage = it.data
                        loadImage(licenseImage, mBinding.ivLicense)

                    }
                }
            } else {
                // A null result during a picture batch ends the batch: loading is hidden, the
                // pictures already uploaded are shown, and the rest are not sent.
                if (mType == 2) {
                    loading(this, false)
                    picAdapter!!.notifyDataSetChanged()
                }
            }
        }
        // The adapter's callback passes a position, and that entry is removed from the shared list
        // before the grid redraws.
        picAdapter = PicAdapter(this) {
            imgList.removeAt(it)
            picAdapter!!.notifyDataSetChanged()
        }
        picAdapter!!.setData(imgList, true)
        mBinding.acGrid.adapter = picAdapter

        // Only a tap on the last visible child starts picking, and it asks for at most the free
        // slots, for example 4 - 1 = 3 when one picture is already stored.
        mBinding.acGrid.setOnItemClickListener { parent, view, position, id ->
            if (position == parent.childCount - 1) {
                if (imgList.size != 4) {
                    mType = 2
                    PermissionUtils.checkStorageAlbumPermissions(this) {
                        pictureWithCamera(
                            this, 4 - imgList.size,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // Resets the counter so the new batch starts at index 0.
                                    imgCount = 0
                                    resultList = result
                                    loading(this@AddCjvActivity, true)
                                    mViewModel.updateSinglePic(
                                        createBody(getCompressPath(resultList?.get(0))), false
                                    )
                                }

                                override fun onCancel() {

                                }
                            })
                    }
                }
            }
        }
        mBinding.check3.isChecked = true
        mBinding.tvCheck3.setTextColor(getResColor(R.color.color333333))

        click()
        // Code 2 comes back with an address and coordinates, and code 6 with an industry id and
        // name; any other code is ignored.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 2) {
                    mBinding.tvAddress.setTextView(result.data!!.getStringExtra(ADDRESS).toString())
                    mLat = result.data!!.getStringExtra(LAT).toString()
                    mLng = result.data!!.getStringExtra(LNG).toString()
                } else if (result.resultCode == 6) {
                    managementId = result.data!!.getStringExtra(ID).toString()
                    mBinding.tvIndustry.setTextView(result.data!!.getStringExtra(NAME).toString())
                }
            }
        })
        // A null result only stops loading and nothing is submitted. Otherwise the user info is
        // cached when present, and add runs even if data is null.
        mViewModel.userData.observe(this) {
            if (it == null) {
                loading(this, false)
            } else {
                if (it.data != null) {
                    areaCustomer = getDes(it.data.sysuser)
                    userInfo = it.data.userarea
                    localCache(this, USER_KEY, gsonToString(userInfo))
                    if (userInfo != null) {
                        userName = getDes(userInfo!!.name, userInfo!!.phone)
                        localCache(this, USER_NAME_KEY, userName)
                    }
                }
                add()
            }
        }
        // Loading is hidden in either case; only a non-null result shows the message, notifies
        // listeners through refreshCjv and closes the screen.
        mViewModel.anyData.observe(this) {
            loading(this, false)
            if (it != null) {
                showMsg(it.message)
                postEvent(refreshCjv)
                finish()
            }
        }
    }

    private fun click() {
        // mType is set before the picker opens so that the later upload result is stored as the
        // logo.
        mBinding.ivLogo.addClick {
            mType = 1
            pictureSingleWithCamera(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    mViewModel.updateSinglePic(createBody(getCompressPath(result?.get(0))))
                }

                override fun onCancel() {
                }
            })
        }
        mBinding.tvType.addClick {
            showPicker(1, enterpriseTypeList, companyTypeId, "企业类型")
        }
        // The three options act as one choice: resetCheck clears and greys all three, then the
        // tapped one is checked and darkened.
        mBinding.llCheck1.addClick {
            cooperationMethod = "外包模式"
            resetCheck()
            mBinding.check1.isChecked = true
            setTextColor(mBinding.tvCheck1, R.color.color333333)
        }
        mBinding.llCheck2.addClick {
            cooperationMethod = "派遣模式"
            resetCheck()
            mBinding.check2.isChecked = true
            setTextColor(mBinding.tvCheck2, R.color.color333333)
        }
        mBinding.llCheck3.addClick {
            cooperationMethod = "代招模式"
            resetCheck()
            mBinding.check3.isChecked = true
            setTextColor(mBinding.tvCheck3, R.color.color333333)
        }
        mBinding.llSize.addClick {
            showPicker(2, enterpriseScaleList, companySizeId, "员工规模")
        }
        mBinding.llIndustry.addClick {
            setIntentResult(IndustryActivity::class.java, null)
        }

        mBinding.tvAddress.addClick {
            setIntentResult(SelectLocationActivity::class.java, null)
        }
        mBinding.ivLicense.addClick {
            mType = 3
            pictureSingleWithCamera(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    mViewModel.updateSinglePic(createBody(getCompressPath(result?.get(0))))
                }

                override fun onCancel() {

                }
            })
        }
        mBinding.tvSave.addClick {
            submit()
        }
    }

    /**
     * type 1 stores the selection as the company type and type 2 as the staff size; id passes in
     * the current selection, and o1 is the index of the chosen entry in list.
     */
    private fun showPicker(
        type: Int,
        list: List<DetailEntity>,
        id: String,
        title: String
    ) {
        showPickerSingle(this, list, id, title) { o1, _, _, _ ->
            val entity = list[o1]
            when (type) {
                1 -> {
                    companyTypeId = entity.id
                    mBinding.tvType.setTextView(entity.name)
                }
                2 -> {
                    companySizeId = entity.id
                    mBinding.tvSize.setTextView(entity.name)
                }
            }
        }
    }

    /**
     * Unchecks all three cooperation options and greys their labels.
     */
    private fun resetCheck() {
        mBinding.check1.isChecked = false
        setTextColor(mBinding.tvCheck1, R.color.colorCCCCCC)
        mBinding.check2.isChecked = false
        setTextColor(mBinding.tvCheck2, R.color.colorCCCCCC)
        mBinding.check3.isChecked = false
        setTextColor(mBinding.tvCheck3, R.color.colorCCCCCC)
    }

    /**
     * Checks run in this order and the first empty one shows its message and stops. Size and
     * industry are not required, and the company pictures may be empty.
     */
    private fun submit() {
        if (mBinding.etCompany.getEditTextBlank("请输入公司名称")) return
        if (mBinding.etName.getEditTextBlank("请输入姓名")) return
        if (mBinding.etPhone.getEditTextBlank("请输入联系电话")) return
        if (mBinding.tvAddress.getTextViewBlank("请选择公司地址")) return
        if (mBinding.etDetail.getEditTextBlank("请输入客户公司介绍")) return
        if (mBinding.tvType.getTextViewBlank("请选择公司类型")) return
        if (logoImg.isBlank()) {
            showMsg("请上传企业头像")
            return
        }
        if (licenseImage.isBlank()) {
            showMsg("请上传营业执照")
            return
        }
        loading(this, true)
        // With no cached userName, the user data is fetched first and the userData observer calls
        // add; loading stays on until one of the observers hides it.
        if (userName.isNullOrBlank()) {
            mViewModel.getUserInformation(false)
        } else {
            add()
        }
    }

    /**
     * Builds the request from the current form and state. image1 is the picture list joined by
     * commas, for example "a,b" for two pictures; the cooperation label is turned into an id by
     * getCooperateId; creator and master fields come from the shared Constant values.
     */
    private fun add() {
        val map = HashMap<String, Any?>()
        map["companyName"] = mBinding.etCompany.getEditStr()
        map["legalName"] = mBinding.etName.getEditStr()
        map["mobile"] = mBinding.etPhone.getEditStr()
        map["address"] = mBinding.tvAddress.getTextStr()
        map["briefIntroduction"] = mBinding.etDetail.getEditStr()
        map["companyType"] = companyTypeId
        map["cooperationMethod"] = cooperationMethod.getCooperateId()
        map["companyNum"] = companySizeId
        map["companyNumName"] = mBinding.tvSize.getTextStr()
        map["management"] = managementId
        map["image1"] = TextUtils.join(",", imgList)
        map["image2"] = logoImg
        map["latitude"] = mLat
        map["longitude"] = mLng
        map["licenseImage"] = licenseImage
        map["createid"] = userAreaId
        map["adcode"] = adCode
        map["mastername"] = userName
        map["masterphone"] = userPhone
        map["normal"] = 0
        mViewModel.addCompanyArea(map.toRequestBody())
    }
}
