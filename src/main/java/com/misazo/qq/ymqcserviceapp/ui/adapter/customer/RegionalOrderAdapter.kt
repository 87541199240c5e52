/*
 * Shows one job order per list row by turning a JobEntity into an ItemRegionalOrderBinding. The
 * base adapter calls onCreateViewHolder to inflate the row and bindView to fill it. bindView reads
 * mType on every bind, so a changed mode reaches a row only when that row is bound again. The
 * title, city, salary, work label and tags come from postrelease, the name and logo from company,
 * and the listing button's state from isorder.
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
import com.misazo.qq.ymqcserviceapp.databinding.ItemRegionalOrderBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getInternship
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 区域订单
 *
 */
class RegionalOrderAdapter : BaseVBindingAdapter<JobEntity, ItemRegionalOrderBinding>() {

    /**
     * Display mode: 1 shows flQa and tvUp, 2 shows tvUp2 instead, and 3 hides the bottom bar and
     * makes the divider invisible. Any other value keeps the bottom bar but shows none of those
     * three controls.
     */
    var mType = 1

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemRegionalOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemRegionalOrderBinding,
        position: Int
    ) {
        // These four ids are registered whatever mType is, so tv_up2 is registered even while mode
        // 1 hides it.
        holder.addOnClickListener(R.id.tv_up).addOnClickListener(R.id.tv_del)
            .addOnClickListener(R.id.tv_up2).addOnClickListener(R.id.fl_qa)

        binding.flQa.setViewVisible(mType == 1)
        binding.tvUp.setViewVisible(mType == 1)
        binding.tvUp2.setViewVisible(mType == 2)
        binding.llBottom.setViewVisible(mType != 3)
        binding.line.setViewInVisible(mType == 3)

        bean.postrelease?.let {
            binding.apply {
                tvTitle.setTextView(it.title)
                tvWorkAddress.setTextView(it.adcode.getCity(7))
                tvMonthlySalary.setTextView(it.worklableids.getSalaryDes(it.partprice))
                tvWorkname.setTextView(it.worklableids.getLabelDes(3))
                // Tags are the benefit labels plus the internship label when one exists. For
                // example, two benefits and an internship give three tags, while no benefits and
                // no internship leave the list empty and make llTag invisible.
                val labelList = it.worklableids.getBenefitList()
                val internship = it.worklableids.getInternship()
                internship?.let { l -> labelList.add(l) }
                if (labelList.isEmpty()) {
                    llTag.setViewInVisible(true)
                } else {
                    llTag.setViewInVisible(false)
                    // A new TagAdapter is set on every bind, so the tags always match this row's
                    // labels and not those of a recycled holder.
                    llTag.setAdapter(object : TagAdapter<DetailEntity?>(labelList) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            label: DetailEntity?
                        ): View {
                            // Each tag inflates item_tag9 with llTag as parent but does not attach
                            // it, and the FlowLayout places the returned view. A null label passes
                            // null to setTextView.
                            val inflate = LayoutInflater.from(binding.llTag.context)
                                .inflate(R.layout.item_tag9, binding.llTag, false)
                            inflate.findViewById<AppCompatTextView>(R.id.tv_tag)
                                .setTextView(label?.name)
                            return inflate
                        }
                    })
                }
            }
        }
        bean.company?.let {
            binding.tvCompanyName.setTextView(it.companyName)
            it.image2.loadImage(binding.ivLogo)
        }

        // When isorder is true the job is already listed: the button is disabled and shows 已上架
        // with color666666 and the e1e6eb stroke. When it is false the button is enabled and shows
        // 上架职位 with the 1f78ff color and stroke.
        binding.tvUp.setViewEnabled(!bean.isorder)
        binding.tvUp.setTextView(getIfText(bean.isorder, "已上架", "上架职位"))
        setTextColor(binding.tvUp, getIfInt(bean.isorder, R.color.color666666, R.color.color1F78FF))
        binding.tvUp.setViewBackground(getIfInt(bean.isorder, R.drawable.shape_strock_e1e6eb_2, R.drawable.shape_stroke_1f78ff))
    }
}
