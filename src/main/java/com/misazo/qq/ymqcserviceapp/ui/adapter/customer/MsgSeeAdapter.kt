/*
 * Binds CollectDataEntity rows that show a user, a job line and a time. mType decides whether the
 * job line reads as a view record or a saved record. When the user, job or history part is
 * missing, its views are hidden or blanked so a recycled row shows none of the earlier row's data.
 * Tapping a row puts the user id, the job fields and the collection id into a Bundle and opens
 * ResumeDetailActivity. If the user is missing, the tap shows a message and nothing opens.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemMsgSeeBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.ResumeDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CollectDataEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getPostId
import com.misazo.qq.ymqcserviceapp.utils.getPostName
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.clicks

class MsgSeeAdapter: BaseVBindingAdapter<CollectDataEntity,ItemMsgSeeBinding>() {

    /**
     * Only 1 picks the "浏览了" wording for the job line; 0 and any other value give "收藏了".
     */
    var mType = 0//0:查看我的收藏人  1:查看我的简历谁浏览了

    override fun onCreateViewHolder( parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemMsgSeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: CollectDataEntity, binding: ItemMsgSeeBinding, position: Int) {
        // The avatar is hidden and the name and title are cleared, so a reused holder doesn't keep
        // the previous user's details.
        if (bean.user == null){
            setViewInVisible(binding.ivAvatar,true)
            setTextView(binding.tvName,"")
            setTextView(binding.tvTitle,"")
        }else{
            setViewVisible(binding.ivAvatar,true)

            bean.user?.let { userDetail ->
                if (!userDetail.name.isNullOrBlank()){
                }
                loadSexImg(userDetail.imagehead, binding.ivAvatar,userDetail.sex)
                setTextView(binding.tvName,userDetail.name)//姓名
                setTextView(binding.tvTitle,getUserInfo(userDetail))
            }
        }

        bean.job?.let { job ->
            setTextView(binding.tvWorkName, getIfText(mType == 1, "浏览了${getPostName(job.worklableids)}", "收藏了${getPostName(job.worklableids)}"))
        }
        // Job and history are each optional, and each null case writes an empty string rather than
        // leaving the old text.
        if (bean.job == null) setTextView(binding.tvWorkName, "")
        bean.history?.let { history -> setTextView(binding.tvTime, getYMDHMServerTime(history.createtime,2)) }
        if (bean.history == null) setTextView(binding.tvTime, "")
        // The listener is set again on every bind, so it acts on the bean now at this position.
        holder.itemView.clicks {
            // The user is checked at click time, and without one no screen is opened.
            if (bean.user == null){
                showMsg("该用户不存在")
                return@clicks
            }
            val bundle = Bundle()
            bean.user?.let { userDetail -> bundle.putString(Constant.UID, userDetail.id) }
            // Job fields are added only when a job exists; otherwise the bundle holds just the
            // user id and, if present, the collection id.
            bean.job?.let { job ->
                bundle.putString(Constant.POSTNO, job.no)
                // Post id and post name are both taken from the same worklableids value.
                bundle.putString(Constant.POSTID, getPostId(job.worklableids))
                bundle.putString(Constant.POSTNAME, getPostName(job.worklableids))
                bundle.putString(Constant.COMPANYNAME, job.companyname)
                bundle.putString(Constant.COMPANYID, job.companyid)
                bundle.putInt(Constant.STYPE, job.createtype)
            }
            // The collection id goes under Constant.ID and is left out when collection is null.
            bean.collection?.let { collection -> bundle.putString(Constant.ID, collection.id) }
            setIntent(holder.itemView.context,ResumeDetailActivity::class.java,bundle)
        }
    }
}
