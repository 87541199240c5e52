/*
 * Shows a centered dialog where the user gives a reason either by picking one preset tag or by
 * typing free text, then passes that reason to func and closes. initView builds unselected
 * TagEntity items from a string list chosen by type and binds them to the flow layout through an
 * anonymous TagAdapter. Tags and text are kept mutually exclusive: clicking a tag clears the text
 * field, and typing non-empty text deselects every tag. On confirm, a selected tag's title wins;
 * otherwise the typed text is required.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.PopupFeedbackBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.TagEntity
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected

/**
 * 反馈弹窗
 */
class FeedbackPopup(
    context: Context,
    private val type: Int,
    private val func: (remark: String) -> Unit
) : BaseCenterPopup<PopupFeedbackBinding>(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_feedback
    }

    override fun getViewBinding(): PopupFeedbackBinding {
        return PopupFeedbackBinding.bind(popupImplView)
    }

    /**
     * Stays null until initView assigns it, which happens before any listener that dereferences it
     * with !! is registered.
     */
    var tagAdapter:TagAdapter<TagEntity>?=null
    override fun initView() {
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        //type 2：标题为未入职原因
        if(type == 2){
            binding.tvTitle.setTextView("未入职原因")
        }
        //标签列表
        val tags = if(type == 1){
            arrayListOf("学历偏低","年龄偏大","纹身","不合适","经验不足","体质差","期望行业不匹配")
        }else if(type == 0){
            arrayListOf("学历偏低","年龄偏大","纹身","不合适","经验不足","体质差","期望行业不匹配")
        }else if(type == 2){
            arrayListOf("体检未过","个人原因","薪资低","缺少经验","期望行业不匹配","年龄过大","学历偏低","未到")
        }else {
            arrayListOf("学历偏低","年龄偏大","纹身","不合适","经验不足","体质差","期望行业不匹配")
        }
        //标签列表
        val tagList = arrayListOf<TagEntity>()
        // Every tag starts unselected, so the popup opens with nothing chosen.
        tags.forEach {
            val tagEntity = TagEntity()
            tagEntity.apply {
                this.title = it
                this.isSelected =false
            }
            tagList.add(tagEntity)
        }
        binding.tagFlow.let { t ->
            tagAdapter = object :TagAdapter<TagEntity>(tagList){
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    t: TagEntity?
                ): View {
                    val inflater = LayoutInflater.from(context)
                    val itemView = inflater.inflate(R.layout.item_tag2, binding.tagFlow, false)
                    // Each call inflates a fresh item view and sets its text and selected state
                    // from the entity, so notifyDataChanged is what makes a changed isSelected
                    // visible.
                    itemView.findViewById<AppCompatTextView>(R.id.tv_tag).apply {this.setTextView(t!!.title)
                        this.setViewSelected(t.isSelected)}
                    return itemView

                }
            }
            t.setAdapter(tagAdapter!!,true)
            t.setOnTagClickListener { view, position, parent ->
                for (i in tagList.indices){
                    if(i == position){
                        tagList[position].isSelected = !tagList[position].isSelected
                    }else{
                        tagList[i].isSelected =false
                    }
                }
                // Clearing the text keeps tag and text exclusive; if the text listener fires for
                // this, the empty value fails its isNotEmpty check, so the tag just chosen stays
                // selected.
                binding.etContent.setEditText("")
                tagAdapter!!.notifyDataChanged()
                return@setOnTagClickListener false
            }
        }
//录入反馈
        binding.etContent.addEditTextListener {
            // Only non-empty text clears the tags, so emptying the field does not touch the
            // selection.
            if(it.isNotEmpty()){
                tagAdapter!!.data.forEach {entity->
                    entity.isSelected = false
                }
                tagAdapter!!.notifyDataChanged()
            }
        }

        binding.tvQueding.addClick {
            var remark = ""
            // Because of the single-select rule, remark ends up as either the one selected title
            // or stays empty.
            tagList.forEach {
                if(it.isSelected){
                    remark =it.title
                }
            }
            if(remark.isBlank()){
               // When getEditTextBlank returns true, the popup stays open and func is not called.
               if(binding.etContent.getEditTextBlank("请输入原因")){
                   return@addClick
               }
                remark = binding.etContent.getEditStr()
            }
            // func receives either the tag title or the typed text, never both.
            func.invoke(remark)
            dismiss()

        }
    }

}
