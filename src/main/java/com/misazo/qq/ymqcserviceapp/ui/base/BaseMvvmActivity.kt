/*
 * Creates the subclass's view model before BaseActivity.onCreate runs, so initView can use it; the
 * instance from createViewModel supplies only its class, and mViewModel becomes the instance kept
 * by ViewModelProvider for this activity.
 */
package com.misazo.qq.ymqcserviceapp.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseActivity<VB>() {

    lateinit var mViewModel: VM
    override fun onCreate(savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        mViewModel = ViewModelProvider(this)[mViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    protected abstract fun createViewModel(): VM
}
