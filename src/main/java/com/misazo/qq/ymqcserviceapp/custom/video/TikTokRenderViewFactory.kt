/*
 * Gives the player a TextureRenderView wrapped so that each new video size also picks the scale
 * mode. Videos taller than they are wide are cropped to fill the view, and all other videos keep
 * the default mode.
 */
package com.misazo.qq.ymqcserviceapp.custom.video

import android.content.Context
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * 抖音式画面：竖屏视频裁剪铺满控件（center crop），横屏视频按原比例完整显示。
 */
class TikTokRenderViewFactory : RenderViewFactory() {

    override fun createRenderView(context: Context): IRenderView = TikTokRenderView(TextureRenderView(context))

    private class TikTokRenderView(private val proxy: IRenderView) : IRenderView by proxy {
        // The size is passed on first, then the mode is set: 720x1280 gets center crop, while
        // 1920x1080 or a square 1080x1080 gets the default.
        override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
            proxy.setVideoSize(videoWidth, videoHeight)
            proxy.setScaleType(
                if (videoHeight > videoWidth) VideoView.SCREEN_SCALE_CENTER_CROP else VideoView.SCREEN_SCALE_DEFAULT
            )
        }
    }

    companion object {
        @JvmStatic
        fun create() = TikTokRenderViewFactory()
    }
}
