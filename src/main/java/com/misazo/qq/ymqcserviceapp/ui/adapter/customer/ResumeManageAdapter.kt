/*
 * Binds each job-application entry into a list row and opens a detail screen when the row is
 * tapped. Each row shows the applicant's name, summary, avatar and call button, plus the
 * application time and job name. bindView reads two nested parts of the entry, userPerson and
 * resumeUserCompany, and copes with either being null. mType is set on the adapter and is
 * forwarded into the detail bundle along with a value derived from it.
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
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResumeManageEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg

class ResumeManageAdapter : BaseVBindingAdapter<ResumeManageEntity, ItemJoberBinding>() {
    /**
     * Forwarded as TYPE on row tap. It also selects STYPE: 3 when it is 1, and 2 for any other
     * value.
     */
    var mType = 1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<ResumeManageEntity, ItemJoberBinding>.BaseViewHolder {
        val binding =
            ItemJoberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResumeManageEntity,
        binding: ItemJoberBinding,
        position: Int
    ) {
        // With no applicant, the name and summary are blanked and the avatar view is handed to
        // setViewInVisible. The call button gets an empty handler, so tapping it dials nothing.
        if (bean.userPerson==null){
            binding.tvName.setTextView("")
            binding.tvTitle.setTextView("")
            binding.ivImg.setViewInVisible(true)
            binding.ivCall.clicks { }
        }else{
            binding.ivImg.setViewVisible(true)
            // Inside run, this is the applicant object, so getUserInfo receives the person itself.
            // The phone number is captured at bind time.
            bean.userPerson?.run {
                binding.tvName.setTextView(name)
                binding.tvTitle.setTextView(getUserInfo(this))
                loadSexImg(imagehead,binding.ivImg,sex)
                binding.ivCall.clicks {
                    binding.ivCall.context.callPhone(phone)
                }
            }
        }
        bean.resumeUserCompany?.run {
            // Both text views are set only when resumeUserCompany is present. createTime is
            // formatted with getYMDHMServerTime and a second argument of 2.
            binding.tvTime.setTextView(getYMDHMServerTime(createTime,2))
            binding.tvWorkName.setTextView("投递了${hangyeName}")
        }
        // A new Bundle is built on each tap. A missing applicant only shows a message and does not
        // navigate.
        holder.itemView.clicks {
            val bundle= Bundle()
            bean?.run {
                if (userPerson==null){
                    "该用户不存在".showMsg()
                }else{
                    userPerson?.run {
                        // UID carries the applicant's id, while ID below carries the application
                        // record's own id.
                        bundle.putString(Constant.UID,id)
                    }
                    resumeUserCompany?.run {
                        bundle.putString(Constant.ID,id)
                        bundle.putString(Constant.POSTNO,postId)
                        // The post identifier goes under POSTNO, and POSTID is put as an empty
                        // string.
                        bundle.putString(Constant.POSTID, "")
                        bundle.putString(Constant.POSTNAME,hangyeName)
                        bundle.putString(Constant.COMPANYNAME,companyName)
                        bundle.putString(Constant.COMPANYID,companyId)
                        bundle.putString(Constant.STATUS,status)
                        bundle.putInt(Constant.TYPE,mType)
                        // Example: mType 1 gives TYPE 1 and STYPE 3. mType 2 gives TYPE 2 and
                        // STYPE 2.
                        bundle.putInt(Constant.STYPE,if (mType==1) 3 else 2)
                    }
                    // Navigation still happens when resumeUserCompany is null. In that case the
                    // bundle holds only UID.
                    holder.itemView.context.setIntent(ResumeDetailActivity::class.java,bundle)
                }
            }
        }
    }
}
