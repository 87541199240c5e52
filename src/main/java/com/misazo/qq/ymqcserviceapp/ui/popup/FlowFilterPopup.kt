/*
 * Partial popup listing DetailEntity options in a RecyclerView; tapping a row hands that entity to
 * func and closes the popup. initView sets the adapter's mId from id before loading the list, and
 * getMaxHeight limits how tall the popup can grow.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupFlowFliterBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.FlowFilterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BasePartPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

/**
 * 流程-筛选
 *
 */
class FlowFilterPopup(
    context: Context,
    private var id: String,
    private var list: List<DetailEntity>,
    private val func: (detailEntity: DetailEntity) -> Unit
) : BasePartPopup<PopupFlowFliterBinding>(context) {
    private val filterAdapter = FlowFilterAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.popup_flow_fliter
    }

    override fun getViewBinding(): PopupFlowFliterBinding {
        return PopupFlowFliterBinding.bind(popupImplView)
    }

    override fun initView() {
        binding.recycler.initRecycler()
        // Set before setNewData, so mId is already present when rows first bind.
        filterAdapter.mId = id
        binding.recycler.adapter = filterAdapter
        filterAdapter.setNewData(list)
        // The clicked position indexes into the adapter's data, so the entity passed to func is
        // the one shown in that row.
        binding.recycler.setOnItemClickListener { view, position ->
            val data = filterAdapter.getItemData(position)
            func.invoke(data)
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup height at 500 dp, converted to pixels by dp2px.
        return dp2px(500f)
    }


}
