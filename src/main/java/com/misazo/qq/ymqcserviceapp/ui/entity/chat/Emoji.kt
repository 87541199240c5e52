/*
 * Pairs a chat emoji's bracketed text marker with its asset name and loaded bitmap.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.chat

import android.graphics.Bitmap

/**
 * 聊天表情：filter 为写进文字里的带方括号标记（如"[爱心]"），name 为图片名（assets/emoji/<name>.png），
 * icon 为加载好的图片
 */
class Emoji {
    var filter: String = ""
    var name: String = ""
    var icon: Bitmap? = null
}
