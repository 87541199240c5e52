/*
 * Shows second-level groups, each a heading over a two-column grid of PostSecondChildAdapter
 * items, and turns taps on those items into a selection kept in Constant. With mType 0 it is a
 * single pick held in Constant.postEntity. With any other value it is a multi-pick in
 * Constant.selectList, capped at five. After each change, func receives the tapped entity.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPostSecondBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg

class PostSecondAdapter(private var func: (DetailEntity) -> Unit) : BaseVBindingAdapter<DetailEntity, ItemPostSecondBinding>() {

    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder =
        BaseViewHolder(
            ItemPostSecondBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemPostSecondBinding,
        position: Int
    ) {
        binding.tvName.setTextView(bean.name)
        val gridLayoutManager = GridLayoutManager(binding.recycler.context, 2)
        binding.recycler.layoutManager = gridLayoutManager
        val childAdapter = PostSecondChildAdapter()
        // The child reads mType when it binds, so the value is copied in here. A later change
        // reaches the child only after this row is rebound.
        childAdapter.mType = mType
        binding.recycler.adapter = childAdapter
        childAdapter.setNewData(bean.detail)
        binding.recycler.setOnItemClickListener { view, position ->
            if (mType == 0){
                Constant.postEntity = childAdapter.getItemData(position)
                // The whole outer list is rebound so that every group's grid is rebuilt. This lets
                // an earlier pick in another group lose its highlight.
                this@PostSecondAdapter.notifyDataSetChanged()
                func(childAdapter.getItemData(position))
            }else{
                // Tapping a chosen item removes it and still calls func. The receiver has to check
                // selectList to tell an add from a removal.
                if (Constant.selectList.contains(childAdapter.data[position])){
                    Constant.selectList.remove(childAdapter.data[position])
                    func(childAdapter.data[position])
                    childAdapter.notifyDataSetChanged()
                }else{
                    // With 4 chosen the check passes and a fifth is added. At 5, only a notice is
                    // shown; neither the list nor func is touched.
                    if (Constant.selectList.size<5){
                        Constant.selectList.add(childAdapter.data[position])
                        func(childAdapter.data[position])
                        childAdapter.notifyDataSetChanged()
                    }else{
                        showMsg("最多选择5个")
                    }
                }
            }
        }
    }
}
