/*
 * Binds each FlowInfoEntity of a group as one person entry: name, month and day, an operation
 * line, an avatar, a verification icon and a joined sex, age and ID line. userinterview supplies
 * the name, time and operation. Both userinterview and person write the same local fields, and
 * person is read last. Those locals then drive the avatar, the info line and the icon.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemStaffEntryRecordChildBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView

import java.util.ArrayList

class StaffEntryRecordChildAdapter :
    BaseVBindingAdapter<FlowInfoEntity, ItemStaffEntryRecordChildBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) =
        BaseViewHolder(
            ItemStaffEntryRecordChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowInfoEntity,
        binding: ItemStaffEntryRecordChildBinding,
        position: Int
    ) {
        // The locals start as null, so any field absent from both userinterview and person reaches
        // getSex, getAge and loadSexImg as null.
        var sex:String? = null
        var age:String? = null
        var cardid:String? = null
        var auth:String? = null
        var imagehead:String? = null

        // Defaults are written before the optional blocks so that a recycled row shows a dash and
        // blank dates when userinterview is missing.
        binding.tvName.text = "—"
        binding.tvMonth.text = ""
        binding.tvDay.text = ""
        binding.tvOperate.text = ""
        bean.userinterview?.let { corpPerson->
            binding.tvName.setTextView(corpPerson.name, "—")

            sex = corpPerson.sex
            age = corpPerson.age
            cardid = corpPerson.cardid
            auth = corpPerson.auth
            imagehead = corpPerson.imagehead


            val monthDay: String = corpPerson.createtime.getMDServerTime()
            // The first dash segment is the month and the second is the day. A leading zero is
            // stripped, so "07" shows "7" and "12" stays as it is.
            if (monthDay.split("-").size > 1) {
                if (monthDay.split("-")[0].startsWith("0")){
                    binding.tvMonth.setTextView(monthDay.split("-")[0].replace("0",""))
                }else{
                    binding.tvMonth.setTextView(monthDay.split("-")[0])
                }

                if (monthDay.split("-")[1].startsWith("0")){
                    binding.tvDay.setTextView(monthDay.split("-")[1].replace("0",""))
                }else{
                    binding.tvDay.setTextView(monthDay.split("-")[1])
                }
            }

            // State "6" writes an onboarding line and "7" a departure line. Any other state leaves
            // tvOperate blank. A missing operator name shows as "***".
            if (corpPerson.state.getDes()== "6"){
                binding.tvOperate.setTextView(corpPerson.createtime.getHMServerTime() + "由" + corpPerson.operationname.getDes("***") + "办理入职")
            }else if (corpPerson.state.getDes()== "7"){
                binding.tvOperate.setTextView(corpPerson.createtime.getHMServerTime() + "由" + corpPerson.operationname.getDes("***") + "办理离职")
            }
        }


        /*有人员信息时以其为准*/
        bean.person?.let {
            sex = it.sex
            age = it.age
            cardid = it.cardid
            auth = it.auth
            imagehead = it.imagehead
        }


        imagehead.loadSexImg(binding.ivAvatar, sex)

        // Only non-blank parts are added, so a missing sex, age or ID leaves no empty slot between
        // the fullwidth bars.
        val infos = ArrayList<String>()
        getSex(sex).let {
            if (it.isNotBlank()) infos.add(it)
        }
        // getAge receives both cardid and age, and a non-blank result gets the 岁 suffix.
        getAge(cardid, age).let {
            if (it.isNotBlank()) infos.add(it + "岁")
        }
        if (!cardid.isNullOrBlank()) infos.add(cardid!!.getDes())

        // The icon goes on the right of tvName and is chosen between real_icon9 and real_icon10 by
        // whether auth is "1".
        binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0, (auth.getDes()== "1").getIfInt(
                R.mipmap.real_icon9,
                R.mipmap.real_icon10
            ), 0
        )
        // TextUtils.join gives an empty string when no part was added, and "—" is passed to
        // setTextView alongside it.
        binding.tvInfo.setTextView(TextUtils.join("｜", infos), "—")

    }
}
