/*
 * Renders one field of an information form per row. ReportSetEntity.type picks one of three rows:
 * a text row (rl2), an input row (rl1) or an image row (rl3). bindView first resets every shared
 * view to a neutral state, then shows and fills one row. When mIsAuth is set, it also greys out
 * and locks fields keyed sex, birthday, cardno or age. Typing in the input row writes the trimmed
 * text back into bean.value, so the entity list holds the form's current values. Taps on
 * tv_content and iv_img are registered as child clicks.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemReportBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getNation
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setEditTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 认证信息adapter
 *
 */
class ReportAdapter : BaseVBindingAdapter<ReportSetEntity, ItemReportBinding>() {

    /**
     * When true, sex and birthday in the text rows and cardno and age in the input rows are shown
     * grey and disabled.
     */
    var mIsAuth = false

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ReportSetEntity,
        binding: ItemReportBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.tv_content)
        holder.addOnClickListener(R.id.iv_img)
        // Holders are reused for rows of other types, so all three rows are hidden first. Enabled
        // state, colors and input type are also reset before the chosen row is set up.
        binding.rl1.setViewVisible(false)
        binding.rl2.setViewVisible(false)
        binding.rl3.setViewVisible(false)
        binding.etContent.setViewEnabled(true)
        binding.tvContent.setViewEnabled(true)
        // The divider is hidden only under the last item; with five items, only position 4 gets no
        // line.
        binding.line.setViewVisible(position != data.size - 1)

        setTextColor(binding.tvContent, R.color.black)
        binding.etContent.setEditTextColor(R.color.black)
        binding.etContent.inputType = InputType.TYPE_CLASS_TEXT
        binding.tv1.setViewVisible(bean.required)
        binding.tv2.setViewVisible(bean.required)
        binding.tv3.setViewVisible(bean.required)
        binding.tvTitle1.setTextView(bean.label)
        binding.tvTitle2.setTextView(bean.label)
        binding.tvTitle3.setTextView(bean.label)
        // Types 0, 4 and 1 run the same steps and show rl2, type 2 shows rl1, and type 3 shows
        // rl3. Any other type leaves all rows hidden.
        when (bean.type) {
            0, 4 -> {
                // The lock runs after the black reset above, so its grey color and disabled state
                // take effect.
                if (mIsAuth && (bean.key == "sex" || bean.key == "birthday")) {
                    setTextColor(binding.tvContent, R.color.color999999)
                    binding.tvContent.setViewEnabled(false)
                }
                when (bean.key) {
                    "addressadcode" -> binding.tvContent.setTextView(bean.value.getCity(6))
                    "nowaddressadcode" -> binding.tvContent.setTextView(bean.value.getCity(6))
                    "sex" -> binding.tvContent.setTextView(bean.value.getSex())
                    "birthday" -> binding.tvContent.setTextView(bean.value)
                    "nation" -> binding.tvContent.setTextView(bean.value.getNation())
                    "maritalstatus" -> binding.tvContent.setTextView(bean.value.getMarriage())
                    "politicallandscape" -> binding.tvContent.setTextView(bean.value.getPolitical())
                }
                binding.rl2.setViewVisible(true)
            }
            1 -> {
                if (mIsAuth && (bean.key == "sex" || bean.key == "birthday")) {
                    setTextColor(binding.tvContent, R.color.color999999)
                    binding.tvContent.setViewEnabled(false)
                }
                when (bean.key) {
                    "addressadcode" -> binding.tvContent.setTextView(bean.value.getCity(6))
                    "nowaddressadcode" -> binding.tvContent.setTextView(bean.value.getCity(6))
                    "sex" -> binding.tvContent.setTextView(bean.value.getSex())
                    "birthday" -> binding.tvContent.setTextView(bean.value)
                    "nation" -> binding.tvContent.setTextView(bean.value.getNation())
                    "maritalstatus" -> binding.tvContent.setTextView(bean.value.getMarriage())
                    "politicallandscape" -> binding.tvContent.setTextView(bean.value.getPolitical())
                }
                binding.rl2.setViewVisible(true)
            }
            2 -> {
                if (mIsAuth && (bean.key == "cardno" || bean.key == "age")) {
                    binding.etContent.setViewEnabled(false)
                    binding.etContent.setEditTextColor(R.color.color999999)
                }
                // The contact, bank number and age fields get a numeric keyboard. cardno instead
                // gets a key listener that accepts only digits and x or X.
                when (bean.key) {
                    "emergencycontact" -> binding.etContent.inputType =
                        (InputType.TYPE_CLASS_NUMBER)
                    "bankno" -> binding.etContent.inputType =
                        (InputType.TYPE_CLASS_NUMBER)
                    "age" -> binding.etContent.inputType =
                        (InputType.TYPE_CLASS_NUMBER)
                    "cardno" -> binding.etContent.keyListener =
                        DigitsKeyListener.getInstance("0123456789xX");
                }
                binding.rl1.setViewVisible(true)
            }
            3 -> {
                // rl3 is the only row that shows its value as an image, loaded into ivImg.
                bean.value.loadImage(binding.ivImg, R.mipmap.upload_icon17)
                binding.rl3.setViewVisible(true)
            }
        }
        // Any watcher from an earlier bind of this holder is removed first.
        (binding.etContent.tag as? TextWatcher)?.let { binding.etContent.removeTextChangedListener(it) }
        // Clearing the tag means a row without an input field keeps no watcher reference, so the
        // next bind has nothing stale to remove.
        binding.etContent.tag = null
        // A watcher is added only for input rows, since only rl1 uses etContent.
        if (binding.rl1.visibility == View.VISIBLE) {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The watcher keeps this bind's position and bean. It writes only while the
                    // field has focus and the holder still sits at that position, so programmatic
                    // text, such as the setEditText call below, and rows that have moved do not
                    // overwrite the value.
                    val pos: Int = holder.layoutPosition
                    if (binding.etContent.hasFocus() && position == pos) {
                        val value = s.toString().trim()
                        bean.value = value
                    }
                }
            }
            binding.etContent.addTextChangedListener(watcher)
            binding.etContent.tag = watcher
            // The field is filled after the watcher is attached, so it shows bean.value even when
            // a recycled holder still held another row's text.
            binding.etContent.setEditText(bean.value)
        }
    }
}
