/*
 * Item the picker library can show as a choice, able to nest child items in detail to form a tree;
 * the later fields carry per-item display text and selection state.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

import com.contrarywind.interfaces.IPickerViewData

class DetailEntity : IPickerViewData {

    var id: String = ""
    var name: String = ""
    var detail: MutableList<DetailEntity>? = null
    var parentid: String = ""//父ID
    var type: String = ""//类型

    //===================================租客信息部分
    var state: String = ""//留房证状态
    var showName: String = ""//展示日期
    var showName2: String = ""//时间
    var orderid: String = ""//留房证订单ID
    var isChecked: Boolean = false//是否选中

    //===================================
    override fun getPickerViewText(): String {
        // The picker shows only name, so an item with an empty name appears blank.
        return name
    }
}
