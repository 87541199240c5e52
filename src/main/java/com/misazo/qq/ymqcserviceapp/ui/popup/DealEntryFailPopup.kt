/*
 * Shows a bottom popup that lists the failures in an entry result by giving the result's list to a
 * recycler adapter, and the close icon dismisses it.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupDealEntryFailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.DealEntryFailAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EntryResultEntity
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

class DealEntryFailPopup(
    context: Context,
    private val entity : EntryResultEntity?
) : BaseBottomPopup<PopupDealEntryFailBinding>(context) {
    private val failAdapter = DealEntryFailAdapter()

    override fun getViewBinding(): PopupDealEntryFailBinding = PopupDealEntryFailBinding.bind(
        popupImplView
    )

    override fun initView() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = failAdapter

        // A null entity leaves the list empty; otherwise its result list replaces the adapter's
        // data.
        entity?.let { failAdapter.setNewData(it.result) }

        binding.ivClose.addClick {
            dismiss()
        }
    }

    /**
     * The height is fixed at 550 dp, converted to pixels.
     */
    override fun getPopupHeight(): Int = dp2px(550F)

    override fun getImplLayoutId(): Int = R.layout.popup_deal_entry_fail
}
