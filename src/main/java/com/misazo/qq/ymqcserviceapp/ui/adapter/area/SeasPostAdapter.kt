/*
 * Renders each JobEntity as a job-posting card. onCreateViewHolder inflates ItemSeaPostBinding,
 * and bindView fills it in three steps: the postrelease section, then the company section, then a
 * tap on the whole card that opens PostDetailActivity. Each section is written from its data when
 * it is present. When it is null, the same fields are reset to empty text, so a reused row does
 * not keep an earlier posting's values.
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
import com.misazo.qq.ymqcserviceapp.databinding.ItemSeaPostBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getJobDes
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible

class SeasPostAdapter() : BaseVBindingAdapter<JobEntity, ItemSeaPostBinding>() {
    /**
     * The false flag inflates the row against the parent's layout params without attaching it,
     * leaving attachment to the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemSeaPostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemSeaPostBinding,
        position: Int
    ) {
        // This only registers tv_up as a child-click target on the holder. bindView gives the tap
        // no action of its own.
        holder.addOnClickListener(R.id.tv_up)
        //职位信息
        bean.postrelease?.run {
            binding.tvTitle.setTextView(title)
            // getCity receives adcode plus 7 here, while ShowPostAdapter calls it with adcode
            // alone.
            binding.tvWorkAddress.setTextView(getCity(adcode, 7))
            binding.tvMonthlySalary.setTextView(getSalaryDes(worklableids, partprice))//月薪
            binding.tvWorkname.setTextView(getLabelDes(worklableids, 3))
            // The benefit list from worklableids decides the tag strip. An empty list calls
            // setViewInVisible(true) on llTag and attaches no new adapter, so a previously set
            // TagAdapter stays on the reused view.
            val list = getBenefitList(worklableids)

            if (list.isEmpty()) {
                binding.llTag.setViewInVisible(true)
            } else {
                binding.llTag.setViewInVisible(false)

                // A new TagAdapter is built on every bind. getView inflates item_tag using llTag
                // as parent and context without attaching it, then writes the entry's name. A null
                // entity passes null to setTextView.
                val mAdapter = object : TagAdapter<DetailEntity>(list) {
                    override fun getView(parent: FlowLayout, position: Int, entity: DetailEntity?): View {
                        val v: View = LayoutInflater.from(binding.llTag.context)
                            .inflate(R.layout.item_tag, binding.llTag, false)
                        (v.findViewById(R.id.tv_tag) as AppCompatTextView).setTextView(entity?.name)
                        return v
                    }
                }
                binding.llTag.adapter = mAdapter
            }
            binding.tvWorkType.setTextView(getJobDes(worklableids))
        }
        // Clears exactly the fields the block above sets, because holders are reused and would
        // otherwise keep the previous job's title, salary, tags and type.
        if (bean.postrelease == null) {
            binding.tvTitle.setTextView("")
            binding.tvWorkAddress.setTextView("")
            binding.tvMonthlySalary.setTextView("")
            binding.tvWorkname.setTextView("")
            binding.llTag.setViewInVisible(true)
            binding.tvWorkType.setTextView("")
        }
        //公司信息
        bean.company?.run {
            binding.tvCompanyName.setTextView(companyName)

            loadImage(image2,binding.ivLogo)
        }
        if (bean.company == null) {
            binding.tvCompanyName.setTextView("")
            // Calls loadImage with null on the same ImageView rather than skipping it when there
            // is no company.
            loadImage(null,binding.ivLogo)
        }
        // The tap serializes the entire bean to JSON under Constant.JSON, along with TYPE 1 and
        // ISSHOW true. The detail screen therefore receives the full entity captured for this
        // bind, not an id.
        holder.itemView.clicks {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 1)
            bundle.putBoolean(Constant.ISSHOW, true)
            bundle.putString(Constant.JSON, bean.gsonToString())
            holder.itemView.context.setIntent(PostDetailActivity::class.java, bundle)
        }
    }
}
