/*
 * Lets the user edit a job description and send it back to the caller. The plain edit box starts
 * with the intent's CONTENT extra, and its listener keeps the character counter up to date. Saving
 * rejects blank text. Otherwise it puts the text back under CONTENT in the same intent and
 * finishes with result code 1. A rich editor is also set up and writes to the same counter, but
 * saving reads only the plain edit box.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityJobDescribeBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initImmersionKeyboard
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg

class JobDescribeActivity : BaseTitleActivity<ActivityJobDescribeBinding>() {

    override fun getTViewBinding(): ActivityJobDescribeBinding { return ActivityJobDescribeBinding.inflate(layoutInflater) }

    override fun initData() {
        initImmersionKeyboard()
        setTvTitle("职位描述")
        setEditText(mBinding.etContent, getIntentStr(Constant.CONTENT))
        // The counter is set once for the prefilled text so it is right before any editing
        // happens.
        setTextView(mBinding.tvNum, "${mBinding.etContent.getEditStr().length}/1000字")
        mBinding.etContent.addEditTextListener {
            setTextView(mBinding.tvNum, "${it.length}/1000字")
        }
        mBinding.tvSave.addClick {
            // Blank means empty or whitespace only, so "   " triggers the prompt instead of being
            // saved.
            if (mBinding.etContent.getEditStr().isBlank()) {
                "请输入职位描述".showMsg()
            } else {
                intent.putExtra(Constant.CONTENT, mBinding.etContent.getEditStr())
                setResult(1, intent)
                finish()
            }
        }

        mBinding.etRich.setEditorHeight(300)
        mBinding.etRich.setEditorFontSize(14)
        mBinding.etRich.setPadding(0, 0, 0, 0)
        mBinding.etRich.setPlaceholder("请输入职位描述~")
        mBinding.etRich.setMaxLength(50)
        mBinding.etRich.setOnTextChangeListener { s ->
            if (s.length>1000){
                setTextView(mBinding.tvNum, "1000/1000字")
            }else{
                setTextView(mBinding.tvNum, "${s.length}/1000字")
            }
        }
    }
}
