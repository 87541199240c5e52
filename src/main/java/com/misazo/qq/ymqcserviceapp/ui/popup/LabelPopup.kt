/*
 * Shows a bottom popup with the given tags in a four-column grid of MultipleTagAdapter. Cancel
 * only closes it. Confirm passes back the list the popup was built with, not the adapter's data,
 * and then closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupLabelBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.MultipleTagAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity

class LabelPopup(
    context: Context, private val list: List<DetailEntity>, private val func: (List<DetailEntity>) -> Unit
) : BaseBottomPopup<PopupLabelBinding>(context) {
    override fun getViewBinding(): PopupLabelBinding {
        return PopupLabelBinding.bind(popupImplView)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_label
    }

    override fun initView() {
        // Four tags per row.
        binding.rvTag.layoutManager = GridLayoutManager(context, 4)
        val adapter = MultipleTagAdapter()
        binding.rvTag.adapter = adapter
        adapter.setNewData(list)
        binding.tvCancel.addClick {
            dismiss()
        }
        binding.tvConfirm.addClick {
            // Returns the constructor's list reference, so the caller sees only the state held on
            // those same entity objects.
            func(list)
            dismiss()
        }
    }
}
