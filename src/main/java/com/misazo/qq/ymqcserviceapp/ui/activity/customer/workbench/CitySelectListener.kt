/*
 * Invoked with a chosen CityEntity, it shows its title in the activity's city view and stores its
 * adcode in cityAdCode.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.misazo.qq.ymqcserviceapp.ui.entity.common.CityEntity
import com.misazo.qq.ymqcserviceapp.utils.setTextView

internal class CitySelectListener(val activity: AddSubmitActivity) : (CityEntity) -> Unit {

    override fun invoke(it: CityEntity) {
        val city = it
        activity.mBinding.tvCity.setTextView(city.title)
        activity.cityAdCode = city.adcode
    }
}
