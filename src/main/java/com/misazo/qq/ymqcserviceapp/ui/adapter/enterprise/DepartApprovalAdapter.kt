/*
 * Binds one DepartEntity per row of a list of departure requests in the item layout. Each bind
 * first hides every optional view, because rows are recycled. It then gathers person fields from
 * data5 or data6, with data4 applied on top. Status and dates come from data1, and the agreement
 * text from data3. The status then picks one of two layouts: a pending/processing layout for "0"
 * and "1", and a finished layout for anything else.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.view.LayoutInflater
import android.view.ViewGroup

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemDepartApprovalBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getChannel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFlowInfo
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
// Aliased so the color-resource extension is used instead of the member TextView.setTextColor(int)
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setTextColorRes

/**
 * Rows are filled in bindView; the reject, send and arrange taps are only registered here, so
 * their handling happens wherever the adapter's child-click listener is set.
 */
class DepartApprovalAdapter : BaseVBindingAdapter<DepartEntity, ItemDepartApprovalBinding>() {

    /**
     * Read on every bind to show the check icon, so a change only reaches rows that are bound
     * again afterwards.
     */
    var isEdit: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return BaseViewHolder(ItemDepartApprovalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DepartEntity,
        binding: ItemDepartApprovalBinding,
        position: Int
    ) {
        binding.ivCheck.setViewVisible(isEdit)
        // The three buttons are registered on every bind, even while hidden, so a tap is only
        // possible in the layout that shows them.
        holder.addOnClickListener(R.id.tv_reject)
            .addOnClickListener(R.id.tv_send)
            .addOnClickListener(R.id.tv_arrange)

        // Everything that only one status branch shows is hidden here. Without this, a recycled
        // row that last showed status "0" would keep its send and reject buttons.
        binding.tvInfo.setViewVisible(false)
        binding.tvPhoneTip.setViewVisible(false)
        binding.tvPhone.setViewVisible(false)
        binding.ivPhone.setViewVisible(false)
        binding.tvExpect.setViewVisible(false)
        binding.tvExpectTip.setViewVisible(false)
        binding.tvReject.setViewVisible(false)
        binding.tvSend.setViewVisible(false)
        binding.tvProtocolTip.setViewVisible(false)
        binding.tvProtocol.setViewVisible(false)
        binding.ivStatus.setViewVisible(true)
        binding.tvArrange.setViewVisible(false)

        binding.ivCheck.setViewSelected(bean.isSelected)
        var userName: String? = null
        var sex: String? = null
        var imagehead: String? = null
        var phone: String? = null
        var cardid: String? = null
        var auth: String? = null
        var submittype: String? = null
        var submitname: String? = null
        // data5 wins over data6, which is only read when data5 is null.
        bean.data5?.run {
            userName = this.userName
            sex = this.sex
            imagehead = this.imagehead
            phone = this.phone
            cardid = this.number
            auth = this.auth
            submittype = this.submitType
            submitname = this.submitName
        }
        if (bean.data5 == null) {
            bean.data6?.run {
                userName = this.name
                sex = this.sex
                imagehead = this.imagehead
                phone = this.phone
                cardid = this.cardid
                auth = this.auth
                submittype = this.submittype
                submitname = this.submitname
            }
        }
        // data4 is applied last and overwrites six fields, even with nulls. It leaves submittype
        // and submitname from data5/data6 in place.
        bean.data4?.run {
            userName = this.name
            sex = this.sex
            imagehead = this.imagehead
            phone = this.phone
            cardid = this.cardid
            auth = this.auth
        }

        // isdelete and resigntype start non-null so the later == checks still pick a branch when
        // data1 is null. An empty resigntype falls to the "normal departure" text.
        var status: String? = null
        var isdelete: String = "0"
        var resigntype: String = ""
        var applytime: String? = null
        var updatetime: String? = null
        var leavetime: String? = null
        var createtime: String? = null
        var companyname: String? = null
        bean.data1?.run {
            status = this.status
            isdelete = this.isdelete.getDes("0")
            resigntype = this.resigntype.getDes("1")
            // The departure date uses resigntime, with updatetime passed to getDes as its
            // fallback.
            applytime = this.resigntime.getDes(this.updatetime)
            updatetime = this.updatetime
            leavetime = this.leavetime
            createtime = this.createtime
            companyname = this.companyname
        }
        // The default text is kept unless data3 exists and data1's status is "1".
        var protocol: String = "已驳回"
        bean.data3?.run {
            // Here status is the local from data1, since locals shadow receiver members. The data3
            // status is read explicitly as this.status, where "3" selects the enterprise-to-sign
            // text.
            if (status.getDes() == "1") {
                protocol = getIfText(this.status.getDes() == "3", "企业待签署", "员工待签署")
            }
        }
        var area: String? = bean.userAreaCompany?.name

        imagehead.loadSexImg(binding.ivAvatar, sex)
        binding.tvReal.setViewVisible(auth.getDes() == "1")
        binding.tvSex.setViewVisible(sex?.isNotEmpty() == true)
        binding.tvName.setTextView(userName)
        binding.tvPhone.setTextView(phone, "—")
        binding.tvCard.setTextView(cardid, "—")
        binding.tvSubmitName.setTextView(submitname, "—")
        binding.tvCompany.setTextView(companyname, "—")

        // Only a value that getSex maps to female takes this branch. Null, empty or any other
        // value shows the male label and colours.
        if (sex.getSex() == "女") {
            binding.tvSex.setTextView("女")
            binding.tvSex.setTextColorRes(R.color.colorD43030)
            binding.tvSex.setViewBackground(R.drawable.shape_ffeff0_2)
        } else {
            binding.tvSex.setTextView("男")
            binding.tvSex.setTextColorRes(R.color.color1F78FF)
            binding.tvSex.setViewBackground(R.drawable.shape_e4eeff_2)
        }
        binding.tvChannel.setTextView(submittype.getChannel(area))

        // Anything outside "0"/"1", including null, gets the finished layout. The checks inside
        // this branch compare the raw status.
        when (status.getDes()) {
            "0", "1" -> {
                val flowInfo = bean.getFlowInfo()
                if (flowInfo.isNotEmpty()) {
                    binding.tvInfo.setViewVisible(true)
                    binding.tvInfo.setTextView(flowInfo)
                }
                binding.tvPhoneTip.setViewVisible(true)
                binding.tvPhone.setViewVisible(true)
                binding.ivPhone.setViewVisible(true)
                binding.tvExpectTip.setViewVisible(true)
                binding.tvExpect.setViewVisible(true)

                // For status "0", the label reads as an expected date and shows leavetime as
                // stored. For "1", it reads as a handling time and shows the formatted updatetime.
                binding.tvExpectTip.setTextView(getIfText(status?.equals("0") == true,
                    "期望离职日期：",
                    "离职办理时间："))
                binding.tvExpect.setTextView(getIfText(status?.equals("0") == true,
                    leavetime.getDes("—"),
                    updatetime.getYMDHMSServerTime("—")))
                binding.tvApplyTip.setTextView("离职申请时间：")
                binding.tvApply.setTextView(createtime.getYMDHMSServerTime("—"))
                // The agreement row appears only for status "1", which is also the only case where
                // data3 can change the text.
                binding.tvProtocol.setViewVisible(status == "1")
                binding.tvProtocolTip.setViewVisible(status == "1")
                binding.tvProtocol.setTextView(protocol)
                if(status == "0"){
                    binding.ivStatus.setImgResource(R.mipmap.depart_icon1)
                }else{
                    // For status "1", the icon shows depart_icon2 when isdelete is "0" and
                    // depart_icon4 otherwise.
                    binding.ivStatus.setImgResource(getIfInt(isdelete == "0", R.mipmap.depart_icon2, R.mipmap.depart_icon4))
                }
                // Send and reject are offered only while the request is still status "0".
                binding.tvSend.setViewVisible(status == "0")
                binding.tvReject.setViewVisible(status == "0")
            }
            else -> {
                binding.tvApplyTip.setTextView("离职日期：")
                binding.tvApply.setTextView(applytime.getYMDServerTime(1, "—"))
                // A resigntype of "0" shows self-departure; any other value, including the empty
                // default, shows normal departure.
                binding.tvArrange.setTextView(getIfText(resigntype == "0", "员工自离", "正常离职"))
                binding.ivStatus.setViewVisible(false)
                binding.tvArrange.setViewVisible(true)
            }
        }

        // The listener is replaced on each bind so it captures this row's phone. The icon is only
        // visible for status "0" or "1".
        binding.ivPhone.setOnClickListener {
            binding.ivPhone.context.callPhone(phone.getDes())
        }

    }
}
