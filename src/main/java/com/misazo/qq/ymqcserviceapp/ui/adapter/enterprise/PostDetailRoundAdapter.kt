/*
 * Binds one interview date per row and nests a list of that date's rounds inside it, built from
 * the bean's list.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPostDetailRoundBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewSetEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class PostDetailRoundAdapter : BaseVBindingAdapter<InterviewSetEntity, ItemPostDetailRoundBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val view =
            ItemPostDetailRoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(view)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: InterviewSetEntity,
        binding: ItemPostDetailRoundBinding,
        position: Int
    ) {

        // initRecycler prepares the nested RecyclerView, and a new PostDetailRoundChildAdapter is
        // attached on every bind, so a recycled row never shares an adapter with another date.
        initRecycler(binding.recycler)
        val adapter = PostDetailRoundChildAdapter()
        binding.recycler.adapter = adapter

        setTextView(binding.tvTime, bean.viewdate)

        // Data is handed over only after the adapter is attached to the recycler.
        adapter.setNewData(bean.list)


    }

}
