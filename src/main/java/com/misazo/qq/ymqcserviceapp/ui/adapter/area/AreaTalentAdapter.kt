/*
 * Fills one talent row from an AreaTalentEntity whose four parts, data1 to data4, may each be
 * null. bindView first resets the views to defaults, because holders are recycled. It then reads
 * each part that is present. data3 picks the status text and colour. data1 supplies the base
 * personal details, the source and the creation date. data2 overrides any personal detail it has
 * in non-blank form and can switch the badge to unverified. data4 gives the creator name. Name,
 * phone, sex and age are written only after all parts are read, so data2 must be handled after
 * data1.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemAreaTalentBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaTalentEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class AreaTalentAdapter : BaseVBindingAdapter<AreaTalentEntity, ItemAreaTalentBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemAreaTalentBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: AreaTalentEntity,
        binding: ItemAreaTalentBinding,
        position: Int
    ) {
        binding.tvStatus.setTextView("")
        // These locals collect the person's details from data1 and then data2; they stay null when
        // neither part is present.
        var name :String ?=null
        var mPhone : String ?=null
        var cardno : String ?=null
        var age : String ?=null
        var sex : String ?=null
        binding.tvCreateName.setTextView("—")

        // The badge defaults to verified; only a present data2 whose auth is not "1" switches it,
        // so a row without data2 shows as verified.
        binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon6,0,0,0)
        binding.tvReal.setTextView("已认证")
        binding.tvReal.setTextColor(R.color.color25BA61.getResColor())

        // Status codes not listed below, or a missing data3, keep this empty text and the default
        // teal colour.
        var statusValue = ""
        var statusColor = R.color.color00BAAD
        bean.data3?.apply {
            when(state.getDes()){
                 "2" ->{
                     statusValue = "待出发"
                 }
                "3" ->{
                       statusValue = "签到中"
                   }
                "4" ->{
                       statusValue = "待反馈"
                   }
                "5" ->{
                      statusValue = "待入职"
                  }
                "6" ->{
                      statusValue = "在职"
                  }
                "7","11","12","13"->{
                    statusValue = "已离职"
                    statusColor = R.color.colorADACAC
                }
                "8" ->{
                      statusValue = "面试未到"
                  }
                "9" ->{
                      statusValue = "面试未通过"
                  }
                "10" ->{
                      statusValue = "未入职"
                  }
                "14" ->{
                      statusValue = "未到"
                  }


                }
        }
        binding.tvStatus.setTextView(statusValue)
        binding.tvStatus.setTextColor(statusColor.getResColor())

        binding.tvSource.setTextView("—")
        binding.tvCreateDate.setTextView("—")
        bean.data1?.apply {
            name = this.name
            mPhone = phone
            cardno = this.cardno
            age = this.age
            sex = this.sex

            // Only source codes "1" and "2" have names; any other value, null included, shows
            // "其他".
            when(this.source.getDes()){
                "1" ->{
                    binding.tvSource.setTextView("礼聘")
                }
                "2" ->{
                    binding.tvSource.setTextView("店铺")
                }
                else ->{
                    binding.tvSource.setTextView("其他")

                }
            }

            binding.tvCreateDate.setTextView(this.createtime.getYMDServerTime(),"—")

        }

        bean.data2?.apply{
            // A data2 value wins only if it is non-blank. For example, data1 name "A" with data2
            // name "" keeps "A", while data2 name "B" gives "B". Note that data2 takes the card
            // number from cardid, not cardno.
            if (this.name.isNullOrBlank().not()) name = this.name
            if (this.phone.isNullOrBlank().not()) mPhone = this.phone
            if (this.cardid.isNullOrBlank().not()) cardno = this.cardid
            if (this.age.isNullOrBlank().not()) age = this.age
            if (this.sex.isNullOrBlank().not()) sex = this.sex

            if (auth.getDes() != "1"){
                binding.tvReal.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.real_icon7,0,0,0)
                binding.tvReal.setTextView("未认证")
                binding.tvReal.setTextColor(R.color.colorFF4242.getResColor())
            }
        }
        bean.data4?.apply {
            binding.tvCreateName.setTextView(this.name)
        }

        // The sex tag follows the same rule as in the staff adapter: it is hidden when blank, and
        // every value other than "女" is styled as "男".
        binding.tvSex.setViewVisible(sex.isNullOrBlank().not())

        if (sex.getSex()=="女"){
            binding.tvSex.setTextView("女")
            binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
            binding.tvSex.setTextColor(R.color.colorD43030.getResColor())
        }else{
            binding.tvSex.setTextView("男")
            binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
            binding.tvSex.setTextColor(R.color.color1F78FF.getResColor())
        }

        binding.tvName.setTextView(name)

        binding.tvPhone.setTextView(mPhone)

        // Age is derived from the card number and the age value together. A blank result shows a
        // dash; otherwise "岁" is appended, so "25" shows as "25岁".
        if (cardno.getAge(age).isNullOrBlank()) binding.tvAge.setTextView("—")
        else binding.tvAge.setTextView(cardno.getAge(age) +"岁","—")

        // The lambda captures mPhone, which is not reassigned after this point, so it dials the
        // merged phone number of this row.
        binding.tvPhone.clicks {
            binding.tvPhone.context.callPhone(mPhone)
        }
    }
}
