/*
 * Lets a user complete an enterprise profile: a CompanyEntity is parsed from the intent JSON,
 * shown field by field, and edited either through server calls on EnterpriseViewModel (logo, staff
 * scale, work time) or through sub-screens whose results are copied into the entity. The logo
 * takes two steps: the upload result arrives in stringData, which sends updateEnterprise, and the
 * anyData observer then applies the change selected by mType to the local entity. setData is the
 * single refresh point: it re-derives the ids, labels, "已添加" markers and four counters. After its
 * first call it also posts refreshCompany and sets result 18 with the updated entity JSON.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.common.Constant.CONTENT
import com.misazo.qq.ymqcserviceapp.common.Constant.JSON
import com.misazo.qq.ymqcserviceapp.common.Constant.TYPE
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshCompany
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseEditBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.IndustryActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.*

class EnterpriseEditActivity : BaseMvvmTitleActivity<ActivityEnterpriseEditBinding, EnterpriseViewModel>() {

    // The local copy being edited. Server confirmations and sub-screen results both change it, and
    // it is serialized back to the caller and passed to sub-screens. When it is null, setData
    // changes no field views but still recomputes the counters.
    private var mCompanyEntity: CompanyEntity? = null
    // Assigned before each server update, because the anyData observer uses only this value to
    // decide which field the response confirms.
    var mType = 1//1.上传公司logo 2.修改员工规模 3.修改工作时间
    // Refreshed from the entity by setData and sent as "id" with every update, so it is empty
    // until setData has run once.
    private var mCompanyId = ""
    private var mIndustryId = ""
    private var mScaleId = ""
    private var mWorktimeId = ""
    private var mImgLogo = ""
    // True only until the first setData finishes, so the initial render neither posts
    // refreshCompany nor sets a result.
    private var isFirst = true

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityEnterpriseEditBinding {
        return ActivityEnterpriseEditBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("完善企业信息")
        mCompanyEntity = gsonToBean(getIntentStr(JSON), CompanyEntity::class.java)

        // Step two of the logo change. A null value only hides the loading indicator and no
        // enterprise update is sent.
        mViewModel.stringData.observe(this) {
            if (it == null) {
                loading(this, false)
                return@observe
            }
            // Kept in mImgLogo so that branch 1 of the anyData observer can copy it into image2
            // once the server confirms.
            mImgLogo = it.data as String
            //logo上传成功后更新企业信息
            val params: MutableMap<String, String> = hashMapOf()
            params["id"] = mCompanyId
            params["image2"] = mImgLogo
            mViewModel.updateEnterprise(toRequestBody(params), false)
        }


        // Handles every updateEnterprise response. Loading is closed either way, and a non-null
        // response applies the field chosen by mType. Example: picking a scale sets mType 2 and
        // mScaleId, so on success companyNum becomes mScaleId and companyNumName comes from
        // getLabelDes(mScaleId, 1).
        mViewModel.anyData.observe(this) {
            loading(this, false)
            it?.let {
                showMsg(it.message)
                when (mType) {
                    1 -> {
                        mCompanyEntity?.image2 = mImgLogo
                    }
                    2 -> {
                        mCompanyEntity?.companyNum = mScaleId
                        mCompanyEntity?.companyNumName = getLabelDes(mScaleId, 1)
                    }
                    3 -> {
                        mCompanyEntity?.worktime = mWorktimeId
                    }
                }
                // Redraws and, after the first render, passes the confirmed change on to the
                // caller.
                setData()
            }
        }

        // The first render, with isFirst still true.
        setData()
        click()
    }

    private fun click() {
        // One callback serves every screen opened with setIntentResult, and only resultCode tells
        // them apart. Each branch copies one extra into the entity and calls setData, which also
        // renews result 18. Codes not listed are ignored.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                when (result.resultCode) {
                    17 -> {
                        mCompanyEntity?.companybenefits = result.data!!.getStringExtra(Constant.ID)
                        setData()
                    }
                    15 -> {
                        mCompanyEntity?.advanceremark = result.data!!.getStringExtra(CONTENT)
                        setData()
                    }
                    16 -> {
                        val content = result.data!!.getStringExtra(CONTENT)
                        mCompanyEntity?.briefIntroduction = content
                        setData()
                    }
                    20 -> {
                        val content = result.data!!.getStringExtra(CONTENT)
                        mCompanyEntity?.video = content
                        setData()
                    }
                    6 -> {
                        mIndustryId = result.data!!.getStringExtra(Constant.ID).toString()
                        mCompanyEntity?.management = mIndustryId
                        setData()
                    }
                    19 -> {
                        val img = result.data!!.getStringExtra(CONTENT)
                        mCompanyEntity?.image1 = img
                        setData()
                    }
                }
            }
        })
        // The picker crops a single image. On a result, mType is set to 1 and the upload starts,
        // and the chain continues in the stringData observer. Cancel does nothing.
        addClick(mBinding.ivLogo) {
            pictureSingleCut(this@EnterpriseEditActivity, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    mType = 1
                    loading(this@EnterpriseEditActivity, true)
                    mViewModel.updateSinglePic((result?.get(0)).getCutPath().createBody(), false)
                }

                override fun onCancel() {
                }

            })
        }
        // Opens IndustryActivity with TYPE 1 and the company id; a result with code 6 sets
        // management.
        addClick(mBinding.tvIndustry) {
            val bundle = Bundle()
            bundle.putInt(TYPE, 1)
            bundle.putString(Constant.COMPANYID, mCompanyId)
            setIntentResult(IndustryActivity::class.java, bundle)
        }
        addClick(mBinding.tvSize) {
            // The picker preselects the current mScaleId, and i1 indexes enterpriseScaleList. The
            // entity itself changes only after anyData confirms.
            showPickerSingle(this, Constant.enterpriseScaleList, mScaleId, "员工规模") { i1, _, _, _ ->
                loading(this, true)
                mType = 2
                this.mScaleId = Constant.enterpriseScaleList[i1].id
                val params: MutableMap<String, String> = hashMapOf()
                params["id"] = mCompanyId
                params["companyNum"] = mScaleId
                params["companyNumName"] = Constant.enterpriseScaleList[i1].name
                mViewModel.updateEnterprise(toRequestBody(params), false)
            }
        }
        addClick(mBinding.tvWorkTime) {
            // Unlike the scale update, only the id is sent; setData derives the label locally with
            // getLabelDes.
            showPickerSingle(this, Constant.workTimeList, mWorktimeId, "工作时间") { i1, _, _, _ ->
                loading(this, true)
                mType = 3
                this.mWorktimeId = Constant.workTimeList[i1].id
                val params: MutableMap<String, String> = hashMapOf()
                params["id"] = mCompanyId
                params["worktime"] = mWorktimeId
                mViewModel.updateEnterprise(toRequestBody(params), false)
            }
        }
        // Each sub-screen gets the whole entity as JSON, and its answer returns through the shared
        // result callback.
        addClick(mBinding.tvBenefit) {
            val bundle = Bundle()
            bundle.putString(JSON, gsonToString(mCompanyEntity))
            setIntentResult(EnterpriseBenefitActivity::class.java, bundle)
        }
        addClick(mBinding.tvRemark) {
            val bundle = Bundle()
            // The same remark screen opens with TYPE 1 here and TYPE 2 for the description below.
            bundle.putInt(TYPE, 1)
            bundle.putString(JSON, gsonToString(mCompanyEntity))
            setIntentResult(EnterpriseRemarkActivity::class.java, bundle)
        }
        addClick(mBinding.tvDes) {
            val bundle = Bundle()
            bundle.putInt(TYPE, 2)
            bundle.putString(JSON, gsonToString(mCompanyEntity))
            setIntentResult(EnterpriseRemarkActivity::class.java, bundle)
        }
        addClick(mBinding.tvPhoto) {
            val bundle = Bundle()
            bundle.putString(JSON, gsonToString(mCompanyEntity))
            setIntentResult(EnterpriseImgActivity::class.java, bundle)
        }
        addClick(mBinding.tvVideo) {
            val bundle = Bundle()
            bundle.putString(JSON, gsonToString(mCompanyEntity))
            setIntentResult(EnterpriseVideoActivity::class.java, bundle)
        }
    }

    // Views are filled from the entity first, because the counters and the caller's result read
    // from them.
    private fun setData() {
        mCompanyEntity?.let {
            // Pickers and updates depend on these id mirrors, so setData must run before any click
            // can send a request.
            mCompanyId = getDes(it.id)
            setTextView(mBinding.tvCompanyName, it.companyName)
            mImgLogo = getDes(it.image2)
            loadImage(mImgLogo, mBinding.ivLogo, R.mipmap.upload_icon12)

            mIndustryId = getDes(it.management)
            setTextView(mBinding.tvIndustry, getLabelDes(it.management, 2))

            mScaleId = getDes(it.companyNum)
            setTextView(mBinding.tvSize, getLabelDes(it.companyNum, 1))

            mWorktimeId = getDes(it.worktime)
            setTextView(mBinding.tvWorkTime, getLabelDes(it.worktime, 23))

            // Benefits count as empty when blank or the literal "[]", so an empty list shows no
            // marker. The video check below works the same way.
            if (it.companybenefits.isNullOrBlank() || it.companybenefits == "[]") {
                setTextView(mBinding.tvBenefit, "")
            } else {
                setTextView(mBinding.tvBenefit, "已添加")
            }

            if (it.advanceremark.isNullOrEmpty()) {
                setTextView(mBinding.tvRemark, "")
            } else {
                setTextView(mBinding.tvRemark, "已添加")
            }

            if (it.briefIntroduction.isNullOrEmpty()) {
                setTextView(mBinding.tvDes, "")
            } else {
                setTextView(mBinding.tvDes, "已添加")
            }

            if (it.image1.isNullOrEmpty()) {
                setTextView(mBinding.tvPhoto, "")
            } else {
                setTextView(mBinding.tvPhoto, "已添加")
            }

            if (it.video.isNullOrEmpty() || it.video == "[]") {
                setTextView(mBinding.tvVideo, "")
            } else {
                setTextView(mBinding.tvVideo, "已添加")
            }
        }
        // The counters read the view texts written above, so they must come after them.
        setNum1()
        setNum2()
        setNum3()
        setNum4()
        // After the first call, every refresh posts refreshCompany and resets result 18 with the
        // current entity JSON. The caller therefore gets the latest state when this screen closes.
        if (!isFirst) {
            postEvent(refreshCompany)
            val intent = Intent()
            intent.putExtra(JSON, gsonToString(mCompanyEntity))
            setResult(18, intent)
        }
        isFirst = false
    }

    // Counts the basic fields that are filled, up to 4. The logo is checked on the entity's
    // image2, and the name, industry and size on their view text. Example: a logo and a name with
    // an empty industry and size shows "2".
    private fun setNum1() {
        var value = 0
        if (!mCompanyEntity?.image2.isNullOrBlank()) {
            value++
        }
        if (getTextStr(mBinding.tvCompanyName).isNotEmpty()) {
            value++
        }
        if (getTextStr(mBinding.tvIndustry).isNotEmpty()) {
            value++
        }
        if (getTextStr(mBinding.tvSize).isNotEmpty()) {
            value++
        }
        setTextView(mBinding.tvNum1, value.toString())
    }

    // Work time, benefits and remark, 0 to 3.
    private fun setNum2() {
        var value = 0
        if (getTextStr(mBinding.tvWorkTime).isNotEmpty()) {
            value++
        }
        if (getTextStr(mBinding.tvBenefit).isNotEmpty()) {
            value++
        }
        if (getTextStr(mBinding.tvRemark).isNotEmpty()) {
            value++
        }
        setTextView(mBinding.tvNum2, value.toString())
    }

    // The description marker alone, so 0 or 1.
    private fun setNum3() {
        var value = 0
        if (getTextStr(mBinding.tvDes).isNotEmpty()) {
            value++
        }
        setTextView(mBinding.tvNum3, value.toString())
    }

    // Photo and video markers, 0 to 2.
    private fun setNum4() {
        var value = 0
        if (getTextStr(mBinding.tvPhoto).isNotEmpty()) {
            value++
        }
        if (getTextStr(mBinding.tvVideo).isNotEmpty()) {
            value++
        }
        setTextView(mBinding.tvNum4, value.toString())
    }

}
