/*
 * Binds each PrivateVitaEntity into a customer list row, building its view through
 * ItemCustomerJoberBinding. Each bind first resets the row to default text and visibility, then
 * overrides it from whichever optional sections are present: data7 for the follow result, data6
 * for the remark wording, data1 with data2 for name, phone, tags and company, and data3 for avatar
 * and verification. Avatar URL and sex are gathered across data1 and data3 and applied in a single
 * loadSexImg call. Tapping the row opens VitaTrackActivity with the whole entity serialized to
 * JSON.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ItemCustomerJoberBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.VitaTrackActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getFollowResult
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class VitaAdapter : BaseVBindingAdapter<PrivateVitaEntity, ItemCustomerJoberBinding>() {


    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        // Inflates with attachToRoot false so the RecyclerView attaches the row itself.
        return BaseViewHolder(
            ItemCustomerJoberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PrivateVitaEntity,
        binding: ItemCustomerJoberBinding,
        position: Int,
    ) {
        // Registers the remark, more, follow and icon views on the holder so their clicks reach
        // the adapter's child-click handling.
        holder.addOnClickListener(R.id.tv_remark).addOnClickListener(R.id.tv_more)
            .addOnClickListener(R.id.tv_follow).addOnClickListener(R.id.iv_icon)
        // Both are filled from data1 and data3 below and used only once, at the loadSexImg call.
        var avatarUrl: String? = null
        var sex: String? = null

        // Defaults are reapplied on every bind because holders are recycled, so a row must not
        // keep the previous item's follow or remark state.
        binding.ivIcon.setViewVisible(false)
        binding.tvUnfollow.setViewVisible(true)
        binding.tvFollowName.setViewVisible(false)
        binding.tvRemark.setTextView("报备")
        bean.data7?.let {
            // The follow name replaces the unfollow label only when getFollowResult gives a
            // non-empty string.
            if (it.followupid.getFollowResult().isNotEmpty()) {
                binding.tvUnfollow.setViewVisible(false)
                binding.tvFollowName.setViewVisible(true)
                binding.tvFollowName.setTextView(it.followupid.getFollowResult())
            }
        }
        bean.data6?.let {
            // The remark button keeps its default text unless the state description is exactly
            // "2".
            if (it.state.getDes() == "2") {
                binding.tvRemark.setTextView("修改报备")
            }
        }
        // The run branch below fires only when data1 is null, because this lambda ends in an
        // assignment and so returns Unit.
        bean.data1?.let {
            binding.tvName.setTextView(it.name)
            binding.tvWorkTop.setViewVisible(false)
            binding.tvRemark.setViewVisible(true)

            binding.tvTitle.setTextView(bean.getUserInfo(3))
            binding.tvPhone.clicks {
                binding.tvPhone.context.callPhone(it.phone)
            }

            // labelids holds a JSON array that Gson parses into ViteLabelEntity items, and Gson
            // throws on malformed JSON.
            if (!it.labelids.isNullOrEmpty()) {
                binding.flTag.setViewVisible(true)
                val labelEntity: List<ViteLabelEntity> =
                    Gson().fromJson(it.labelids, object : TypeToken<List<ViteLabelEntity>>() {}.type)

                // A new TagAdapter is built on every bind, and each tag inflates item_tag4 using
                // flTag's layout params.
                val adapter = object : TagAdapter<ViteLabelEntity>(labelEntity) {
                    override fun getView(
                        parent: FlowLayout?, position: Int, t: ViteLabelEntity?
                    ): View {
                        val vb = LayoutInflater.from(parent!!.context)
                            .inflate(R.layout.item_tag4, binding.flTag, false)
                        val textView = vb.findViewById<AppCompatTextView>(R.id.tv_tag)
                        textView.setTextView(t?.labelname)
                        return vb
                    }
                }
                binding.flTag.adapter = adapter
            } else {
                binding.flTag.setViewVisible(false)
            }

            // When data2 is absent or has no company name, the same fallback wording is shown.
            if (bean.data2 == null) {
                binding.tvWorkName.setTextView("报备企业  暂无报备")
            } else {
                bean.data2?.let { data2 ->
                    binding.tvWorkName.setTextView("报备企业  ${data2.companyname.getDes("暂无报备")}")
                }
            }
            // Records data1's sex as a fallback for data3 below.
            sex = it.sex
        } ?: run {
            binding.tvName.setTextView("")
            binding.tvTitle.setTextView("")
            binding.flTag.setViewVisible(false)
            binding.tvWorkName.setTextView("")
            // Clears the phone listener so a recycled row cannot dial the previous customer's
            // number.
            binding.tvPhone.setOnClickListener(null)
        }

        //恢复个人头像
        bean.data3?.let {
            avatarUrl = it.imagehead
            // A non-blank data3 sex wins; for example, data1 "1" with data3 "" keeps "1".
            sex = if (!it.sex.isNullOrBlank()) it.sex else sex

            // The verified badge shows only when the auth description equals "1".
            binding.ivStatus.setViewVisible(it.auth.getDes() == "1")
        } ?: binding.ivStatus.setViewVisible(false)

        loadSexImg(avatarUrl, binding.ivAvatar, sex)

        // The bundle carries TYPE 1 and the full bean as JSON for VitaTrackActivity.
        holder.itemView.clicks {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 1)
            bundle.putString(Constant.JSON, bean.gsonToString())
            holder.itemView.context.setIntent(VitaTrackActivity::class.java, bundle)
        }
    }


}
