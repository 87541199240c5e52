/*
 * Lists the given ResEntity items in a recycler and returns the tapped one. initView prepares the
 * recycler, attaches roleAdapter and loads the list once. The item click listener then looks up
 * the entity at the tapped position, passes it to func and dismisses.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupLoginRoleBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.LoginRoleAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BasePartPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

class LoginRolePopup(context: Context, private val list: List<ResEntity>, private val func: (entity: ResEntity) -> Unit) : BasePartPopup<PopupLoginRoleBinding>(context) {

    private val roleAdapter = LoginRoleAdapter()

    override fun getViewBinding() = PopupLoginRoleBinding.bind(popupImplView)

    override fun getImplLayoutId() = R.layout.popup_login_role

    override fun initView() {
        initRecycler(binding.recycler)
        binding.recycler.adapter = roleAdapter
        roleAdapter.setNewData(list)
        binding.recycler.setOnItemClickListener { view, position ->
            val entity = roleAdapter.getItemData(position)
            func(entity)
            dismiss()
        }
    }
}
