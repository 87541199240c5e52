/*
 * Edits one text field of a company record: the borrowing note when the type is 1 (at most 20
 * characters), otherwise the company introduction (10 to 1000 characters). initData reads the type
 * and a JSON company from the intent, sets labels and a length filter, fills in the current text
 * and wires the save button. save sends the id and the edited field through the view model. When
 * anyData emits a non-null value, the activity shows its message, returns the text and closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.content.Intent
import android.text.Html
import android.text.InputFilter
import androidx.lifecycle.Observer
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseRemarkBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.HashMap

class EnterpriseRemarkActivity : BaseMvvmTitleActivity<ActivityEnterpriseRemarkBinding, EnterpriseViewModel>() {

    /**
     * When null, the field starts empty and the request carries a null id.
     */
    private var mCompanyEntity: CompanyEntity? = null
    /**
     * Any value other than 1 selects introduction mode.
     */
    private var mType: Int = 0

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityEnterpriseRemarkBinding {
        return ActivityEnterpriseRemarkBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        mCompanyEntity = gsonToBean(getIntentStr(Constant.JSON), CompanyEntity::class.java)
        if (mType == 1) {
            setTvTitle("公司借支说明")
            setTextView(mBinding.tvTip1, "编辑公司借支说明")
            setTextView(mBinding.tvTip2, "一句话简单介绍借支说明")
            setTextView(mBinding.tvTip3, "填写公司借支说明（最多20个字）")
            // The filter caps what can be typed, so 20 is an upper bound only and empty text can
            // still be saved.
            mBinding.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        } else {
            setTvTitle("公司介绍")
            setTextView(mBinding.tvTip1, "编辑公司介绍")
            setTextView(mBinding.tvTip2, "可以简单介绍一下公司主要产品、发展情况等")
            setTextView(mBinding.tvTip3, "填写公司介绍（最少10个字）")
            mBinding.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1000))
        }
        mCompanyEntity?.run {
            if (mType == 1) {
                setEditText(mBinding.etContent, advanceremark)
            } else {
                // The introduction is stored as HTML, so markup is stripped for editing, and plain
                // text is what gets saved back.
                setEditText(mBinding.etContent, Html.fromHtml(briefIntroduction).toString())
            }
        }
        mBinding.etContent.addEditTextListener {
            // 获取输入框的字符数量
            val charLength = it.length
            // For example, seven characters in note mode shows "7/20".
            setTextView(mBinding.tvNum, "$charLength/${getIfText(mType == 1, "20", "1000")}")
        }
        setTvRightListener("保存", R.color.color2A55E5) {
            save()
        }
        mViewModel.anyData.observe(this, Observer {
            if (it != null) {
                showMsg(it.message)
                val intent = Intent().apply {
                    putExtra(Constant.CONTENT, mBinding.etContent.getEditStr())
                }
                // Result code 15 marks a note edit and 16 an introduction edit, so the caller can
                // tell which field to refresh from the CONTENT extra.
                setResult(getIfInt(mType == 1, 15, 16), intent)
                finish()
            }
        })
    }

    private fun save() {
        if (mType == 1) {
            // Note mode has no minimum length check.
            val map = HashMap<String, Any?>().apply {
                put("id", mCompanyEntity?.id)
                put("advanceremark", mBinding.etContent.getEditStr())
            }
            mViewModel.updateEnterprise(map.toRequestBody())
        } else {
            val content = mBinding.etContent.getEditStr()
            // Only introduction mode enforces the minimum; nine characters shows a message and
            // sends nothing.
            if (content.length < 10) {
                showMsg("公司介绍最少10个字")
                return
            }
            val map = HashMap<String, Any?>().apply {
                put("id", mCompanyEntity?.id)
                put("briefIntroduction", mBinding.etContent.getEditStr())
            }
            mViewModel.updateEnterprise(map.toRequestBody())
        }
    }
}
