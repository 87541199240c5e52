/*
 * Places a subclass's own binding inside a shared title-bar layout. The base activity inflates
 * ActivityBaseTitleBinding, and initView adds the subclass root to flFrame, makes the back area
 * call finish(), then calls initData. The protected setters then adjust the bar's title,
 * right-side text and icons, background and divider line. Each setter shows its view when needed
 * and routes clicks through addClick. They write to the same binding that initView uses.
 */
package com.misazo.qq.ymqcserviceapp.ui.base

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.ActivityBaseTitleBinding
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.initImmersion

/**
 *  用于服务端 带标题的activity
 */
abstract class BaseTitleActivity<VB : ViewBinding> : BaseActivity<ActivityBaseTitleBinding>() {

    /**
     * Supplies the content binding, which is read only through mBinding.
     */
    protected abstract fun getTViewBinding(): VB

     /**
      * Lazy keeps the first getTViewBinding() value, so the attached root and later mBinding uses are
      * the same binding.
      */
     val mBinding: VB by lazy { getTViewBinding() }

    override fun getViewBinding() = ActivityBaseTitleBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(true, true, R.color.white)
        // Content is attached before initData runs, so subclasses can use their views there.
        binding.flFrame.addView(mBinding.root)
        binding.flBack.setOnClickListener {
            finish()
        }
        initData()
    }

    protected abstract fun initData()

    /**
     * A resColor of 0 keeps the layout's text color, and any other value goes through getResColor.
     */
    protected fun setTvTitle(title: String, resColor: Int = 0) {
        binding.tvTitle.text = title
        if (resColor != 0) {
            binding.tvTitle.setTextColor(resColor.getResColor())
        }
    }

    /**
     * Unlike the tvRight2 setter, this leaves tvRight's visibility unchanged, so the layout
     * decides whether it shows.
     */
    protected fun setTvRightListener(text: String, res: Int, listener: () -> Unit) {
        binding.tvRight.text = text
        binding.tvRight.setTextColor(res.getResColor())
        addClick(binding.tvRight) { listener.invoke() }
    }

    protected fun setTvRight2Listener(text: String, res: Int, listener: () -> Unit) {
        binding.tvRight2.isVisible = true
        binding.tvRight2.text = text
        binding.tvRight2.setTextColor(res.getResColor())
        addClick(binding.tvRight2) { listener.invoke() }
    }

    protected fun setBgColor(bgColor: Int) {
        binding.rlBg.setBackgroundColor(bgColor.getResColor())
    }

    /**
     * Keeps the image from the layout, while the overload taking res also replaces it.
     */
    protected fun setIvRightListener(listener: () -> Unit) {
        binding.ivRight.isVisible = true
        addClick(binding.ivRight) { listener.invoke() }
    }

    protected fun setIvRight2Listener(listener: () -> Unit) {
        binding.ivRight2.isVisible = true
        addClick(binding.ivRight2) { listener.invoke() }
    }

    protected fun setIvRightListener(res: Int, listener: () -> Unit) {
        binding.ivRight.isVisible = true
        binding.ivRight.setImageResource(res)
        addClick(binding.ivRight) { listener.invoke() }
    }

    protected fun setIvRight3Listener(res: Int, listener: () -> Unit) {
        binding.ivRight3.isVisible = true
        binding.ivRight3.setImageResource(res)
        addClick(binding.ivRight3) { listener.invoke() }
    }

    protected fun hideLine() {
        binding.viewLine.isVisible = false
    }
}
