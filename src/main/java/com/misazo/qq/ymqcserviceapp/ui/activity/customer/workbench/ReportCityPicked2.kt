/*
 * Callback for a picked city, with the same effect as ReportCityPicked. The adcode goes into the
 * row at mPosition, and only that adapter item is refreshed.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.common.CityEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ReportSetEntity

class ReportCityPicked2(private val activity: ReportActivity) : (CityEntity) -> Unit {
    override fun invoke(it: CityEntity) {
        // This relies on mPosition being set before the picker opens.
        val entity: ReportSetEntity = activity.mReportAdapter.getItemData(activity.mPosition)
        entity.value = it.adcode
        activity.mReportAdapter.notifyItemChanged(activity.mPosition)
    }
}
