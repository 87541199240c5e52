/*
 * Lets the user view, add and remove photos of one company, then save them back to the company
 * record. The company arrives as JSON in the intent, and its comma-separated image1 value seeds
 * imgList, which the grid adapter displays. Picked pictures are uploaded one after another:
 * onResult starts the first upload, and the stringData observer appends each returned value and
 * starts the next. Saving sends the id and the joined list through updateEnterprise. The anyData
 * observer then returns the same joined string to the caller and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.content.Intent
import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseImgBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.UploadTipPopup
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.pictureWithCamera
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class EnterpriseImgActivity :
    BaseMvvmTitleActivity<ActivityEnterpriseImgBinding, EnterpriseViewModel>() {

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityEnterpriseImgBinding {
        return ActivityEnterpriseImgBinding.inflate(layoutInflater)
    }

    /**
     * Parsed from the intent JSON in initData; supplies the starting image1 value and the id sent
     * on save.
     */
    private var mCompanyEntity: CompanyEntity? = null
    /**
     * Counts finished uploads in the current batch and is also the index of the next picture to
     * upload in resultList.
     */
    public var imgCount = 0
    /**
     * The working photo list: the delete callback, the upload observer and the save button all
     * read or change it directly.
     */
    private var imgList = ArrayList<String>()
    public var resultList: ArrayList<LocalMedia>? = null
    private var picAdapter: PicAdapter? = null

    override fun initData() {
        setTvTitle("公司照片")
        mCompanyEntity =
            getIntentStr(this@EnterpriseImgActivity, Constant.JSON)
                .gsonToBean(CompanyEntity::class.java)
        picAdapter = PicAdapter(
            this@EnterpriseImgActivity
        ) { position ->
            imgList.removeAt(position)
            // The removal callback changes imgList itself, so the adapter must be told to redraw
            // afterwards.
            picAdapter!!.notifyDataSetChanged()
        }
        mCompanyEntity?.image1?.let {
            // The blank check matters because "".split(",") yields one empty string, which would
            // show as a bogus picture.
            if (it.isNotBlank()) {
                imgList.addAll(
                    it.split(",")
                )
            }
        }
        picAdapter!!.setData(imgList, true, 7, 5)
        mBinding.grid.adapter = picAdapter
        mBinding.grid.setOnItemClickListener { parent, view, position, id ->
            // The last cell is the "add" button; at most 5 pictures are allowed
            if (position == parent.childCount - 1 && imgList.size != 5) {
                // Only the free slots may be picked: with 3 photos already present, the picker
                // allows 2 more.
                pictureWithCamera(
                    this@EnterpriseImgActivity,
                    5 - imgList.size,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // The counter is reset for each new batch; only the first picture is
                            // uploaded here, and the observer chains the rest.
                            imgCount = 0
                            resultList = result
                            loading(this@EnterpriseImgActivity, true)
                            mViewModel.updateSinglePic(
                                resultList?.get(
                                    0
                                ).getCompressPath()
                                    .createBody(), false
                            )
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
        // Pictures are uploaded one at a time; each finished upload starts the next one
        mViewModel.stringData.observe(this@EnterpriseImgActivity) { it1 ->
            it1?.let {
                imgList.add(it1.data)
                // The pre-increment counts the upload that just finished. With 3 picked, the first
                // result makes imgCount 1, and since 1 != 3 index 1 is uploaded next; the third
                // result makes it 3 and ends the batch.
                if (++imgCount == resultList!!.size) {
                    loading(this@EnterpriseImgActivity, false)
                    picAdapter!!.notifyDataSetChanged()
                } else {
                    mViewModel.updateSinglePic(
                        resultList?.get(imgCount).getCompressPath()
                            .createBody(), false
                    )
                }
            } ?: run {
                // A null result ends the batch early: loading stops, the pictures uploaded so far
                // are shown, and the remaining ones are not sent.
                loading(this@EnterpriseImgActivity, false)
                picAdapter!!.notifyDataSetChanged()
            }
        }
        mViewModel.anyData.observe(this@EnterpriseImgActivity) { it ->
            it?.let {
                it.message.showMsg()
                val intent = Intent()
                intent.putExtra(
                    Constant.CONTENT,
                    TextUtils.join(
                        ",", imgList
                    )
                )
                // The caller receives result code 19 with the comma-joined list under
                // Constant.CONTENT.
                setResult(19, intent)
                finish()
            }
        }
        click()
    }

    private fun click() {
        setTvRightListener("保存", R.color.color2A55E5) {
            val map = HashMap<String, Any?>()
            // The id and comma-joined list are posted; completion is handled by the anyData
            // observer set up in initData.
            map["id"] = mCompanyEntity?.id
            map["image1"] = TextUtils.join(
                ",",
                imgList
            )
            mViewModel.updateEnterprise(toRequestBody(map))
        }
        mBinding.tvTip.addClick {
            showPopupBottom(
                this@EnterpriseImgActivity,
                UploadTipPopup(this@EnterpriseImgActivity, 1)
            )
        }
    }

}
