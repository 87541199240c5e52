/*
 * Binds WxLinkEntity rows that show a job post's company, post name, salary and area, plus a link
 * line. bindView turns bean.json into a string and, if it is not blank, parses it as a
 * PostReleaseEntity to fill the four text fields. The area arrives later, in a callback from a
 * lat/lng lookup that also writes the result into bean.workArea. The link line is built on every
 * bind, whether or not the JSON parsed.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemPostLinkCopyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.PostReleaseEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.WxLinkEntity
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getPostName
import com.misazo.qq.ymqcserviceapp.utils.getSalaryDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class PostLinkCopyAdapter : BaseVBindingAdapter<WxLinkEntity, ItemPostLinkCopyBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemPostLinkCopyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: WxLinkEntity,
        binding: ItemPostLinkCopyBinding,
        position: Int
    ) {
        // The value is turned into a string first so that gsonToBean can read it back as a
        // PostReleaseEntity below.
        val json =
            gsonToString(
                bean.json
            )
        // These are cleared before parsing because views are reused: a blank json or a failed
        // parse would otherwise leave the previous row's company, post, salary and area on screen.
        binding.tvCompany.text = ""
        binding.tvPost.text = ""
        binding.tvSalary.text = ""
        binding.tvArea.text = ""
        if (!json.isNullOrBlank())
            gsonToBean(
                json,
                PostReleaseEntity::class.java
            )?.let {
            binding.tvCompany.setTextView("✅【${it.companyname}】")
            binding.tvPost.setTextView("【岗位】：${it.worklableids.getPostName()}")
                binding.tvSalary.setTextView(
                    "【薪资】：${
                        getSalaryDes(
                            it.worklableids
                        )
                    }"
                ) //工资
                //通过经纬度获取地区
                binding.tvArea.context.getAddressByLatLng(it.coordinate, 6) {
                    // The lookup result is stored on the entity as well as shown, so the bean
                    // carries the resolved area once the callback has run.
                    bean.workArea = it
                    binding.tvArea.setTextView("【地区】：${it.getDes("--")}")
                }
        }
        binding.tvLink.text =
            SsbUtils.getBuilder(binding.tvLink.context, "【岗位链接】:")
                .append(bean.link.getDes())
                .setForegroundColor(R.color.color1F78FF)
                .build()
    }
}
