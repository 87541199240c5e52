package com.misazo.qq.ymqcserviceapp.custom.binding

import android.view.View

import me.jingbin.library.adapter.BaseByViewHolder

/**
 * ViewBinding 列表项的 ViewHolder：持有列表项的 binding。
 * Both type arguments are read-only (out, non-null bounds), so BaseVBindingHolder<out Any, out Any>
 * is the same type as BaseVBindingHolder<*, *>, the holder type that bindView receives.
 */
abstract class BaseVBindingHolder<out VB : Any, out T : Any>(val binding: VB, itemView: View) :
    BaseByViewHolder<@UnsafeVariance T>(itemView)
