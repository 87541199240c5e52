/*
 * Base for side-drawer popups that supplies a view binding and click cleanup. onCreate calls
 * super, assigns binding from getViewBinding, then runs initView. Clicks added through addClick
 * are tracked in one CompositeDisposable, which onDestroy clears and sets back to null.
 */
package com.misazo.qq.ymqcserviceapp.ui.base.popup

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.DrawerPopupView
import com.misazo.qq.ymqcserviceapp.utils.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseDrawerPopup<VB: ViewBinding>(context: Context): DrawerPopupView(context) {

    protected lateinit var binding: VB

    private var mCompositeDisposable: CompositeDisposable? = null

    override fun onCreate() {
        super.onCreate()
        binding = getViewBinding()
        initView()
    }

    protected abstract fun getViewBinding(): VB
    protected abstract fun initView()

    /**
     * Extension form of addClick. The JvmName keeps it from clashing on the JVM with the member's
     * addClick(View, Function0) signature.
     */
    @JvmName("addClickExt") fun View.addClick(func: () -> Unit) = addClick(this, func)

    /**添加点击监听*/
    fun addClick(view: View, func: () -> Unit){
        // Created lazily, and again after destruction resets it to null.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(view.clicks(func))
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable?.apply {
            clear()
            mCompositeDisposable = null
        }
    }
}
