/*
 * Shows a bottom popup listing groups of filter options, each group holding its own list of
 * checkable entries, in a PostFilterAdapter set to type 2. Reset rewrites the check state in place
 * and redraws, and confirm hands the adapter's current data to the callback before closing.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupJobFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.PostFilterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

class JobFilterPopup(
    context: Context,
    private val list: MutableList<DetailEntity>,
    private val func: (MutableList<DetailEntity>) -> Unit
) : BaseBottomPopup<PopupJobFilterBinding>(context) {
    override fun getViewBinding(): PopupJobFilterBinding {
        return PopupJobFilterBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_job_filter
    }

    override fun initView() {
        // The recycler is set up before the adapter is attached, and the data is supplied last.
        val filterAdapter = PostFilterAdapter().apply {
            binding.recyclerView.initRecycler()
            this.mType = 2
            binding.recyclerView.adapter = this
            setNewData(list)
        }

        binding.ivClose.addClick {
            dismiss()
        }

        // Reset: in every group only the "不限" (no limit) option stays checked
        binding.tvReset.addClick {
            filterAdapter.data.forEach {
                // Every group must have a non-null detail list, or the reset throws.
                it.detail!!.forEachIndexed { index, entity ->
                    it.detail!![index].isChecked = entity.name == "不限"
                }
            }
            // A full refresh is used because any entry in any group may have changed.
            filterAdapter.notifyDataSetChanged()
        }

        binding.tvOk.addClick {
            // The caller receives the adapter's data with whatever check states the user left.
            func(filterAdapter.data)
            dismiss()
        }
    }
}
