/*
 * Binds JobEntity rows for a list of posted jobs, showing the post's title, place, pay, labels,
 * resume count and benefit tags, the company name and logo, and the takedown and pin buttons. The
 * mType field is read twice: bindView reads it when it sets up the buttons, and the row's click
 * lambda reads it when it chooses the TYPE passed to PostDetailActivity. Taps on the takedown
 * button, the pin button and the resume-count area are registered on the holder as child clicks.
 * Tapping anywhere else on the row serialises the whole entity to JSON and opens the detail
 * screen.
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
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaPostBinding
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
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AreaPostAdapter :
    BaseVBindingAdapter<JobEntity, ItemAreaPostBinding>() {
    /**
     * A value of 1 sets the button labels and pin state, and opens the detail screen with TYPE 3.
     * A value of 2 opens it with TYPE 4 and leaves the buttons alone. Any other value sends no
     * TYPE.
     */
    var mType: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemAreaPostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemAreaPostBinding,
        position: Int
    ) {
        // These three ids are registered again on every bind. Their clicks go to the adapter's
        // child-click listener, not to the row click set up further down.
        holder.run {
            addOnClickListener(R.id.tv_off)
            addOnClickListener(R.id.tv_top)
            addOnClickListener(R.id.ll_postcount)
        }
        val postrelease = bean.postrelease
        if (postrelease != null) {
            setTextView(binding.tvTitle, postrelease.title)
            setTextView(binding.tvWorkAddress, getCity(postrelease.adcode, 7))
            setTextView(binding.tvMonthlySalary, getSalaryDes(postrelease.worklableids,postrelease.partprice))
            setTextView(binding.tvWorkname, getLabelDes(postrelease.worklableids,3))
            setTextView(binding.tvJianlishu, postrelease.resumecount, "0")
            // When the post has no benefit labels, the tag row is hidden and keeps whatever
            // adapter it had. Otherwise a new TagAdapter is built each time the row is bound.
            val benefitList = getBenefitList(postrelease.worklableids)
            if (benefitList.isEmpty()) {
                setViewInVisible(binding.llTag, true)
            } else {
                setViewInVisible(binding.llTag, false)
                binding.llTag.adapter = object : TagAdapter<DetailEntity>(benefitList) {
                    // Each tag inflates item_tag into the flow layout without attaching it, and
                    // shows the entity's name. A null entity passes a null name.
                    override fun getView(parent: FlowLayout, position: Int, entity: DetailEntity?): View {
                        val view = LayoutInflater.from(binding.llTag.context).inflate(R.layout.item_tag, binding.llTag, false)
                        val tvTag = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                        setTextView(tvTag, entity?.name)
                        return view
                    }
                }
            }
            setTextView(binding.tvWorkType, getJobDes(postrelease.worklableids))
        } else {
            // Every field is reset so that a recycled row with no postrelease does not keep the
            // previous row's values.
            setTextView(binding.tvTitle, "")
            setTextView(binding.tvWorkAddress, "")
            setTextView(binding.tvMonthlySalary, "")
            setTextView(binding.tvWorkname, "")
            setTextView(binding.tvJianlishu, "")
            setViewInVisible(binding.llTag, true)
            setTextView(binding.tvWorkType, "")
        }
        val company = bean.company
        if (company != null) {
            setTextView(binding.tvCompanyName, company.companyName)
            val image = company.image2
            loadImage(image, binding.ivLogo)
        } else {
            setTextView(binding.tvCompanyName, "")
            // Passing null clears the logo, so a recycled row does not keep another company's
            // image.
            loadImage(null, binding.ivLogo)
        }
        // Only type 1 sets the takedown and pin buttons. With any other type, bindView leaves them
        // as they were.
        if (mType == 1) {
            setTextView(binding.tvOff, "下架")
            setViewVisible(binding.tvTop, true)
            // A null or empty toptime, which includes a missing postrelease, means the post is not
            // pinned, so the button reads "pin to top" and stays enabled. A pinned post shows
            // "pinned" and the button is disabled. Both states use the same background and colour.
            if (postrelease?.toptime.isNullOrEmpty()) {
                setTextView(binding.tvTop, "置顶")
                setViewBackground(binding.tvTop, R.drawable.shape_stroke_1f78ff)
                setTextColor(binding.tvTop, R.color.color1F78FF)
                setViewEnabled(binding.tvTop, true)
            } else {
                setTextView(binding.tvTop, "置顶中")
                setViewBackground(binding.tvTop, R.drawable.shape_stroke_1f78ff)
                setTextColor(binding.tvTop, R.color.color1F78FF)
                setViewEnabled(binding.tvTop, false)
            }
        }
        // The lambda reads mType when the row is tapped, not when it is bound. The bean is turned
        // into a Gson string under Constant.JSON, so the whole entity travels in the bundle.
        clicks(holder.itemView) {
            val bundle = Bundle()
            when (mType) {
                1 -> bundle.putInt(
                    Constant.TYPE,
                    3
                )

                2 -> bundle.putInt(
                    Constant.TYPE,
                    4
                )
            }
            bundle.putString(Constant.JSON, gsonToString(bean))
            setIntent(
                holder.itemView.context,
                PostDetailActivity::class.java, bundle
            )
        }
    }
}
