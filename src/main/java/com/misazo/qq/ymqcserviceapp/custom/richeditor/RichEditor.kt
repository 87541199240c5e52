/*
 * Hosts a contenteditable div in a WebView and reports its HTML to OnTextChangeListener on every
 * input event. The page comes from the PAGE constant loaded in init. Its script calls back through
 * the object registered as RichEditorBridge. Setter calls go through exec, which runs the script
 * at once if the page has finished loading and otherwise queues it. onPageFinished sets loaded and
 * replays the queue in call order.
 */
package com.misazo.qq.ymqcserviceapp.custom.richeditor

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

/**
 * 基于 WebView 的富文本编辑器：页面是一个 contenteditable 区域，内容变化时以 HTML 回调
 * OnTextChangeListener。Settings made before the page has loaded are applied once it has.
 */
@SuppressLint("SetJavaScriptEnabled")
class RichEditor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    fun interface OnTextChangeListener {
        fun onTextChange(text: String)
    }

    /**
     * Set only by onPageFinished. Until then, exec collects scripts in pending.
     */
    private var loaded = false
    private val pending = ArrayList<String>()
    private var onTextChangeListener: OnTextChangeListener? = null

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(Bridge(), "RichEditorBridge")
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loaded = true
                pending.forEach { evaluateJavascript(it, null) }
                pending.clear()
            }
        }
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null)
    }

    private inner class Bridge {
        @JavascriptInterface
        fun onTextChange(html: String) {
            // JavascriptInterface methods run on a WebView background thread, so post moves the
            // listener call onto the UI thread.
            post { onTextChangeListener?.onTextChange(html) }
        }
    }

    private fun exec(js: String) {
        if (loaded) evaluateJavascript(js, null) else pending.add(js)
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        onTextChangeListener = listener
    }

    /** Minimum height of the editing area, in CSS px. */
    fun setEditorHeight(px: Int) = exec("RE.setHeight($px)")

    /**
     * Sets the CSS font size of the editing area, in px.
     */
    fun setEditorFontSize(px: Int) = exec("RE.setFontSize($px)")

    /**
     * JSONObject.quote turns the text into a quoted, escaped string literal, so quotes or line
     * breaks in it can't break the script.
     */
    fun setPlaceholder(placeholder: String) = exec("RE.setPlaceholder(${JSONObject.quote(placeholder)})")

    /** Longest text (not counting markup) the editor accepts; longer input is undone. */
    fun setMaxLength(maxLength: Int) = exec("RE.setMaxLength($maxLength)")

    companion object {
        // The input handler keeps the last accepted HTML in last. When max is positive and
        // innerText grows past it, the content is restored to last. The listener still receives
        // the resulting HTML. While max is 0, no limit applies.
        private const val PAGE = """<!DOCTYPE html><html><head><meta charset="utf-8">
<meta name="viewport" content="width=device-width,initial-scale=1,user-scalable=no">
<style>body{margin:0;padding:0;color:#333}#ed{outline:none;word-break:break-all;min-height:100px}
#ed:empty:before{content:attr(placeholder);color:#B3B3B3}</style></head>
<body><div id="ed" contenteditable="true"></div><script>
var ed=document.getElementById('ed'),max=0,last='';
var RE={setHeight:function(h){ed.style.minHeight=h+'px'},setFontSize:function(s){ed.style.fontSize=s+'px'},
setPlaceholder:function(t){ed.setAttribute('placeholder',t)},setMaxLength:function(n){max=n}};
ed.addEventListener('input',function(){
if(max>0&&ed.innerText.length>max){ed.innerHTML=last}else{last=ed.innerHTML}
RichEditorBridge.onTextChange(ed.innerHTML)});
</script></body></html>"""
    }
}
