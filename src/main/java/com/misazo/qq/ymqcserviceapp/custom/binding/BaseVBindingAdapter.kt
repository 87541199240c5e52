package com.misazo.qq.ymqcserviceapp.custom.binding

import androidx.viewbinding.ViewBinding

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

/**
 * ViewBinding 列表适配器基类。
 * Subclasses return BaseViewHolder(XxxBinding.inflate(...)) from onCreateViewHolder and fill a row
 * in bindView; null entries of the list are left unbound.
 */
abstract class BaseVBindingAdapter<T : Any, VB : ViewBinding>(data: List<T?>? = null) :
    BaseByRecyclerViewAdapter<T, BaseVBindingHolder<VB, T>>() {

    init {
        @Suppress("UNCHECKED_CAST")
        if (data != null) setNewData(data as List<T>)
    }

    abstract fun bindView(holder: BaseVBindingHolder<*, *>, bean: T, binding: VB, position: Int)

    open inner class BaseViewHolder(binding: VB) : BaseVBindingHolder<VB, T>(binding, binding.root) {
        override fun onBaseBindView(holder: BaseByViewHolder<T>?, bean: T?, position: Int) {
            if (bean != null) bindView(this, bean, binding, position)
        }
    }
}
