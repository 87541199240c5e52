/*
 * Renders each TemplateInfoEntity as one row of an employee entry form and picks the input widget
 * from the entity's type and, for type 1, its label. bindView first applies the preview flag and
 * hides every optional widget, then reveals and fills the one the case needs. Values come from the
 * entity or from this adapter's image and area-code fields. Typed text flows back into
 * bean.content through text watchers, and option taps toggle isSelect on the entity's option list
 * before the whole row is rebound.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemEmployeeInputBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.TemplateInfoEntity
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getMarriage
import com.misazo.qq.ymqcserviceapp.utils.getNation
import com.misazo.qq.ymqcserviceapp.utils.getPolitical
import com.misazo.qq.ymqcserviceapp.utils.getRelationship
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setEditTextHint
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewEnabled
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class EmployeeInputAdapter : BaseVBindingAdapter<TemplateInfoEntity, ItemEmployeeInputBinding>() {
    /**
     * img1 and img2 fill the two ID card image views, and img3 fills the avatar view. They are
     * read only at bind time, so new paths appear only after the row is rebound; an empty string
     * skips loading.
     */
    var img1: String = ""
    var img2: String = ""
    var img3: String = ""

    /**
     * mAdcode1 feeds the current-address row and mAdcode2 the household-address row. Each one is
     * turned into three labels through getCity, and an empty string clears those labels.
     */
    var mAdcode1: String = ""
    var mAdcode2: String = ""

    //预览状态
    var isPreview: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemEmployeeInputBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: TemplateInfoEntity,
        binding: ItemEmployeeInputBinding,
        position: Int
    ) {
        // In preview every input and picker view is disabled; the registered click listeners below
        // still attach.
        binding.etContent.setViewEnabled(!isPreview)
        binding.tvContent.setViewEnabled(!isPreview)
        binding.tvDate.setViewEnabled(!isPreview)

        binding.cvImg1.setViewEnabled(!isPreview)
        binding.cvImg2.setViewEnabled(!isPreview)
        binding.cvAvatar.setViewEnabled(!isPreview)
        binding.llCity.setViewEnabled(!isPreview)

        // These ids become child click events on the holder, so picker-style views report taps to
        // whoever listens on the adapter instead of handling them here.
        holder.addOnClickListener(R.id.tv_content)
            .addOnClickListener(R.id.tv_date)
            .addOnClickListener(R.id.ll_city)
            .addOnClickListener(R.id.cv_img1)
            .addOnClickListener(R.id.cv_img2)
            .addOnClickListener(R.id.cv_avatar)

        // The divider shows only on the last row: with 5 items, only position 4 shows it.
        binding.line.setViewVisible(position == data.size - 1)
        // Rows are recycled, so every optional widget is hidden first; otherwise a row could keep
        // the widget of the entity it showed before.
        binding.etContent.setViewVisible(false)
        binding.tvContent.setViewVisible(false)
        binding.llAddress.setViewVisible(false)
        binding.llCard.setViewVisible(false)
        binding.cvAvatar.setViewVisible(false)
        binding.tvDate.setViewVisible(false)
        binding.recycler.setViewVisible(false)
        // Resetting inputType undoes the number type from the phone cases, and on TextView it also
        // replaces the key listener, which drops the digits-only filter set for the ID number.
        binding.etContent.inputType = EditorInfo.TYPE_CLASS_TEXT
        binding.tvNeed.setViewVisible(bean.required)
        binding.tvTitle.setTextView(bean.label)
        // Cases override this hint, and it is applied once at the end even when etContent stays
        // hidden.
        var etHint = "请输入"
        when (bean.type) {
            1 -> {
                //单行文本框
                when (bean.label) {
                    "姓名" -> {
                        binding.etContent.setViewVisible(true)
                        binding.tvTitle.setTextView("真实姓名")
                        etHint = "请输入真实姓名"
                    }

                    "手机号" -> {
                        binding.etContent.setViewVisible(true)
                        binding.tvTitle.setTextView("手机号码")
                        etHint = "请输入11位手机号"
                        binding.etContent.inputType = EditorInfo.TYPE_CLASS_NUMBER
                    }

                    "身份证号" -> {
                        binding.etContent.setViewVisible(true)
                        etHint = "请输入真实身份证号"
                        // Only digits and the letter x in either case can be typed.
                        binding.etContent.keyListener=DigitsKeyListener.getInstance("0123456789xX")
                    }

                    "政治面貌" -> {
                        binding.tvContent.setViewVisible(true)
                        // The stored content is shown through getPolitical rather than as raw
                        // text.
                        binding.tvContent.setTextView(bean.content.getPolitical())
                    }

                    "民族" -> {
                        binding.tvContent.setViewVisible(true)
                        binding.tvContent.setTextView(bean.content.getNation())
                    }

                    "婚姻状况" -> {
                        binding.tvContent.setViewVisible(true)
                        binding.tvContent.setTextView(bean.content.getMarriage())
                    }

                    "现居地址" -> {
                        // When no code is set the labels are cleared, so a recycled row does not
                        // show another row's address.
                        if (mAdcode1.isNotEmpty()) {
                            binding.tvOption1.setTextView(mAdcode1.getCity(4))
                            binding.tvOption2.setTextView(mAdcode1.getCity(5))
                            binding.tvOption3.setTextView(mAdcode1.getCity())
                        } else {
                            binding.tvOption1.setTextView("")
                            binding.tvOption2.setTextView("")
                            binding.tvOption3.setTextView("")
                        }
                        binding.llAddress.setViewVisible(true)
                    }

                    "户籍地址" -> {
                        if (mAdcode2.isNotEmpty()) {
                            binding.tvOption1.setTextView(mAdcode2.getCity(4))
                            binding.tvOption2.setTextView(mAdcode2.getCity(5))
                            binding.tvOption3.setTextView(mAdcode2.getCity())
                        } else {
                            binding.tvOption1.setTextView("")
                            binding.tvOption2.setTextView("")
                            binding.tvOption3.setTextView("")
                        }
                        binding.llAddress.setViewVisible(true)
                    }

                    "紧急联系人关系" -> {
                        binding.tvContent.setViewVisible(true)
                        binding.tvContent.setTextView(bean.content.getRelationship())
                    }

                    "紧急联系人电话" -> {
                        binding.etContent.setViewVisible(true)
                        etHint = "请输入11位手机号"
                        binding.etContent.inputType = EditorInfo.TYPE_CLASS_NUMBER
                    }

                    "身份证正反面" -> {
                        // Both ID images sit in llCard; each loads only if its path is non-empty.
                        binding.tvTitle.setTextView("身份证正反面照")
                        binding.llCard.setViewVisible(true)
                        if (img1.isNotEmpty()) {
                            img1.loadImage(binding.ivImg1)
                        }
                        if (img2.isNotEmpty()) {
                            img2.loadImage(binding.ivImg2)
                        }
                    }

                    "免冠照片" -> {
                        if (img3.isNotEmpty()) {
                            img3.loadImage(binding.ivImg3)
                        }
                        binding.cvAvatar.setViewVisible(true)
                    }

                    else -> {
                        binding.etContent.setViewVisible(true)
                    }
                }
            }

            // The title gains a single or multi suffix from the type, e.g. type 2 appends "单选".
            2, 3 -> {
                //单选多选
                binding.tvTitle.setTextView(
                    bean.label + getIfText(bean.type == 2, "单选", "多选")
                )
                binding.recycler.setViewVisible(true)
                // A fresh option adapter is built on every bind, so selection state must live in
                // the option items from bean.map, not in the adapter.
                binding.recycler.initRecycler()
                val optionAdapter = EmployeeInputOptionAdapter()
                binding.recycler.adapter = optionAdapter
                // For single choice, tapping the selected option clears it and leaves none chosen.
                // Tapping another marks only that index: with A selected, tapping C sets A false
                // and C true. Multi choice just flips the tapped option.
                binding.recycler.setOnItemClickListener { view, position1 ->
                    val bean1 = optionAdapter.getItemData(position1)
                    if (bean.type == 2) {
                        if (bean1.isSelect) {
                            bean1.isSelect = false
                        } else {
                            for (index in 0 until optionAdapter.data.size) {
                                if (index == position1) {
                                    optionAdapter.data[position1].isSelect = true
                                } else {
                                    optionAdapter.data[index].isSelect = false
                                }
                            }
                        }
                    } else {
                        bean1.isSelect = bean1.isSelect.not()
                    }
                    optionAdapter.notifyDataSetChanged()
                    // Rebinding this row rebuilds the option list from bean.map. position is the
                    // value captured when this bind ran.
                    notifyItemChanged(position)

                }
                optionAdapter.setNewData(bean.map)
            }

            4 -> {
                //多行文本输入
                binding.etContent.setViewVisible(true)
            }

            5 -> {
                //时间选择
                binding.tvDate.setViewVisible(true);binding.tvDate.setTextView(bean.content)
            }
        }

        // The watcher writes only while the field has focus and the holder still sits at the bound
        // position. This stops the setEditText call below, and watchers from earlier binds of this
        // recycled view, from writing into the wrong entity.
        if (binding.etContent.visibility == View.VISIBLE) {
            binding.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val layoutPosition = holder.layoutPosition
                    if (binding.etContent.hasFocus() && position == layoutPosition) {
                        val edt = s.toString().trim()
                        bean.content = edt
                    }
                }
            })
            // The text is filled after the watcher is attached; the focus check keeps this
            // programmatic change from being stored.
            binding.etContent.setEditText(bean.content)
        }
        // For address rows the detail box also writes trimmed text into bean.content, with the
        // same focus and position guard.
        if (binding.llAddress.visibility == View.VISIBLE) {
            binding.etDetail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val layoutPosition = holder.layoutPosition
                    if (binding.etDetail.hasFocus() && position == layoutPosition) {
                        val edt = s.toString().trim()
                        bean.content = edt
                    }
                }
            })
            binding.etDetail.setEditText(bean.content)
        }
        // The hint is set last so that whichever case ran supplies it, with the default "请输入"
        // otherwise.
        binding.etContent.setEditTextHint(etHint)
    }
}
