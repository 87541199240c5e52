/*
 * Form for creating a dormitory for the company id passed in the intent. Tapping the image opens a
 * single-picture picker, and the compressed path is uploaded with updateSinglePic. The stringData
 * observer then keeps the returned URL and shows the picture. Save validates four fields and sends
 * the form with saveDormitory. The anyData observer then posts refreshLive and closes the screen,
 * so the upload has to answer before saving if the picture is to be included.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCreateLiveBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.pictureSingle
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersion

class CreateLiveActivity : BaseMvvmTitleActivity<ActivityCreateLiveBinding, EnterpriseViewModel>() {
    private var companyId = ""
    /**
     * Filled only by the stringData observer; a dormitory saved without a finished upload is sent
     * with this initial value.
     */
    private var imageUrl = ""

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityCreateLiveBinding {
        return ActivityCreateLiveBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initImmersion(true, true, R.color.colorF5F9FF)
        setBgColor(R.color.colorF5F9FF)
        companyId = getIntentStr(Constant.ID)
        setTvTitle("新建宿舍")
        mBinding.ivAdd.addClick {
            pictureSingle(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is used; a null result list gives a null receiver
                    // for getCompressPath.
                    val path = result?.get(0).getCompressPath()
                    mViewModel.updateSinglePic(path.createBody())
                }

                override fun onCancel() {

                }
            })
        }

        mBinding.tvSave.addClick {
            submit()
        }

        // Answer to the picture upload: the message is shown and the data becomes the image URL
        // that submit later sends.
        mViewModel.stringData.observe(this) {
            it?.let { event ->
                showMsg(event.message)
                imageUrl = event.data
                loadImage(imageUrl, mBinding.ivAdd, R.mipmap.add_img1)
            }
        }

        // Answer to saveDormitory: the refreshLive event is posted before the activity finishes.
        mViewModel.anyData.observe(this) {
            it?.let { event ->
                showMsg(event.message)
                postEvent(Constant.refreshLive)
                finish()
            }
        }
    }

    /**
     * Checks title, address, device and people in that order, passing each field's prompt to
     * getEditTextBlank, and stops at the first one it reports blank; the map is built only when
     * all four pass.
     */
    private fun submit() {
        if (mBinding.etTitle.getEditTextBlank("请输入宿舍号")) {
            return
        }
        if (mBinding.etAddress.getEditTextBlank("请输入宿舍地址")) {
            return
        }
        if (mBinding.etDevice.getEditTextBlank("请输入宿舍设备")) {
            return
        }
        if (mBinding.etPeople.getEditTextBlank("请输入宿舍最大人数")) {
            return
        }
        val map = HashMap<String, String>()
        map["address"] = mBinding.etAddress.getEditStr()
        // The title field is sent under the floor key.
        map["floor"] = mBinding.etTitle.getEditStr()
        map["equipment"] = mBinding.etDevice.getEditStr()
        // A new dormitory starts with nownum 0, while maxnum is the entered text as is, with no
        // numeric check here.
        map["nownum"] = "0"
        map["maxnum"] = mBinding.etPeople.getEditStr()
        map["image"] = imageUrl
        map["companyid"] = companyId
        // Manager name, phone and creator id come from the values held in Constant, not from the
        // form.
        map["mastername"] = Constant.userName
        map["masterphone"] = Constant.userPhone
        map["createid"] = Constant.userAreaId
        mViewModel.saveDormitory(map.toRequestBody())
    }
}
