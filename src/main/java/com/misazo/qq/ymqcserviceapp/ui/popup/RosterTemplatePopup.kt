/*
 * Bottom-sheet picker that loads templates, lets the user mark one, and passes the chosen
 * TemplateEntity to func on confirm. The current choice lives in mTemplateEntity, and its id is
 * copied into the adapter's mId so the adapter can tell which row is selected. The template list
 * request differs by Constant.loginType, and its response fills the adapter through the
 * templateData observer.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupRosterTemplateBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.RosterTemplateAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class RosterTemplatePopup(
    context: Context,
    private var mCompanyId: String,
    private var mTemplateEntity: TemplateEntity?,
    private var func: (TemplateEntity) -> Unit
) : BaseMvvmBottomPopup<PopupRosterTemplateBinding, EnterpriseViewModel>(context) {
    /**
     * Empty until initView copies the id of the template passed in, which preselects that row.
     */
    private var mId = ""
    private var templateAdapter: RosterTemplateAdapter = RosterTemplateAdapter()

    override fun getViewBinding(): PopupRosterTemplateBinding =
        PopupRosterTemplateBinding.bind(popupImplView)

    override fun initView() {
        mTemplateEntity?.run {
            mId = id
        }
        binding.recycler.initRecycler()
        templateAdapter.mId = mId
        binding.recycler.adapter = templateAdapter
        // A tap replaces the selection and redraws every row so the old and new marks both update.
        binding.recycler.setOnItemClickListener { view, position ->
            mTemplateEntity = templateAdapter.getItemData(position)
            templateAdapter.mId = mTemplateEntity?.id!!
            templateAdapter.notifyDataSetChanged()
        }
        mViewModel.templateData.observe(this) {
            it?.run {
                templateAdapter.setNewData(data)
            }
            // Runs on every emission, even a null one, and shows the empty placeholder whenever
            // the adapter holds no items.
            binding.recycler.emptyRecycler(
                templateAdapter.data.isNullOrEmpty(),
                R.mipmap.empty_icon1,
                "暂无内容",
                30f
            )
        }
        val map = hashMapOf<String, Any>()
        // Login type "3" requests type 0 scoped to mCompanyId; every other login type requests
        // type 1 without a company id.
        if (Constant.loginType == "3"){
            map["type"] = 0
            map["companyid"] = mCompanyId
        }else{
            map["type"] = 1
        }
        // The observer above is registered before this request, so the response is delivered to
        // it.
        mViewModel.getTemplateList(map.toRequestBody())
        click()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    private fun click() {
        binding.tvCancel.addClick { dismiss() }
        binding.tvSure.addClick {
            // A template passed to the constructor already counts as a selection, so confirming
            // without tapping returns that template.
            if (mTemplateEntity == null) {
                "请选择模板".showMsg()
                return@addClick
            }
            func(mTemplateEntity!!)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_roster_template
}
