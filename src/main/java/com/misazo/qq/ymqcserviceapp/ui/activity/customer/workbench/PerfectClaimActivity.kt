/*
 * Collects the second step of a claim: a sex choice, age, card number, remark and up to six
 * photos, and sends them with the interview fields of the entity passed in as JSON. Chosen photos
 * are uploaded one at a time. The picker result fills resultList, and each success seen on
 * stringData appends the returned path to imgList and starts the next upload, with imgCount as the
 * cursor. Submit copies everything into a map for initiateClaim, and the anyData observer posts a
 * refresh event and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPerfectClaimBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.AirborneClaimsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.pictureWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 完善信息
 */
class PerfectClaimActivity : BaseMvvmTitleActivity<ActivityPerfectClaimBinding, CustomerViewModel>() {

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    //create binding
    override fun getTViewBinding() = ActivityPerfectClaimBinding.inflate(layoutInflater)

    //eg.一切判断  逻辑事件处理
    override fun initData() {
        setTvTitle("第二步：完善认领信息")
        // If mEntity ends up null, submit skips the whole interview block because of the safe call
        // and sends only the form fields.
        mEntity = gsonToBean(intent.getStringExtra(Constant.JSON), AirborneClaimsEntity::class.java)
        /**
         * 图片选择的适配器+回调
         */
        picAdapter = PicAdapter(this, {
            // The delete callback gets an index into imgList, so removing it also drops that path
            // from the later img1 value; the counter then reads, for example, "3张/6".
            imgList.removeAt(it)
            picAdapter!!.notifyDataSetChanged()
            mBinding.tvImg.text = imgList.size.toString() + "张/6"
        })
        picAdapter!!.setData(imgList, true, 2, 6)
        mBinding.grid.adapter = picAdapter
        mBinding.grid.setOnItemClickListener { parent, _, position, _ ->
            //如果是最后一个，那就选择图片并逐张上传
            if (position == parent.childCount - 1) {
                // A tap on the last grid child acts as the add cell, and it opens the picker only
                // while fewer than six paths are stored. The picker limit is the remaining slots,
                // so four stored photos allow two more.
                if (imgList.size != 6)
                    pictureWithCamera(this@PerfectClaimActivity, 6 - imgList.size, object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Resetting the cursor and replacing the previous batch must happen
                            // before the first upload, because the stringData observer indexes
                            // resultList with imgCount to continue the chain.
                            imgCount = 0
                            resultList.clear()
                            resultList.addAll(result)
                            loading(this@PerfectClaimActivity, true)
                            mViewModel.updateSinglePic(getCompressPath(resultList[imgCount]).createBody(), false)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }

        mViewModel.apply {
            //单张上传成功后继续上传下一张，全部完成后刷新列表
            stringData.observe(this@PerfectClaimActivity, Observer {
                if (it != null) {
                    imgList.add(it.data)
                    // The chain stops when the count reaches the batch size. For example, three
                    // picks upload indices 0, 1 and 2, and after the third success imgCount is 3,
                    // which equals resultList.size.
                    imgCount++
                    if (imgCount == resultList.size) {
                        loading(this@PerfectClaimActivity, false)
                        picAdapter!!.notifyDataSetChanged()
                        mBinding.tvImg.text = imgList.size.toString() + "张/6"
                    } else {
                        mViewModel.updateSinglePic(getCompressPath(resultList[imgCount]).createBody(), false)
                    }
                } else {
                    // A null result ends the chain early: loading is hidden and the grid shows
                    // only the photos uploaded so far, and the rest of the batch is not sent.
                    loading(this@PerfectClaimActivity, false)
                    picAdapter!!.notifyDataSetChanged()
                    mBinding.tvImg.text = imgList.size.toString() + "张/6"
                }
            })
            anyData.observe(this@PerfectClaimActivity) {
                if (null != it) {
                    showMsg(it.message)
                    // The refresh event is posted before finish so that listeners can reload the
                    // flow list once this screen closes.
                    postEvent(Constant.refreshFlow)
                    finish()
                }
            }
        }
        click()
    }

    private fun click() {
        mBinding.apply {
            etContent.addEditTextListener {
                // The counter shows the typed length against 200, so 45 characters display
                // "45/200".
                tvNum.setTextView(it.length.toString() + "/200")
            }

            tvSex.addClick {
                // The chosen label is written into tvSex as text; submit converts it back to an id
                // with getSexId.
                showSingBottom(this@PerfectClaimActivity, "", arrayOf("男", "女"), { _, sex ->
                    tvSex.setTextView(sex)
                })
            }

            tvSubmit.addClick { submit() }
        }
    }

    //已上传的图片数
    var imgCount = 0

    private fun submit() {
        // Each check returns early when its field is blank, so no request is built until sex and
        // age are filled.
        if (mBinding.tvSex.getTextViewBlank("请选择性别")) return
        if (mBinding.etAge.getEditTextBlank("请输入年龄")) return

        val map = HashMap<String, Any?>()
        mEntity?.userinterview?.apply {
            map["interviewid"] = id
            map["num"] = num
            // The status is always sent as 0 for this step.
            map["status"] = 0
            map["phone"] = phone
            map["name"] = name
            map["companyid"] = companyid
            map["personid"] = userid
        }

        map["sex"] = mBinding.tvSex.getTextStr().getSexId()
        map["age"] = mBinding.etAge.getEditStr()
        map["cardno"] = mBinding.etCard.getEditStr()
        map["remark"] = mBinding.etContent.getEditStr()
        // The stored paths are sent as one comma-separated string, so ["a","b"] becomes "a,b".
        map["img1"] = TextUtils.join(",", imgList)

        mViewModel.initiateClaim(map.toRequestBody())
    }

    private var mEntity: AirborneClaimsEntity? = null
    private var picAdapter: PicAdapter? = null
    /**
     * Holds the server-returned paths of uploaded photos in display order. It is also the list the
     * adapter renders and the list that delete removes from.
     */
    private var imgList = ArrayList<String>()
    /**
     * Holds only the current picker batch, and its entries are uploaded in index order.
     */
    val resultList = mutableListOf<LocalMedia>()

}
