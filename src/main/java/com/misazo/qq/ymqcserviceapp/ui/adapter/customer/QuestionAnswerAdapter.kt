/*
 * Shows each question-and-answer entry as one styled line: a fixed prefix with the creator's name,
 * then a coloured reply label, then the answer.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemQuestionAnswerBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.QuestionAnswerEntity
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.getDes

class QuestionAnswerAdapter() :
    BaseVBindingAdapter<QuestionAnswerEntity, ItemQuestionAnswerBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemQuestionAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: QuestionAnswerEntity,
        binding: ItemQuestionAnswerBinding,
        position: Int
    ) {
        // The line is built from three appended segments, and setForegroundColor is chained right
        // after the label segment. Both entity fields pass through getDes before they go into the
        // templates. The whole text is assigned fresh on every bind, so a recycled view never
        // keeps spans from an earlier entry.
        binding.tvContent.text = SsbUtils.getBuilder(binding.tvContent.context, "PM经理${getDes(bean.createname)} ") 
            .append("回复结果").setForegroundColor(R.color.color1F78FF)
            .append("：${getDes(bean.answer)}")
            .build()
    }
}
