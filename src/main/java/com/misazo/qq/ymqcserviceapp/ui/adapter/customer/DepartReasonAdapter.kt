/*
 * Shows each departure reason group as a title over a flow of tags, one tag per DetailEntity name.
 * Every bind builds a new TagAdapter over an empty list and attaches it to the FlowLayout. It then
 * hands bean.list to the adapter through refreshData, and the tags are drawn from that list.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ItemDepartReasonBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartReasonEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import java.util.ArrayList

class DepartReasonAdapter :
    BaseVBindingAdapter<DepartReasonEntity, ItemDepartReasonBinding>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemDepartReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DepartReasonEntity,
        binding: ItemDepartReasonBinding,
        position: Int
    ) {
        // The list given to the constructor stays empty; content arrives only through refreshData.
        val list = ArrayList<DetailEntity>()
        val adapter = object : TagAdapter<DetailEntity>(list) {
            // Inflates item_tag7 with the FlowLayout as layout parent but not attached, so the
            // layout places the tag itself; data is expected to be non-null.
            override fun getView(parent: FlowLayout, position: Int, data: DetailEntity?): View {
                val tagNewLayout: View = LayoutInflater.from(binding.tag.context).inflate(
                    R.layout.item_tag7,
                    binding.tag, false
                )
                tagNewLayout.findViewById<AppCompatTextView>(R.id.tv_tag)
                    .setTextView(data!!.name)
                return tagNewLayout
            }
        }
        // The adapter is attached while still empty, so the tags come from the refreshData call
        // that follows.
        binding.tag.adapter = adapter
        binding.tvTitle.setTextView(bean.title)
        adapter.refreshData(bean.list)
    }

}
