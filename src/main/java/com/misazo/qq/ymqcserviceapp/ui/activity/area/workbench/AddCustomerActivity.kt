/*
 * Adds, shows or edits an area customer together with its login account, switching mode on the
 * intent's TYPE value. initData fills the form from a JSON entity and a fetched user record when
 * not adding, and wires three LiveData observers. Tapping a picture uploads one image, and pType
 * tells the stringData observer which picture the returned value belongs to. submit validates the
 * form and then add or modify sends a nested map as a request body. The anyData reply posts a
 * refresh event and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAddCustomerBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.checkPhone
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getCutPath
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersionKeyboard
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.md5
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleCut
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList

class AddCustomerActivity : BaseMvvmTitleActivity<ActivityAddCustomerBinding, AreaViewModel>() {
    // 1 = add, 2 = view details (read-only), otherwise edit
    private var type = 1
    /**
     * Image values sent with the profile: empty in add mode until an upload replaces them,
     * otherwise seeded from the entity through getDes.
     */
    private var imageAvatar = ""
    private var imageProve = ""
    /**
     * Stored password as returned by getUserInfo; modify compares the field against it to decide
     * whether the text needs hashing.
     */
    private var psw = ""
    /**
     * Login account id from userInfoData, sent as "id" in loginArea; it stays empty if that reply
     * never arrives.
     */
    private var loginId = ""
    /**
     * Customer id from the entity, used both for getUserInfo and as the userArea "id".
     */
    private var mId = ""
    /**
     * Parsed only when type is not 1, so it is null in add mode; only the type 3 branch of the
     * anyData observer reads it.
     */
    private var entity: AreaCustomerEntity? = null

    // Which picture the pending upload belongs to: 1 = avatar, otherwise the proof image
    var pType = 0
    override fun getTViewBinding() = ActivityAddCustomerBinding.inflate(layoutInflater)

    override fun createViewModel(): AreaViewModel = AreaViewModel()

    override fun initData() {
        initImmersionKeyboard()

        // A missing extra defaults to 1, which opens the screen in add mode.
        type = getIntentInt(Constant.TYPE, 1)

        if (type == 1) {
            setTvRightListener("提交", R.color.color1F78FF) { submit() }
            setTvTitle("添加")
        } else {
            entity = gsonToBean(getIntentStr(Constant.JSON), AreaCustomerEntity::class.java)
            entity?.let {
                mId = it.id
                imageAvatar = getDes(it.imagehead)
                imageProve = getDes(it.prove)
                mBinding.etName.setEditText(it.name)
                mBinding.etMobile.setEditText(it.phone)
                imageAvatar.loadImage(mBinding.ivAvatar, R.mipmap.icon_header_area)
                imageProve.loadImage(mBinding.ivProve, R.mipmap.add_img1)
            }

            // Type 2 disables every input and sets no right-hand action, so submit cannot run in
            // this mode.
            if (type == 2) {
                setTvTitle("详情")
                mBinding.tvTips.setViewVisible(false)
                mBinding.etContacts.setViewEnabled(false)
                mBinding.etName.setViewEnabled(false)
                mBinding.etMobile.setViewEnabled(false)
                mBinding.etInitialPassword.setViewEnabled(false)
                mBinding.ivAvatar.setViewEnabled(false)
                mBinding.ivProve.setViewEnabled(false)
            } else {
                setTvTitle("修改")
                setTvRightListener("保存", R.color.color1F78FF) { submit() }
            }

            // The observer is registered before getUserInfo is called so the reply fills username
            // and password; the password field shows the stored value.
            mViewModel.userInfoData.observe(this) {
                it?.data?.let {
                    loginId = it.id
                    psw = it.password
                    mBinding.etContacts.setEditText(it.username)
                    mBinding.etInitialPassword.setEditText(it.password)
                }
            }
            mViewModel.getUserInfo(mId)
        }

        // Receives each upload result and routes it by pType. Since there is only one pType, a
        // second pick made before the first upload returns decides where both results go.
        mViewModel.stringData.observe(this) {
            it?.let {
                if (pType == 1) {
                    imageAvatar = it.data
                    it.data.loadImage(mBinding.ivAvatar, R.mipmap.icon_header_area)
                } else {
                    imageProve = it.data
                    it.data.loadImage(mBinding.ivProve, R.mipmap.add_img1)
                }
            }
        }

        // Result of add or modify. Only type 3 posts an updated copy of the entity, with the
        // current name, avatar and phone, so a listener can update in place. Any other mode posts
        // a plain refresh.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                if (type == 3) {
                    entity!!.name = mBinding.etName.getEditStr()
                    entity!!.imagehead = imageAvatar
                    entity!!.phone = mBinding.etMobile.getEditStr()
                    postEvent(Constant.refreshCustomer, gsonToString(entity))
                } else {
                    postEvent(Constant.refreshCustomer)
                }
                finish()
            }
        }

        click()
    }

    private fun click() {
        mBinding.ivAvatar.setOnClickListener {
            pictureSingleCut(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // pType is set before the upload starts so the stringData observer knows the
                    // target. The avatar is sent from the cropped path.
                    pType = 1
                    mViewModel.updateSinglePic(createBody(getCutPath(result?.get(0))))
                }

                override fun onCancel() {
                }
            })
        }

        mBinding.ivProve.setOnClickListener {
            pictureSingleWithCamera(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The proof picture may come from the camera and is sent from its compressed
                    // path.
                    pType = 2
                    mViewModel.updateSinglePic(createBody(getCompressPath(result?.get(0))))
                }

                override fun onCancel() {
                }
            })
        }
    }

    private fun submit() {
        // Checks run in order and stop at the first failure, so the phone check runs only after
        // all three fields are non-blank.
        if (mBinding.etName.getEditTextBlank("请输入姓名")) return

        if (mBinding.etContacts.getEditTextBlank("请输入用户名")) return

        if (mBinding.etInitialPassword.getEditTextBlank("请输入密码")) return

        if (!checkPhone(mBinding.etMobile.getEditStr())) return

        if (type == 1) {
            add()
        } else {
            modify()
        }
    }

    /**
     * Builds data1 for the login account and data2 for the customer profile. The password goes out
     * as an md5 hash under "password" and as typed under "hxpassword". Both maps share type 2 and
     * the area values read from Constant.
     */
    private fun add() {
        val map1 = hashMapOf<String, Any?>().apply {
            put("username", mBinding.etContacts.getEditStr())
            put("phone", mBinding.etMobile.getEditStr())
            put("adcode", Constant.adCode)
            put("type", 2)
            put("state", 1)
            put("userareaid", Constant.userAreaId)
            put("password", md5(mBinding.etInitialPassword.getEditStr()))
            put("hxpassword", mBinding.etInitialPassword.getEditStr())
            put("useendtime", Constant.useendTime)
        }
        val map2 = hashMapOf<String, Any?>().apply {
            put("imagehead", imageAvatar)
            put("name", mBinding.etName.getEditStr())
            put("phone", mBinding.etMobile.getEditStr())
            put("prove", imageProve)
            put("adcode", Constant.adCode)
            put("type", 2)
            put("useendtime", Constant.useendTime)
            put("normal", 1)
            put("userareaid", Constant.userAreaId)
        }

        val map = hashMapOf<String, Any?>().apply {
            put("data1", map1)
            put("data2", map2)
        }

        mViewModel.addCustomer(map.toRequestBody())
    }

    /**
     * Sends only the editable values plus the two ids. Area code, type and end time are left out,
     * unlike in add.
     */
    private fun modify() {
        val map1 = hashMapOf<String, Any?>().apply {
            put("username", mBinding.etContacts.getEditStr())
            put("phone", mBinding.etMobile.getEditStr())
            // An unchanged field still holds the stored value, which is sent back as is
            if (psw == mBinding.etInitialPassword.getEditStr()) {
                put("password", psw)
            } else {
                // Any change to the field is hashed. Retyping the stored value exactly counts as
                // unchanged and is sent without hashing.
                put("password", md5(mBinding.etInitialPassword.getEditStr()))
            }
            put("id", loginId)
        }
        val map2 = hashMapOf<String, Any?>().apply {
            put("imagehead", imageAvatar)
            put("name", mBinding.etName.getEditStr())
            put("phone", mBinding.etMobile.getEditStr())
            put("prove", imageProve)
            put("id", mId)
        }

        val map = hashMapOf<String, Any?>().apply {
            put("loginArea", map1)
            put("userArea", map2)
        }

        // The keys here are loginArea and userArea, not the data1 and data2 used by add.
        mViewModel.modifyCustomer(map.toRequestBody())
    }
}
