/*
 * Fills one list row per sign-in record: name, sign method with time, avatar, real-name icon and a
 * joined line of sex, age and ID card. bindView reads userinterview first for the name, the sign
 * line and the personal fields. It then reads person, which replaces those personal fields when
 * present. So person decides sex, age, card, auth and avatar, while the name and sign line come
 * only from userinterview.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSignRecordBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex

class SignRecordAdapter : BaseVBindingAdapter<FlowInfoEntity, ItemSignRecordBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemSignRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowInfoEntity,
        binding: ItemSignRecordBinding,
        position: Int,
    ) {
        // Locals shared by both sources, so whichever source is read last supplies the avatar,
        // tags and auth icon.
        var sex: String? = null
        var age: String? = null
        var card: String? = null
        var authStatus: String? = null
        var imgUrl: String? = null
        bean.userinterview?.let {
            binding.tvName.setTextView(it.name, "—")
            sex = it.sex
            age = it.age
            card = it.cardid
            authStatus = it.auth
            imgUrl = it.imagehead
            // Any signtype other than "1" or "2" after getDes falls through to the final branch.
            if (it.signtype.getDes() == "1") {
                //员工
                binding.tvType.setTextView(it.createtime.getHMServerTime() + "  员工扫签到码签到")
            } else if (it.signtype.getDes() == "2") {
                //手录
                binding.tvType.setTextView(it.createtime.getHMServerTime() + "  手动录入签到")
            } else {
                //企服扫码
                binding.tvType.setTextView(it.createtime.getHMServerTime() + "  企服扫码签到")
            }
        }
        // Without userinterview the name shows a dash and the sign line is cleared, so a reused
        // row does not keep an earlier record's text.
        if (bean.userinterview == null) {
            binding.tvName.text = "—"
            binding.tvType.text = ""
        }
        // Runs after userinterview. A present person overwrites every field, including setting one
        // to null.
        bean.person?.let {
            sex = it.sex
            age = it.age
            card = it.cardid
            authStatus = it.auth
            imgUrl = it.imagehead
        }
        // Loaded only after both sources are read, so it uses the final imgUrl and sex.
        imgUrl.loadSexImg(binding.ivAvatar, sex)

        // Parts are added only when non-blank and joined with "｜". For example, sex "女", age
        // result "30" and a card give "女｜30岁｜" followed by the card text.
        val list = arrayListOf<String>()
        //性别
        val sexStr = sex.getSex()
        if (sexStr.isNotBlank()) {
            list.add(sexStr)
        }
        //年龄
        var result = card.getAge(age)
        // The age is getAge on the card with age as the second argument, and a blank result is
        // skipped.
        if (result.isNotBlank()) {
            list.add("${result}岁")
        }
        //身份证
        if (!card.isNullOrBlank()) {
            list.add(card.getDes())
        }
        //实名认证
        binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            (authStatus.getDes() == "1").getIfInt(R.mipmap.real_icon9, R.mipmap.real_icon10),
            0
        )

        // When every part was blank the joined text is empty, and setTextView still receives "—"
        // as its second argument.
        binding.tvInfo.setTextView(TextUtils.join("｜", list), "—")
    }
}
