/*
 * Shows the result of an inherit action by reading an int type from the launching intent and
 * making exactly one of two layouts visible.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInheritResultBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * 继承结果
 */
class InheritResultActivity : BaseMvvmTitleActivity<ActivityInheritResultBinding, AreaViewModel>() {

    private var mType = 0

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun getTViewBinding(): ActivityInheritResultBinding {
        return ActivityInheritResultBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("继承结果")
        mType = getIntentInt(Constant.TYPE)

        // Only type 1000 counts as success. Every other value shows the failure layout, so the two
        // layouts are never visible together.
        setViewVisible(mBinding.llSuccess, mType == 1000)
        setViewVisible(mBinding.llFail, mType != 1000)
    }
}
