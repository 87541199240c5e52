/*
 * Pages a banner of plain image URLs. It inflates item_banner for every page and loads each string
 * into the page's image view, falling back to a default icon.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import androidx.appcompat.widget.AppCompatImageView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<String>() {
    override fun bindData(
        holder: BaseViewHolder<String>,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        val bannerImg = holder.findViewById<AppCompatImageView>(R.id.item_banner_img)
        // The data is nullable here and is passed to loadImage unchanged, together with the
        // default icon.
        data.loadImage(bannerImg, R.mipmap.default_icon1)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }
}
