/*
 * Shows a drawer listing filter groups, each a DetailEntity whose detail holds the options the
 * user checks in place. Reset and confirm both act on the adapter's current data, and confirm
 * passes that whole list back through func.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupPostFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.PostFilterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseDrawerPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getScreenWith
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

class PostFilterPopup(context: Context, private val list: List<DetailEntity>, private val func: (List<DetailEntity>) -> Unit) : BaseDrawerPopup<PopupPostFilterBinding>(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_post_filter
    }

    override fun getViewBinding(): PopupPostFilterBinding {
        return PopupPostFilterBinding.bind(popupImplView)
    }

    override fun initView() {
        val filterAdapter = PostFilterAdapter()
        binding.pfRecycler.initRecycler()
        binding.pfRecycler.adapter = filterAdapter
        filterAdapter.setNewData(list)
        binding.ivClose.addClick {
            dismiss()
        }
        // Reset: only the "不限" option of each group stays checked
        binding.tvReset.addClick {
            // Every group's detail must be non-null because of !!; for options 不限, A, B only 不限
            // ends checked.
            filterAdapter.getData().forEach { item ->
                item.detail!!.indices.forEach { position ->
                    item.detail!![position].isChecked = (item.detail!![position].name == "不限")
                }
            }
            // Redraws all rows, since an option in any group may have changed.
            filterAdapter.notifyDataSetChanged()
        }
        binding.tvOk.addClick {
            // Returns the data with checks from taps or reset; closing through ivClose never calls
            // func.
            func(filterAdapter.getData())
            dismiss()
        }
    }

    override fun getPopupWidth(): Int {
        // For example, a 1080px screen at density 3 gives 1080 - 150 = 930px.
        return getScreenWith() - dp2px(50f)
    }

}
