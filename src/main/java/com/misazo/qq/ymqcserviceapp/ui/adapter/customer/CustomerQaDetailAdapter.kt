/*
 * Binds one answer row per QuestionAnswerEntity. Each row is a single styled line giving the
 * answerer's name, a coloured "回复结果" segment and the answer text, plus a time line formatted from
 * createtime.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemCustomerQaDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionAnswerEntity
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.TimeUtils
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class CustomerQaDetailAdapter : BaseVBindingAdapter<QuestionAnswerEntity, ItemCustomerQaDetailBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerQaDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: QuestionAnswerEntity, binding: ItemCustomerQaDetailBinding, position: Int) {


        // The colour is applied right after "回复结果" is appended, before the answer text is added;
        // the colour is passed as the resource id R.color.color1F78FF.
        binding.tvContent.setText(
            SsbUtils
            .getBuilder(binding.tvContent.context, "PM经理${bean.createname.getDes()} ")
            .append("回复结果")
            .setForegroundColor(R.color.color1F78FF)
            .append("：${bean.answer.getDes()}")
            .build())

        // createtime is converted by dateToTimeStamp(3), and that result is formatted by
        // TimeUtils.friendly_time.
        binding.tvTime.setTextView(TimeUtils.friendly_time(bean.createtime.dateToTimeStamp(3)))


    }
}
