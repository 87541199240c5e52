/*
 * Edits a text that arrives by intent and hands it back as the screen's result. initData reads a
 * type number and the content from the launching intent, puts the content in the edit box, then
 * wires the buttons. Save stops if the box is blank. Otherwise it returns result code 21 with the
 * same type echoed back and the edited text. Cancel closes the screen without setting a result.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.jober

import android.content.Intent
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityGeneratePosterTextBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setEditText

/**
 * 生成海报心声编辑
 */
class GeneratePosterTextActivity :
    BaseMvvmTitleActivity<ActivityGeneratePosterTextBinding, CustomerViewModel>() {

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityGeneratePosterTextBinding {
        return ActivityGeneratePosterTextBinding.inflate(layoutInflater)
    }

    /**
     * Read from the intent only so it can be returned unchanged, letting the caller match the
     * edited text to what it sent.
     */
    private var mType = 0
    private var mContent = ""

    override fun initData() {
        hideLine()
        setTvTitle("编辑文案")
        mType = getIntentInt(Constant.TYPE)
        mContent = getIntentStr(Constant.CONTENT)
        mBinding.etContent.setEditText(mContent)

        click()
    }

    private fun click() {

        mBinding.tvCancel.addClick {
            // With no setResult call, the caller receives the default canceled result and no data.
            finish()
        }

        mBinding.tvSave.addClick {
            // return@addClick leaves only the click lambda, so the screen stays open for the user
            // to enter text.
            if (mBinding.etContent.getEditTextBlank("请输入文案")) {
                return@addClick
            }
            val intent = Intent()
            intent.putExtra(Constant.TYPE, mType)
            intent.putExtra(Constant.CONTENT, mBinding.etContent.getEditStr())
            // Callers must check for result code 21 to pick up the type and content extras.
            setResult(21, intent)
            finish()
        }
    }

}
