/*
 * Binds FlowEntity records into worker rows, where mType decides both which entity fields are read
 * and what the status badge shows. Type 3 reads the lowercase fields (name, companyname,
 * createtime, imagehead) and builds the badge from cause with orange styling. Other types read the
 * camel-case fields, and types 1 and 2 also set a fixed badge and a title from entryTime. Each
 * bind computes the number the call icon dials.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFlowEnterpriseBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class WorkerAdapter : BaseVBindingAdapter<FlowEntity, ItemFlowEnterpriseBinding>() {

    /**
     * The default 0 matches no branch of the when below, so sts stays empty and the badge is
     * hidden. Because 0 is not 3, the camel-case fields are used.
     */
    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder = BaseViewHolder(
        ItemFlowEnterpriseBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity,
        binding: ItemFlowEnterpriseBinding,
        position: Int
    ) {
        var mPhone = ""
        var sts = ""
        // The number comes from bean.mobile.getDes(bean.phone). It is computed once per bind and
        // captured by the call listener below, so each row dials its own entity's number.
        mPhone = bean.mobile.getDes(bean.phone)
        when (mType) {
            1, 2 -> {
                binding.tvTitle.setTextView("在职${bean.entryTime.getDay()}天")
                sts = "在职中"
            }
            3 -> {
                sts = bean.cause.getDes()
                // Only type 3 restyles tvType, using colorFA9D3B for the text and the
                // shape_1afa9d3b_2 background.
                binding.tvType.setTextColor(R.color.colorFA9D3B.getResColor())
                binding.tvType.setViewBackground(R.drawable.shape_1afa9d3b_2)
            }
        }

        if (mType == 3) {
            binding.tvName.setTextView(bean.name)
            binding.tvPost.setTextView(bean.companyname)
            binding.tvTime.setTextView(bean.createtime.getMDHMServerTime())
            bean.imagehead.loadSexImg(binding.ivAvatar, bean.sex)
        } else {
            binding.tvName.setTextView(bean.userName)
            binding.tvPost.setTextView(bean.companyName)
            binding.tvTime.setTextView(bean.createTime.getMDHMServerTime())
            bean.imageHead.loadSexImg(binding.ivAvatar, bean.sex)
        }
        // This adapter always hides the checkbox.
        binding.cbCheck.setViewVisible(false)
        // The badge appears only when sts is non-empty. For mType 1 or 2 the fixed text makes it
        // visible; for mType 3 it depends on what cause.getDes() returns.
        binding.tvType.setViewVisible(sts.isNotEmpty())
        binding.tvType.setTextView(sts)
        binding.ivCall.setOnClickListener {
            it.context.callPhone(mPhone)
        }
    }
}
