/*
 * Renders one dated group of interview rounds. The row shows the date and hosts a nested list, and
 * each bind gives that list its own InterviewAdapter filled from the group's list. The add icon is
 * only registered as a child click here, so the screen that owns this adapter handles it.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemInterviewSetBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewSetEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class InterviewSetAdapter : BaseVBindingAdapter<InterviewSetEntity, ItemInterviewSetBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = ItemInterviewSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: InterviewSetEntity, binding: ItemInterviewSetBinding, position: Int) {
        // The click is registered on each bind, so the handler on this adapter receives iv_add
        // taps for every row.
        holder.addOnClickListener(R.id.iv_add)
        binding.apply {

            recycler.initRecycler()
            // A new child adapter is created every time a row is bound. Any adapter from a
            // recycled row is replaced rather than reused.
            val myAdapter = InterviewAdapter()
            recycler.adapter = myAdapter


            //列表时间
            tvDate.setTextView(bean.viewdate)

            //我的面试场次的服务器数据数组
            myAdapter.setNewData(bean.list)


        }
    }

}
