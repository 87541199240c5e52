/*
 * Binds each FlowEntity row into an item view, with mType choosing which text, labels and badges
 * the row shows. The mType and company fields are read each time a row is bound and each time it
 * is tapped, so callers set them on the adapter rather than per row. A row tap opens
 * EnterpriseFlowDetailActivity with a bundle built from these fields and the row's entity, except
 * for types 5, 12 and 13, whose rows do not navigate.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFlowEnterpriseBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseFlowDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class EnterpriseFlowAdapter : BaseVBindingAdapter<FlowEntity, ItemFlowEnterpriseBinding>() {

    /**
     * Chooses the branch in bindView and whether row taps navigate; 13 and 5 share one layout, 12
     * has its own, and any other value falls to the interview-post layout.
     */
    var mType: Int = 0
    /**
     * The code and id are only forwarded in the detail bundle; the name is only shown in the post
     * text for types 5, 12 and 13.
     */
    var mCompanyCode = ""
    var mCompanyId = ""
    var mCompanyName = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemFlowEnterpriseBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemFlowEnterpriseBinding,
        position: Int
    ) {
        // Registers both check views with the holder; this method sets no handler for them itself.
        holder.addOnClickListener(R.id.ll_check)
        holder.addOnClickListener(R.id.cb_check)

        // Both stay empty unless a branch sets them; types 13 and 5 leave labelName empty, so the
        // title text is blank.
        var labelName = ""
        var tvTypeContent = ""
        when (mType) {
            13, 5 -> {
                binding.llCheck.setViewVisible(false)
                binding.line.setViewVisible(true)
                binding.tvTitle.setViewVisible(false)
                binding.tvPost.setTextView("在职于 $mCompanyName")
                tvTypeContent = bean.cause.getDes()
                binding.tvType.setViewBackground(R.drawable.shape_1afa9d3b_2)
                binding.tvType.setTextColor(R.color.colorFA9D3B.getResColor())
            }
            12 -> {
                binding.tvPost.setTextView("在职于 $mCompanyName")
                labelName = bean.getUserInfo()
                tvTypeContent = "在职中"
            }
            else -> {
                tvTypeContent = bean.submitname.getDes()
                labelName = bean.getUserInfo()
                binding.tvPost.setTextView("面试职位 ${bean.hangyename.getDes()}")
                // Only type 2 shows an auth badge: auth "1" shows ivReal2, anything else shows
                // ivReal1.
                if (mType == 2) {
                    binding.ivReal1.setViewVisible(bean.auth.getDes() != "1")
                    binding.ivReal2.setViewVisible(bean.auth.getDes() == "1")
                }
            }
        }

        binding.cbCheck.isChecked = bean.isSelected
        binding.tvName.setTextView(bean.name)
        binding.tvTime.setTextView(bean.createtime.getYMDServerTime())
        bean.imagehead.loadSexImg(binding.ivAvatar, bean.sex)
        binding.ivCall.clicks {
            binding.ivCall.context.callPhone(bean.phone)
        }

        holder.itemView.clicks {
            // Rows of types 5, 12 and 13 ignore taps and open nothing.
            if (mType == 5 || mType == 12 || mType == 13) {
                return@clicks
            }
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, mType)
            bundle.putString(Constant.COMPANYCODE, mCompanyCode)
            bundle.putString(Constant.COMPANYID, mCompanyId)
            // The entity goes as a JSON string, so the detail screen must parse it back.
            bundle.putString(Constant.JSON, bean.gsonToString())
            holder.itemView.context.setIntent(EnterpriseFlowDetailActivity::class.java, bundle)
        }
        // For example, type 12 sets "在职中" and the badge shows; an empty submitname in the default
        // branch hides it.
        binding.tvType.setViewVisible(tvTypeContent.length > 0)
        binding.tvType.setTextView(tvTypeContent)
        binding.tvTitle.setTextView(labelName)
    }
}
