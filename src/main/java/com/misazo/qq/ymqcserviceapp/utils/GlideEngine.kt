/*
 * Adapts Glide to PictureSelector's image engine through one lazily created shared instance. Each
 * method returns without loading when ActivityCompatHelper.assertValidRequest rejects the context.
 * The load size is chosen for its use: full size for preview, caller bounds, a small rounded album
 * cover, or a 200px centre-cropped grid thumbnail.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.misazo.qq.ymqcserviceapp.R

/**
 * className：GlideEngine
 * description：PictureSelector 的 Glide 图片加载引擎
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }

    //预览大图
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    //指定尺寸加载
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // override limits decoding to maxWidth by maxHeight instead of the image's full size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    //相册目录封面
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // sizeMultiplier(0.5f) halves the 180x180 target, so the cover is decoded at about 90x90
        // before CenterCrop and 8px RoundedCorners are applied.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).placeholder(R.mipmap.default_icon).into(imageView)
    }

    //列表缩略图
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.mipmap.default_icon).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }
}
