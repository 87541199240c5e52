/*
 * Shows a company's templates in a grid whose first entry is a blank TemplateEntity; tapping it
 * opens TemplateEditActivity to create a template, and tapping any other entry opens it in edit
 * mode with that entry passed as JSON. The list is requested in onResume only while isCanPost is
 * true. The flag starts true, is cleared after each request, and is set again by a
 * refreshTemplateLabel message event. So coming back to the screen reloads the list only after
 * such an event.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityTemplateBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.TemplateAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

class TemplateActivity : BaseMvvmTitleActivity<ActivityTemplateBinding, EnterpriseViewModel>() {
    private var templateAdapter = TemplateAdapter()
    private var mCompanyId: String = ""
    /**
     * Gate for the next reload in onResume; true at creation so the first resume loads the list.
     */
    private var isCanPost:Boolean = true

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()
    override fun getTViewBinding(): ActivityTemplateBinding =
        ActivityTemplateBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("我的模版")
        mCompanyId = getIntentStr(this, Constant.COMPANYID)
        mBinding.recycler.initRecycler(2, 20f, 16f, true)
        mBinding.recycler.adapter = templateAdapter
        mBinding.recycler.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            // the first item is the "new template" entry
            if (position == 0) {
                bundle.putBoolean(Constant.ISEDIT, false)
            } else {
                bundle.putBoolean(Constant.ISEDIT, true)
                // The adapter data holds the blank entry at index 0, so the click position indexes
                // that data directly.
                bundle.putString(Constant.JSON, templateAdapter.getItemData(position).gsonToString())
            }
            bundle.putString(Constant.COMPANYID, mCompanyId)
            setIntent(this, TemplateEditActivity::class.java, bundle)
        }
        mViewModel.templateData.observe(this) { it ->
            if (null != it) {
                if (it.data.isNullOrEmpty()) {
                    val list = ArrayList<TemplateEntity>().apply {
                        add(TemplateEntity())
                    }
                    templateAdapter.setNewData(list)
                } else {
                    // Inserts the blank entry into the response list itself, shifting real
                    // templates to index 1 and up.
                    it.data.add(0, TemplateEntity())
                    templateAdapter.setNewData(it.data)
                }
            } else {
                // A null result keeps whatever list is already shown and only adds the blank entry
                // when nothing is shown yet.
                if (templateAdapter.data.isEmpty()) {
                    val list = ArrayList<TemplateEntity>().apply {
                        add(TemplateEntity())
                    }
                    templateAdapter.setNewData(list)
                }
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshTemplateLabel){
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            getData()
            isCanPost = false
        }
    }
    private fun getData() {
        val map = HashMap<String, Any>()
        // Login type "3" sends the company id with type 0; any other login sends only type 1.
        if (Constant.loginType == "3") {
            map["companyid"] = mCompanyId
            map["type"] = 0
        } else {
            map["type"] = 1
        }
        mViewModel.getTemplateList(map.toRequestBody())
    }
}
