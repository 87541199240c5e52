/*
 * Shows each rule entity as an editable row with a title, a unit, a duration field and a check
 * box. Edits to the duration and the check state are written back into the entity. The duration
 * field's tag always holds the entity now bound. Because of that, one text listener per view is
 * enough, and it keeps writing to the right row after the view is recycled.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemSeaRuleTypeBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.SeaManageEntity
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class SeaRuleTypeAdapter : BaseVBindingAdapter<SeaManageEntity, ItemSeaRuleTypeBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemSeaRuleTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: SeaManageEntity, binding: ItemSeaRuleTypeBinding, position: Int) {
        with(binding){
            tvTitle.setTextView(bean.title)
            tvUnit.setTextView(bean.unit)
            // A null tag means this field has never been bound. It must be read before the next
            // line overwrites the tag.
            val firstBind = etDuration.tag == null
            // The tag is updated before the text is set. If the listener reacts to that text, it
            // writes into this entity, not the one bound before.
            etDuration.tag = bean
            etDuration.setEditText(bean.duration)

            if (firstBind) {
                // The listener is added only once per view. It reads the tag when the text changes
                // instead of capturing bean, so it follows later binds without piling up extra
                // listeners.
                etDuration.addEditTextListener {
                    (etDuration.tag as? SeaManageEntity)?.duration = it
                }
            }
            // setOnClickListener replaces the previous listener, so each bind's click handler
            // flips isSelected only on the entity now shown.
            cbCheck.setOnClickListener {
                bean.isSelected = !bean.isSelected
                cbCheck.isChecked = bean.isSelected
            }
            cbCheck.isChecked = bean.isSelected
            // Ids 6 to 8 are report rules, the rest are follow-up rules
            tvTip.setTextView(
                getIfText(bean.id == "6"  || bean.id == "7" || bean.id == "8",
                    "不报备，求职者进入公海",
                    "不跟进，求职者进入公海")
            )
        }
    }
}
