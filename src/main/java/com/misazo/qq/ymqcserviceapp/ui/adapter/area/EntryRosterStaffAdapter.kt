/*
 * Binds each FlowManageEntity of the entry roster list into an ItemEntryRosterStaffBinding row.
 * onCreateViewHolder inflates the row layout, and bindView fills it from one of two sources chosen
 * by Constant.loginType: the userCompany object when it is "1", otherwise data1 merged with data2.
 * Every text field falls back to "-" when its value is missing. The sex tag is styled from the
 * result of getSex, and tapping the phone field passes the shown number to callPhone.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEntryRosterStaffBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 人员页面：入驻花名册
 */
class EntryRosterStaffAdapter :
    BaseVBindingAdapter<FlowManageEntity, ItemEntryRosterStaffBinding>() {
    /**
     * Inflates with attachToRoot false because the RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseVBindingAdapter<FlowManageEntity, ItemEntryRosterStaffBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemEntryRosterStaffBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: FlowManageEntity,
        binding: ItemEntryRosterStaffBinding,
        position: Int
    ) {
        // Constant.loginType is read on every bind, so each row follows whatever value it holds at
        // that moment; "1" reads userCompany, and any other value reads data1 and data2.
        if (Constant.loginType == "1") {//企业
            val userCompany = bean.userCompany
            // When userCompany is null this branch shows "-" placeholders and hides the sex tag.
            if (null != userCompany) {
                setTextView(binding.tvName, userCompany.userName, "-")
                setTextView(binding.tvCard, userCompany.number, "-")
                setTextView(binding.tvCompanyName, userCompany.companyName, "-")
                setTextView(binding.tvPost, userCompany.hangyeTypeName, "-")
                setTextView(binding.tvJoinDate, getYMDServerTime(userCompany.entryTime), "-")
                setTextView(binding.tvSubmitName, userCompany.submitName, "-")
                setTextView(binding.tvPhone, userCompany.mobile, "-")
                // Visibility depends only on whether sex is blank; for a blank sex the else branch
                // below still writes 男 into the hidden tag.
                setViewVisible(binding.tvSex, !userCompany.sex.isNullOrBlank())
                // Only a getSex result equal to "女" gives the shape_ffeff0_2 background and
                // colorD43030 text; any other result, for example a null sex, shows 男 with
                // shape_e4eeff_2 and color1F78FF.
                if (getSex(userCompany.sex) == "女") {
                    setTextView(binding.tvSex, "女")
                    setViewBackground(binding.tvSex, R.drawable.shape_ffeff0_2)
                    setTextColor(binding.tvSex, R.color.colorD43030)
                } else {
                    setTextView(binding.tvSex, "男")
                    setViewBackground(binding.tvSex, R.drawable.shape_e4eeff_2)
                    setTextColor(binding.tvSex, R.color.color1F78FF)
                }
                clicks(binding.tvPhone) {
                    binding.tvPhone.context.callPhone(userCompany.mobile)
                }
            } else {
                setTextView(binding.tvName, "-")
                setTextView(binding.tvCard, "-")
                setTextView(binding.tvCompanyName, "-")
                setTextView(binding.tvPost, "-")
                setTextView(binding.tvJoinDate, "-")
                setTextView(binding.tvSubmitName, "-")
                setTextView(binding.tvPhone, "-")
                setViewVisible(binding.tvSex, false)
                // Rows are recycled, so each branch sets the phone click for the current item;
                // this one binds an empty action, whereas the filled branch binds a dial action.
                clicks(binding.tvPhone) {}
            }
        } else {
            val userArea = bean.data1
            // Values start from data1 through safe calls, so a null data1 leaves them all null and
            // each field below shows "-".
            var phone = userArea?.mobile
            var name = userArea?.userName
            var cardId = userArea?.number
            var sex = userArea?.sex
            val cardType = userArea?.submitType
            val cardTypeText = userArea?.submitName
            val cardTypeValue = userArea?.submitId
            var time = userArea?.entryTime
            var groupName = userArea?.companyName
            var jobName = userArea?.hangyeTypeName
            val data2 = bean.data2
            if (null != data2) {
                // Whenever data2 exists, its sex and cardid replace data1's even if they are null,
                // so a present data2 with no cardid shows "-" although data1 had a number.
                sex = data2.sex
                cardId = data2.cardid
                // 入驻信息没有姓名时使用用户姓名
                if (name.isNullOrBlank()) {
                    name = data2.name
                }
                // tvReal is shown only when getDes(data2.auth) is "1"; it is hidden when data2 is
                // null.
                setViewVisible(binding.tvReal, getDes(data2.auth) == "1")
            } else {
                setViewVisible(binding.tvReal, false)
            }
            val userAreaCompany = bean.userAreaCompany
            if (null != userAreaCompany){
                userAreaCompany.name //企业姓名
            }
            // Name, card and sex may come from data2, while company, post, join date, submit name
            // and phone come only from data1.
            setTextView(binding.tvName, name, "-")
            setTextView(binding.tvCard, cardId, "-")
            setTextView(binding.tvCompanyName, groupName, "-")
            setTextView(binding.tvPost, jobName, "-")
            setTextView(binding.tvJoinDate, getYMDServerTime(time), "-")
            setTextView(binding.tvSubmitName, cardTypeText, "-")
            setTextView(binding.tvPhone, phone, "-")
            setViewVisible(binding.tvSex, !sex.isNullOrBlank())
            if (getSex(sex) == "女") {
                setTextView(binding.tvSex, "女")
                setViewBackground(binding.tvSex, R.drawable.shape_ffeff0_2)
                setTextColor(binding.tvSex, R.color.colorD43030)
            } else {
                setTextView(binding.tvSex, "男")
                setViewBackground(binding.tvSex, R.drawable.shape_e4eeff_2)
                setTextColor(binding.tvSex, R.color.color1F78FF)
            }
            // phone is not reassigned after it is read, so the click passes the same value shown
            // in tvPhone, which is null when data1 or its mobile is null.
            clicks(binding.tvPhone) {
                binding.tvPhone.context.callPhone(phone)
            }
        }
    }
}
