/*
 * Callback for a picked city. It stores the city's adcode as the value of the ReportSetEntity at
 * the activity's mPosition, then redraws only that row.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.common.CityEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity

class ReportCityPicked(private val activity: ReportActivity) : (CityEntity) -> Unit {
    override fun invoke(it: CityEntity) {
        // mPosition must still point at the row that opened the picker, or a different row is
        // changed.
        val entity: ReportSetEntity = activity.mReportAdapter.getItemData(activity.mPosition)
        entity.value = it.adcode
        activity.mReportAdapter.notifyItemChanged(activity.mPosition)
    }
}
