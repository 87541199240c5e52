/*
 * Feeds a banner pager with BannerEntity pages that are either a still image or, when type is 2, a
 * looping video that a play button starts and pauses. bindData wires each page's image, play
 * button and video view, and stores the holder under its position in viewHolders. onViewRecycled
 * removes that entry again, and getViewHolderAt lets outside code reach a bound page's views, such
 * as its VideoView.
 */
package com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common

import android.util.SparseArray
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.custom.video.TikTokRenderViewFactory
import com.misazo.qq.ymqcserviceapp.ui.entity.common.BannerEntity
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class ImageVideoBrowseAdapter(private var resultListener: ResultListener<Int>?) : BaseBannerAdapter<BannerEntity>() {


    /**
     * Bound holders keyed by page position; an entry lasts from bindData until that holder is
     * recycled with a known position.
     */
    private val viewHolders = SparseArray<BaseViewHolder<BannerEntity>>()

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_image_video_browse
    }

    override fun bindData(
        holder: BaseViewHolder<BannerEntity>?,
        data: BannerEntity?,
        position: Int,
        pageSize:Int
    ) {
        viewHolders.put(position, holder)

        val bannerImg = holder!!.findViewById<ImageView>(R.id.item_banner_img)
        val playImg = holder.findViewById<AppCompatImageView>(R.id.tv_play)
        val videoView = holder.findViewById<VideoView>(R.id.videoView)

        data?.let {
            // 加载图片
            Glide.with(bannerImg)
                .load(it.imgUrl.getDes(it.videoUrl))
                .error(R.mipmap.default_icon1)
                .into(bannerImg)

            // 设置视频或图片可见性
            playImg.setViewVisible(it.type == 2)
            // The video surface starts hidden on every bind, even for video pages, so the image
            // shows until the play button is tapped.
            videoView.setViewVisible(false)

            if (it.type == 2) {
                videoView.setRenderViewFactory(TikTokRenderViewFactory.create())
                videoView.setLooping(true)
                val videoController = StandardVideoController(videoView.context)
                videoController.addDefaultControlComponent("", false)
                videoView.setVideoController(videoController)
                // release runs before setUrl so that a holder reused for another page drops its
                // earlier player before the new URL is loaded.
                videoView.release()
                videoView.setUrl(it.videoUrl)
                videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                    override fun onPlayerStateChanged(playerState: Int) {

                    }

                    // Passes getIfInt resource 0 for STATE_PLAYING and play_icon1 otherwise, so
                    // the button image is cleared during playback.
                    override fun onPlayStateChanged(playState: Int) {
                        playImg.setImgResource(getIfInt(playState == VideoView.STATE_PLAYING,0,R.mipmap.play_icon1))
                    }
                })
                playImg.setViewVisible(!videoView.isPlaying)
            }

        }

        // Toggles playback only for type 2 pages. A playing video pauses and shows the play icon
        // again; otherwise it reveals the video, starts it and clears the icon.
        playImg.clicks {
            if (data!!.type == 2){
                videoView.setViewVisible(true)
                if (videoView.isPlaying){
                    videoView.pause()
                    playImg.setImgResource( R.mipmap.play_icon1)
                }else{
                    videoView.start()
                    playImg.setImgResource( 0)
                }
            }
        }

        bannerImg.clicks {
            // Reports the page position to the listener; when the listener is null, the tap does
            // nothing.
            resultListener?.onResult(position)
        }
    }


    override fun onViewRecycled(holder: BaseViewHolder<BannerEntity>) {
        super.onViewRecycled(holder)
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            viewHolders.remove(position)
        }
    }

    fun getViewHolderAt(position: Int): BaseViewHolder<BannerEntity>? {
        return viewHolders.get(position)
    }
}
