/*
 * Shows job postings for single selection. Each row displays title, city, salary, labels and
 * description from the entry's postrelease. A check icon marks the row whose position equals
 * mPosition. The icon is set only in bindView, so after changing mPosition the owner must rebind
 * rows for the icon to update.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSelectJobBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getJobDes
import com.misazo.qq.ymqcserviceapp.utils.getLabelDes
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class SelectJobAdapter : BaseVBindingAdapter<JobEntity, ItemSelectJobBinding>() {
    /**
     * -1 matches no adapter position, so no row is checked until the owner sets a position.
     */
    var mPosition = -1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<JobEntity, ItemSelectJobBinding>.BaseViewHolder {
        val binding =
            ItemSelectJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobEntity,
        binding: ItemSelectJobBinding,
        position: Int
    ) {
        // The text views are filled only when postrelease is non-null.
        bean?.postrelease?.run {
            binding.tvName.setTextView(title)
            binding.tvArea.setTextView(getCity(postarea))
            // Salary and label text both derive from worklableids. Salary also uses partprice, and
            // the label text passes a mode of 1.
            binding.tvMonthlySalary.setTextView(getSalaryDes(worklableids, partprice))
            binding.tvJob.setTextView(getLabelDes(worklableids,1))
            binding.tvDes.setText(getJobDes(worklableids))
        }
        // The condition is true only for the row whose position equals mPosition. Example: with
        // mPosition 2, only row 2 gets true, and getIfInt picks between check_icon1 and
        // check_icon2 on that result.
        binding.ivCheck.setImgResource(
            getIfInt(
                if (mPosition != position) false else true,
                R.mipmap.check_icon1,
                R.mipmap.check_icon2
            )
        )
    }
}
