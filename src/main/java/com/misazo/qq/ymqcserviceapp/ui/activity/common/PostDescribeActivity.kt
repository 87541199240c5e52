/*
 * Hosts an HTML rich-text editor, loaded from a bundled asset page into a WebView, where a
 * position description is edited and then returned to the calling screen as HTML. The starting
 * HTML comes from the intent with inline style attributes stripped. It is pushed into the editor
 * only in onPageFinished, together with a placeholder and a 2000 limit. Each Kotlin wrapper runs a
 * snippet against window.EditorBridge through evaluateJavascript and gets the answer later on a
 * callback. The page calls back into WebAppInterface under the name "Android", and saving reads
 * the content again, refuses a zero length, and finishes with the cleaned HTML as the result.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityPostDescribeBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseTitleActivity
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.log
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import org.json.JSONObject
import org.json.JSONTokener

class PostDescribeActivity : BaseTitleActivity<ActivityPostDescribeBinding>() {
    override fun getTViewBinding(): ActivityPostDescribeBinding {
        return ActivityPostDescribeBinding.inflate(layoutInflater)
    }

    /**
     * Holds the cleaned starting HTML from initData until onPageFinished applies it, once the page
     * that defines window.EditorBridge has loaded.
     */
    private var mDes: String = ""
    override fun initData() {
        setTvTitle("职位描述")
        mDes = removeStyleTags(getIntentStr(Constant.CONTENT))
        setTvRightListener("保存", R.color.color1F78FF) {
            // Save trusts only the length reported by the editor: zero shows a prompt and keeps
            // the screen open, anything else puts the HTML under Constant.CONTENT and returns
            // result code 1.
            getContent { html, stats, int ->
                if (int == 0) {
                    showMsg("请输入职位描述")
                } else {
                    // Reuses the activity's own launch intent, so any other extras the caller
                    // passed in travel back with the result.
                    val intent = intent
                    intent.putExtra(Constant.CONTENT, html)
                    setResult(1, intent)
                    finish()
                }
            }
        }

        initWeb()
    }

    private fun removeStyleTags(html: String): String {
        // Removes each double-quoted style attribute together with its leading whitespace,
        // matching any letter case; for example <p style="color:red" class="a"> becomes <p
        // class="a">, while a single-quoted style value is left as it is.
        return html.replace(Regex("""\sstyle="[^"]*"""", RegexOption.IGNORE_CASE), "")
    }

    @SuppressLint("AddJavascriptInterface")
    private fun initWeb() {
        val webSettings = mBinding.web.settings

        // JavaScript 设置
        webSettings.javaScriptEnabled = true

        // 启用 DOM 存储和数据库
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true

        // 文件访问
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true

        // 适应屏幕
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        webSettings.setSupportMultipleWindows(true)
        // Editor setup waits for page load; scripts issued earlier would find no EditorBridge
        // object on the page.
        mBinding.web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 确保背景色正确
                mBinding.web.evaluateJavascript(
                    "document.body.style.backgroundColor='#ffffff';",
                    null
                )

                //初始化文本编辑器
                setPlaceholder("请输入岗位介绍<br>例如【岗位职责】等相关职位信息")
                // Placeholder and limit are sent before the content, and getContent comes last, so
                // the counter reflects the text just loaded; later edits update it through
                // WebAppInterface.onContentChanged.
                setMaxLength(2000)
                setContent(mDes)
                getContent { html, stats, int ->
                    setTextView(mBinding.tvDesNum, int.toString())
                }
            }
        }

        // 设置 WebChromeClient
        mBinding.web.webChromeClient = WebChromeClient()

        // 添加 JavaScript 接口
        mBinding.web.addJavascriptInterface(WebAppInterface(), "Android")

        // 加载 HTML
        mBinding.web.loadUrl("file:///android_asset/editor2.html")
    }

    /**
     * 获取编辑器内容
     */
    fun getContent(callback: (html: String, text: String, length: Int) -> Unit) {
        // The page returns an object with html, text and length fields, serialized to a JSON
        // string so it can cross back to Kotlin.
        val script = """
            (function() {
                const content = window.EditorBridge.getContent();
                return JSON.stringify(content);
            })()
        """.trimIndent()

        // evaluateJavascript hands back the JSON encoding of the returned value. Since the script
        // already returns a JSON string, the result is quoted twice, and the outer string is
        // decoded before parsing.
        mBinding.web.evaluateJavascript(script) { result ->
            log(result)
            // Any failure below, such as a null result or a non-object payload, ends in the catch
            // branch instead of reaching the callback with partial data.
            try {
                // 移除转义字符
                val cleanResult = JSONTokener(result).nextValue() as String
                val json = JSONObject(cleanResult)
                // Styles are stripped again on the way out, so formatting added while editing is
                // removed from the returned HTML too.
                val html = removeStyleTags(json.optString("html", ""))
                val text = json.optString("text", "")
                // A missing length counts as 0, which the save action treats as empty input.
                val length = json.optInt("length", 0)
                log(html)
                callback(html, text, length)
            } catch (e: Exception) {
                e.printStackTrace()
                log(e.toString())
                log(e.message.toString())
                // On a parse failure the caller receives empty values, so saving shows the
                // empty-input prompt rather than returning anything.
                callback("", "", 0)
            }
        }
    }

    /**
     * 获取编辑器 html 内容
     */
    fun getHtml(
        callback: (html: String) -> Unit,
    ) {
        val script = """
            (function() {
                const content = window.EditorBridge.getHtml();
                return content;
            })()
        """.trimIndent()

        // The HTML comes back as one JSON string literal, decoded once; a non-string result such
        // as null falls back to an empty string.
        mBinding.web.evaluateJavascript(script) { result ->
            val html = removeStyleTags(JSONTokener(result).nextValue() as? String ?: "")
            log(html)
            callback(html)
        }
    }

    /**
     * 设置编辑器内容
     */
    fun setContent(
        html: String,
        successCallback: (Boolean) -> Unit = {}
    ) {
        // JSONObject.quote produces a double-quoted, escaped string literal, so quotes,
        // backslashes and line breaks in the HTML cannot break the script; a"b becomes "a\"b".
        val escapedHtml = org.json.JSONObject.quote(html)
        val script = """
            window.EditorBridge.setContent($escapedHtml);
        """.trimIndent()
        // evaluateJavascript reports a JavaScript true as the text true, so success means the
        // bridge method returned exactly true; an undefined return arrives as null and counts as
        // failure.
        mBinding.web.evaluateJavascript(script) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * 清空编辑器
     */
    fun clearEditor(successCallback: (Boolean) -> Unit = {}) {
        val script = """
            window.EditorBridge.clear()
        """.trimIndent()
        mBinding.web.evaluateJavascript(script) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * 获取统计信息
     */
    fun getStats(callback: (current: Int, max: Int, remaining: Int, isExceeded: Boolean) -> Unit) {
        val script = """
            (function() {
                const stats = window.EditorBridge.getStats();
                return JSON.stringify(stats);
            })()
        """.trimIndent()

        mBinding.web.evaluateJavascript(script) { result ->
            try {
                // Unescapes by hand rather than with JSONTokener: "{\"current\":5}" turns into
                // {"current":5} by replacing each \" and dropping the outer quotes.
                val cleanResult = result.replace("\\\"", "\"").removeSurrounding("\"")
                val json = org.json.JSONObject(cleanResult)
                val current = json.optInt("current", 0)
                // Missing max and remaining fields default to 1000, the same values used in the
                // failure branch.
                val max = json.optInt("max", 1000)
                val remaining = json.optInt("remaining", 1000)
                val isExceeded = json.optBoolean("isExceeded", false)
                callback(current, max, remaining, isExceeded)
            } catch (e: Exception) {
                e.printStackTrace()
                // A parse failure reports zero characters against a 1000 limit and no overflow.
                callback(0, 1000, 1000, false)
            }
        }
    }

    /**
     * 设置最大字数
     */
    fun setMaxLength(
        maxLength: Int,
        successCallback: (Boolean) -> Unit = {}
    ) {
        // The limit is spliced in as a numeric literal, so no quoting is needed.
        val script = """
            window.EditorBridge.setMaxLength($maxLength);
        """.trimIndent()
        mBinding.web.evaluateJavascript(script) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * 在光标处插入文本
     */
    fun insertText(
        text: String,
        successCallback: (Boolean) -> Unit = {}
    ) {
        val escapedText = org.json.JSONObject.quote(text)
        val script = """
            window.EditorBridge.insertText($escapedText);
        """.trimIndent()
        mBinding.web.evaluateJavascript(script) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * 设置占位符
     */
    fun setPlaceholder(
        text: String,
        successCallback: (Boolean) -> Unit = {}
    ) {
        val escapedText = org.json.JSONObject.quote(text)
        val script = """
            window.EditorBridge.setPlaceholder($escapedText);
        """.trimIndent()
        mBinding.web.evaluateJavascript(script) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * 聚焦编辑器
     */
    fun focusEditor(successCallback: (Boolean) -> Unit = {}) {
        val script = """
            window.EditorBridge.focus()
        """.trimIndent()
        mBinding.web.evaluateJavascript(script) { result ->
            successCallback(result == "true")
        }
    }

    /**
     * 检查内容是否有效
     */
    fun isValid(callback: (Boolean) -> Unit) {
        // The result is whatever EditorBridge.isValid returns, compared as text with true.
        val script = """
            window.EditorBridge.isValid()
        """.trimIndent()
        mBinding.web.evaluateJavascript(script) { result ->
            callback(result == "true")
        }
    }

    /**
     * Called with no argument, so the page decides what read-only state to apply.
     */
    fun setReadonly(callback: (Boolean) -> Unit = {}) {
        val script = """
            window.EditorBridge.setReadonly();
        """.trimIndent()
        mBinding.web.evaluateJavascript(script) { result ->
            callback(result == "true")
        }

    }


    /**
     * Optional listener for editor events; while it is null, only the character counter reacts to
     * content changes.
     */
    var editorCallback: EditorCallback? = null

    /**
     * Mirrors the events the page reports through WebAppInterface, with the same parameters.
     */
    interface EditorCallback {
        fun onContentChanged(html: String, length: Int)
        fun onLimitExceeded(maxLength: Int, currentLength: Int)
        fun onEditorBlur(html: String, length: Int)
        fun onAutoSave(html: String)
    }

    /**
     * Methods exposed to page JavaScript run on a WebView background thread, so each one switches
     * to runOnUiThread before touching views or the listener.
     */
    inner class WebAppInterface {
        @android.webkit.JavascriptInterface
        fun onContentChanged(html: String, length: Int) {
            runOnUiThread {
                editorCallback?.onContentChanged(html, length)
                // The counter updates on every content change, whether or not a listener is set.
                setTextView(mBinding.tvDesNum, length.toString())
            }
        }

        @android.webkit.JavascriptInterface
        fun onLimitExceeded(maxLength: Int, currentLength: Int) {
            runOnUiThread {
                editorCallback?.onLimitExceeded(maxLength, currentLength)
            }
        }

        @android.webkit.JavascriptInterface
        fun onEditorBlur(html: String, length: Int) {
            runOnUiThread {
                editorCallback?.onEditorBlur(html, length)
            }
        }

        @android.webkit.JavascriptInterface
        fun onAutoSave(html: String) {
            runOnUiThread {
                editorCallback?.onAutoSave(html)
            }
        }

        @android.webkit.JavascriptInterface
        fun showToast(message: String) {
            runOnUiThread {
            }
        }
    }
}
