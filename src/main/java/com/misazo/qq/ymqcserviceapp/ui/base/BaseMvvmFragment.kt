/*
 * Fragment base that sets mViewModel in onCreate, so it is ready before the fragment's views are
 * created.
 */
package com.misazo.qq.ymqcserviceapp.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
        // Only the runtime class of the created instance is used, and the provider returns the
        // fragment-scoped instance, building one with its default factory if none exists yet.
        mViewModel = ViewModelProvider(this).get(mViewModel.javaClass)
    }

    /**
     * 提供ViewModel
     */
    protected abstract fun createViewModel(): VM
}
