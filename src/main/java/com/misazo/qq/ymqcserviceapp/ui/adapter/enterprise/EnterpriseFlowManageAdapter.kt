/*
 * Binds one row of an enterprise workflow list, where the adapter-wide mType picks which fields of
 * a FlowManageEntity are read and how the row is styled. bindView first fills local name, time,
 * phone, tag, title, avatar and sex from data1 by type, then lets data2 and, for types 7 and 8,
 * data4 override some of them. Only then does it write everything to the views. Callers should set
 * mType and the company fields before rows are bound, because every row reads them.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemFlowEnterpriseBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseFlowDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getBigDecimal
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.clicks

/**
 * Rows are never filtered here, so every item is bound with the same mType.
 */
class EnterpriseFlowManageAdapter(): BaseVBindingAdapter<FlowManageEntity, ItemFlowEnterpriseBinding>(){

    /**
     * Selects the per-type branches below; values not matched by any branch leave the title empty
     * and the tag unset.
     */
    var mType: Int = 0
    /**
     * Shown on every row as "在职于 <name>".
     */
    var mCompanyName: String = ""
    var mCompanyCode: String = ""
    var mCompanyId: String = ""

    /**
     * Inflated against the parent for layout params but not attached, since the list attaches the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemFlowEnterpriseBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemFlowEnterpriseBinding,
        position: Int
    ) {
        // The selection state is only displayed from bean.isSelected further down and is not
        // changed in this method.
        holder.addOnClickListener(R.id.ll_check)
        holder.addOnClickListener(R.id.cb_check)

        // For these types the check row is hidden and the divider is shown instead.
        when(mType){
            4, 7, 9, 11, 13, 15, 18->{
                binding.llCheck.setViewVisible(false)
                binding.line.setViewVisible(true)
            }
        }

        // The fields start empty or null, so a null data1 leaves name, time and phone unset and
        // only data2 can supply avatar and sex.
        var post = ""
        var name: String?=null
        var time: String?= null
        var tag: String? = null
        var phone: String? = null
        var avatar: String? = null
        var sex: String?= null

        bean.data1?.let { data1 ->
            when(mType){
                // For types 7 and 8 the tag nulled here is replaced later from data4 when data4 is
                // present.
                3, 4, 6, 7, 8, 9, 10, 11, 14 ->{
                    tag = if (mType == 7 || mType == 8){
                        //隐藏标签
                        null
                    }else data1.submitName.getDes()

                    name = data1.userName
                    time = data1.createTime
                    phone = data1.mobile

                    //内容
                    post = bean.getFlowInfo()
                }
                17, 18->{
                    phone = data1.phone
                    name = data1.userName
                    time = data1.createTime
                    // The split expects the formatted amount to contain a dot. For example "12.50"
                    // gives yuan "12" and angle "50", then the trailing-zero rule removes the "0"
                    // to give "预支12.5元". "12.00" becomes an empty angle, which gives "预支12元".
                    val money = (data1.money.getDes("0")?.toDouble()).getBigDecimal()
                    val yuan = money.split(".")[0]
                    var angle = money.split(".")[1].replace("00","")
                    if (angle.endsWith("0")) angle = angle.replace("0", "")
                    tag = if (angle.isBlank()) "预支${yuan}元"
                    else "预支${yuan}.${angle}元"

                    binding.tvType.setViewBackground(R.drawable.shape_ffb5b5_2)
                    binding.tvType.setTextColorRes(R.color.colorFF4E26)

                    // Only type 18 shows the status badge: status "1" means agreed and anything
                    // else means rejected.
                    if (mType == 18){
                        binding.tvState.setViewVisible(true)
                        if (data1.status == "1"){
                            binding.tvState.setViewBackground(R.drawable.shape_1a5eff1f_2)
                            binding.tvState.setTextColorRes(R.color.color5EFF1F)
                            binding.tvState.setTextView("已同意")
                        }else{
                            binding.tvState.setViewBackground(R.drawable.shape_1afa9d3b_2)
                            binding.tvState.setTextColorRes(R.color.colorFA9D3B)
                            binding.tvState.setTextView("已驳回")
                        }
                    }

                    //内容
                    post = bean.getFlowInfo(3)
                }
                15, 16 ->{
                    // These types read the lowercase username and createtime fields rather than
                    // userName and createTime.
                    name = data1.username
                    time = data1.createtime
                    phone = data1.phone

                    if (mType == 15){
                        if (data1.status == "0"){
                            binding.tvType.setViewBackground(R.drawable.shape_1afa9d3b_2)
                            binding.tvType.setTextColorRes(R.color.colorFA9D3B)
                            tag = "等待缴纳"
                        }else{
                            binding.tvType.setViewBackground(R.drawable.shape_1a5eff1f_2)
                            binding.tvType.setTextColorRes(R.color.color5EFF1F)
                            tag = "已缴纳"
                        }
                    }else{
                        binding.tvType.setViewBackground(R.drawable.shape_1afa9d3b_2)
                        binding.tvType.setTextColorRes(R.color.colorFA9D3B)
                        tag = "离职"
                    }

                    // Type 16 keeps the empty title and always gets the "离职" tag.
                    if(mType != 16) //内容
                        post = bean.getFlowInfo()
                }
            }

            // Runs for every type, including values not matched above.
            avatar = data1.imagehead
            sex = data1.sex
        }

        // data2 replaces the avatar even when its imagehead is null. Its sex is used only when it
        // is non-empty.
        bean.data2?.let { data2 ->
            avatar = data2.imagehead
            data2.sex?.let {
                if (it.isNotEmpty()) sex = data2.sex
            }
        }

        var postTag = "在职于 $mCompanyName"
        if (mType == 7 || mType == 8){

            binding.tvType.setViewBackground(R.drawable.shape_ffb5b5_2)
            binding.tvType.setTextColorRes(R.color.colorFF4E26)


            bean.data4?.let {
                if (mType == 7){
                    // Status "0" means the employee has not signed yet, and any other value points
                    // to the enterprise. If data4 is null the tag stays null and the badge is
                    // hidden.
                    tag = if (it.status.getDes() == "0") "待员工签署" else "待企业签署"
                }else{
                    tag = if (it.status.getDes() == "0") "员工未签署" else "企业未签署"
                }
            }
        }


        binding.cbCheck.isChecked = bean.isSelected

        // The listener is set again on each bind so it captures this row's bean. It opens the
        // detail screen only for types 6 to 9, passing the bean serialized as JSON.
        holder.itemView.setOnClickListener {
            if (mType == 6 || mType == 7 || mType == 8 || mType == 9){
                setIntent(holder.itemView.context, EnterpriseFlowDetailActivity::class.java, Bundle().run {
                    putInt(Constant.TYPE, mType)
                    putString(Constant.COMPANYCODE, mCompanyCode)
                    putString(Constant.COMPANYID, mCompanyId)
                    putString(Constant.JSON, gsonToString(bean))
                    this
                })
            }
        }

        // The tag badge is shown only when the tag, passed through getDes, is non-empty.
        binding.tvType.setViewVisible(tag.getDes().isNotEmpty())
        binding.tvType.setTextView(tag)
        binding.tvTitle.setTextView(post)
        binding.tvName.setTextView(name)
        binding.tvTime.setTextView(time.getYMDServerTime())
        binding.tvPost.setTextView(postTag)

        avatar.loadSexImg(binding.ivAvatar, sex)

        // Dials the phone chosen for this row's type, which stays null when data1 was absent.
        binding.ivCall.clicks {
            binding.ivCall.context.callPhone(phone)
        }
    }
}
