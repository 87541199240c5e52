/*
 * Binds EmployeeListEntity rows into the employee list layout, where the public mType field
 * switches the row between a plain view and two selectable modes. Each bind fills avatar, name,
 * time and details and attaches a call action to the row's phone. mType then picks the check icon.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEmployeeListBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EmployeeListEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class EmployeeListAdapter : BaseVBindingAdapter<EmployeeListEntity, ItemEmployeeListBinding>() {

    // 页面类型
    var mType = 1

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemEmployeeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: EmployeeListEntity,
        binding: ItemEmployeeListBinding,
        position: Int
    ) {

        binding.run {
            // mType is read only while binding, so a change affects only rows bound afterwards.
            // Type 1 hides ivCheck, and any other value shows it.
            setViewVisible(ivCheck, mType != 1)
            loadSexImg("", ivAvatar, bean.sex)
            // tvType shows only when getDes(status) equals "1", the same test that mode 2 applies
            // below.
            setViewVisible(tvType, getDes(bean.status) == "1")
            setTextView(tvName, bean.name)
            setTextView(tvTime, getMDHMServerTime(bean.createtime))
            setTextView(tvDes, getUserInfo(bean))

            ivPhone.setOnClickListener {
                callPhone(ivPhone.context, bean.phone)
            }

            // Example: mType 2 with getDes(status) == "1" gives check_icon14 whatever isSelected
            // is. mType 3 always follows isSelected. mType 1, or any other value, sets no icon
            // here.
            when (mType) {
                2 -> {
                    if (getDes(bean.status) == "1")
                        setImgResource(ivCheck, R.mipmap.check_icon14)
                    else
                        setImgResource(ivCheck, getIfInt(bean.isSelected, R.mipmap.check_icon1, R.mipmap.check_icon13))
                }

                3 -> {
                    setImgResource(ivCheck, getIfInt(bean.isSelected, R.mipmap.check_icon1, R.mipmap.check_icon13))
                }
            }
        }
    }
}
