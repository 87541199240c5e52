/*
 * Adds a view model, built by the subclass, to the centered popup base. Subclasses can only reach
 * it through protected access.
 */
package com.misazo.qq.ymqcserviceapp.ui.base.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel

abstract class BaseMvvmCenterPopup<VB: ViewBinding, VM : BaseViewModel>(context: Context): BaseCenterPopup<VB>(context) {

    protected lateinit var mViewModel: VM

    override fun onCreate() {
        // Set first so initView, which runs within super.onCreate, can use mViewModel.
        mViewModel = createViewModel()
        super.onCreate()
    }

    protected abstract fun createViewModel(): VM

}
