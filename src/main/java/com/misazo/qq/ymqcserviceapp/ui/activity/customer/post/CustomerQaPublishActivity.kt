/*
 * A form for posting a question about the company and post passed in the intent extras. The image
 * grid, its picker and its upload chain are set up only when Constant.loginType is "3". Each
 * picked file is uploaded through updateSinglePic. Every result on stringData is appended to
 * imgList and starts the next upload, with imgCount and resultList acting as a shared cursor.
 * submit sends the form fields and the comma-joined URLs to addQuestion. A non-null anyData shows
 * its message, posts Constant.refreshQa and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.post

import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCustomerQaPublishBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersionKeyboard
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.pictureWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setEditTextHint
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class CustomerQaPublishActivity : BaseMvvmActivity<ActivityCustomerQaPublishBinding, CustomerViewModel>() {

    /**
     * These three are filled from intent extras in initView and are sent unchanged by submit.
     */
    private var mCompanyId = ""
    private var mCompanyName = ""
    private var mPostId = ""
    /**
     * Uploaded image URLs in upload order. The adapter gets this same list, so additions and
     * removals appear after notifyDataSetChanged.
     */
    private var imgList = arrayListOf<String>()
    private var picAdapter: PicAdapter? = null

    override fun getViewBinding(): ActivityCustomerQaPublishBinding {
        return ActivityCustomerQaPublishBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersionKeyboard(this)
        mCompanyId = getIntentStr(Constant.COMPANYID)
        mCompanyName = getIntentStr(Constant.COMPANYNAME)
        mPostId = getIntentStr(Constant.POSTID)
        if (Constant.loginType == "3") {
            binding.tvTitle.setTextView("岗位百问")
            binding.tvSubmit.setTextView("发布")
            binding.tvSubmit.setViewBackground(R.drawable.shape_2a55e5_50)
            binding.etContent.setEditTextHint("请输入内容")
            picAdapter = PicAdapter(this) {
                // The callback receives the index of the image to remove.
                imgList.removeAt(it)
                picAdapter!!.notifyDataSetChanged()
            }
            // The same imgList instance is passed, so the adapter needs no new data after uploads.
            picAdapter!!.setData(imgList, true, 8, 9)
            binding.grid.adapter = picAdapter
            binding.grid.setOnItemClickListener { parent, _, position, _ ->
                if (position == parent.childCount - 1 && imgList.size != 9) {
                    pictureWithCamera(
                        this, 9 - imgList.size,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // The cursor is reset for each new pick. Only index 0 is uploaded
                                // here; the observer below chains the rest.
                                imgCount = 0
                                resultList = result
                                loading(this@CustomerQaPublishActivity, true)
                                mViewModel.updateSinglePic(
                                    createBody(getCompressPath(resultList?.get(0))),
                                    false
                                )
                            }

                            override fun onCancel() {
                            }
                        }
                    )
                }
            }
            // Pictures are uploaded one at a time; each result triggers the next upload
            mViewModel.stringData.observe(this) {
                // For 3 picked files: upload 0, then result → imgCount 1, upload 1 → 2, upload 2 →
                // 3, which equals size, so loading stops and the grid refreshes.
                if (it != null) {
                    imgList.add(it.data)
                    imgCount++
                    if (imgCount == resultList!!.size) {
                        loading(this, false)
                        picAdapter!!.notifyDataSetChanged()
                    } else {
                        mViewModel.updateSinglePic(
                            createBody(getCompressPath(resultList?.get(imgCount))),
                            false
                        )
                    }
                } else {
                    // A null result ends the chain. Later files are not uploaded, while URLs
                    // already added stay in imgList.
                    loading(this, false)
                    picAdapter!!.notifyDataSetChanged()
                }
            }
        }
        // Registered for every loginType, unlike the upload observer above.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshQa)
                finish()
            }
        }
        click()
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.etContent.addEditTextListener {
            // Submit is enabled only for non-blank content and is drawn at half opacity while
            // disabled.
            binding.tvSubmit.setViewEnabled(!it.isBlank())
            binding.tvSubmit.alpha = if (it.isBlank()) 0.5f else 1f
        }
        binding.tvSubmit.addClick {
            submit()
        }
    }

    private fun submit() {
        // When getEditTextBlank reports the content blank, the method returns and nothing is sent.
        if (binding.etContent.getEditTextBlank("请输入你要咨询的问题")) return
        val map = hashMapOf<String, String>()
        map["companyid"] = mCompanyId
        map["companyname"] = mCompanyName
        // The post id from the intent goes under the hangyetype key.
        map["hangyetype"] = mPostId
        map["title"] = binding.etTitle.getEditStr()
        map["content"] = binding.etContent.getEditStr()
        // With no images this yields an empty string, which is still sent as "image".
        val joinToString = TextUtils.join(",", imgList)
        map["image"] = joinToString
        mViewModel.addQuestion(
            map.toRequestBody()
        )
    }

    /**
     * Shared by the picker callback and the stringData observer. imgCount indexes the next file in
     * resultList to upload.
     */
    var imgCount = 0
    var resultList: ArrayList<LocalMedia>? = null

}
