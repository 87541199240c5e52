/*
 * Shows images and videos full screen in a non-looping pager. It reads them from the static
 * mBrowseList and starts at the index passed as POSITION. mPosition tracks the page on screen.
 * When the page changes, the screen pauses or is destroyed, or the adapter's callback fires, any
 * video (type 2) on the tracked page is paused and its play icon reset. Destruction also releases
 * the player. Callers must fill mBrowseList before starting this screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.ResultListener
import com.misazo.qq.ymqcserviceapp.databinding.ActivityImageVideoBrowseBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.ImageVideoBrowseAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.BannerEntity
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.zhpan.bannerview.BannerViewPager

import xyz.doikki.videoplayer.player.VideoView

/**
 * 大图或视频浏览界面
 */
class ImageVideoBrowseActivity : BaseActivity<ActivityImageVideoBrowseBinding>() {

    companion object {
        /**
         * This list is shared by every instance and outlives the activity, since nothing here
         * clears it. It must be filled before launch, because the pager is created from it.
         */
        var mBrowseList: MutableList<BannerEntity> = arrayListOf()
    }

    override fun getViewBinding(): ActivityImageVideoBrowseBinding {
        return ActivityImageVideoBrowseBinding.inflate(layoutInflater)
    }

    private lateinit var mViewPager: BannerViewPager<BannerEntity>
    private lateinit var browseAdapter: ImageVideoBrowseAdapter

    override fun initView() {
        hideBar(this, false)
        val p = getIntentInt(this, Constant.POSITION)
        mViewPager = findViewById(R.id.banner)
        // The adapter reports a page index t. If that page is a video, its player is paused and
        // its icon reset before the screen closes. The view holder can be null, in which case the
        // screen just closes.
        browseAdapter = ImageVideoBrowseAdapter(object : ResultListener<Int> {

            override fun onResult(t: Int) {
                if (mBrowseList[t].type == 2) {
                    val vh = browseAdapter.getViewHolderAt(t)
                    if (vh != null) {
                        val iv = vh.itemView.findViewById<AppCompatImageView>(R.id.tv_play)
                        val videoView =
                            vh.itemView.findViewById<VideoView>(R.id.videoView)
                        videoView?.pause()
                        iv.setImgResource(R.mipmap.play_icon1)
                    }
                }
                finish()
            }
        })
        // The indicator is hidden and looping is off, so the first and last items are the ends of
        // the pager.
        mViewPager
            .setIndicatorVisibility(View.GONE)
            .registerLifecycleObserver(lifecycle)
            .setOffScreenPageLimit(1)
            .setCanLoop(false)
            .setAdapter(browseAdapter)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // At this point mPosition still holds the page being left, so its video is
                    // paused before mPosition moves on. For example, swiping from page 2 to page 3
                    // pauses page 2's video and then sets mPosition to 3.
                    if (mBrowseList[mPosition].type == 2) {
                        val vh = browseAdapter.getViewHolderAt(mPosition)
                        if (vh != null) {
                            val iv = vh.itemView.findViewById<AppCompatImageView>(R.id.tv_play)
                            val videoView =
                                vh.itemView.findViewById<VideoView>(R.id.videoView)
                            videoView?.pause()
                            iv.setImgResource(R.mipmap.play_icon1)
                        }
                    }
                    mPosition = position
                }
            })
            .create(mBrowseList)
        // Jumps to index p without animation, using the intent value directly as the list index.
        mViewPager.setCurrentItem(p, false)
        addClick(binding.ivBack) {
            finish()
        }
    }

    /**
     * Index of the page on screen, written in onPageSelected and read by onPause and onDestroy.
     */
    private var mPosition = 0
    override fun onPause() {
        super.onPause()
        // The isNotEmpty check stops an empty list from being indexed. A null view holder means
        // there is no bound page to pause.
        if (mBrowseList.isNotEmpty() && mBrowseList[mPosition].type == 2) {
            val vh = browseAdapter.getViewHolderAt(mPosition)
            if (vh != null) {
                val iv = vh.itemView.findViewById<AppCompatImageView>(R.id.tv_play)
                val videoView =
                    vh.itemView.findViewById<VideoView>(R.id.videoView)
                videoView?.pause()
                iv.setImgResource(R.mipmap.play_icon1)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mBrowseList.isNotEmpty() && mBrowseList[mPosition].type == 2) {
            val vh = browseAdapter.getViewHolderAt(mPosition)
            if (vh != null) {
                val iv = vh.itemView.findViewById<AppCompatImageView>(R.id.tv_play)
                val videoView =
                    vh.itemView.findViewById<VideoView>(R.id.videoView)
                videoView?.pause()
                // The player is released only here, because the activity is going away. onPause
                // only pauses it.
                videoView?.release()
                iv.setImgResource(R.mipmap.play_icon1)
            }
        }
    }

}
