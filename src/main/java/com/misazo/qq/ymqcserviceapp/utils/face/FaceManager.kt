package com.misazo.qq.ymqcserviceapp.utils.face

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.misazo.qq.ymqcserviceapp.MyApplication
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.ui.entity.chat.Emoji
import java.util.regex.Pattern

/**
 * className：FaceManager
 * description：聊天表情。表情集来自 res/values/arrays.xml：emoji_filter_key（文字标记，如"[爱心]"）与
 * emoji_filter_value（图片名，assets/emoji/<name>.png）按下标一一对应
 */
object FaceManager {
    private val emojiList = mutableListOf<Emoji>()
    private val emojiMap = HashMap<String, Emoji>()
    private val facePattern = Pattern.compile("\\[[^\\[\\]]+]")
    @Volatile
    private var loaded = false

    /**
     * 后台加载表情图片；getEmojiList 等调用时若还没加载完会等它完成
     */
    fun loadFaceFiles() {
        Thread { load() }.start()
    }

    @Synchronized
    private fun load() {
        if (loaded) return
        val context = MyApplication.instance
        val keys = context.resources.getStringArray(R.array.emoji_filter_key)
        val values = context.resources.getStringArray(R.array.emoji_filter_value)
        for (i in 0 until minOf(keys.size, values.size)) {
            val emoji = Emoji()
            emoji.filter = keys[i]
            emoji.name = values[i]
            emoji.icon = try {
                context.assets.open("emoji/${values[i]}.png").use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            emojiList.add(emoji)
            emojiMap[emoji.filter] = emoji
        }
        loaded = true
    }

    //全部表情（按资源顺序）
    fun getEmojiList(): MutableList<Emoji> {
        load()
        return emojiList.toMutableList()
    }

    //是否为某个表情的文字标记，如"[爱心]"
    fun isFaceChar(faceChar: String?): Boolean {
        load()
        return faceChar != null && emojiMap.containsKey(faceChar)
    }

    /**
     * 把文字里的表情标记显示成图片；isEdit 为输入框时保持光标位置
     */
    fun handlerEmojiText(textView: TextView, content: String?, isEdit: Boolean) {
        handlerEmojiText(textView, content, null, isEdit)
    }

    /**
     * 同上，并把 keyword（不分大小写）高亮为主题蓝
     */
    fun handlerEmojiText(textView: TextView, content: String?, keyword: String?, isEdit: Boolean) {
        load()
        val text = content ?: ""
        val ssb = SpannableStringBuilder(text)
        if (!keyword.isNullOrEmpty()) {
            val color = ContextCompat.getColor(textView.context, R.color.color1F78FF)
            var index = text.indexOf(keyword, ignoreCase = true)
            while (index >= 0) {
                ssb.setSpan(ForegroundColorSpan(color), index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index = text.indexOf(keyword, index + keyword.length, ignoreCase = true)
            }
        }
        //表情图按字号放大 1.3 倍显示
        val size = (textView.textSize * 1.3f).toInt().coerceAtLeast(1)
        val matcher = facePattern.matcher(text)
        while (matcher.find()) {
            val icon = emojiMap[matcher.group()]?.icon ?: continue
            val bitmap = Bitmap.createScaledBitmap(icon, size, size, true)
            ssb.setSpan(ImageSpan(textView.context, bitmap), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val selection = if (isEdit && textView is EditText) textView.selectionEnd else -1
        textView.text = ssb
        if (isEdit && textView is EditText) {
            textView.setSelection(if (selection < 0) ssb.length else selection.coerceAtMost(textView.length()))
        }
    }
}
