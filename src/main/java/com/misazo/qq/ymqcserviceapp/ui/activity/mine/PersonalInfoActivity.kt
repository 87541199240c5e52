/*
 * Edits the logged-in user's profile. The form is filled from the shared Constant.userInfo, and
 * the user can pick a cropped avatar and choose a sex from a bottom list. An avatar upload result
 * arrives through stringData and replaces avatarUrl. Saving sends the form values, and the reply
 * arrives through anyData. On a non-null reply, the current form values are copied back into
 * Constant.userInfo and Constant.userName, and the name and avatar are pushed through
 * updateInInfo. The loading indicator opened in save() is closed in each of those reply paths.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.mine

import androidx.lifecycle.Observer
import com.hyphenate.EMValueCallBack
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPersonalInfoBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCutPath
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleCut
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.updateInInfo

class PersonalInfoActivity : BaseMvvmTitleActivity<ActivityPersonalInfoBinding, EnterpriseViewModel>() {
    /**
     * Current avatar address. It is taken from the stored profile, replaced by each upload result,
     * sent by save() and written back into userInfo after saving.
     */
    private var avatarUrl = ""

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun getTViewBinding(): ActivityPersonalInfoBinding = ActivityPersonalInfoBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("个人资料")

        // The role label comes from loginType; any value other than "1", "2" or "3" leaves the
        // label as laid out.
        when (Constant.loginType) {
            "1" -> {
                mBinding.tvCareer.setTextView("区域经理")
            }

            "2" -> {
                mBinding.tvCareer.setTextView("客服经理")
            }

            "3" -> {
                mBinding.tvCareer.setTextView("企服经理")
            }
        }
        // Runs only when userInfo is non-null; otherwise the form stays empty and avatarUrl stays
        // "".
        Constant.userInfo?.run {
            mBinding.apply {
                tvPhone.setTextView(phone)
                tvSex.setTextView(getSex(sex))
                etName.setEditText(name)
                etWechat.setEditText(wxaccount)
            }
            avatarUrl = getDes(imagehead)
            initAvatar()
        }

        click()
        mViewModel.apply {
            // A non-null upload result becomes the new avatarUrl, so a later save sends the
            // uploaded address rather than the old one.
            stringData.observe(this@PersonalInfoActivity, Observer {
                if (it != null) {
                    avatarUrl = it.data
                    initAvatar()
                }
            })
            // A null reply only hides the loading. A non-null reply re-reads the form fields,
            // which are not the map that save() sent.
            anyData.observe(this@PersonalInfoActivity, Observer {
                if (it != null) {
                    Constant.userInfo?.sex = getSexId(mBinding.tvSex.getTextStr())
                    Constant.userInfo?.name = mBinding.etName.getEditStr()
                    Constant.userInfo?.wxaccount = mBinding.etWechat.getEditStr()

                    Constant.userName = mBinding.etName.getEditStr()
                    localCache(this@PersonalInfoActivity, Constant.USER_NAME_KEY, Constant.userName)

                    Constant.userInfo?.imagehead = avatarUrl
                    // The callbacks switch to the UI thread before touching views. The error path
                    // shows the same message but does not finish the screen.
                    updateInInfo(avatarUrl, Constant.userName, object : EMValueCallBack<String> {
                        override fun onSuccess(p0: String?) {
                            runOnUiThread {
                                loading(this@PersonalInfoActivity, false)
                                showMsg("修改成功！")
                                finish()
                            }
                        }

                        override fun onError(p0: Int, p1: String?) {
                            runOnUiThread {
                                loading(this@PersonalInfoActivity, false)
                                showMsg("修改成功！")
                            }
                        }

                    })
                } else {
                    loading(this@PersonalInfoActivity, false)
                }
            })
        }
    }

    private fun click() {
        mBinding.apply {
            addClick(ivBg) {
                pictureSingleCut(this@PersonalInfoActivity, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only the first picked item is used; its crop path becomes a request
                        // body, and the uploaded address returns through stringData.
                        mViewModel.updateSinglePic(createBody(getCutPath(result?.get(0))))
                    }

                    override fun onCancel() {}
                })
            }
            addClick(rlSex) {
                // The chosen label is written into tvSex, and save() and anyData turn it back into
                // an id with getSexId; the index is ignored.
                val ss = arrayOf("男", "女")
                showSingBottom(this@PersonalInfoActivity, "", ss) { index, string ->
                    tvSex.text = string
                }
            }
            addClick(tvSave) {
                save()
            }
        }
    }

    private fun initAvatar() {
        // Each role has its own fallback header image; loginType values outside "1" to "3" load
        // nothing.
        when (Constant.loginType) {
            "1" -> {
                avatarUrl.loadImage(mBinding.ivAvatar, R.mipmap.icon_header_area)
            }

            "2" -> {
                avatarUrl.loadImage(mBinding.ivAvatar, R.mipmap.icon_header_custom)
            }

            "3" -> {
                avatarUrl.loadImage(mBinding.ivAvatar, R.mipmap.icon_header_qifu)
            }
        }
    }

    private fun save() {
        // Returns before any loading appears when the name is reported blank.
        if (mBinding.etName.getEditTextBlank("请输入姓名")) return

        loading(this, true)
        val map = HashMap<String, Any?>()
        // The id comes from userAreaId and the type from loginType, so both follow the logged-in
        // role.
        map["id"] = Constant.userAreaId
        map["imageHead"] = avatarUrl
        map["name"] = mBinding.etName.getEditStr()
        map["sex"] = getSexId(mBinding.tvSex.getTextStr())

        map["type"] = Constant.loginType
        map["wxaccount"] = mBinding.etWechat.getEditStr()

        // The reply arrives through the anyData observer, which closes the loading.
        mViewModel.modifyUserInfo(toRequestBody(map), false)
    }
}
