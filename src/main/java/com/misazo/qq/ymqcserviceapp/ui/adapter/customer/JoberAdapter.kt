/*
 * Lists job seekers who applied to posts. Each row shows the applicant's name, avatar and a call
 * button, the post applied for with its date, and a summary line. Tapping the row opens
 * ResumeDetailActivity with a Bundle built from the applicant and resume data. The caller sets
 * mType, which changes the type values placed in that Bundle.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemJoberBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.JoberEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class JoberAdapter : BaseVBindingAdapter<JoberEntity, ItemJoberBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemJoberBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * mType is read when the row is tapped, not when it is bound, so changing it affects rows
     * already on screen.
     */
    var mType = 1

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JoberEntity,
        binding: ItemJoberBinding,
        position: Int
    ) {
        // apply returns a non-null receiver, so the run branch runs only when userPerson is null.
        // That branch resets the name, avatar and call action, so a recycled row keeps nothing
        // from an earlier applicant.
        bean.userPerson?.apply {
            binding.tvName.setTextView(this.name)
            this.imagehead.loadSexImg(binding.ivImg, this.sex)
            binding.ivCall.clicks {
                callPhone(binding.ivCall.context, this.phone)
            }
        } ?: run {
            binding.tvName.setTextView("")
            loadSexImg(null, binding.ivImg, null)
            binding.ivCall.clicks { }
        }
        bean.resumeUser?.apply {
            // The fixed prefix means "applied for", followed by the post's industry name.
            binding.tvWorkName.setTextView("投递了" + this.hangyeName)
            binding.tvTime.setTextView(getYMDServerTime(this.createTime))
        }
        binding.tvTitle.setTextView(getUserInfo(bean))
        // The listener captures this bind's bean. The Bundle is built only when the row is tapped.
        holder.itemView.setOnClickListener {
            var bundle = Bundle()
            // Only the parts that are present fill the Bundle. A missing userPerson leaves out
            // UID, and a missing resumeUser leaves out every resume key, including TYPE and STYPE.
            bean.userPerson?.let {
                bundle.putString(Constant.UID, it.id)
            }
            bean.resumeUser?.let {
                bundle.putString(Constant.ID, it.id)
                bundle.putString(Constant.POSTNO, it.postId)
                // POSTID is always sent as an empty string, and the post's id goes under POSTNO
                // instead.
                bundle.putString(Constant.POSTID, "")
                bundle.putString(Constant.POSTNAME, it.hangyeName)
                bundle.putString(Constant.COMPANYNAME, it.companyName)
                bundle.putString(Constant.COMPANYID, it.companyId)

                bundle.putString(Constant.STATUS, it.status)
                bundle.putInt(Constant.TYPE, mType)
                // For example, mType 1 sends TYPE 1 and STYPE 3, while mType 2 sends TYPE 2 and
                // STYPE 2.
                bundle.putInt(Constant.STYPE, if (mType == 1) 3 else 2)
            }
            holder.itemView.context.setIntent(ResumeDetailActivity::class.java, bundle)
        }
    }
}
