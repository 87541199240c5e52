/*
 * Binds report-setting rows, each with a label and an operate icon, in one of two modes chosen by
 * mType. In settings mode a row with flag 0 is editable: its must/optional pair reflects
 * bean.required, and tapping either side writes required back onto the bean and redraws both. Any
 * other flag disables the controls and shows fixed icons. The other mode hides the pair and shows
 * an add icon.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemReportPerfectBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.clicks

/**
 * 举报设置 - 举报设置适配器
 * mType； 0-设置； 1-新增
 */
class ReportPerfectAdapter : BaseVBindingAdapter<ReportSetEntity, ItemReportPerfectBinding>() {

    /**
     * This is read only inside bindView, so rows follow a change only after they are rebound; any
     * value other than 0 takes the add branch.
     */
    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ) = BaseViewHolder(
        ItemReportPerfectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ReportSetEntity,
        binding: ItemReportPerfectBinding,
        position: Int
    ) {
        // This is registered on each bind in both modes, so clicks on the operate icon go through
        // the holder rather than a listener set here.
        holder.addOnClickListener(R.id.iv_operate)

        //设置模式
        if (mType == 0) {
            binding.apply {

                // Flag 0 marks an editable row; for any other flag these three views are disabled.
                ivOperate.setViewEnabled(bean.flag == 0)
                tvMust.setViewEnabled(bean.flag == 0)
                tvOptional.setViewEnabled(bean.flag == 0)

                //是否选中判断
                /****1.是否选中*****/
                ivOperate.setImgResource((bean.flag == 0).getIfInt(R.mipmap.del_icon10, R.mipmap.del_icon9))

                if (bean.flag == 0) {
                    tvMust.setCompoundDrawablesWithIntrinsicBounds(bean.required.getIfInt(R.mipmap.check_icon18,R.mipmap.check_icon22), 0, 0, 0)
                    tvOptional.setCompoundDrawablesWithIntrinsicBounds((!bean.required).getIfInt(R.mipmap.check_icon18,R.mipmap.check_icon22), 0, 0, 0)
                } else {
                    // For a non-editable row these icons are fixed and do not depend on
                    // bean.required.
                    tvMust.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.check_icon20, 0, 0, 0)
                    tvOptional.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.check_icon21, 0, 0, 0)
                }
                /****2.必填项和可填项选中与否*****/
                tvMust.clicks {
                    // The value is written into the bound bean itself, so the choice stays in the
                    // list data across rebinds; both sides are redrawn from required and its
                    // negation, so they always show opposite icons.
                    bean.required = true
                    tvMust.setCompoundDrawablesWithIntrinsicBounds(bean.required.getIfInt(R.mipmap.check_icon18,R.mipmap.check_icon22), 0, 0, 0)
                    tvOptional.setCompoundDrawablesWithIntrinsicBounds((!bean.required).getIfInt(R.mipmap.check_icon18,R.mipmap.check_icon22), 0, 0, 0)
                }

                tvOptional.clicks {
                    bean.required = false
                    tvMust.setCompoundDrawablesWithIntrinsicBounds(bean.required.getIfInt(R.mipmap.check_icon18,R.mipmap.check_icon22), 0, 0, 0)
                    tvOptional.setCompoundDrawablesWithIntrinsicBounds((!bean.required).getIfInt(R.mipmap.check_icon18,R.mipmap.check_icon22), 0, 0, 0)
                }
            }
        } else {
            binding.apply {
                tvMust.setViewVisible(false)
                tvOptional.setViewVisible(false)
                ivOperate.setImgResource(R.mipmap.add_icon13)
            }
        }
        binding.tvTitle.setTextView(bean.label)
    }
}
