/*
 * Binds each OrderDetailTypeEntity to an ItemOrderDetailTypeBinding row, sizing its container so
 * three rows fit across the screen and styling it from the entity. mType picks one of two sets of
 * width and margin values. arrowType picks the arrow icon, and type picks the dot, text colours
 * and background.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemOrderDetailTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderDetailTypeEntity
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getScreenWith
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class OrderDetailTypeAdapter : BaseVBindingAdapter<OrderDetailTypeEntity, ItemOrderDetailTypeBinding>() {
    /**
     * Read on every bind: 0 gives 13 dp margins and any other value gives 12 dp. Rows already on
     * screen keep their old size until they are bound again.
     */
    var mType = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemOrderDetailTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: OrderDetailTypeEntity,
        binding: ItemOrderDetailTypeBinding,
        position: Int,
    ) {
        // The arrow is shown on every row except the last one in data, so a list with a single
        // item shows no arrow.
        binding.ivArrow.setViewVisible(position != data.size - 1)
        if (mType == 0) {
            LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Each row takes 13 + 13 dp of margin, so 78 of the 129 dp subtracted are margins
                // and 51 dp are left over. If the screen is 1080 px and dp2px(129f) gives 387,
                // width is (1080 - 387) / 3 = 231 px, and integer division drops any remainder.
                width = (getScreenWith() - dp2px(129f)) / 3
                height = dp2px(50f)
                leftMargin = dp2px(13f)
                rightMargin = dp2px(13f)
                binding.ll.layoutParams = this
            }
        } else {
            LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // This uses the same three-column scheme with 12 dp margins, so 72 of the 112 dp
                // are margins and 40 dp are left over.
                width = (getScreenWith() - dp2px(112f)) / 3
                height = dp2px(50f)
                leftMargin = dp2px(12f)
                rightMargin = dp2px(12f)
                binding.ll.layoutParams = this
            }
        }
        binding.tvTitle.setTextView(bean.title)
        binding.tvDate.setTextView(bean.date)
        // The date is hidden when it is null, empty or only whitespace.
        binding.tvDate.setViewVisible(!bean.date.isNullOrBlank())
        // Values other than 0, 1 or 2 set no icon, so a reused view keeps the arrow from its
        // earlier bind.
        when (bean.arrowType) {
            0 -> {
                binding.ivArrow.setImgResource(R.mipmap.arrow_icon21)
            }
            1 -> {
                binding.ivArrow.setImgResource(R.mipmap.arrow_icon20)
            }
            2 -> {
                binding.ivArrow.setImgResource(R.mipmap.arrow_icon30)
            }
        }
        // Types 2 and 3 set their own text colours. Types 0 and 1 restore the layout's text
        // colours and change the dot and the background.
        when (bean.type) {
            // A type outside 0 to 3 changes nothing, so the dot, colours and background from the
            // earlier bind stay.
            0 -> {
                binding.ivImg.setImgResource(R.mipmap.dot_icon2)
                setTextColor(binding.tvTitle, R.color.color333333)
                setTextColor(binding.tvDate, R.color.color999999)
                binding.ll.setViewBackground(R.drawable.shape_strock_c7c7c7_2)
            }
            1 -> {
                binding.ivImg.setImgResource(R.mipmap.dot_icon1)
                setTextColor(binding.tvTitle, R.color.color333333)
                setTextColor(binding.tvDate, R.color.color999999)
                binding.ll.setViewBackground(R.drawable.shape_strock_4977fc)
            }
            2 -> {
                binding.ivImg.setImgResource(R.mipmap.dot_icon3)
                setTextColor(binding.tvTitle, R.color.white)
                setTextColor(binding.tvDate, R.color.white)
                binding.ll.setViewBackground(R.drawable.shape_4977fc_5)
            }
            3 -> {
                binding.ivImg.setImgResource(R.mipmap.dot_icon4)
                setTextColor(binding.tvTitle, R.color.colorFF5733)
                setTextColor(binding.tvDate, R.color.colorFF5733)
                binding.ll.setViewBackground(R.drawable.shape_strock_ff5733)
            }
        }
    }
}
