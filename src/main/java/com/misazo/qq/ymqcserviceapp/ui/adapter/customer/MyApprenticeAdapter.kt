/*
 * Binds AreaCustomerDetailEntity rows that show resume and company counts, together with details
 * from the nested userArea record. The avatar, name, registration time, sex and phone are set only
 * when userArea is present. A type label appears only when userArea.normal has text, and its
 * content comes from normal and the description derived from status.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemMyApprenticeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getNormalDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

//我的徒弟
class MyApprenticeAdapter: BaseVBindingAdapter<AreaCustomerDetailEntity,ItemMyApprenticeBinding>() {

    override fun onCreateViewHolder( parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemMyApprenticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: AreaCustomerDetailEntity, binding: ItemMyApprenticeBinding, position: Int) {
        // Both counts are shown as plain digits through toString.
        setTextView(binding.tvResumeCount,bean.cvCount.toString())//简历数
        setTextView(binding.tvJobNum,bean.userCompanyCount.toString())//招聘企业数

        // When userArea is null, none of these views are set during this bind.
        bean.userArea?.let { userDetail ->
            loadSexImg(userDetail.imagehead, binding.ivAvatar,userDetail.sex)//头像
            setTextView(binding.tvServiceName,userDetail.name)//姓名
            setTextView(binding.tvTime,getYMDHMServerTime(userDetail.createtime))//注册时间
            // "--" is passed as the fallback text for sex and phone, unlike name and time.
            setTextView(binding.tvSex,getSex(userDetail.sex),"--")//性别
            setTextView(binding.tvPhone,userDetail.phone,"--")//手机号
            // The label is visible only for non-empty normal; getNormalDes then fills it from
            // normal and getDes(status).
            setViewVisible(binding.tvType,!userDetail.normal.isNullOrEmpty())
            if (!userDetail.normal.isNullOrEmpty()){
                userDetail.normal?.let { getNormalDes(it,getDes(userDetail.status),binding.tvType) }
            }
        }
    }
}
