/*
 * Shows recharge options as rows of top-point and coin counts, with one chosen row highlighted.
 * The base adapter calls onCreateViewHolder to inflate each row and bindView to fill it. bindView
 * compares the row index with mPosition to pick the coin label's background, so a change to
 * mPosition only shows once rows are bound again.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAssetExchangeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RechargeEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground

class AssetExchangeAdapter : BaseVBindingAdapter<RechargeEntity, ItemAssetExchangeBinding>() {
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted by default.
     */
    var mPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemAssetExchangeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: RechargeEntity,
        binding: ItemAssetExchangeBinding,
        position: Int
    ) {
        binding.run {
            // With mPosition = 2, row 2 gets shape_1f78ff_bottom_2 and every other row gets
            // shape_53aeff_bottom_2.
            tvCoin.setViewBackground(
                getIfInt(
                    mPosition == position,
                    R.drawable.shape_1f78ff_bottom_2,
                    R.drawable.shape_53aeff_bottom_2
                )
            )
            tvTop.setTextView("${bean.topcount}置顶点")
            tvCoin.setTextView("${bean.coinscount}币")
        }
    }
}
