/*
 * Area enterprise services screen that inflates its binding and creates a fresh AreaViewModel. Its
 * initData is empty, so it adds no title, listeners or observers beyond what the base activity
 * does.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaEnterpriseServicesBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel

class AreaEnterpriseServicesActivity :
    BaseMvvmTitleActivity<ActivityAreaEnterpriseServicesBinding, AreaViewModel>() {

    override fun initData() {

    }


    override fun getTViewBinding(): ActivityAreaEnterpriseServicesBinding {
        return ActivityAreaEnterpriseServicesBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }
}
