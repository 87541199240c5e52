/*
 * Adds a view model to the bottom popup base. The subclass creates it in createViewModel when
 * onCreate runs.
 */
package com.misazo.qq.ymqcserviceapp.ui.base.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseViewModel

abstract class BaseMvvmBottomPopup<VB: ViewBinding, VM : BaseViewModel>(context: Context): BaseBottomPopup<VB>(context) {

    lateinit var mViewModel: VM
        protected set

    override fun onCreate() {
        // Assigned before super.onCreate, because initView runs inside that call and may read
        // mViewModel.
        mViewModel = createViewModel()
        super.onCreate()
    }

    protected abstract fun createViewModel(): VM

}
