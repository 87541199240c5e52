/*
 * Activity base that sets mViewModel before super.initView(), so initData, which runs at the end
 * of that call, can already use it.
 */
package com.misazo.qq.ymqcserviceapp.ui.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseMvvmTitleActivity<VB : ViewBinding, VM : BaseViewModel> : BaseTitleActivity<VB>() {
    lateinit var mViewModel: VM

    override fun initView() {
        mViewModel = createViewModel()
        // The provider's activity-scoped instance replaces the one just created.
        mViewModel = ViewModelProvider(this).get(mViewModel.javaClass)
        super.initView()
    }


    protected abstract fun createViewModel(): VM
}
