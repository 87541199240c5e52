/*
 * Edits one template question: its title, its required flag and, for single- or multiple-choice
 * questions, a list of options. The question type comes from the intent (2 single choice, 3
 * multiple choice, 4 fill-in, 5 date), and for types 2 and 3 a checkbox can switch between them.
 * When a JSON extra is given, it is decoded into mEntity and prefills the form. submit validates
 * the form, writes the values back into mEntity and returns it as JSON with result code 10, and
 * then finishes.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.content.Intent
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityTemplateLabelBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.TemplateOptionAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateItemEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

class TemplateLabelActivity : BaseMvvmTitleActivity<ActivityTemplateLabelBinding, EnterpriseViewModel>() {
    private var mType = 0
    /**
     * Initialised only for types 2 and 3; submit reads it only when mType is one of those.
     */
    private lateinit var optionAdapter: TemplateOptionAdapter
    private var mEntity = TemplateInfoEntity()
    private var json = ""

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()
    override fun getTViewBinding(): ActivityTemplateLabelBinding =
        ActivityTemplateLabelBinding.inflate(layoutInflater)

    override fun initData() {
        this.mType = getIntentInt(this, Constant.TYPE)
        json = getIntentStr(this, Constant.JSON)
        if (json.isNotBlank()) {
            json.gsonToBean(TemplateInfoEntity::class.java)!!.let {
                // The decoded entity replaces mEntity, so fields this screen does not edit are
                // carried into the returned JSON.
                mEntity = it
                mBinding.etContent.setEditText(it.label)
                mBinding.check2.isChecked = it.required
            }
        }
        when (this.mType) {
            2, 3 -> {
                setTvTitle(if (this.mType == 2) "单选题" else "多选题")
                mBinding.tvOption.setViewVisible(true)
                mBinding.llOption.setViewVisible(true)
                mBinding.rlOption.setViewVisible(true)
                mBinding.line.setViewVisible(true)
                mBinding.check.isChecked = this.mType == 3
                mBinding.check.setOnCheckedChangeListener { _, isChecked ->
                    this.mType = if (isChecked) 3 else 2
                    setTvTitle(if (!isChecked) "单选题" else "多选题")
                }
                optionAdapter = TemplateOptionAdapter()
                mBinding.recycler.initRecycler()
                mBinding.recycler.adapter = optionAdapter
                mBinding.recycler.setOnItemChildClickListener { view, position ->
                    when (view.id) {
                        R.id.iv_del -> {
                            // Deleting is blocked below three options, so at least two remain:
                            // with 3 options a delete leaves 2, and with 2 the "add at least 2
                            // choices" message is shown instead.
                            if (optionAdapter.data.size < 3) {
                                "至少添加2项选择".showMsg()
                                return@setOnItemChildClickListener
                            }
                            optionAdapter.removeData(position)
                        }
                    }
                }
                // A new choice question starts with two empty options, the minimum the delete rule
                // allows.
                if (json.isBlank()) {
                    ArrayList<TemplateItemEntity>().also {
                        it.add(TemplateItemEntity())
                        it.add(TemplateItemEntity())
                        optionAdapter.setNewData(it)
                    }
                } else {
                    // In edit mode the entity's own option list becomes the adapter data, so edits
                    // to the options change that list directly.
                    mEntity.let { optionAdapter.setNewData(it.map) }
                }
                mBinding.tvOptionAdd.setOnClickListener {
                    optionAdapter.addData(TemplateItemEntity())
                }
            }
            4 -> {
                setTvTitle("填空题")
            }
            5 -> {
                setTvTitle("日期题")
                mBinding.rlDate.setViewVisible(true)
                mBinding.line.setViewVisible(true)
            }
            else -> {}
        }
        click()
    }

    private fun click() {
        mBinding.tvSure.addClick {
            submit()
        }
    }

    private fun submit() {
        if (mBinding.etContent.getEditTextBlank("请输入选项标题")) {
            return
        }
        if (mType == 2 || mType == 3) {
            // Stops at the first blank option and reports its 1-based position; for example, a
            // blank third option gives "please enter option 3".
            for (index in 0 until optionAdapter.data.size) {
                if (optionAdapter.getItemData(index).label.isBlank()) {
                    "请输入第${index + 1}项选项".showMsg()
                    return
                }
            }
            mEntity.label = mBinding.etContent.getEditStr()
            mEntity.type = mType
            // Builds fresh option entities that copy only the label, so any other option fields
            // are not kept in the result.
            val list = ArrayList<TemplateItemEntity>().apply {
                optionAdapter.data.forEach {
                    this.add(TemplateItemEntity().apply {
                        label = it.label
                    })
                }
            }
            mEntity.map = list
        }
        // Title, type and required flag are written for every question type, including fill-in and
        // date.
        mEntity.label = mBinding.etContent.getEditStr()
        mEntity.type = mType
        mEntity.required = mBinding.check2.isChecked
        val intent = Intent()
        intent.putExtra(Constant.JSON, mEntity.gsonToString())
        // ISEDIT is true only when the screen was opened with existing JSON, which tells the
        // caller whether this is an edit or a new question.
        intent.putExtra(Constant.ISEDIT, json.isNotBlank())
        setResult(10, intent)
        finish()
    }
}
