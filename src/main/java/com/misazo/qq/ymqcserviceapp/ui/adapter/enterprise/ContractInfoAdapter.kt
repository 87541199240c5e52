/*
 * Renders contract form fields from ContractInfoEntity, where each row is either a tap-to-pick
 * text view or a free-text editor. The choice depends on whether the remark contains date or time
 * words. Picker taps are forwarded through the holder's click registration on tv_info. Typed text
 * is written back into bean.value by a TextWatcher. Each bind removes the watcher stored in the
 * EditText's tag before attaching a new one, so a recycled row only ever writes to its current
 * bean.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemContractInfoBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setEditTextHint
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setTextViewHint
import com.misazo.qq.ymqcserviceapp.utils.setViewInVisible
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class ContractInfoAdapter :
    BaseVBindingAdapter<ContractInfoEntity, ItemContractInfoBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemContractInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ContractInfoEntity,
        binding: ItemContractInfoBinding,
        position: Int
    ) {
        // tv_info is registered as a child click so the adapter's item-child click callback
        // receives picker taps for date and time rows.
        holder.addOnClickListener(R.id.tv_info)
        binding.run {
            // The divider is hidden only on the last row of data.
            setViewVisible(line, position != data.size - 1)
            // Both inputs are hidden first and exactly one is shown again, so a recycled row never
            // keeps the other type's input visible.
            setViewVisible(tvInfo, false)
            setViewVisible(etInfo, false)
            // Invisible rather than gone, so optional titles keep the tip's space and stay
            // aligned.
            setViewInVisible(tvTitleTip, !bean.required)
            setTextView(tvTitle, bean.name)
            // For example, a remark containing 日期 makes the row a picker; any other remark,
            // including null through getDes, makes it a text field.
            if (getDes(bean.remark).contains("日期") || getDes(bean.remark).contains("时间")) {
                setViewVisible(tvInfo, true)
            } else {
                setViewVisible(etInfo, true)
            }
            // Both hints are set on every row; only the visible view's hint matters.
            setTextViewHint(tvInfo, "请选择${bean.name}")
            setEditTextHint(etInfo, "请输入${bean.name}")
            setTextView(tvInfo, bean.value)
            (etInfo.getTag(R.id.et_info) as? TextWatcher)?.let { etInfo.removeTextChangedListener(it) }
            etInfo.setTag(R.id.et_info, null)
            if (etInfo.visibility == View.VISIBLE) {
                etInfo.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Only the focused field of the row still bound to this position updates the entity
                        val layoutPosition = holder.layoutPosition
                        if (etInfo.hasFocus() && position == layoutPosition) {
                            val value = s.toString().trim()
                            // The trimmed text is stored, while the field keeps showing what was
                            // typed.
                            bean.value = value
                        }

                    }
                }.also { etInfo.setTag(R.id.et_info, it) })
                // The text is filled after the watcher is attached. The focus check inside the
                // watcher keeps this programmatic fill from writing back unless the field already
                // has focus.
                setEditText(etInfo, bean.value)
            }
        }
    }
}
