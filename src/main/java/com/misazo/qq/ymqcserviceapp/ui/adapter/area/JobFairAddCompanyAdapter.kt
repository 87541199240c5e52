/*
 * Binds company rows for a job-fair list, where mType chooses between a check image (0) and a
 * delete button (1). Each bind shows the company name and logo, fills a tag row from workTypeList,
 * then sets the check image from flag and isSelected. Only the delete view is registered with the
 * holder for click handling.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ItemJobFairAddCompanyBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairCompanyEntity
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class JobFairAddCompanyAdapter : BaseVBindingAdapter<JobFairCompanyEntity, ItemJobFairAddCompanyBinding>() {
    //0 显示勾选框 1 显示删除按钮
    var mType = 0
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemJobFairAddCompanyBinding.inflate(
                LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: JobFairCompanyEntity,
        binding: ItemJobFairAddCompanyBinding,
        position: Int
    ) {
        holder.addOnClickListener(R.id.iv_del)
        // Any mType other than 0 or 1 hides both the check image and the delete button.
        binding.ivCheck.setViewVisible(mType == 0)
        binding.ivDel.setViewVisible(mType == 1)
        // Resets the check image to the selector on every bind, so a reused row that showed
        // check_icon4 goes back to drawing from its selected state.
        binding.ivCheck.setImgResource(R.drawable.selector_check)
        bean.company?.run {
            binding.tvName.setTextView(companyName)
            image2.loadImage(binding.ivLogo)
        }
        val postList = bean.workTypeList
        // A null or empty workTypeList hides the tag row.
        if(postList.isNullOrEmpty()){
            binding.tag.setViewVisible(false)
        }else{
            binding.tag.setViewVisible(true)
            binding.tag.adapter = object :TagAdapter<String>(postList){
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val mFlTag = LayoutInflater.from(parent!!.context).inflate(R.layout.item_tag9,binding.tag,false)
                    val tv = mFlTag.findViewById<AppCompatTextView>(R.id.tv_tag)
                    // Each tag string is treated as an id and displayed as the name
                    // getPostNameById returns for it.
                    tv.text = getPostNameById(t)
                    return mFlTag
                }
            }
        }
        // Flag 3 swaps in the fixed check_icon4 image and ignores isSelected. Any other flag keeps
        // the selector and passes isSelected to the view's selected state; for example, isSelected
        // true draws the selector's selected image.
        if(bean.flag == 3)binding.ivCheck.setImgResource(R.mipmap.check_icon4)
        else  binding.ivCheck.setViewSelected(bean.isSelected)

    }
}
