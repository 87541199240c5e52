/*
 * Plays a single looping video full screen and, for one entry type, shows details of the posting
 * it belongs to. initView reads a type and a string extra from the intent. Type 2 treats the
 * string as the video URL, and any other type parses it into a VideoEntity whose video URL is
 * played. Only type 1 reveals the right and bottom panels and fills them from the entity's post,
 * company and video parts. startPlay runs after the controller and render factory are attached,
 * and the lifecycle overrides drive the same player.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.video.TikTokController
import com.misazo.qq.ymqcserviceapp.custom.video.TikTokRenderViewFactory
import com.misazo.qq.ymqcserviceapp.databinding.ActivityVideoPlayBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.VideoEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getPostName
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.numFormat
import com.misazo.qq.ymqcserviceapp.utils.setImgResource
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class VideoPlayActivity :BaseMvvmActivity<ActivityVideoPlayBinding,CustomerViewModel>(){

    override fun getViewBinding(): ActivityVideoPlayBinding {
        return ActivityVideoPlayBinding.inflate(layoutInflater)
    }

    /**
     * Entry type from the intent: 2 means json holds a plain URL, and 1 also turns on the info
     * panels.
     */
    private var mType :Int = 0
    private var mEntity: VideoEntity? = null
    /**
     * Raw string extra, holding a URL when mType is 2 and otherwise the JSON of a VideoEntity.
     */
    private var json = ""
    private var mController: TikTokController? = null

    override fun initView() {
        initImmersion(false, false, R.color.transparent, R.color.black)

        mType = getIntentInt(Constant.TYPE)
        json = getIntentStr(Constant.JSON)
        // For type 2 nothing is parsed, so mEntity stays null and is never read in that case.
        if (mType != 2) {
            mEntity = gsonToBean(json, VideoEntity::class.java)
        }

        binding.videoView.setRenderViewFactory(TikTokRenderViewFactory.create())
        binding.videoView.setLooping(true)
        mController = TikTokController(this)
        binding.videoView.setVideoController(mController)

        if (mType == 1) {
            setViewVisible(binding.llRight, true)
            setViewVisible(binding.llBottom, true)
            mEntity?.let {
                // When the post is missing, a fixed notice replaces the type text and the salary
                // line is hidden.
                if (it.post == null) {
                    setTextView(binding.tvType, "关联职位已下架")
                    setViewVisible(binding.tvSalary, false)
                } else {
                    it.post?.let { item ->
                        setTextView(binding.tvType, getPostName(item.worklableids))
                        setTextView(binding.tvSalary, item.title)
                        setTextView(binding.tvCompany, "@${item.companyname}")
                    }
                }
                // This runs after the post branch, so when a company is present its name
                // overwrites the company text taken from the post.
                it.company?.let { item ->
                    setTextView(binding.tvCompany, "@${item.companyName}")
                    loadImage(item.image2, binding.ivAvatar)
                }
                it.video?.let { item->
                    setTextView(binding.tvTitle, item.title)
                    setTextView(binding.tvLike, numFormat(item.liketotal))
                    setTextView(binding.tvComment, numFormat(item.commenttotal))
                }
                setImgResource(binding.ivLike,
                    getIfInt(it.like, R.mipmap.like_icon1, R.mipmap.like_icon2))

            }
        }

        startPlay()
        click()
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    /**
     * Forwards the activity lifecycle to the player so playback pauses in the background, resumes
     * on return and is freed on destroy.
     */
    override fun onResume() {
        super.onResume()
        binding.videoView?.resume();
    }

    override fun onPause() {
        super.onPause()
        binding.videoView?.pause();
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView?.release();
    }

    private fun startPlay() {
        // Releasing first drops any earlier source before the new URL is set.
        binding.videoView.release()
        if (mType == 2) {
            binding.videoView.setUrl(json);
        } else {
            // Needs a parsed entity with a video part; if either is null, the non-null assertions
            // throw.
            binding.videoView.setUrl(mEntity!!.video!!.videourl);
        }
        binding.videoView.start()
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }

        binding.ivComment.addClick {
        }

        binding.ivLike.addClick {
        }

        // Tapping the frame toggles playback and shows the play button only while paused.
        binding.flFrame.addClick {
            if (binding.videoView.isPlaying) {
                setViewVisible(binding.playBtn, true)
                binding.videoView.pause()
            } else {
                setViewVisible(binding.playBtn, false)
                binding.videoView.resume()
            }
        }

        binding.llDetail.addClick {
        }

        binding.ivAvatar.addClick {
            setCompany()
        }

        binding.tvCompany.addClick {
            setCompany()
        }

    }

    private fun setCompany() {
    }
}
