/*
 * Fills each row of a relation list from a RelationEntity. It registers the check area, the check
 * box and the switch icon as click targets for whoever listens on the adapter, then fills the
 * views from the entity's connection and userArea. Either part may be null, and then its views are
 * left untouched.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.area

import android.view.LayoutInflater
import android.view.ViewGroup
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingAdapter
import com.misazo.qq.ymqcserviceapp.custom.binding.BaseVBindingHolder
import com.misazo.qq.ymqcserviceapp.databinding.ItemRelationListBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class RelationListAdapter : BaseVBindingAdapter<RelationEntity, ItemRelationListBinding>() {
   override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
      return BaseViewHolder(ItemRelationListBinding.inflate(LayoutInflater.from(parent.context),parent,false))
   }

   override fun bindView(
      holder: BaseVBindingHolder<*, *>,
      bean: RelationEntity,
      binding: ItemRelationListBinding,
      position: Int
   ) {
      holder.addOnClickListener(R.id.ll_check)
            .addOnClickListener(R.id.cb_check)
            .addOnClickListener(R.id.iv_switch)
      // The major connection shows the label and switch instead of the check box
      bean.connection?.let {
         // The same getDes(majorFlag) == "1" test drives all four views. When connection is null
         // none of them is set, so a recycled row keeps the layout of the item it showed before.
         binding.llCheck.setViewVisible(getDes(it.majorFlag) != "1")
         binding.line.setViewVisible(getDes(it.majorFlag) == "1")
         binding.ivLabel.setViewVisible(getDes(it.majorFlag) == "1")
         binding.ivSwitch.setViewVisible(getDes(it.majorFlag) == "1")
      }
      bean.userArea?.let {
         binding.apply {
            tvName.setTextView(it.name)
            tvCity.setTextView( getCity(it.adcode))
            // A status of "1" picks icon_online, and any other value, including one getDes returns
            // for null, picks icon_offline.
            ivStatus.setImgResource(getIfInt(getDes(it.status) == "1"
                  ,R.mipmap.icon_online
                  ,R.mipmap.icon_offline))
            with(ivImg) { loadSexImg(it.imagehead,this, it.sex) }
         }
      }
      // This is set outside both let blocks, so the check state always comes from the entity, even
      // when connection or userArea is missing.
      binding.cbCheck.isChecked = bean.isSelected
   }
}
