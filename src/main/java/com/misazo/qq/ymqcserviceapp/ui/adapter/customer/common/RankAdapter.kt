/*
 * Renders a ranking list of RankEntity rows, where a row's place comes from its adapter position,
 * not from a bean field. bindView gives positions 0 to 2 an icon and later positions a number. It
 * then fills the count and, when userArea is present, the user's name and avatar.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemRankBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RankEntity
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class RankAdapter : BaseVBindingAdapter<RankEntity, ItemRankBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemRankBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>,bean: RankEntity, binding: ItemRankBinding, position: Int) {
        // The two conditions are complementary: positions 0, 1 and 2 pass true to ivLabel and
        // false to tvNum, and from position 3 on it is the reverse. tvNum still gets its text for
        // the top three. For example, position 4 shows "5".
        binding.ivLabel.setViewVisible(position<3)
        binding.tvNum.setViewVisible(position>2)
        binding.tvNum.setTextView("${position + 1}")
        // There is no else branch, so past position 2 ivLabel keeps whatever image it had; its
        // visibility was already passed false above.
        when(position){
            0->binding.ivLabel.setImageResource(R.mipmap.rank_icon1)
            1->binding.ivLabel.setImageResource(R.mipmap.rank_icon2)
            2->binding.ivLabel.setImageResource(R.mipmap.rank_icon3)
        }
        binding.tvCount.setTextView(bean.count)
        // With a null userArea, this method leaves tvName and ivAvatar as they were.
        bean.userArea?.let {
            binding.tvName.setTextView(it.name)
            it.imagehead.loadSexImg(binding.ivAvatar,it.sex)
        }
    }

}
