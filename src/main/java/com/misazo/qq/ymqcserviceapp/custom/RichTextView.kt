/*
 * Renders an HTML string as text with tappable links, whose images load asynchronously through
 * Glide. For each image source, setHtml gives the parser an empty LevelListDrawable straight away.
 * When Glide delivers the image, the drawable takes it as level 1 and is sized to fit the view's
 * content width. The text is then reassigned so the layout picks up the new bounds.
 */
package com.misazo.qq.ymqcserviceapp.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 显示富文本（HTML）的 TextView：链接可点击，<img> 图片用 Glide 加载后按控件宽度等比显示。
 */
class RichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // LinkMovementMethod makes the link spans from the parsed HTML respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setHtml(html: String?) {
        text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY, Html.ImageGetter { source ->
            val holder = LevelListDrawable()
            Glide.with(this).load(source).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Before layout the content width is 0 or less, so the image's own width
                    // serves as the limit instead.
                    val maxWidth = (width - paddingLeft - paddingRight).takeIf { it > 0 } ?: resource.intrinsicWidth
                    val w = minOf(resource.intrinsicWidth.coerceAtLeast(1), maxWidth)
                    // The height keeps the aspect ratio. A 1000×500 image in a 300 px content
                    // width gives w 300 and h 150; smaller images keep their own size.
                    // coerceAtLeast(1) keeps the divisor positive.
                    val h = w * resource.intrinsicHeight / resource.intrinsicWidth.coerceAtLeast(1)
                    holder.addLevel(1, 1, resource)
                    holder.setBounds(0, 0, w, h)
                    holder.level = 1
                    // Setting the same text again lays it out with the image's new size.
                    text = text
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            holder
        }, null)
    }
}
