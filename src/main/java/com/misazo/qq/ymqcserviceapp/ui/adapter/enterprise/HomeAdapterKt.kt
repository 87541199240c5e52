/*
 * Holds one module-wide EnterpriseViewModel, made on first access by NewInstanceFactory and tied
 * to no lifecycle owner.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise

import androidx.lifecycle.ViewModelProvider

import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel

internal val mViewModel: EnterpriseViewModel by lazy {
    ViewModelProvider.NewInstanceFactory().create(
        EnterpriseViewModel::class.java)
}
