/*
 * Edits one company FAQ entry that arrives as JSON in the intent. Its title and answer prefill two
 * fields, and the title bar's save action posts the id, title and answer through updateQa. When
 * anyData emits a non-null response, the message is shown, a refreshEnterpriseFaq event is posted
 * and the screen closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.common.Constant.JSON
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseFaqEditBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseFaqEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersionKeyboard
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class EnterpriseFaqEditActivity : BaseMvvmTitleActivity<ActivityEnterpriseFaqEditBinding, EnterpriseViewModel>() {

    override fun getTViewBinding(): ActivityEnterpriseFaqEditBinding {
        return ActivityEnterpriseFaqEditBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initData() {
        setTvTitle("企业介绍")
        initImmersionKeyboard(this)
        setObserver()
        // If the intent holds no entry, the fields stay empty and a save sends a null id.
        mEnterpriseFaqEntity = getIntentStr(this, JSON).gsonToBean(EnterpriseFaqEntity::class.java)
        mEnterpriseFaqEntity?.let {
            setEditText(mBinding.etTitle, it.title)
            setEditText(mBinding.etContent, it.answer)
        }
        addEditTextListener(mBinding.etContent) {
            // Shows the current length against 1000, so 250 characters gives "250/1000". It is
            // display only, and the save handler does not check it.
            setTextView(mBinding.tvNum, "${it.length}/1000")
        }
        setTvRightListener("保存", R.color.color2A55E5) {
            // Fields are read at tap time, so whatever the user typed after the prefill is what
            // gets sent.
            val map = HashMap<String, Any?>()
            map["id"] = mEnterpriseFaqEntity?.id
            map["title"] = mBinding.etTitle.getEditStr()
            map["answer"] = mBinding.etContent.getEditStr()
            mViewModel.updateQa(map.toRequestBody())
        }
    }

    /**
     * Set once in initData and read by the save handler for the id.
     */
    private var mEnterpriseFaqEntity: EnterpriseFaqEntity? = null
    private fun setObserver() {
        mViewModel.anyData.observe(this) {
            // A null response is ignored and the screen stays open.
            it?.apply {
                message.showMsg()
                postEvent(Constant.refreshEnterpriseFaq)
                finish()
            }
        }
    }
}
