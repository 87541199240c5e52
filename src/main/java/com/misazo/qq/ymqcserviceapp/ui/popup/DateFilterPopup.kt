/*
 * Attaches a popup that lists three fixed date-range presets and reports the tapped one through
 * func before dismissing. The presets are built as DetailEntity items whose id is their list
 * position as a string: "0" for the first, "1" for the second and "2" for the third. mId is handed
 * to the adapter along with the items.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupDateFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.DateFilterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseAttachPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

@SuppressLint("ViewConstructor")
class DateFilterPopup(
    context: Context,
    private val mId: String,
    private val func: (DetailEntity)-> Unit
): BaseAttachPopup<PopupDateFilterBinding>(context) {

    private val filterAdapter = DateFilterAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_date_filter
    }

    override fun getViewBinding(): PopupDateFilterBinding {
        return PopupDateFilterBinding.bind(popupImplView)
    }

    override fun initView() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = filterAdapter
        // The tapped row's entity is read from the adapter by position, so it is the item that
        // setNewData placed at that index.
        binding.recycler.setOnItemClickListener { _, position ->
            func(filterAdapter.getItemData(position))
            this@DateFilterPopup.dismiss()
        }
        // mapIndexed turns each preset label into an entity whose id is its position, so callers
        // can tell the presets apart by id.
        listOf("近7日","近4周","近1年").asIterable().mapIndexed { index, s -> DetailEntity().apply { name = s; id = index.toString() } }.toMutableList().let {
            // mId is assigned before setNewData, so it is already set on the adapter when the new
            // rows are supplied.
            filterAdapter.mId = mId
            filterAdapter.setNewData(it)
        }
    }
}
