/*
 * Center popup for creating a named list under mCompanyId. A template picked in
 * RosterTemplatePopup is kept in mTemplateEntity and its title shown on tvTemplate. On confirm,
 * nothing happens when getEditTextBlank reports true; with no template, TemplateEditActivity opens
 * with the name, a create flag and the company id; with a template, create builds the request for
 * EnterpriseViewModel.createTemplateList. A non-null anyData reply shows its message, runs func
 * and dismisses.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupRosterCreateBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.TemplateEditActivity
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 *  创建名单弹窗
 * **/

class RosterCreatePopup(context: Context, private val mCompanyId:String, private val func: () -> Unit):
    BaseMvvmCenterPopup<PopupRosterCreateBinding, EnterpriseViewModel>(context) {
    override fun getViewBinding(): PopupRosterCreateBinding {
        return PopupRosterCreateBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_roster_create
    }

    override fun initView() {
        mViewModel.anyData.observe(this){
            it?.apply {
                showMsg(message)
                func.invoke()
                dismiss()
            }
        }
        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * Null until a template is picked, and it decides in the confirm handler between opening the
     * editor and calling create; it is also passed into RosterTemplatePopup each time that popup
     * opens.
     */
    private var mTemplateEntity:TemplateEntity? = null

    private fun click(){
        binding.tvTemplate.addClick {
            // The callback replaces the stored template and its label, so picking again overwrites
            // the earlier choice.
            context.showPopupBottom(RosterTemplatePopup(context,mCompanyId, mTemplateEntity){
                mTemplateEntity = it
                binding.tvTemplate.text = it.templatetitle
            })
        }
        binding.tvCancel.addClick { dismiss() }
        binding.tvSure.addClick {
            if(binding.etName.getEditTextBlank("请输入名单名称"))
                return@addClick
            // In this branch no request is sent and this popup stays open.
            if(mTemplateEntity == null){
                //去编辑模板
                context.setIntent(TemplateEditActivity::class.java,Bundle().apply {
                    putString(Constant.TITLE,binding.etName.getEditStr())
                    putBoolean(Constant.ISCREATE,true)
                    putString(Constant.COMPANYID,mCompanyId)
                })
            }else
                create()
        }
    }

    private fun create(){
        val map = HashMap<String,Any?>()
        map["title"] = binding.etName.getEditStr()
        // Only when Constant.loginType equals "3" is companyid sent, with type 0; any other login
        // type sends type 1 and no companyid.
        if (Constant.loginType == "3"){
            map["companyid"] = mCompanyId
            map["type"] = 0
        }else
            map["type"] = 1
        // templatejson and templateid come from the picked template, e.g. a template with id 5
        // adds templateid 5.
        if(mTemplateEntity != null){
            map["templatejson"] = mTemplateEntity!!.templatejson
            map["templateid"] = mTemplateEntity!!.id
        }
        mViewModel.createTemplateList(map.toRequestBody())

    }
}
