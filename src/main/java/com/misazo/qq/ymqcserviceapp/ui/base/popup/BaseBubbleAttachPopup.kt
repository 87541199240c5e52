/*
 * Gives bubble-style attach popups the same setup as the other popup bases. onCreate calls super,
 * stores the subclass's binding, then calls initView, and binding is not initialized before that
 * point. Both addClick and addEditText put their subscriptions into one lazily built
 * CompositeDisposable. onDestroy disposes all of them at once and resets the field for any later
 * reuse.
 */
package com.misazo.qq.ymqcserviceapp.ui.base.popup

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseBubbleAttachPopup<VB : ViewBinding>(context: Context):BubbleAttachPopupView(context) {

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
     * Lets subclasses write view.addClick { }. The JvmName avoids a JVM signature clash with the
     * two-argument addClick.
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

    /**添加输入框监听*/
    fun addEditText(editText: EditText, func: (text: String) -> Unit){
        // Shares the click listeners' container, so text listeners are also disposed on destroy.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(editText.addEditTextListener(func))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes click and text subscriptions together. The field then returns to null, as it
        // was before the first registration.
        mCompositeDisposable?.apply {
            clear()
            mCompositeDisposable = null
        }
    }
}
