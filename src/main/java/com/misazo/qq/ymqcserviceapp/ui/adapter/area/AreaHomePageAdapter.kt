/*
 * Binds each JobEntity to an ItemAreaHomePageBinding card inflated in onCreateViewHolder, then in
 * bindView sizes the card and fills its title, mode label and city from the entity's postrelease.
 * The width is recomputed on every bind, so each recycled card gets the same size.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaHomePageBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getScreenWith
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * Horizontal card for a job post. A row with no postrelease clears its text views.
 */
class AreaHomePageAdapter :
    BaseVBindingAdapter<JobEntity, ItemAreaHomePageBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemAreaHomePageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemAreaHomePageBinding,
        position: Int
    ) {
        val lp = binding.rl.layoutParams
        // The usable width is the screen width minus 34 dp. Dividing it by 2.5 lets about two and
        // a half cards show at once. For example, with a 1080 px screen where 34 dp is 102 px, ww
        // is 978 and the card is 391 px wide.
        val ww = getScreenWith() - dp2px(34f)
        val w = (ww / 2.5f).toInt()
        lp.width = w
        // Assigning the params back makes the new width take effect on the view.
        binding.rl.layoutParams = lp
        val postrelease = bean.postrelease
        if (postrelease != null) {
            setTextView(binding.tvTitle, postrelease.title)
            setTextView(binding.tvMode, getLabelDes(postrelease.worklableids, 4))
            setTextView(binding.tvArea, getCity(postrelease.adcode, 7))
        } else {
            // Clearing the views stops a recycled card from still showing the previous row's text.
            binding.tvTitle.text = ""
            binding.tvMode.text = ""
            binding.tvArea.text = ""
        }
    }
}
