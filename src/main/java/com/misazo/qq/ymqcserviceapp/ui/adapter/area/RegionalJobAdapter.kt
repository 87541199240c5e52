/*
 * Binds job posts to cards whose buttons and tap destination depend on mType and mFilterId. Each
 * bind first resets every changeable view to a default. It then fills post and company details, or
 * blanks them when absent, and then reveals buttons by mode: 1 shows tv_off and, for filter "1",
 * tv_top; 2 shows tv_order, disabled once taken; 3 shows tv_order relabelled for cancelling. Taps
 * on those three buttons go through the base adapter's child click listeners. A tap elsewhere on
 * the row serializes the bean and opens PostDetail2Activity with a TYPE from 5 to 8.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ItemRegionalJobBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getInternship
import com.misazo.qq.ymqcserviceapp.utils.getJobDes
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 区域职位
 */
class RegionalJobAdapter : BaseVBindingAdapter<JobEntity, ItemRegionalJobBinding>() {

    /**
     * Mode that selects the buttons shown and the detail TYPE. Only 1, 2 and 3 are handled. Any
     * other value leaves every button hidden and puts no TYPE in the bundle.
     */
    var mType = 1

    /**
     * Only the value "1" matters. In mode 1 it shows the top button, relabels tv_off and picks
     * detail TYPE 5 instead of 6.
     */
    var mFilterId = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding =
            ItemRegionalJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemRegionalJobBinding,
        position: Int
    ) {
        // Registers the three buttons with the base adapter's child-click handling so the owner of
        // the adapter reacts to them. The whole-row click is set separately at the end of
        // bindView.
        holder.addOnClickListener(R.id.tv_off)
            .addOnClickListener(R.id.tv_top)
            .addOnClickListener(R.id.tv_order)
        binding.apply {
            // Holders are recycled, so every view that a later branch changes is reset here first.
            // Without this, a row once bound as taken or topped would keep its label, disabled
            // state or grey background.
            tvOff.setTextView("上架")
            tvOff.setViewVisible(false)
            tvTop.setViewVisible(false)
            tvOrder.setViewVisible(false)
            tvOrder.setViewBackground(R.drawable.shape_gradient_ff8d1a_ffa94d)
            tvOrder.setViewEnabled(true)
            tvOrder.setTextView("接单")
            bean.postrelease?.run {
                tvTitle.setTextView(title)
                tvWorkAddress.setTextView(getCity(adcode, 7))
                tvMonthlySalary.setTextView(getSalaryDes(worklableids, partprice))
                tvWorkname.setTextView(getLabelDes(worklableids, 3))
                // The internship label, when present, is added to the same list as the benefit
                // tags, so it becomes one more chip.
                val tagList = getBenefitList(worklableids)
                val internship = getInternship(worklableids)
                if (internship != null) {
                    tagList.add(internship)
                }
                if (tagList.isEmpty()) {
                    llTag.setViewInVisible(true)
                } else {
                    llTag.setViewInVisible(false)
                    // A new TagAdapter is built on every bind over this row's list. Each chip
                    // inflates item_tag9 into llTag without attaching it and shows the entity
                    // name.
                    llTag.adapter = object : TagAdapter<DetailEntity>(tagList) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            entity: DetailEntity?
                        ): View {
                            val tagView = LayoutInflater.from(binding.llTag.context)
                                .inflate(R.layout.item_tag9, binding.llTag, false)
                            val tvTag = tagView.findViewById<AppCompatTextView>(R.id.tv_tag)
                            tvTag.setTextView(entity?.name)
                            return tagView
                        }
                    }
                }
                tvWorkType.setTextView(getJobDes(worklableids))
            }
            // With no post data, the post fields are blanked so a recycled row does not show the
            // previous post's text or tags.
            if (bean.postrelease == null) {
                tvTitle.setTextView("")
                tvWorkAddress.setTextView("")
                tvMonthlySalary.setTextView("")
                tvWorkname.setTextView("")
                llTag.setViewInVisible(true)
                tvWorkType.setTextView("")
            }

            bean.company?.run {
                tvCompanyName.setTextView(companyName)
                image2.loadImage(ivLogo)
            }
            // Same reset for company data, and the logo is given a null source.
            if (bean.company == null) {
                tvCompanyName.setTextView("")
                loadImage(null, ivLogo)
            }
            when (mType) {
                1 -> {
                    tvOff.setViewVisible(true)
                    if (mFilterId == "1") {
                        tvTop.setViewVisible(true)
                        tvOff.setTextView("下架")
                        // A non-empty toptime marks the post as already topped, so the button is
                        // disabled. A null or empty toptime leaves it tappable with the top label.
                        if (!bean.postrelease?.toptime.isNullOrEmpty()) {
                            tvTop.setTextView("置顶中")
                            tvTop.setViewEnabled(false)
                        } else {
                            tvTop.setTextView("置顶")
                            tvTop.setViewEnabled(true)
                        }
                    }
                }
                2 -> {
                    tvOrder.setViewVisible(true)
                    // When isorder is false, the enabled reset state from the top of bindView
                    // stays in place.
                    if (bean.isorder) {
                        tvOrder.setTextView("已接单")
                        tvOrder.setViewEnabled(false)
                        tvOrder.setViewBackground(R.drawable.shape_gradient_999999_cfcfcf)
                    }
                }
                3 -> {
                    tvOrder.setViewVisible(true)
                    tvOrder.setTextView("取消接单")
                }
            }
            // The listener is replaced on each bind and captures this row's bean. mType and
            // mFilterId are read when the tap happens, not when the row was bound.
            holder.itemView.clicks {
                val bundle = Bundle()
                // The whole entity is passed as JSON under Constant.JSON, so the detail screen
                // gets the same data the row showed.
                bundle.putString(Constant.JSON, gsonToString(bean))
                when (mType) {
                    // For example, mType 1 with filter "1" gives TYPE 5, any other filter gives 6,
                    // mType 2 gives 7 and mType 3 gives 8.
                    1 -> {
                        if (mFilterId == "1") {
                            bundle.putInt(Constant.TYPE, 5)
                        } else {
                            bundle.putInt(Constant.TYPE, 6)
                        }
                    }
                    2 -> {
                        bundle.putInt(Constant.TYPE, 7)
                    }
                    3 -> {
                        bundle.putInt(Constant.TYPE, 8)
                    }
                }
                holder.itemView.context.setIntent(
                    PostDetail2Activity::class.java, bundle
                )
            }
        }
    }

}
