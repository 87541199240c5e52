/*
 * Pages a banner whose entries are either images or videos. Each bind loads a cover image and,
 * when the entry's type is 2, prepares a looping VideoView that a tap on the play icon starts or
 * pauses. Holders are kept in a SparseArray keyed by position: they are added on bind and removed
 * on recycle, so other code can reach a page's holder, and its video view, through
 * getViewHolderAt.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.video.TikTokController
import com.misazo.qq.ymqcserviceapp.custom.video.TikTokRenderViewFactory
import com.misazo.qq.ymqcserviceapp.ui.entity.common.BannerEntity
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import xyz.doikki.videoplayer.player.VideoView

class Banner2Adapter : BaseBannerAdapter<BannerEntity>() {
    /**
     * Holds at most one holder per position. A later bind at the same position overwrites the
     * earlier entry.
     */
    private val viewHolders: SparseArray<BaseViewHolder<BannerEntity>> = SparseArray()

    override fun bindData(
        holder: BaseViewHolder<BannerEntity>,
        data: BannerEntity?,
        position: Int,
        pageSize: Int
    ) {
        // The holder is recorded before anything else, so it can be looked up even when data is
        // null.
        viewHolders.put(position, holder)
        val bannerImg = holder.findViewById<View>(R.id.item_banner_img)
        val playImg = holder.findViewById<AppCompatImageView>(R.id.tv_play)
        val videoView = holder.findViewById<VideoView>(R.id.videoView)

        data?.apply {
            imgUrl.getDes(videoUrl).loadImage(bannerImg as ImageView, R.mipmap.default_icon1)

            // The play icon shows only for type-2 entries, and the video view starts hidden at
            // every bind. The cover image therefore stays on screen until the first tap.
            playImg.setViewVisible(type == 2)
            playImg.setImgResource(R.mipmap.play_icon1)
            videoView.setViewVisible(false)

            if (type == 2) {

                videoView.apply {
                    // 设置渲染工厂
                    setRenderViewFactory(TikTokRenderViewFactory.create())
                    // 开启循环播放
                    setLooping(true)
                    // 设置控制器
                    val controller = TikTokController(context)
                    setVideoController(controller)
                    // 释放旧播放并设置新地址
                    release()
                    setUrl(videoUrl)
                    // 更新UI
                    playImg.setViewVisible(!isPlaying)
                }

            }
        }

        // Each tap toggles playback. A paused or unstarted video starts and the icon resource is
        // set to 0. A playing video pauses and the play icon comes back. Taps on entries that are
        // not type 2 do nothing.
        playImg.clicks {
            if (data!!.type == 2) {
                videoView.setViewVisible(true)
                if (videoView.isPlaying) {
                    videoView.pause()
                    playImg.setImgResource(R.mipmap.play_icon1)
                } else {
                    videoView.start()
                    playImg.setImgResource(0)
                }
            }
        }
    }

    /**
     * The entry is removed only when the holder still has a valid adapter position. If that
     * position is NO_POSITION, the stale entry stays in the map until a later bind at the same
     * position replaces it.
     */
    override fun onViewRecycled(holder: BaseViewHolder<BannerEntity>) {
        super.onViewRecycled(holder)

        // 获取当前位置并检查有效性
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // 移除该位置的ViewHolder
            viewHolders.remove(position)
        }

    }

    // 获取指定位置的ViewHolder
    fun getViewHolderAt(position: Int): BaseViewHolder<BannerEntity>? {
        // Returns null when no holder is recorded for that position.
        return viewHolders[position]
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner2
    }
}
