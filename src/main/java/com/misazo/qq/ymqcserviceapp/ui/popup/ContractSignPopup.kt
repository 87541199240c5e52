/*
 * Shows a bottom popup listing signatures the caller has already loaded, with no request of its
 * own. Choosing a row passes that entry to the callback and closes the popup; cancel just closes
 * it.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupContractTemplateBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.ContractSignAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractSignEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView

@SuppressLint("ViewConstructor")
class ContractSignPopup(
    context: Context,
    list: List<ContractSignEntity>,
    private val func: (ContractSignEntity) -> Unit
) :
    BaseMvvmBottomPopup<PopupContractTemplateBinding, EnterpriseViewModel>(context) {

    /**
     * The caller's list is kept as given and shown as is, so order and contents are exactly what
     * was passed in.
     */
    private val mList = list

    private val signAdapter = ContractSignAdapter()

    override fun getViewBinding(): PopupContractTemplateBinding =
        PopupContractTemplateBinding.bind(popupImplView)

    override fun initView() {
        binding.run {
            tvTitle.setTextView("选择其他签章")
            recycler.run {
                initRecycler(this)
                adapter = signAdapter
                // Data is set once here; the list does not refresh while the popup is open.
                signAdapter.setNewData(mList)
                setOnItemClickListener { _, position ->
                    val itemData = signAdapter.getItemData(position)
                    func(itemData)
                    dismiss()
                }
            }
            // Cancel closes without calling the callback, so the caller gets no selection.
            addClick(tvCancel) {
                dismiss()
            }
        }
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_contract_template
    }
}
