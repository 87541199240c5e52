/*
 * Binds JobEntity items into ItemShowPostBinding rows, following the same fill-or-reset pattern as
 * SeasPostAdapter for posting and company fields. It also shows an applicant count from
 * resumecount and a service-fee line. No tap on the whole row is set. ll_postcount and tv_off are
 * only registered with the holder as child-click targets.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemShowPostBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getJobDes
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class ShowPostAdapter() : BaseVBindingAdapter<JobEntity, ItemShowPostBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemShowPostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemShowPostBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.ll_postcount)
        holder.addOnClickListener(R.id.tv_off)

        //职位信息
        bean.postrelease?.run {
            // resumecount goes in with "0" as the second argument, and the null-postrelease branch
            // writes "0" directly, so both paths use the same fallback.
            binding.tvNum.setTextView(resumecount,"0")
            binding.tvTitle.setTextView(title)
            binding.tvWorkAddress.setTextView(getCity(adcode))
            binding.tvMonthlySalary.setTextView(getSalaryDes(worklableids, partprice))//月薪
            binding.tvWorkname.setTextView(getLabelDes(worklableids, 3))
            // Uses the same worklableids lookup as tvWorkname, but with 4 instead of 3.
            binding.tvTag3.setTextView(getLabelDes(worklableids,4))

            // "(含税)" is appended only when getDes(servicetax) returns "1". A null or blank
            // servicemoney shows 0. For example, "150" gives "服务费：150(含税)" in the first case and
            // "服务费：150" otherwise.
            if(getDes(servicetax)=="1"){
                binding.tvServiceMoney.setTextView(getIfText(servicemoney.isNullOrBlank(),"服务费：0(含税)","服务费："+servicemoney+"(含税)"))
            }else{
                binding.tvServiceMoney.setTextView(getIfText(servicemoney.isNullOrBlank(),"服务费：0","服务费："+servicemoney))
            }
            binding.tvWorkType.setTextView(getJobDes(worklableids))
        }
        // Resets every field the block above sets, including the count back to "0", so recycled
        // rows do not show another posting's data.
        if (bean.postrelease == null) {
            binding.tvNum.setTextView("0")
            binding.tvTitle.setTextView("")
            binding.tvWorkAddress.setTextView("")
            binding.tvMonthlySalary.setTextView("")
            binding.tvWorkname.setTextView("")
            binding.tvTag3.setTextView("")
            binding.tvServiceMoney.setTextView("")
            binding.tvWorkType.setTextView("")
        }
        //公司信息
        bean.company?.run {
            binding.tvCompanyName.setTextView(companyName)

            loadImage(image2,binding.ivLogo)
        }
        if (bean.company == null) {
            binding.tvCompanyName.setTextView("")
            loadImage(null,binding.ivLogo)
        }
    }
}
