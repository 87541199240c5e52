/*
 * Flow-layout tag adapter that inflates item_tag13 for each DetailEntity and shows the entity's
 * name in tv_tag.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity

class InitViewTagAdapter(private val activity: PublishJobActivity,
    list: ArrayList<DetailEntity>,
) : TagAdapter<DetailEntity>(list) {
    override fun getView(parent: FlowLayout?, position: Int, s: DetailEntity?): View =
        LayoutInflater.from(activity).inflate(R.layout.item_tag13,activity.binding.tag,false).apply {
            // Entries must be non-null, since !! throws on a null entity.
            findViewById<TextView>(R.id.tv_tag).text = s!!.name
        }
}
