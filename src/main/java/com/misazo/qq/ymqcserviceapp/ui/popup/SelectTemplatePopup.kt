/*
 * A bottom popup that requests the company's templates through EnterpriseViewModel and lists them.
 * The template whose id matches the one passed in is left out of the list. The templateData
 * observer fills the adapter and switches the empty-state view, and the list request is sent after
 * that observer is registered. The selection lives in the adapter's mPosition: item clicks set it,
 * and the confirm button reads it back with getItemData and hands the entity to func. When the
 * activity reports a navigation bar, the line view is resized to that bar's height.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupSelectTemplateBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.SelectTemplateAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.Uitils
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler2
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.log
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

@SuppressLint("ViewConstructor")
class SelectTemplatePopup(
    context: Context,
    private var mCompanyId: String,
    templateid: String,
    private var func: (TemplateEntity) -> Unit
) :
    BaseMvvmBottomPopup<PopupSelectTemplateBinding, EnterpriseViewModel>(context) {

    private var mTemplateid: String = templateid

    private var templateAdapter: SelectTemplateAdapter = SelectTemplateAdapter()

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * view绑定
     */
    override fun getViewBinding(): PopupSelectTemplateBinding {
        return PopupSelectTemplateBinding.bind(popupImplView)
    }

    override fun initView() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = templateAdapter
        // A click only stores the index, and notifyDataSetChanged redraws every row against the
        // new mPosition.
        binding.recycler.setOnItemClickListener { view: View, i: Int ->
            templateAdapter.mPosition = i
            templateAdapter.notifyDataSetChanged()
        }
        // If the emitted value is null, the adapter keeps its current data, but the empty-state
        // check below still runs against that data.
        mViewModel.templateData.observe(this) {
            it?.let { entity ->
                // the currently used template is left out of the choices
                val tmplateEntryList = arrayListOf<TemplateEntity>()
                // When data is null or empty, an empty list is set, which clears the adapter. For
                // example, ids a, b and c with mTemplateid b produce a list of a and c.
                if (!entity.data.isNullOrEmpty()) {
                    entity.data.forEach {
                        if (it.id != mTemplateid){
                            tmplateEntryList.add(it)
                        }
                    }
                }
                templateAdapter.setNewData(tmplateEntryList)
            }
            binding.recycler.emptyRecycler2(
                templateAdapter.data.isNullOrEmpty(),
                R.mipmap.empty_icon5,
                "暂无模板",
                35f
            )
        }
        mViewModel.getTemplateList(hashMapOf("companyid" to mCompanyId).toRequestBody())
        // This cast assumes the popup was created with an Activity context; any other Context
        // throws a ClassCastException here.
        val mActivity: Activity = context as Activity
        if (Uitils.checkHasNavigationBar(mActivity)) {
            "111".log()
            val height: Int = Uitils.getNavigationBarHeight(mActivity)
            val linearParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
            )
            // The line view's layout params are replaced with full width and a height equal to the
            // navigation bar's height.
            binding.line.layoutParams = linearParams
        } else {
            "222".log()
        }
        click()
    }

    private fun click() {
        binding.tvCancel.addClick {
            dismiss()
        }
        binding.tvSure.addClick {
            // A value of -1 means no row has been tapped, so confirming does nothing beyond
            // showing a message.
            if (templateAdapter.mPosition == -1) {
                "请选择模板".showMsg()
                return@addClick
            }
            // mPosition indexes the filtered list given to setNewData, not the full list returned
            // by the server.
            func.invoke(templateAdapter.getItemData(templateAdapter.mPosition))
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_template
    }
}
