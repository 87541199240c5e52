/*
 * Binds each staff row of a batch contract list to a FlowManageEntity, showing check state,
 * avatar, name, entry date, an auth badge and one joined info line. bindView first reads the
 * shared fields from data1, then lets data2 overwrite them, so data2 wins wherever it is present.
 * The entry date is read only from data1, and the avatar image only from data2.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemContractBatchLaunchStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.getAge
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

class ContractBatchStaffAdapter :
    BaseVBindingAdapter<FlowManageEntity, ItemContractBatchLaunchStaffBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemContractBatchLaunchStaffBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemContractBatchLaunchStaffBinding,
        position: Int
    ) {
        binding.run {
            // The background is reset to the selector on every bind, so a recycled row does not
            // keep the flag-3 icon; only flag 3 swaps it for check_icon4.
            setViewBackground(ivCheck, R.drawable.selector_check)
            if (bean.flag == 3) {
                setViewBackground(ivCheck, R.mipmap.check_icon4)
            }
            setViewSelected(ivCheck, bean.isSelected)

            // These locals start null, so a bean with neither data1 nor data2 passes null to every
            // display helper below.
            var sex: String? = null
            var image: String? = null
            var cardid: String? = null
            var age: String? = null
            var name: String? = null
            var time: String? = null
            bean.data1?.let {
                sex = it.sex
                name = it.userName
                cardid = it.number
                time = it.entryTime
                age = it.age
            }
            // The auth badge exists only for data2, so rows without data2 hide it before the badge
            // branch below.
            tvReal.visibility = if (bean.data2 == null) View.GONE else View.VISIBLE
            // data2 does not assign time, so the entry date still comes from data1 even when data2
            // overrides the other fields.
            bean.data2?.let {
                sex = it.sex
                image = it.imagehead
                cardid = it.cardid
                age = it.age
                name = it.name
                if (getDes(it.auth) == "1") {
                    setViewBackground(tvReal, R.drawable.shape_eaf9f0_2)
                    setTextColor(tvReal, R.color.color25BA61)
                    setTextView(tvReal, "已认证")
                } else {
                    setViewBackground(tvReal, R.drawable.shape_fdeaea_2)
                    setTextColor(tvReal, R.color.colorE52A2A)
                    setTextView(tvReal, "未认证")
                }
            }
            // image stays null unless data2 supplied imagehead, so rows with only data1 rely on
            // loadSexImg handling a null image.
            loadSexImg(image, ivAvatar, sex)
            setTextView(tvName, name)
            setTextView(tvTime, "入职日期  " + getYMDServerTime(time, 1, "-"))
            // Blank parts are skipped, so the line holds up to three parts. For example, sex, age
            // 30 and an id give "sex | 30岁 | id", while a missing sex gives "30岁 | id".
            val list = ArrayList<String>()
            val s = getSex(sex)
            if (!s.isNullOrBlank()) {
                list.add(s)
            }
            // getAge gets both cardid and the stored age; only a non-blank result adds the age
            // suffix.
            val a = getAge(cardid, age)
            if (!a.isNullOrBlank()) {
                list.add("$a" + "岁")
            }
            if (!cardid.isNullOrBlank()) {
                list.add(getDes(cardid))
            }
            // An empty list joins to an empty string; "-" is passed as the third argument for that
            // case.
            setTextView(tvInfo, TextUtils.join(" | ", list), "-")
        }
    }
}
