package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityWebBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr

/**
 * @Description 网页: Constant.TITLE is the title; Constant.PATH is a link (http/https/file) loaded
 * as a page, or otherwise HTML text shown as it is.
 */
class WebActivity : BaseTitleActivity<ActivityWebBinding>() {

    private var webView: WebView? = null

    override fun getTViewBinding(): ActivityWebBinding = ActivityWebBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle(getIntentStr(Constant.TITLE))
        val path = getIntentStr(Constant.PATH).trim()
        // Links to other pages stay inside this WebView instead of opening a browser.
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            webViewClient = WebViewClient()
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        mBinding.container.addView(webView)
        if (Regex("^(https?|file)://", RegexOption.IGNORE_CASE).containsMatchIn(path)) {
            webView!!.loadUrl(path)
        } else {
            webView!!.loadDataWithBaseURL(null, path, "text/html", "utf-8", null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the page history first and leaves the screen only from the first page.
        if (webView?.canGoBack() == true) webView!!.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView?.let {
            mBinding.container.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
