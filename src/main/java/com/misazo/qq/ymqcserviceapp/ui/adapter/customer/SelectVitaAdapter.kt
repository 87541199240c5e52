/*
 * Binds each PrivateVitaEntity row. data1 supplies the name, creation time and tag list. data2,
 * when present, supplies the avatar, company name and auth status icon. When data2 is null, the
 * avatar falls back to a sex-based image taken from data1 and placeholder company text is shown.
 * The tag field labelids is parsed from JSON with Gson and handed to a new TagAdapter on the row's
 * FlowLayout on every bind.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ItemSelectVitaBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ViteLabelEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class SelectVitaAdapter : BaseVBindingAdapter<PrivateVitaEntity, ItemSelectVitaBinding>() {

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PrivateVitaEntity,
        binding: ItemSelectVitaBinding,
        position: Int
    ) {
        // Every view update below depends on data1; when data1 is null, none of the row's views
        // are set.
        bean.data1?.let { data ->
            binding.tvName.setTextView(data.name)
            binding.tvTime.setTextView("创建时间：" + data.createtime.getYMDHMServerTime())
            binding.tvTitle.setTextView(bean.getUserInfo())
            // Without data2, the avatar is loaded from an empty string using data1's sex, and the
            // auth icon is hidden.
            if (bean.data2 == null) {
                "".loadSexImg(binding.ivAvatar, data.sex)
                binding.tvWorkName.setTextView("报备企业  暂无报备")
                binding.ivStatus.setViewVisible(false)
            } else {
                bean.data2?.let {
                    it.imagehead.loadSexImg(binding.ivAvatar, it.sex)
                    // The auth icon shows only when auth reads as "1"; any other value hides it.
                    binding.ivStatus.setViewVisible(it.auth.getDes() == "1")
                    binding.tvWorkName.setTextView("报备企业  " + it.companyname.getDes("暂无报备"))
                }
            }

            // A null or empty labelids hides the tag layout; otherwise the layout is shown and
            // given a freshly built adapter.
            if (data.labelids.isNullOrEmpty()) {
                binding.flTag.setViewVisible(false)
            } else {
                binding.flTag.setViewVisible(true)
                var labels = mutableListOf<ViteLabelEntity>()
                // labelids holds the tag list as a JSON array
                val listType = object : TypeToken<MutableList<ViteLabelEntity?>?>() {
                }.type
                // Malformed JSON here makes Gson throw JsonSyntaxException, and bindView does not
                // catch it.
                labels = Gson().fromJson(data.labelids, listType)
                val adapter = object : TagAdapter<ViteLabelEntity>(labels) {
                    // Inside getView, bean is the tag item, not the outer PrivateVitaEntity that
                    // it shadows.
                    override fun getView(
                        parent: FlowLayout?,
                        position: Int,
                        bean: ViteLabelEntity?
                    ): View {
                        // Inflating against flTag without attaching gives the tag view layout
                        // params from that parent, and attaching the view is left to the caller of
                        // getView.
                        val rlView: View = LayoutInflater.from(parent!!.context).inflate(
                            R.layout.item_tag4, binding.flTag, false
                        )
                        val text: AppCompatTextView = rlView.findViewById(R.id.tv_tag)
                        text.text = bean?.labelname.getDes()
                        return rlView
                    }
                }
                binding.flTag.adapter = adapter
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemSelectVitaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
