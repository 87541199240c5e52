/*
 * Top-level helpers that screens call directly: logging, a global progress dialog, toasts,
 * shared-preference access, MD5, WeChat sharing, Glide image loading, unit conversion, view
 * setters, phone and ID-number formatting and masking, JSON and multipart request bodies, URI
 * helpers, and AMap/Baidu navigation, reverse geocoding and distance text. Most helpers exist
 * twice, as a plain function and as an extension, with one form forwarding to the other. Each
 * extension carries @JvmName because both forms would otherwise compile to the same static JVM
 * signature. Many helpers read resources through MyApplication.instance rather than a passed
 * Context. The WeChat share helpers take the IWXAPI that initWx returns, and reverse geocoding
 * delivers its result only through a callback.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.maning.mndialoglibrary.MProgressDialog
import com.maning.mndialoglibrary.MToast
import com.maning.mndialoglibrary.config.MToastConfig
import com.misazo.qq.ymqcserviceapp.MyApplication
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.TextTagSpan
import com.misazo.qq.ymqcserviceapp.custom.Truss
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.net.URISyntaxException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject


/**
 * Read by toBD09 as the multiplier inside its sine and cosine perturbation terms.
 */
val x_pi = Math.PI

/**
 * The receiver string is the message. The distinct JVM name keeps this from clashing with
 * log(String, Boolean), which compiles to the same static signature.
 */
@JvmName("logExt") fun String.log(isLog: Boolean = true) = log(this, isLog)
@JvmOverloads
fun log(msg: String, isLog: Boolean = true) {
    // Logs at error level under the fixed tag "TAG". isLog = false drops the call.
    if (isLog) Log.e("TAG", msg)
}

/**
 * Here the receiver is the tag, not the message: "X".log("hello") logs "hello" under tag X.
 */
@JvmName("logExt") fun String.log(msg: String, isLog: Boolean = true) = log(this, msg, isLog)
@JvmOverloads
fun log(tag: String, msg: String, isLog: Boolean = true) {
    if (isLog) Log.e(tag, msg)
}

@JvmName("loadingOf") fun loading(activity: Context, isShow: Boolean) = activity.loading(isShow)
//全局加载框
fun Context.loading(show: Boolean) {
    // The dialog is shown against this Context, while dismissal passes no Context, so hiding does
    // not need the Context that showed it.
    if (show) MProgressDialog.showProgress(this)
    else MProgressDialog.dismissProgress()
}

@JvmName("loadingOf") fun loading(activity: Context, isShow: Boolean, msg: String) = activity.loading(isShow, msg)
//全局加载框
fun Context.loading(show: Boolean, msg: String) {
    if (show) MProgressDialog.showProgress(this, msg)
    else MProgressDialog.dismissProgress()
}

@JvmName("localCacheOf") fun localCache(context: Context, key: String, defaultValue: Any?) = context.localCache(key, defaultValue)
//全局存储
fun Context.localCache(key: String, defaultValue: Any?) {
    SPUtils.put(this, key, defaultValue)
}

@JvmName("getLocalCacheOf") fun <T> getLocalCache(context: Context, key: String, defaultValue: T): T = context.getLocalCache(key, defaultValue)
//全局获取存储数据
@Suppress("UNCHECKED_CAST")
fun <T> Context.getLocalCache(key: String, defaultValue: T): T {
    // The cast is unchecked because T is erased. A stored value whose type differs from
    // defaultValue's is not caught here; it fails with ClassCastException where the caller uses it
    // as T.
    return SPUtils.get(this, key, defaultValue) as T
}

@JvmName("showMsgExt") fun String?.showMsg() = showMsg(this)
/**
 * 弹出提示
 * @msg 显示文字
 **/
fun showMsg(msg: String?) {
    // Null and empty messages are dropped silently, but a whitespace-only message still produces a
    // toast.
    msg?.let {
        if (msg.isNotEmpty()) {
            // Uses the application context, so it needs no Activity. The toast is centred, with
            // white text on a rounded dark background.
            MToast.makeTextShort(MyApplication.instance, msg, MToastConfig.Builder()
                    .setGravity(MToastConfig.MToastGravity.CENTRE)
                    .setTextColor(ContextCompat.getColor(MyApplication.instance, R.color.white))
                    .setBackgroundColor(
                            ContextCompat.getColor(
                                    MyApplication.instance,
                                    R.color.color333333
                            )
                    )
                    .setBackgroundCornerRadius(50f)
                    .build())
        }
    }
}

@JvmName("md5Ext") fun String.md5(): String = md5(this)
/**
 * 使用md5对字符串加密
 */
fun md5(plainText: String): String {
    // Empty input short-circuits to "" instead of hashing zero bytes.
    if (plainText.isEmpty()) {
        return ""
    }
    val secretBytes: ByteArray
    try {
        // Kotlin's toByteArray encodes as UTF-8, so the same text gives the same digest on every
        // device.
        secretBytes = MessageDigest.getInstance("md5").digest(plainText.toByteArray())
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("没有这个md5算法！")
    }

    // Signum 1 keeps the number non-negative, and toString(16) drops leading zero digits. A digest
    // whose first byte is 0x0a prints 31 hex digits, so the loop prepends one "0".
    var md5code = BigInteger(1, secretBytes).toString(16)  // 16进制数字
    for (i in 0 until 32 - md5code.length) {                // 如果生成数字未满32位，需要前面补0
        md5code = "0$md5code"
    }
    return md5code
}

@JvmName("initWxOf") fun initWx(context: Context): IWXAPI = context.initWx()
//初始化微信sdk
fun Context.initWx(): IWXAPI {
    // Creates the API for Constant.WECHAT_APP_ID and registers the same id. The returned instance
    // is what the share helpers below expect.
    val iwxapi = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APP_ID)
    iwxapi.registerApp(Constant.WECHAT_APP_ID)
    return iwxapi
}

/**
 * The receiver is nullable, but shareBitmap dereferences it with !!, so a null api throws
 * NullPointerException.
 */
@JvmName("shareBitmapExt") fun IWXAPI?.shareBitmap(bitmap: Bitmap) = shareBitmap(this, bitmap)
/**
 * 分享图片到微信好友
 *
 * @param iwxapi             微信iWXAPI
 * @param bitmap 要分享的图片
 */
fun shareBitmap(
        iwxapi: IWXAPI?,
        bitmap: Bitmap,
) {
    //初始化一个WXImageObject对象
    val imgObj = WXImageObject(bitmap)
    //初始化一个WXMediaMessage对象
    val msg = WXMediaMessage()
    msg.mediaObject = imgObj
    //初始化一个SendMessageToWX.Req对象
    val req = SendMessageToWX.Req()
    //设置要分享的对象
    req.message = msg
    // Unlike shareProgram and shareWeb, this sets no scene or transaction and skips the installed
    // check.
    iwxapi!!.sendReq(req)
}

@JvmName("shareProgramExt") fun IWXAPI.shareProgram(title: String, path: String, bitmap: Bitmap) = shareProgram(this, title, path, bitmap)
/**
 * 分享小程序给微信好友
 * @param api 微信iWXAPI
 * @param title 标题
 * @param path 小程序页面路径
 * @param bitmap 封面图片
 */
fun shareProgram(api: IWXAPI, title: String, path: String, bitmap: Bitmap) {
    // The installed check runs on the calling thread, so the toast appears before any background
    // work starts.
    if (!api.isWXAppInstalled) {
        showMsg("您还没有安装微信")
        return
    }
    // Each call starts its own plain Thread for thumbnail compression and sendReq. Exceptions are
    // only printed, and nothing is reported back to the caller.
    Thread {
        try {
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
            //正式版:0，测试版:1，体验版:2
            if (Constant.isTest)
                // Constant.isTest selects type 2 from the mapping above; otherwise the SDK's
                // release constant is used.
                miniProgramObj.miniprogramType = 2
            else miniProgramObj.miniprogramType =
                    WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            miniProgramObj.userName = "YOUR_MINIPROGRAM_ID" // 小程序原始id
            //页面路径
            miniProgramObj.path = path
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = title // 小程序消息title
            msg.description = "" // 小程序消息desc
            msg.thumbData = compressThumbnail(bitmap) // 小程序消息封面图片，小于128k
            val req = SendMessageToWX.Req()
            req.transaction = ""
            req.message = msg
            /**
             * 表示发送给朋友
             */
            req.scene = SendMessageToWX.Req.WXSceneSession
            api.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }.start()
}


/**
 * 分享网页给微信好友
 * @param api 微信iWXAPI
 * @param title 标题
 * @param path 网页链接
 * @param bitmap 封面图片
 */
fun shareWeb(api: IWXAPI, title: String, path: String, bitmap: Bitmap) {
    // Same flow as shareProgram, but the message wraps a web page object pointing at path.
    if (!api.isWXAppInstalled) {
        showMsg("您还没有安装微信")
        return
    }
    Thread {
        try {
            val miniProgramObj = WXWebpageObject()
            miniProgramObj.webpageUrl = path // 网页链接
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = title // 消息title
            msg.description = "" // 消息desc
            msg.thumbData = compressThumbnail(bitmap) // 消息封面图片，小于128k
            val req = SendMessageToWX.Req()
            req.transaction = ""
            req.message = msg
            /**
             * 表示发送给朋友
             */
            req.scene = SendMessageToWX.Req.WXSceneSession
            api.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }.start()
}

/**
 * Re-encodes the bitmap as JPEG, starting at quality 100 and dropping by 5 each pass. The buffer
 * is reset each pass, so only the last attempt remains. The loop stops once the output is at most
 * 128*1024 bytes, or after the pass at quality 55, since options then reaches 50; those last bytes
 * are returned whatever their size. Example: 300 KB at 100, 200 KB at 95 and 120 KB at 90 returns
 * the quality-90 bytes.
 */
private fun compressThumbnail(bitmap: Bitmap): ByteArray {
    val baos = ByteArrayOutputStream()
    //过大的图片需要压缩
    var options = 100
    do {
        baos.reset()
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        options -= 5
    } while (baos.size() > 128 * 1024 && options > 50)
    return baos.toByteArray()
}

/**
 * Encodes as PNG into memory. With needRecycle true, the bitmap is recycled right after encoding,
 * so the caller must not draw or reuse it afterwards.
 */
fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    bmp.compress(Bitmap.CompressFormat.PNG, 80, output)
    if (needRecycle) {
        bmp.recycle()
    }
    val result = output.toByteArray()
    try {
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

@JvmName("setWhiteBackgroundExt") fun Bitmap.setWhiteBackground(): Bitmap = setWhiteBackground(this)
/**
 * Returns a new bitmap of the same size and config, using ARGB_8888 when the source reports none.
 * It is filled white before the source is drawn on top, so transparent pixels come out white. The
 * source bitmap itself is neither changed nor recycled.
 */
fun setWhiteBackground(src: Bitmap): Bitmap {
    val bitmap = Bitmap.createBitmap(src.width, src.height, src.config ?: Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    canvas.drawBitmap(src, 0f, 0f, null)
    return bitmap
}


/**
 * The Any? receiver lets strings, Uris, files or resource ids all go to Glide's load.
 */
@JvmName("loadImageExt") fun Any?.loadImage(view: ImageView, @DrawableRes resIcon: Int = R.mipmap.default_icon) = loadImage(this, view, resIcon)
/**
 *  加载图片
 *  @param url 图片资源
 *  @param view ImageView
 *  @param resIcon R.mipmap
 * */
fun loadImage(url: Any?, view: ImageView, @DrawableRes resIcon: Int = R.mipmap.default_icon) {
    // The same resource serves as the placeholder while loading and as the error image on failure,
    // and the image is centre-cropped.
    Glide.with(view.context).load(url).placeholder(resIcon).centerCrop()
            .error(resIcon).into(view)
}

@JvmName("loadSexImgExt") fun Any?.loadSexImg(view: ImageView, sex: String?, des: String = "女") = loadSexImg(this, view, sex, des)
/**
 *  加载图片
 *  @param url 图片资源
 *  @param view ImageView
 * */
fun loadSexImg(url: Any?, view: ImageView, sex: String?, des: String = "女") {
    // Uses icon_header_custom when getSex(sex) equals des (default "女"), otherwise
    // icon_header_area, as both placeholder and error image.
    loadImage(
            url, view,
            if (getSex(sex) == des) R.mipmap.icon_header_custom else R.mipmap.icon_header_area
    )
}

@JvmName("loadUrlImgExt") fun Any?.loadUrlImg(iv: ImageView) = loadUrlImg(this, iv)
fun loadUrlImg(url: Any?, iv: ImageView) {
    // Skips the memory cache but caches all data on disk. frame(1000000) asks Glide's video
    // decoder for the frame at one second (the value is in microseconds), so video URLs show a
    // still. Failures show default_icon2, and no placeholder is set.
    Glide.with(iv)
            .setDefaultRequestOptions(
                    RequestOptions()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000000)
                            .centerCrop()
            )
            .load(url).error(R.mipmap.default_icon2).into(iv)
}


/***全局************************************* UI相关 业务 *********************************************************/

//获取屏幕宽度
fun getScreenWith(): Int {
    val displayMetrics = MyApplication.instance.resources.displayMetrics
    return displayMetrics.widthPixels
}

//获取屏幕高度
fun getScreenHeight(): Int {
    val displayMetrics = MyApplication.instance.resources.displayMetrics
    return displayMetrics.heightPixels
}

@JvmName("dp2pxExt") fun Float.dp2px(): Int = dp2px(this)
@JvmName("dp2pxInt") fun Int.dp2px(): Int = dp2px(this.toFloat())
/**
 * dpi转px
 * */
fun dp2px(dpValue: Float): Int {
    // Rounds to nearest by adding 0.5 before truncating: 10dp at density 2.75 gives 27.5 + 0.5 =
    // 28px.
    val scale = MyApplication.instance.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

@JvmName("pxToDpExt") fun Float.pxToDp(): Int = pxToDp(this)
/**
 * px转dpi
 * */
fun pxToDp(px: Float): Int {
    val scale = MyApplication.instance.resources.displayMetrics.density
    // Same rounding in reverse: 28px at density 2.75 gives 10.18 + 0.5, which truncates to 10dp.
    return ((px / scale) + 0.5f).toInt()
}

@JvmName("sp2pxExt") fun Float.sp2px(): Float = sp2px(this)
/**
 * sp转px
 * */
fun sp2px(spValue: Float): Float {
    // Scales by scaledDensity, so the user's font-size setting applies. The result stays a Float:
    // the 0.5 is added but nothing truncates, so 11sp at scaledDensity 3 gives 33.5.
    val fontScale = MyApplication.instance.resources.displayMetrics.scaledDensity
    return spValue * fontScale + 0.5f
}

/**
 * 获取资源图片
 * @param res 图片资源
 * */
fun getResDrawable(@DrawableRes res: Int): Drawable {
    // The !! turns a null result into NullPointerException, so a returned value is always a
    // Drawable.
    return ContextCompat.getDrawable(MyApplication.instance, res)!!
}

@JvmName("getResColorExt") fun Int.getResColor(): Int = getResColor(this)
/**
 * 获取资源颜色
 * @param res 颜色资源
 * */
fun getResColor(@ColorRes res: Int): Int {
    // Resource id 0 is never a valid id, so it maps to 0, a fully transparent colour int, instead
    // of a lookup. Callers of setViewBgColor and the text-colour setters can therefore pass 0.
    return if (res == 0) {
        0
    } else ContextCompat.getColor(MyApplication.instance, res)
}

@JvmName("getVersionNameOf") fun getVersionName(context: Context): String = context.getVersionName()
fun Context.getVersionName(): String {
    var versionName = ""
    val packageManager = packageManager
    try {
        // Looks up this app's own package. Any failure, or a null versionName, leaves the result
        // as "".
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        versionName = packageInfo.versionName ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return versionName
}

@JvmName("closeSoftKeyInputOf") fun closeSoftKeyInput(activity: Activity) = activity.closeSoftKeyInput()
//关闭键盘
fun Activity.closeSoftKeyInput() {
    // Nothing happens when no view has focus, since the window token comes from the focused view.
    if (currentFocus != null) {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

@JvmName("filterSpaceExt") fun EditText.filterSpace() = filterSpace(this)
fun filterSpace(editText: EditText) {
    // Replaces the whole filters array, so any filter set earlier, such as a length limit, is
    // removed. Each insertion, typed or pasted, has every whitespace run stripped and is returned
    // as a plain String, dropping its spans.
    editText.filters = arrayOf(
            InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                source.replace("\\s+".toRegex(), "")
            })
}

/***全局get业务*********************************************************/

@JvmName("getTextViewBlankExt") fun TextView.getTextViewBlank(msg: String? = ""): Boolean = getTextViewBlank(this, msg)
/**
 * 获取TextView输入并判断是否为空
 * @param textView
 * */
fun getTextViewBlank(textView: TextView, msg: String? = ""): Boolean {
    // Whitespace-only text counts as blank. The toast appears only when the field is blank and msg
    // has visible text, so with the default "" this is a pure test.
    val r = textView.text.toString().isBlank()
    if (r && !msg.isNullOrBlank()) {
        showMsg(msg)
    }
    return r
}

@JvmName("getEditTextBlankExt") fun EditText.getEditTextBlank(msg: String? = ""): Boolean = getEditTextBlank(this, msg)
/**
 * 获取EditText输入并判断是否为空
 *
 * @param editText
 * */
fun getEditTextBlank(editText: EditText, msg: String? = ""): Boolean {
    // Same check as getTextViewBlank, for an EditText.
    val r = editText.text.toString().isBlank()
    if (r && !msg.isNullOrBlank()) {
        showMsg(msg)
    }
    return r
}

@JvmName("getEditStrExt") fun EditText.getEditStr(): String = getEditStr(this)
/**
 * 获取EditText输入
 *
 * @param editText
 * */
fun getEditStr(editText: EditText): String {
    return editText.text.toString()
}

@JvmName("getTextStrExt") fun TextView.getTextStr(): String = getTextStr(this)
/**
 * 获取TextView输入
 *
 * @param textView
 * */
fun getTextStr(textView: TextView): String {
    return textView.text.toString()
}


@JvmName("setTextViewExt") fun TextView.setTextView(msg: String?, defaultDes: String = "") = setTextView(this, msg, defaultDes)
/***全局set业务*********************************************************/
/**
 * 设置TextView值
 *
 * @param textView
 * @param msg
 * */
fun setTextView(textView: TextView, msg: String?, defaultDes: String = "") {
    // The shown text is whatever getDes derives from msg and defaultDes. The hint, EditText and
    // getIfText helpers below use the same call.
    textView.text = getDes(msg, defaultDes)
}

/**
 * 设置TextView Hint值
 *
 * @param textView
 * @param msg
 * */
fun setTextViewHint(textView: TextView, msg: String?, defaultDes: String = "") {
    textView.hint = getDes(msg, defaultDes)
}

@JvmName("setEditTextExt") fun EditText.setEditText(msg: String?, defaultDes: String = "") = setEditText(this, msg, defaultDes)
/**
 * 设置EditText值
 *
 * @param editText
 * @param msg
 * */
fun setEditText(editText: EditText, msg: String?, defaultDes: String = "") {
    editText.setText(getDes(msg, defaultDes))
}

@JvmName("setEditTextHintExt") fun EditText.setEditTextHint(msg: String?, defaultDes: String = "") = setEditTextHint(this, msg, defaultDes)
/**
 * 设置EditText Hint值
 *
 * @param editText
 * @param msg
 * */
fun setEditTextHint(editText: EditText, msg: String?, defaultDes: String = "") {
    editText.hint = getDes(msg, defaultDes)
}

@JvmName("getIfTextExt") fun Boolean.getIfText(msg1: String?, msg2: String?): String = getIfText(this, msg1, msg2)
/**
 * 设置自定义单选显示
 *
 * @param isTrue
 * @param msg1 满足isTrue显示
 * @param msg2 不满足isTrue显示
 * */
fun getIfText(isTrue: Boolean, msg1: String?, msg2: String?): String {
    // Both branches go through getDes with its default second argument.
    return if (isTrue) getDes(msg1) else getDes(msg2)
}

@JvmName("setViewEnabledExt") infix fun View.setViewEnabled(isEnabled: Boolean) = setViewEnabled(this, isEnabled)
/**
 * 设置View可用或者不可用
 *
 * @param view
 * @param isEnabled
 * */
fun setViewEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@JvmName("setViewBackgroundExt") infix fun View.setViewBackground(@DrawableRes resId: Int) = setViewBackground(this, resId)
/**
 * 设置View 背景图
 *
 * @param view
 * @param resId
 * */
fun setViewBackground(view: View, @DrawableRes resId: Int) {
    view.setBackgroundResource(resId)
}

@JvmName("getIfIntExt") fun Boolean.getIfInt(res1: Int, res2: Int): Int = getIfInt(this, res1, res2)
/**
 * 获取int if 设置值
 *
 * @param isTrue
 * @param res1
 * @param res2
 * */
fun getIfInt(isTrue: Boolean, res1: Int, res2: Int): Int {
    return if (isTrue) res1 else res2
}

@JvmName("setViewBgColorExt") fun View.setViewBgColor(@ColorRes resId: Int) = setViewBgColor(this, resId)
/**
 * 设置View 背景色
 *
 * @param view
 * @param resId 颜色id
 * */
fun setViewBgColor(view: View, @ColorRes resId: Int) {
    // Takes a colour resource id, not a colour int. An id of 0 becomes transparent through
    // getResColor.
    view.setBackgroundColor(getResColor(resId))
}

@JvmName("setImgResourceExt") fun ImageView.setImgResource(@DrawableRes resId: Int) = setImgResource(this, resId)
/**
 * 设置Imageview图片
 *
 * @param imageView
 * @param resId 图片id
 * */
fun setImgResource(imageView: ImageView, @DrawableRes resId: Int) {
    imageView.setImageResource(resId)
}

@JvmName("setTextColorExt") infix fun TextView.setTextColor(@ColorRes resId: Int) = setTextColor(this, resId)
/**
 * 设置View 字体颜色(颜色id)
 *
 * @param textView
 * @param resId 颜色id
 * */
fun setTextColor(textView: TextView, @ColorRes resId: Int) {
    // resId is resolved with getResColor, so 0 yields a transparent colour.
    textView.setTextColor(getResColor(resId))
}

@JvmName("setEditTextColorExt") fun EditText.setEditTextColor(@ColorRes resId: Int) = setEditTextColor(this, resId)
/**
 * 设置View 字体颜色(颜色id)
 *
 * @param editText
 * @param resId 颜色id
 * */
fun setEditTextColor(editText: EditText, @ColorRes resId: Int) {
    editText.setTextColor(getResColor(resId))
}

@JvmName("setViewSelectedExt") fun View.setViewSelected(isSelected: Boolean) = setViewSelected(this, isSelected)
/**
 * 设置View 选中或者不选中
 *
 * @param view
 * @param isSelected
 * */
fun setViewSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

/**
 * 设置左对齐 || 右对齐
 *
 * @param textView
 * @param des
 * */
fun setTextGravity(textView: AppCompatTextView, des: String?) {
    // The text is set first, so the line count can then be measured.
    setTextView(textView, des)
    // lineCount is only meaningful after layout, so the check is posted to the view's queue to run
    // after the pending layout. Read earlier, it can be 0, which would pick end alignment.
    textView.post {
        if (textView.lineCount > 1) {  //多行，左对齐
            textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else { //右对齐
            textView.gravity = Gravity.END
        }
    }
}


@JvmName("formatPhoneExt") fun EditText.formatPhone() = formatPhone(this)
//设置手机号码格式 11位 3 4 4
fun formatPhone(text: EditText) {
    // Each change strips all spaces, then inserts one before indices 3 and 7. Typing 13812345678
    // ends as "138 1234 5678", and digits past the eleventh are appended with no further spaces.
    text.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                val phone = s.toString().replace(" ", "")
                val str = StringBuilder()
                for (index in phone.indices) {
                    if (index == 3 || index == 7) {
                        str.append(" ")
                    }
                    str.append(phone[index])
                }
                // Rewriting only when the text differs ends the cycle. The watcher is detached
                // around setText so its own edit does not re-enter afterTextChanged. The cursor is
                // then moved to the end.
                if (str.toString() != s.toString()) {
                    text.removeTextChangedListener(this)
                    text.setText(str)
                    text.setSelection(str.length)
                    text.addTextChangedListener(this)
                }
            }
        }
    })
}


@JvmName("formatPhoneNumberExt") fun String?.formatPhoneNumber(): String = formatPhoneNumber(this)
fun formatPhoneNumber(phoneNumber: String?): String {
    // Null, blank and strings shorter than 11 characters are returned through getDes unformatted.
    if (phoneNumber.isNullOrBlank() || phoneNumber.length < 11) return getDes(phoneNumber)
    val pattern = "(\\d{3})(\\d{4})(\\d{4})"
    // Every non-overlapping run of 11 digits gets spaces: "13812345678" becomes "138 1234 5678".
    // Text that is already spaced has no such run and stays unchanged.
    return phoneNumber.replace(pattern.toRegex(), "$1 $2 $3")
}

/***全局部分扩展方法******************************************************************/

@JvmName("isRichTextExt") fun String?.isRichText(): Boolean = isRichText(this)
fun isRichText(text: String?): Boolean {
    // Any one match makes it true: "<p>", "</div>", "<br/>" and "&amp;" all count. "a < b" does
    // not, and neither does "&Amp;", because entity names must be lowercase letters.
    val htmlTagRegex = Regex("<\\w+\\s*[^>]*>")  // 检查 HTML 标签
    val htmlEndTagRegex = Regex("</\\w+\\s*>")  // 检查 HTML 标签结束
    val htmlSelfClosingTagRegex = Regex("<\\w+\\s*/>")  // 检查自闭合标签
    val htmlSpecialCharRegex = Regex("&[a-z]+;")  // 检查 HTML 特殊字符

    val regexes = arrayOf(htmlTagRegex, htmlEndTagRegex, htmlSelfClosingTagRegex, htmlSpecialCharRegex)

    // 使用 any 代替 forEach 来简洁判断条件
    return regexes.any { it.containsMatchIn(getDes(text)) }
}

@JvmName("toRequestBodyExt") fun Any?.toRequestBody(isFilterNull: Boolean = true): RequestBody = toRequestBody(this, isFilterNull)
//gson 对象转换json (默认过滤空字段)
fun toRequestBody(any: Any?, isFilterNull: Boolean = true): RequestBody {
    // gsonToString uses isFilterNull to decide how nulls are handled. The JSON is logged in full
    // before the body is built.
    val json = any.gsonToString(isFilterNull)
    log(json)
    return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

@JvmName("createBodyExt") fun String.createBody(): MultipartBody.Part? = createBody(this)
/**
 * 根据文件地址获取请求文件
 *
 * @param path
 */
fun createBody(path: String): MultipartBody.Part? {
    var part: MultipartBody.Part? = null
    try {
        val file = File(path)
        // OkHttp only records the File here and reads it when the request is written, so a missing
        // file is not detected at this point.
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The multipart field is always named "file", and the filename part is the file's own
        // name.
        part = MultipartBody.Part.createFormData("file", file.name, requestFile)
    } catch (e: URISyntaxException) {
        e.printStackTrace()
    }
    return part
}

@JvmName("getCompressPathExt") fun LocalMedia?.getCompressPath(): String = getCompressPath(this)
fun getCompressPath(entity: LocalMedia?): String {
    // Prefers compressPath when the media was compressed, otherwise realPath. toString() on a null
    // path or null entity yields the text "null", so the result is never a null reference.
    return (if (entity != null && entity.isCompressed) entity.compressPath else entity?.realPath).toString()
}

@JvmName("getCutPathExt") fun LocalMedia?.getCutPath(): String = getCutPath(this)
fun getCutPath(entity: LocalMedia?): String {
    // Same rule as getCompressPath, but the fallback is cutPath, so a compressed path wins over
    // the cropped one.
    return (if (entity != null && entity.isCompressed) entity.compressPath else entity?.cutPath).toString()
}

//获取用户ID
fun getUserId(): RequestBody {
    // Sends {"id": Constant.userAreaId}, using the default null filtering of toRequestBody.
    val map = HashMap<String, Any?>()
    map["id"] = Constant.userAreaId
    return toRequestBody(map)
}


@JvmName("isJsonExt") fun String.isJson(): Boolean = isJson(this)
/**
 * 判断字符串是否为JSON
 */
fun isJson(json: String): Boolean {
    return try {
        // Only JSON objects pass. "{}" is true, while an array such as "[1,2]" or a bare number
        // throws in the JSONObject constructor and gives false.
        JSONObject(json)
        true
    } catch (e: Exception) {
        false
    }
}

@JvmName("getQueryParamsExt") fun String?.getQueryParams(key: String): String? = getQueryParams(this, key)
//获取url指定的key值
fun getQueryParams(url: String?, key: String): String? {
    // A blank url gives "", but a parsed url without the key gives null from getQueryParameter.
    // Found values come back URL-decoded.
    if (url.isNullOrBlank()) return ""
    val uri = Uri.parse(url)
    return uri.getQueryParameter(key)
}

@JvmName("isUrlValidExt") fun String?.isUrlValid(): Boolean = isUrlValid(this)
//判断url是否可以解析带有链接,非空判断
fun isUrlValid(url: String?): Boolean {
    if (url.isNullOrBlank()) return false
    return try {
        val uri = Uri.parse(url)
        uri.scheme != null && uri.host != null
    } catch (e: Exception) {
        false
    }
}

@JvmName("checkPhoneExt") fun String.checkPhone(): Boolean = checkPhone(this)
fun checkPhone(phone: String): Boolean {
    // Blank or invalid numbers show a fixed prompt and return false; valid numbers return true
    // silently.
    if (phone.isBlank() || !isMobileNO(phone)) {
        showMsg("请输入正确的手机号")
        return false
    }
    return true
}

@JvmName("isMobileNOExt") fun String.isMobileNO(): Boolean = isMobileNO(this)
fun isMobileNO(mobiles: String): Boolean {
    if (mobiles.isEmpty()) {
        return false
    }
    // Spaces are removed first, so "138 1234 5678" passes. What remains must be exactly 11 digits:
    // a leading 1, a second digit from 3 to 9, then nine more. Dashes or any extra text fail.
    return mobiles.replace(" ", "").matches("[1][3456789]\\d{9}".toRegex())
}

@JvmName("hidePhoneExt") fun String?.hidePhone(): String = hidePhone(this)
fun hidePhone(phonenum: String?): String {
    if (phonenum.isNullOrBlank()) return ""
    var s = ""
    // Masks the middle four digits after spaces are removed: "138 1234 5678" becomes
    // "138****5678". Input that is not a valid mobile number gives "".
    if (isMobileNO(phonenum)) {
        val digits = phonenum.replace(" ", "")
        val first = digits.substring(0, 3)
        val last = digits.substring(7, 11)
        s = "$first****$last"
    }
    return s
}

@JvmName("hideCardExt") fun String?.hideCard(): String = hideCard(this)
fun hideCard(card: String?): String {
    var card = card
    var s = ""

    // Only strings of exactly 18 characters are masked: the first five are kept, then seven stars,
    // then the last three. "123456789012345678" gives "12345*******678", 15 characters in all. Any
    // other length gives "".
    if (!card.isNullOrBlank() && card.length == 18) {
        val first = card.substring(0, 5)
        val last = card.substring(15, 18)
        s = "$first*******$last"
    }
    return s
}

@JvmName("hideCard2Ext") fun String?.hideCard2(): String = hideCard2(this)
fun hideCard2(card: String?): String {
    var card = card
    var s = ""

    // Same as hideCard, but four leading characters are kept: "123456789012345678" gives
    // "1234*******678".
    if (!card.isNullOrBlank() && card.length == 18) {
        val first = card.substring(0, 4)
        val last = card.substring(15, 18)
        s = "$first*******$last"
    }
    return s
}

@JvmName("copyToClipboardOf") fun copyToClipboard(context: Context, text: String?, type: Int = 1) = context.copyToClipboard(text, type)
fun Context.copyToClipboard(text: String?, type: Int = 1) {
    // 复制到剪贴板
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Copies getDes(text) under the fixed label "label". type only picks the confirmation toast,
    // and a type outside 1 to 7 copies silently.
    val clip = ClipData.newPlainText("label", getDes(text))
    clipboard.setPrimaryClip(clip)
    when (type) {
        1 -> showMsg("已复制手机号，去微信通讯录搜索添加好友")
        2 -> showMsg("已复制地址，前往电脑网页端创建")
        3 -> showMsg("手机号已复制到粘贴板")
        4 -> showMsg("身份证号已复制到粘贴板")
        5 -> showMsg("已复制合同信息，去微信分享给好友")
        6 -> showMsg("已复制面试信息，去微信分享给好友")
        7 -> showMsg("已复制职位信息，去微信分享给好友")
    }
}


@JvmName("isValidIdNumberExt") fun String?.isValidIdNumber(): Boolean = isValidIdNumber(this)
fun isValidIdNumber(card: String?): Boolean {
    if (card.isNullOrBlank()) return false
    // 身份证号码长度为18位
    val regex =
            "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$"
    // This is a format check only. It expects a first digit 1-9, five more digits, a year starting
    // 18, 19, 2 or 3, a month 01-12, a day from 01 to 31, three digits, and a final digit or X/x.
    // The arithmetic of the final check character is not verified.
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(card)
    return matcher.matches()
}

@JvmName("isNumericExt") fun String.isNumeric(): Boolean = isNumeric(this)
fun isNumeric(str: String): Boolean {
    // One or more ASCII digits and nothing else. "" is false, and so are "-1", "1.5" and " 12".
    return str.matches("\\d+".toRegex())
}


@JvmName("getImgStrExt") fun String.getImgStr(): List<String> = getImgStr(this)
/**
 * 抓取图片的url地址
 * @param htmlStr
 */
fun getImgStr(htmlStr: String): List<String> {
    val pics = ArrayList<String>()
    val regEx_img =
            "<img.*src\\s*=\\s*(.*?)[^>]*?>"
    val p_image = Pattern.compile(regEx_img, Pattern.CASE_INSENSITIVE)
    val m_image = p_image.matcher(htmlStr)
    // The outer pattern finds <img …> tag text case-insensitively. The inner pattern pulls each
    // src value, stopping at a quote, > or whitespace. Example: <img src="a.png" alt=x> adds
    // "a.png", and an unquoted src=b.png adds "b.png".
    while (m_image.find()) {
        // 得到<img />数据
        val img = m_image.group()
        // 匹配<img>中的src数据
        val m =
                Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img)
        while (m.find()) {
            pics.add(m.group(1))
        }
    }
    return pics
}

@JvmName("getBigDecimalExt") fun Double?.getBigDecimal(): String = getBigDecimal(this)
fun getBigDecimal(d: Double?): String {
    // Null and NaN give "0.00". BigDecimal(d) keeps the double's exact binary value, so the value
    // is rounded to 3 places first, then to 2. Example: 2.675 is stored as 2.67499…, becomes
    // 2.675, then 2.68; rounding straight to 2 places would give 2.67.
    if (d == null || d.isNaN()) return "0.00"
    return BigDecimal(d).setScale(3, RoundingMode.HALF_UP)
            .setScale(2, RoundingMode.HALF_UP).toString()
}

@JvmName("getBigDecimalExt") fun String?.getBigDecimal(): String = getBigDecimal(this)
fun getBigDecimal(d: String?): String {
    if (d.isNullOrBlank()) return "0.00"
    // d must be a plain decimal number; other text makes the constructor throw
    // NumberFormatException. "3.14159" gives "3.14", and "5" gives "5.00".
    return BigDecimal(d).setScale(2, RoundingMode.HALF_UP).toString()
}

//计算显示多少万
fun numFormat(num: Int): String {
    // Values under 10000, negatives included, print as they are. Larger ones are divided by 10000
    // and shown with one decimal and 万: 12345 gives "1.2万", 10000 gives "1.0万".
    return if (num < 10000) {
        "$num"
    } else {
        val value = String.format("%.1f", num / 10000f)
        "${value}万"
    }
}

@JvmName("getFilePathFromUriExt") fun Context.getFilePathFromUri(uri: Uri): String? = getFilePathFromUri(this, uri)
//获取绝对路径
fun getFilePathFromUri(context: Context, uri: Uri): String? {
    val contentResolver: ContentResolver = context.contentResolver
    // Only the first row's DISPLAY_NAME is read, then the content is copied into the cache
    // directory under that name, overwriting any file with the same name. The returned path points
    // to this copy. The result is null when there is no cursor, no row, no name column, or the
    // copy fails.
    val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)

    cursor?.use {
        if (it.moveToFirst()) {
            val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (columnIndex >= 0) {
                val displayName: String = it.getString(columnIndex)
                val cacheDir = context.cacheDir
                // 只取文件名，防止路径跳出缓存目录
                val file = File(cacheDir, File(displayName).name)

                try {
                    contentResolver.openInputStream(uri)?.use { inputStream ->
                        file.outputStream().use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                    return file.absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    return null
}

@JvmName("startGaoDeNaviOf") fun startGaoDeNavi(activity: Activity, endPoint: LatLng, endName: String) = activity.startGaoDeNavi(endPoint, endName)
/**
 * 启动高德APP坐标导航功能
 * @param endPoint 终点坐标
 * @param endName 终点名称
 */
fun Activity.startGaoDeNavi(endPoint: LatLng, endName: String) {
    // Checks for the AMap package first, so a missing app ends in a toast rather than
    // ActivityNotFoundException.
    if (!this.isInstalled("com.autonavi.minimap")) {
        showMsg("请先下载安装高德地图客户端")
        return
    }
    val staBuffer = StringBuffer("androidamap://route?").append("sourceApplication=").append("amap")
    staBuffer.append("&dlat=").append(endPoint.latitude)
            .append("&dlon=").append(endPoint.longitude)
            .append("&dname=").append(Uri.encode(endName))
            .append("&dev=").append(0)
            .append("&t=").append(0)
    val intent = Intent("android.intent.action.VIEW", Uri.parse(staBuffer.toString()))
    intent.setPackage("com.autonavi.minimap")
    startActivity(intent)
}


@JvmName("startBaiduMapNaviOf") fun startBaiduMapNavi(activity: Activity, endPoint_: LatLng, endName: String) = activity.startBaiduMapNavi(endPoint_, endName)
/**
 * 启动百度地图导航(Native)
 */
fun Activity.startBaiduMapNavi(endPoint_: LatLng, endName: String) {
    try {

        // The point is passed through toBD09 before it goes into the Baidu URI.
        val bd09 = toBD09(endPoint_)
        val lat = "${bd09.latitude}"
        val longitude = "${bd09.longitude}"

        // 终点经纬度
        val sb = "$lat,$longitude"
        // Intent.getIntent parses the intent: URI string, whose suffix sets the bdapp scheme and
        // the Baidu Map package. A malformed string throws URISyntaxException, and a missing app
        // throws ActivityNotFoundException from startActivity; both end in a toast.
        val intent: Intent = Intent.getIntent(
                "intent://map/direction?" +
                        "destination=latlng:${sb}|name:${Uri.encode(endName)}" +  //终点
                        "&mode=driving" +          //导航路线方式
                        "&src=某某公司#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"
        )
        startActivity(intent) //启动调用
    } catch (e: URISyntaxException) {
        e.printStackTrace()
        showMsg("地址解析错误")
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        showMsg("您尚未安装百度地图app或app版本过低")
    }
}


/**
 * Takes longitude as x and latitude as y and perturbs their polar radius and angle with small sine
 * and cosine terms of x_pi. It then converts back and adds 0.0065 to longitude and 0.006 to
 * latitude. A new LatLng is returned, and the input is left as is.
 */
fun toBD09(gg: LatLng): LatLng {
    val x = gg.longitude
    val y = gg.latitude
    val z: Double = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi)
    val theta: Double = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi)
    val lng: Double = z * Math.cos(theta) + 0.0065
    val lat: Double = z * Math.sin(theta) + 0.006
    return LatLng(lat, lng)
}

fun Context.isInstalled(packageName: String): Boolean {
    // 判断是否安装了指定应用
    return try {
        // getPackageInfo throws when the package is not found. Any exception counts as not
        // installed, after its stack trace is printed.
        packageManager.getPackageInfo(packageName, 0);
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

@JvmName("getAddressByLatLngOf") fun getAddressByLatLng(context: Context, coordinate: String?, type: Int, func: (String) -> Unit) = context.getAddressByLatLng(coordinate, type, func)
/**
 * 根据经纬度("经度,纬度")逆地理编码获取地址
 * @param coordinate 经纬度
 * @param type 返回地址的格式
 * @param func 回调，失败时返回空字符串
 */
fun Context.getAddressByLatLng(coordinate: String?, type: Int, func: (String) -> Unit) {
    // Input is "longitude,latitude". A request is made only when the text is non-blank, splits
    // into exactly two parts, contains no "undefined" and type is non-zero. Otherwise func("")
    // runs at once on the calling thread.
    if (!coordinate.isNullOrBlank() && getDes(coordinate).split(",").size == 2 && type != 0
            && !coordinate.contains("undefined")
    ) {
        val search = GeocodeSearch(this)
        search.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // The result arrives later through this listener, and any rCode other than 1000
                // gives func(""). On success, type picks the format: 1
                // province+city+district+township, 2 district, 3 formatted address, 4
                // city·district, 5 formatted address without the province and city text, 6
                // city+district. Any other non-zero type calls func in none of these branches.
                if (rCode == 1000) {
                    val regeocodeAddress = result!!.regeocodeAddress
                    when (type) {
                        1 -> func("${regeocodeAddress.province}${regeocodeAddress.city}${regeocodeAddress.district}${regeocodeAddress.township}")
                        2 -> func(regeocodeAddress.district)
                        3 -> func(regeocodeAddress.formatAddress)
                        4 -> func("${regeocodeAddress.city}·${regeocodeAddress.district}")
                        5 -> func(
                                regeocodeAddress.formatAddress.replace(regeocodeAddress.province, "")
                                        .replace(regeocodeAddress.city, "")
                        )
                        6 -> func("${regeocodeAddress.city}${regeocodeAddress.district}")
                    }
                } else {
                    func("")
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
        })
        // Index 1 is latitude and index 0 longitude, matching "longitude,latitude". Non-numeric
        // parts throw NumberFormatException here, before any request. The query uses a 50-metre
        // radius in AMap's coordinate system.
        val point = LatLonPoint(coordinate.split(",")[1].toDouble(), coordinate.split(",")[0].toDouble())
        search.getFromLocationAsyn(RegeocodeQuery(point, 50f, "autonavi"))
        return
    }
    func("")
}

// 两点之间距离
fun getDistance(startLatLng: String, endLatLng: String): String {
    // Both strings are "longitude,latitude". An empty start, a blank end or any "undefined"
    // returns "" without computing.
    if (startLatLng.isEmpty() || endLatLng.isBlank() || startLatLng.contains("undefined") || endLatLng.contains(
                    "undefined"
            )
    ) {
        return ""
    }
    val startLatlng =
            LatLng(startLatLng.split(",")[1].toDouble(), startLatLng.split(",")[0].toDouble())
    val endLatlng = LatLng(endLatLng.split(",")[1].toDouble(), endLatLng.split(",")[0].toDouble())
    val calculateLineDistance = AMapUtils.calculateLineDistance(startLatlng, endLatlng)
    // The straight-line distance is in metres. Under 1000 it is shown in metres, otherwise in
    // kilometres; either way it is rounded to two decimals by getBigDecimal, then trailing zeros
    // are trimmed. 523.40 gives "523.4m", 523.05 gives "523.05m", and 523.00 gives "523m".
    return if (calculateLineDistance < 1000) {
        val resultStr = getBigDecimal(calculateLineDistance.toDouble())
        val beforeStr = resultStr.split(".")[0]
        // Removing "00" empties a whole-number fraction. When a two-digit fraction ends in 0,
        // every 0 is then removed, so "40" becomes "4".
        var afterStr = resultStr.split(".")[1].replace("00", "")
        if (afterStr.endsWith("0")) {
            afterStr = afterStr.replace("0", "")
        }
        "${getIfText(afterStr.isBlank(), beforeStr, "${beforeStr}.${afterStr}")}m"
    } else {
        // Same trimming in kilometres: 2000 m gives "2.00", then "2km"; 1500 m gives "1.5km"; and
        // 1050 m gives "1.05km".
        val resultStr = getBigDecimal(calculateLineDistance / 1000.0)
        val beforeStr = resultStr.split(".")[0]
        var afterStr = resultStr.split(".")[1].replace("00", "")
        if (afterStr.endsWith("0")) {
            afterStr = afterStr.replace("0", "")
        }
        "${getIfText(afterStr.isBlank(), beforeStr, "${beforeStr}.${afterStr}")}km"
    }
}

@JvmName("setPostTitleExt") fun TextView.setPostTitle(title: String?, type: String?) = setPostTitle(this, title, type)
/**
 * 动态文章标题
 * @param textView
 * @param title 主标题
 * @param type 标签名
 */
fun setPostTitle(textView: TextView, title: String?, type: String?) {
    // Without a tag, the title is shown alone through setTextView. With one, the type text follows
    // the title, drawn as a tag.
    if (type.isNullOrBlank()) {
        setTextView(textView, title)
    } else {
        val truss = Truss()
        // The tag is 30dp by 15dp with a 6dp left margin, grey 11sp text and a bordered drawable
        // as background. Sizes are converted to pixels with dp2px and sp2px.
        val textTagSpan1 =
                TextTagSpan(textView.context, dp2px(30f), dp2px(15f)) //创建 span 对象
                        .setLeftMargin(dp2px(6f)) //设置左边距
                        .setTextColor(getResColor(R.color.color9E9E9E)) //设置文字颜色
                        .setTextSize(sp2px(11f)) //设置文字大小
                        .setBackground(R.drawable.shape_strock_d1d1d1) //设置背景样式
        // pushSpan before appending type and popSpan after it confine the tag style to the type
        // text; the title stays unstyled.
        truss.append(getDes(title)).pushSpan(textTagSpan1).append(type).popSpan()
        textView.text = truss.build()
    }
}

@JvmName("setViewVisibleExt") infix fun View.setViewVisible(isVisible: Boolean) = setViewVisible(this, isVisible)
fun setViewVisible(view: View, isVisible: Boolean) {
    // false uses GONE, so the view also gives up its layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@JvmName("setViewInVisibleExt") infix fun View.setViewInVisible(isVisible: Boolean) = setViewInVisible(this, isVisible)
fun setViewInVisible(view: View, isVisible: Boolean) {
    // The flag is inverted compared with setViewVisible: true hides the view with INVISIBLE, which
    // keeps its space, and false shows it.
    view.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
}
