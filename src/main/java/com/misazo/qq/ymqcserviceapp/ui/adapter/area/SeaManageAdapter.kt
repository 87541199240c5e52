/*
 * Shows each RoleEntity as a channel card. The card has a title numbered from the row position, an
 * on/off label and icon taken from the first rule in data2, and a summary of the rules. The loop
 * sorts each rule by classtype into follow-up texts (strList) or report texts (strList1), and the
 * branch at the end joins the two lists into one or two lines. The edit and type views are
 * registered as click targets, and the adapter's listener handles them.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSeaManageBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RoleEntity
import com.misazo.qq.ymqcserviceapp.utils.NumberToChineseUtils
import com.misazo.qq.ymqcserviceapp.utils.getDurationTime
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class SeaManageAdapter : BaseVBindingAdapter<RoleEntity, ItemSeaManageBinding>() {
   override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
      return BaseViewHolder(ItemSeaManageBinding.inflate(LayoutInflater.from(parent.context),parent,false))
   }

   override fun bindView(holder: BaseVBindingHolder<*, *>, bean: RoleEntity, binding: ItemSeaManageBinding, position: Int) {
      holder.addOnClickListener(R.id.tv_edit)
            .addOnClickListener(R.id.tv_type)
      with(binding){
         // The count starts at 1, so the row at position 0 is titled with the Chinese form of 1.
         tvTitle.setTextView("通用渠道${NumberToChineseUtils.intToChinese(position + 1)}")
         // strList: follow-up rules, strList1: report rules
         val strList: MutableList<String> = ArrayList()
         val strList1: MutableList<String> = ArrayList()
         // When data2 is null or empty the loop below never runs. Both lists stay empty, so the
         // summary takes the first branch and shows "不报备, " with nothing after it.
         if (bean.data2.isNullOrEmpty()) {
            tvType.setTextView("关闭")
            ivType.setImgResource(R.mipmap.open_icon1)
         }
         bean.data2?.forEachIndexed { index, entity ->
            // The first rule's status drives the on/off switch
            if (index == 0){
               // A status of "0" shows "开启" with close_icon4. Any other status shows "关闭" with
               // open_icon1. This happens before the null and duration checks, so the first rule
               // sets the switch even if it adds no text.
               tvType.setTextView(getIfText(entity.status == "0","开启","关闭"))
               ivType.setImgResource(getIfInt(entity.status == "0",R.mipmap.close_icon4,R.mipmap.open_icon1))
            }
            if (entity == null) {
               return@forEachIndexed
            }
            // A rule with no duration adds no text to either list.
            if (entity.duration == null || entity.duration.isEmpty()) {
               return@forEachIndexed
            }
            // Classtypes 6 to 8 go to the report list, and all the others go to the follow-up
            // list. Types 1, 2, 4 and 5 call getDurationTime() and add "小时", while the rest pass
            // "天" and add "天". For example, classtype "2" gives "未联系上", then the converted
            // duration, then "小时". Any classtype not listed here is dropped.
            when(entity.classtype){
               "1"->strList.add("从未跟进" + entity.duration.getDurationTime() + "小时")
               "2"->strList.add("未联系上" + entity.duration.getDurationTime() + "小时")
               "3"->strList.add("入职成功" + entity.duration.getDurationTime("天") + "天")
               "4"->strList.add("入职失败" + entity.duration.getDurationTime() + "小时")
               "5"->strList.add("离职" + entity.duration.getDurationTime() + "小时")
               "6"->strList1.add("新求职者" + entity.duration.getDurationTime("天") + "天")
               "7"->strList1.add("入职失败" + entity.duration.getDurationTime("天") + "天")
               "8"->strList1.add("离职" + entity.duration.getDurationTime("天") + "天")
               "9"->strList.add("有意向" + entity.duration.getDurationTime("天") + "天")
               "10"->strList.add("暂无意向" + entity.duration.getDurationTime("天") + "天")
               "11"->strList.add("无效信息" + entity.duration.getDurationTime("天") + "天")
            }
         }
         // If only the report list has entries, the card shows the "不报备" line alone. If only the
         // follow-up list has entries, it shows the "不跟进" line alone. If both have entries, it
         // shows both lines, split by a newline.
         if (strList.isEmpty()){
            tvDes.setTextView("不报备, " + TextUtils.join(",", strList1))
         }else if (strList1.isEmpty()){
            tvDes.setTextView("不跟进, " + TextUtils.join(",", strList))
         }else{
            tvDes.setTextView("不跟进, " + TextUtils.join(",", strList) + "\n" +
                  "不报备, " + TextUtils.join(",",strList1))
         }
      }

   }
}
