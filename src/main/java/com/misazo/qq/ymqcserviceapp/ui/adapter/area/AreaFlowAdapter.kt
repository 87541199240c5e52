/*
 * Binds FlowEntity records into rows whose tag, info line, post line and call number depend on the
 * public mType, which callers set before binding. Type 6 reads userName, createTime, companyName
 * and mobile, while the other types read name, createtime, companyname and phone. A when block
 * picks the tag and info text for each type. The shared tail then shows each of those two views
 * only when its text is not blank.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFlowEnterpriseBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.getFlowTitle
import com.misazo.qq.ymqcserviceapp.utils.getMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 描述：流程记录适配器
 */
class AreaFlowAdapter :
    BaseVBindingAdapter<FlowEntity, ItemFlowEnterpriseBinding>() {
    /**
     * The handled values are 2, 3, 6, 7 and 10. Any other value leaves title and postInfo empty,
     * so the tag and the info line stay hidden.
     */
    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = BaseViewHolder(
        ItemFlowEnterpriseBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowEntity, binding: ItemFlowEnterpriseBinding, position: Int
    ) {
        // The checkbox container is hidden on every bind, even though cbCheck still receives the
        // entity's selection state below.
        binding.llCheck.setViewVisible(false)
        binding.line.setViewVisible(true)
        bean.imagehead.loadSexImg(binding.ivAvatar, bean.sex)
        if (mType == 6) {
            binding.tvName.setTextView(bean.userName)
            binding.tvTime.setTextView(bean.createTime.getMDHMServerTime())
        } else {
            binding.tvName.setTextView(bean.name)
            binding.tvTime.setTextView(bean.createtime.getMDHMServerTime())
        }

        var postInfo = ""
        var title = ""
        when (mType) {
            2 -> {
                title = bean.submitname.getDes()
                postInfo = bean.getUserInfo()
                binding.tvPost.setTextView("投递了 ${bean.companyname}")
            }
            3 -> {
                title = bean.getFlowTitle()
                postInfo = bean.getUserInfo()
                // Only type 3 hides the post line; the other types set its text without changing
                // its visibility.
                binding.tvPost.setViewVisible(false)
            }
            6 -> {
                title = "在职中"
                postInfo = bean.getFlowInfo(5)
                binding.tvPost.setTextView("在职于 ${bean.companyName}")
            }
            7 -> {
                title = bean.cause.getDes()
                postInfo = ""
                binding.tvPost.setTextView("在职于 ${bean.companyname}")
                // Only types 7 and 10 apply colorFA9D3B and shape_33fa9d3b_2 to the tag. Other
                // types leave whatever colour and background the holder already has.
                binding.tvType.setTextColor(R.color.colorFA9D3B.getResColor())
                binding.tvType.setViewBackground(R.drawable.shape_33fa9d3b_2)
            }
            10 -> {
                title = bean.cause.getDes()
                postInfo = ""
                binding.tvPost.setTextView("投递了 ${bean.companyname}")
                binding.tvType.setTextColor(R.color.colorFA9D3B.getResColor())
                binding.tvType.setViewBackground(R.drawable.shape_33fa9d3b_2)
            }
        }

        binding.tvType.setTextView(title)
        binding.tvTitle.setTextView(postInfo)
        // For example, type 7 sets postInfo to "", so the info line is hidden while the tag still
        // shows the cause description if that text is not blank.
        binding.tvType.setViewVisible(!title.isNullOrBlank())
        binding.tvTitle.setViewVisible(!postInfo.isNullOrBlank())

        binding.cbCheck.isChecked = bean.isSelected
        // The click handler checks mType and reads the number when the icon is tapped, not when
        // the row is bound. A later change to mType therefore changes whether mobile or phone is
        // dialled.
        binding.ivCall.clicks {
            if (mType == 6) {
                // 拨打电话
                binding.ivCall.context.callPhone(bean.mobile)
            } else {
                // 拨打电话
                binding.ivCall.context.callPhone(bean.phone)
            }
        }
    }
}
