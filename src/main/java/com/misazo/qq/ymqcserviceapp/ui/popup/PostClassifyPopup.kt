/*
 * Shows a two-level job category picker: the first list holds Constant.postList and the second
 * shows the detail entries of whichever first-level item is tapped. Picking a second-level entry,
 * or the first top-level entry itself, hands that DetailEntity to func and closes the popup.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupClassifyPostBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.PostFirstAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.PostSecondAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BasePartPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

/**
 * Desc: 职位分类弹窗
 *
 */
class PostClassifyPopup(context: Context, private val func: (DetailEntity) -> Unit) : BasePartPopup<PopupClassifyPostBinding>(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_classify_post
    }

    override fun getViewBinding(): PopupClassifyPostBinding {
        return PopupClassifyPostBinding.bind(popupImplView)
    }

    override fun initView() {
        val firstAdapter = PostFirstAdapter()
        binding.rvFirst.initRecycler()
        binding.rvFirst.adapter = firstAdapter
        val secondAdapter = PostSecondAdapter { item ->
            func(item)
            dismiss()
        }
        binding.rvSecond.initRecycler()
        binding.rvSecond.adapter = secondAdapter
        binding.rvFirst.setOnItemClickListener { v, position ->
            firstAdapter.setPosition(position)
            // Position 0 is a selectable item in its own right, not a group: tapping it returns it
            // at once, while any other position only refills the second list with its detail.
            if (position == 0) {
                func(firstAdapter.getItemData(position))
                dismiss()
            } else {
                secondAdapter.setNewData(firstAdapter.getItemData(position).detail)
            }
        }
        // Must run before the next line, which reads the first adapter's data.
        firstAdapter.setNewData(Constant.postList)
        // The second list starts with the first group's entries, so postList needs at least one
        // item.
        secondAdapter.setNewData(firstAdapter.getData()[0].detail)
    }

}
