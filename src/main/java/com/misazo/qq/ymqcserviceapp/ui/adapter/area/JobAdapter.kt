/*
 * Binds job-posting rows whose layout depends on mType. bindView fills each row from the bean's
 * postrelease and company parts, and writes blank values when either part is null. It then sets up
 * the off and top buttons, but only for type 1. The three action views are registered through
 * holder.addOnClickListener for the list owner to handle. A tap on the row itself serializes the
 * whole bean to JSON and opens PostDetailActivity, with a TYPE chosen from mType.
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
import com.misazo.qq.ymqcserviceapp.databinding.ItemJobBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getBenefitList
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getJobDes
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getResColor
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

class JobAdapter: BaseVBindingAdapter<JobEntity, ItemJobBinding>() {
    //列表类型：1 显示置顶按钮，3 显示服务费并隐藏投递数
    var mType = 1

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemJobBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemJobBinding,
        position: Int
    ) {
        // Registers the off, top and post-count views with the holder; these clicks are handled
        // separately from the whole-row click set at the end of this method.
        holder.addOnClickListener(R.id.tv_off)
        holder.addOnClickListener(R.id.tv_top)
        holder.addOnClickListener(R.id.ll_postcount)
        // Visibility is reapplied on every bind from mType: type 3 hides the post count and its
        // divider and shows the service fee, only type 1 shows the top button, and type 2 shows
        // the post count but neither the fee nor the top button.
        binding.llPostcount.setViewVisible(mType != 3)
        binding.viewLine.setViewVisible(mType != 3)
        binding.tvServiceMoney.setViewVisible(mType == 3)
        binding.tvTop.setViewVisible(mType == 1)
        bean.postrelease?.run {
            binding.tvTitle.setTextView(title)
            binding.tvWorkAddress.setTextView(adcode.getCity(7))
            // 工资
            binding.tvMonthlySalary.setTextView(worklableids.getSalaryDes(partprice))
            // 工作类别
            binding.tvWorkname.setTextView(worklableids.getLabelDes(3))
            // Passes "0" alongside resumecount, the same text the null-postrelease branch below
            // writes into this view.
            binding.tvJianlishu.setTextView(resumecount,"0")
            val companyBenefitList = worklableids.getBenefitList()
            // An empty benefit list hides the tag row rather than leaving tags from an earlier
            // bean; otherwise a new TagAdapter is built for this bean on each bind.
            if(companyBenefitList.isEmpty()){
                binding.llTag.setViewInVisible(true)
            }else {
                binding.llTag.setViewInVisible(false)
                binding.llTag.adapter = object : TagAdapter<DetailEntity>(companyBenefitList) {
                    // Inflates one item_tag view per benefit entry and shows its name; a null
                    // entry passes null to setTextView.
                    override fun getView(parent: FlowLayout?, position: Int, t: DetailEntity?): View {
                        val mFlTag = LayoutInflater.from(binding.llTag.context)
                            .inflate(R.layout.item_tag, binding.llTag, false)
                        val tv = mFlTag.findViewById<AppCompatTextView>(R.id.tv_tag)
                        tv.setTextView(t?.name)
                        return mFlTag
                    }
                }
            }
            // Fee text is built only for type 3, the only type where tvServiceMoney is visible. If
            // servicetax maps to "1", the suffix (含税) is added, so servicemoney "200" gives
            // "服务费：200(含税)"; a null or blank servicemoney shows 0.
            if(mType == 3){
                binding.tvServiceMoney.setTextView(
                    if (servicetax.getDes() == "1") servicemoney.isNullOrBlank().getIfText("服务费：0(含税)","服务费：${servicemoney}(含税)")
                    else servicemoney.isNullOrBlank().getIfText("服务费：0","服务费：${servicemoney}")
                )
            }
            binding.tvWorkType.setTextView(worklableids.getJobDes())
        }
        // Clears every field the postrelease block would set, so a reused row does not keep the
        // previous bean's text, count or tags.
        if (bean.postrelease == null) {
            binding.tvTitle.setTextView("")
            binding.tvWorkAddress.setTextView("")
            binding.tvMonthlySalary.setTextView("")
            binding.tvWorkname.setTextView("")
            binding.tvJianlishu.setTextView("0")
            binding.llTag.setViewInVisible(true)
            binding.tvServiceMoney.setTextView("")
            binding.tvWorkType.setTextView("")
        }
        bean.company?.run {
            binding.tvCompanyName.setTextView(companyName)
            image2.loadImage(binding.ivLogo)
        }
        // Applies the same reset for the company part, calling loadImage with null for the logo
        // view.
        if (bean.company == null) {
            binding.tvCompanyName.setTextView("")
            loadImage(null, binding.ivLogo)
        }
        // tvOff text and background are set only for type 1; for other types tvTop is hidden and
        // its text is left as it was.
        if(mType == 1){
            binding.tvOff.setTextView("下架")
            binding.tvOff.setViewBackground(R.drawable.shape_gradient_1f78ff_4e8efc)
            // A null or empty toptime means the post is not pinned, so the button shows 置顶 and
            // stays enabled; otherwise it shows 置顶中 and is disabled, with the same border and
            // colour in both cases.
            if(bean.postrelease?.toptime.isNullOrEmpty()){
                binding.tvTop.setTextView("置顶")
                binding.tvTop.setViewBackground(R.drawable.shape_stroke_1f78ff)
                binding.tvTop.setTextColor(R.color.color1F78FF.getResColor())
                binding.tvTop.setViewEnabled(true)
            }else{
                binding.tvTop.setTextView("置顶中")
                binding.tvTop.setViewBackground(R.drawable.shape_stroke_1f78ff)
                binding.tvTop.setTextColor(R.color.color1F78FF.getResColor())
                binding.tvTop.setViewEnabled(false)

            }
        }
        holder.itemView.clicks {
            val bundle = Bundle()
            // Maps list type to detail type: 1 to 3, 2 to 4, and 3 to 1 with ISSHOW set to true;
            // any other mType puts no TYPE in the bundle.
            when(mType){
                1 ->bundle.putInt(Constant.TYPE,3)
                2 -> bundle.putInt(Constant.TYPE,4)
                3 -> {
                    bundle.putInt(Constant.TYPE,1)
                    bundle.putBoolean(Constant.ISSHOW,true)
                }
            }
            // The detail page receives the whole bean, including its postrelease and company
            // parts, as a Gson JSON string under Constant.JSON.
            bundle.putString(Constant.JSON,bean.gsonToString())
            holder.itemView.context.setIntent(PostDetailActivity::class.java,bundle)
        }
    }
}
