/*
 * Gives fragments a ViewBinding root that is inflated once and returned again whenever the view is
 * re-created, along with delivery of MessageEvent objects through EventBus and click helpers that
 * collect disposables. onCreateView supplies the view, and initView runs in onViewCreated.
 * loadData runs at most once, on the first onResume after binding exists, unless isFirst is reset.
 * The navigation and loading helpers pass requireContext() to utility functions, so they need the
 * fragment attached.
 */
package com.misazo.qq.ymqcserviceapp.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VB: ViewBinding>: Fragment() {
    /**
     * ViewBinding
     */

    lateinit var binding: VB protected set
    /**
     * This is public, so a caller can set it back to true to make the next onResume call loadData
     * again.
     */
    var isFirst = true
    private var isOk = false
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mView: View?=null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first view is cached and returned again on re-creation, so binding happens only
        // once; EventBus registration is renewed after onDestroy has ended it.
        if(mView!=null){
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
            return mView
        }
        binding = getViewBinding()
        mView = binding.root
        isOk = true
        EventBus.getDefault().register(this);
        return mView
    }

    private fun initLoadData(){
        // isOk becomes true only after the first binding, so loadData never runs before the
        // binding exists; a fragment resumed twice loads on the first resume only.
        if (isOk && isFirst){
            loadData()
            isFirst = false
        }
    }

    override fun onResume() {
        super.onResume()
        initLoadData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs on each view creation, including when the cached view is returned, so
        // listeners set there are attached again to the same views.
        initView()
    }

    /**
     * ViewBinding
     */
    protected abstract fun getViewBinding(): VB

    protected fun init() {
    }


    open fun initView() {

    }

    fun postEvent(msg: String) {
        EventBus.getDefault().post(MessageEvent(msg))
    }

    /**
     * The JvmName avoids a JVM signature clash with the two-argument addClick below.
     */
    @JvmName("addClickExt") fun View.addClick(func: () -> Unit) = addClick(this, func)

    fun addClick(view: View, func: () -> Unit) {
        (mCompositeDisposable ?: CompositeDisposable().also { mCompositeDisposable = it })
            .add(view.clicks(func));
    }

    protected abstract fun loadData()

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {

    }

    protected fun setIntent(clazz: Class<out Activity>) {
        setIntent(clazz, null)
    }

    fun setIntent(clazz: Class<out Activity>, extras: Bundle?) {
        setIntent(requireContext(), clazz, extras)
    }

    /**
     * requireContext() throws IllegalStateException if the fragment is not attached.
     */
    fun loading(show:Boolean){
        loading(requireContext(),show)
    }
}
