/*
 * Fills one job row in a selectable list. The check mark comes from isChecked, and every other
 * field comes from the nested postrelease: title, pin icon, city, salary, job label, a tag cloud
 * of benefits and the position type icon. Most of the displayed text comes from worklableids
 * through shared helper functions. If postrelease is null, only the check mark is updated and the
 * title drawable is cleared.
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
import com.misazo.qq.ymqcserviceapp.databinding.ItemPostLinkBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getInternship
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class PostLinkAdapter : BaseVBindingAdapter<JobEntity, ItemPostLinkBinding>() {

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemPostLinkBinding,
        position: Int
    ) {
        binding.apply {
            // The right-hand drawable is cleared on every bind and added back only when istop is
            // nonzero, so the pin icon never carries over from another bean.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            ivCheck.setViewSelected(bean.isChecked)
            bean.postrelease?.apply {
                tvTitle.setTextView(title)
                // Any nonzero istop value, such as 1 or 2, counts as pinned.
                if (istop != 0) {//置顶
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.top_icon7, 0)
                }
                tvWorkAddress.setTextView(getCity(adcode, 7))
                tvMonthlySalary.setTextView(getSalaryDes(worklableids, partprice))
                tvWorkname.setTextView(getLabelDes(worklableids, 3))
                // The benefit list is mutable so the internship entry can be appended, and when
                // present it always appears as the last tag.
                val labels: MutableList<DetailEntity> = getBenefitList(worklableids)
                val internship = getInternship(worklableids)
                if (null != internship) {
                    labels.add(internship)
                }
                // When there are no benefits and no internship, the tag layout is made invisible
                // and no adapter is set on it.
                if (labels.isEmpty()) {
                    llTag.setViewInVisible(true)
                } else {
                    llTag.setViewInVisible(false)
                    // A new TagAdapter over this row's labels is created on every bind, and each
                    // tag view shows the name of its DetailEntity.
                    llTag.adapter = object : TagAdapter<DetailEntity>(labels) {
                        override fun getView(
                            parent: FlowLayout,
                            position: Int,
                            bean: DetailEntity?
                        ): View {
                            // Each tag is inflated with llTag as its parent but not attached, so
                            // its layout params fit llTag and the tag layout adds the view itself.
                            val view: View = LayoutInflater.from(llTag.context)
                                .inflate(R.layout.item_tag9, llTag, false)
                            val tvTag = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                            tvTag.setTextView(bean?.name)
                            return view
                        }
                    }
                }
                // A described position type of "1" picks type_icon4, and every other value,
                // including an empty one, picks type_icon3.
                ivType.setImgResource(
                    getIfInt(
                        getDes(positiontype) == "1",
                        R.mipmap.type_icon4,
                        R.mipmap.type_icon3
                    )
                )
            }
        }
    }

    /**
     * Each row inflates a fresh ItemPostLinkBinding, which bindView then receives.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseViewHolder(
        ItemPostLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

}
