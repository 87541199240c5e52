/*
 * Shows a bottom popup listing the FlowEntity items passed in by the caller. initView binds them
 * once to a QuickReportResultAdapter and wires a close button.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupQuickReportResultBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.QuickReportResultAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

class QuickReportResultPopup(
    context: Context,
    private var list: MutableList<FlowEntity>?,
) : BaseMvvmBottomPopup<PopupQuickReportResultBinding, CustomerViewModel>(context) {

    private var resultAdapter = QuickReportResultAdapter()

    override fun getViewBinding(): PopupQuickReportResultBinding {
        return PopupQuickReportResultBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_quick_report_result
    }


    override fun initView() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = resultAdapter
        // The list is handed over as given and may be null.
        resultAdapter.setNewData(list)
        // Checks the adapter's data after setNewData, so a null or empty list passes true to
        // emptyRecycler.
        binding.recycler.emptyRecycler(resultAdapter.data.isNullOrEmpty())
        // Closing is the popup's only action; the view model is never called.
        binding.ivClose.addClick {
            dismiss()
        }
    }


    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

}
