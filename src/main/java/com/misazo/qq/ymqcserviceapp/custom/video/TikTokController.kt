/*
 * A video controller whose only child is a play icon built in code and centered. A tap anywhere on
 * the controller calls the base class's togglePlay. Each play-state change shows the icon only
 * while the player is paused.
 */
package com.misazo.qq.ymqcserviceapp.custom.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 * 抖音式播放控制器：点击画面切换播放/暂停，暂停时画面中间显示播放图标。
 */
class TikTokController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVideoController(context, attrs) {

    private val playIcon = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_media_play)
        visibility = GONE
    }

    init {
        // Converts 56 dp to pixels and truncates the result; at density 2.75 this gives 154 px.
        val size = (56 * resources.displayMetrics.density).toInt()
        addView(playIcon, LayoutParams(size, size, Gravity.CENTER))
        setOnClickListener { togglePlay() }
    }

    override fun getLayoutId(): Int = 0

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        playIcon.visibility = if (playState == VideoView.STATE_PAUSED) VISIBLE else GONE
    }
}
