/*
 * Renders one behaviour record as an icon, a time and a styled sentence saying the user viewed,
 * applied to, collected or shared a job. The job title and coordinate come from parsing the
 * record's jobjson into PostReleaseEntity, and the distance between the record's and the job's
 * coordinates is worked out before the address lookup starts. getAddressByLatLng then turns the
 * record's coordinate into an address, and the sentence is built in its callback. The view's tag
 * ties that callback to the record, so a recycled view is not filled with another record's text.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemBehaviorRecordDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.PostReleaseEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.BehaviorRecordEntity
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getDistance
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class BehaviorRecordDetailAdapter : BaseVBindingAdapter<BehaviorRecordEntity, ItemBehaviorRecordDetailBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ) = BaseViewHolder(
        ItemBehaviorRecordDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: BehaviorRecordEntity,
        binding: ItemBehaviorRecordDetailBinding,
        position: Int
    ) {
        binding.apply {
            setTextView(tvTime, getHMServerTime(bean.createtime))
            // Only types "0" to "3" pick an icon here; any other type leaves ivIcon as it was from
            // the previous bind.
            when (bean.type.getDes()) {
                "0" -> setImgResource(binding.ivIcon, R.mipmap.see_icon1)
                "1" -> setImgResource(binding.ivIcon, R.mipmap.post_icon1)
                "2" -> setImgResource(binding.ivIcon, R.mipmap.collect_icon1)
                "3" -> setImgResource(binding.ivIcon, R.mipmap.share_icon2)
            }
            // These values are settled before getAddressByLatLng is called, so the callback reads
            // their final state. mDistance keeps its placeholder unless both coordinates pass the
            // checks below.
            var mDistance = "暂未获取地理位置"
            val coordinateDes = bean.coordinate.getDes()
            // Stays empty when jobjson is blank or gsonToBean yields null, so the sentence then
            // shows the title as 【】.
            var mPostName = ""


            val jobjson = bean.jobjson
            if (!jobjson.isNullOrBlank()) {
                gsonToBean(jobjson, PostReleaseEntity::class.java).also {
                    if (it != null) {
                        mPostName = it.title.getDes()
                        // A coordinate counts only if it is non-blank, splits on commas into
                        // exactly two parts and contains no "undefined". For example "30.5,114.3"
                        // passes, while "30.5" or "undefined,114.3" keeps the placeholder. The
                        // record's own coordinate gets the same test just below.
                        if (!it.coordinate.isNullOrBlank() && it.coordinate.getDes()
                                .split(",").size == 2 && !it.coordinate.contains("undefined")
                        ) {
                            if (coordinateDes.isNotBlank() && coordinateDes.split(",").size == 2 && !coordinateDes.contains(
                                    "undefined"
                                )
                            ) {
                                // The job's raw coordinate, not its getDes() form, is passed to
                                // getDistance together with the record's coordinate.
                                mDistance = "与职位相距${getDistance(coordinateDes, it.coordinate)}"
                            }
                        }
                    }
                }
            }


            // tvDetail is cleared here and filled only inside this callback, and only while the
            // view still shows this record.
            binding.tvDetail.text = ""
            // Tagging the view with the bean before the lookup lets the callback detect whether
            // RecyclerView has since rebound this view to another record.
            binding.tvDetail.tag = bean
            // The record's own coordinate is resolved here, not the job's. The callback receives
            // the address text, which may be blank.
            getAddressByLatLng(
                binding.tvDetail.context,
                bean.coordinate,
                1
            ) {
                // The check uses identity (!==), so only the exact object tagged above passes; a
                // different but equal record is rejected.
                if (binding.tvDetail.tag !== bean) return@getAddressByLatLng
                // The four branches differ only in the verb after the prefix. The prefix is 通过-
                // plus 礼聘 when sourcetype is "0" and 店铺 otherwise, then "，" for a blank address or
                // " 在<address>，" for a non-blank one. For example, sourcetype "1" with address A
                // gives 通过-店铺 在A，. Any other type leaves tvDetail empty.
                when (bean.type.getDes()) {
                    "0" -> {
                        val builder = SsbUtils.getBuilder(
                            binding.tvDetail.context,
                            "通过-" + getIfText(bean.sourcetype.getDes() == "0", "礼聘", "店铺") + getIfText(
                                it.isBlank(),
                                "，",
                                " 在$it，"
                            )
                        )
                            .append("浏览了")
                            .setForegroundColor(R.color.black)
                            .append("【$mPostName】")
                            .setForegroundColor(R.color.black).setBold()
                            .append("职位 ")
                            .setForegroundColor(R.color.black)
                            .append(mDistance)
                            .build()
                        binding.tvDetail.text = builder
                    }
                    "1" -> {
                        setImgResource(binding.ivIcon, R.mipmap.post_icon1)
                        val builder = SsbUtils.getBuilder(
                            binding.tvDetail.context,
                            "通过-" + getIfText(bean.sourcetype.getDes() == "0", "礼聘", "店铺") + getIfText(
                                it.isBlank(),
                                "，",
                                " 在$it，"
                            )
                        )
                            .append("报名了")
                            .setForegroundColor(R.color.black)
                            .append("【$mPostName】")
                            .setForegroundColor(R.color.black).setBold()
                            .append("职位 ")
                            .setForegroundColor(R.color.black)
                            .append(mDistance)
                            .build()
                        binding.tvDetail.text = builder
                    }

                    "2" -> {
                        val builder = SsbUtils.getBuilder(
                            binding.tvDetail.context,
                            "通过-" + getIfText(bean.sourcetype.getDes() == "0", "礼聘", "店铺") + getIfText(
                                it.isBlank(),
                                "，",
                                " 在$it，"
                            )
                        )
                            .append("收藏了")
                            .setForegroundColor(R.color.black)
                            .append("【$mPostName】")
                            .setForegroundColor(R.color.black).setBold()
                            .append("职位 ")
                            .setForegroundColor(R.color.black)
                            .append(mDistance)
                            .build()
                        binding.tvDetail.text = builder
                    }

                    "3" -> {
                        setImgResource(binding.ivIcon, R.mipmap.share_icon2)
                        val builder = SsbUtils.getBuilder(
                            binding.tvDetail.context,
                            "通过-" + getIfText(bean.sourcetype.getDes() == "0", "礼聘", "店铺") + getIfText(
                                it.isBlank(),
                                "，",
                                " 在$it，"
                            )
                        )
                            .append("分享了")
                            .setForegroundColor(R.color.black)
                            .append("【$mPostName】")
                            .setForegroundColor(R.color.black).setBold()
                            .append("职位 ")
                            .setForegroundColor(R.color.black)
                            .append(mDistance)
                            .build()
                        binding.tvDetail.text = builder
                    }
                }
            }

        }
    }
}
