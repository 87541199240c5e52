/*
 * Shows a bottom popup of contract templates for one company and one type, loaded when the view is
 * built. If the caller passes a current template, its contract id is handed to the adapter before
 * any rows bind. Choosing a row passes that template to the callback and closes the popup; cancel
 * closes with no callback.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupContractTemplateBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.ContractTemplateAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler3
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

@SuppressLint("ViewConstructor")
class ContractTemplatePopup(
    context: Context,
    companyId: String?,
    type: String,
    entity: ContractTemplateEntity?,
    private val func: (ContractTemplateEntity) -> Unit
) :
    BaseMvvmBottomPopup<PopupContractTemplateBinding, EnterpriseViewModel>(context) {

    /**
     * Stays an empty string unless the passed entity has a contract, in which case it holds that
     * contract's id.
     */
    private var mId = ""

    private val mCompanyId = companyId

    private val mType = type

    private val mContractTemplateEntity = entity

    private val templateAdapter = ContractTemplateAdapter()

    override fun getViewBinding(): PopupContractTemplateBinding =
        PopupContractTemplateBinding.bind(popupImplView)

    override fun initView() {
        mContractTemplateEntity?.run {
            contract?.let { mId = it.id.toString() }
        }
        binding.run {
            recycler.run {
                initRecycler(this)
                // Set before the adapter is attached, so the first bind already has the id.
                templateAdapter.mId = mId
                adapter = templateAdapter
                setOnItemClickListener { _, position ->
                    val itemData = templateAdapter.getItemData(position)
                    func(itemData)
                    dismiss()
                }
            }
            // Only the response's list field reaches the adapter; a null response or null data
            // leaves the previous rows in place.
            mViewModel.contractTemplateData.observe(this@ContractTemplatePopup) {
                it?.run {
                    data?.run {
                        templateAdapter.setNewData(list)
                    }
                }
                // Checked on every emission, so the empty view also appears when nothing has
                // loaded yet.
                recycler.emptyRecycler3(templateAdapter.data.isNullOrEmpty())
            }
            addClick(tvCancel) {
                dismiss()
            }
        }
        // Called after the observer is attached, so the response reaches it.
        getData()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * Builds a body nested as {"data": {"companyid": ..., "type": ...}}. The company id can be
     * null when the caller has none.
     */
    private fun getData() {
        val param = HashMap<String, Any?>()
        val data = HashMap<String, Any?>()
        data["companyid"] = mCompanyId
        data["type"] = mType
        param["data"] = data
        mViewModel.getAllContract(param.toRequestBody())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_contract_template
    }
}
