/*
 * Lets the user choose a related job and a video, shows a frame of the video as a preview, takes a
 * title, and submits everything through CustomerViewModel.uploadVideo. The job arrives as JSON
 * through the result callback set up in click and fills jobEntity, while the video picker fills
 * videoPath. publish checks both fields and the title before uploading. When anyData emits, the
 * activity shows the returned message, posts Constant.refreshVideo and closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import androidx.activity.result.ActivityResult
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityReleaseVideoBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getPostId
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.loadImage
import com.misazo.qq.ymqcserviceapp.utils.picVideo
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg

class ReleaseVideoActivity : BaseMvvmTitleActivity<ActivityReleaseVideoBinding, CustomerViewModel>() {

    /**
     * Real path of the chosen video. It stays empty until the picker returns, and publish will not
     * upload while it is blank.
     */
    var videoPath = ""
    /**
     * Job chosen in SelectJobActivity, parsed from the JSON it returns. It stays null until a job
     * has been picked.
     */
    private var jobEntity: JobEntity? = null

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityReleaseVideoBinding {
        return ActivityReleaseVideoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("发布视频")
        // Every emission of anyData counts as a finished upload: the message is shown, the refresh
        // event is posted and the screen closes.
        mViewModel.anyData.observe(this) {
            showMsg(it.message)
            postEvent(Constant.refreshVideo)
            finish()
        }
        click()
    }

    private fun click() {
        // click registers this callback from initData, before any tap can start SelectJobActivity,
        // so the picker's result is handled here.
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                // 8: result code returned by the job picker
                if (result.resultCode == 8) {
                    val json = result.data!!.getStringExtra(Constant.JSON)
                    jobEntity = gsonToBean(json, JobEntity::class.java)
                    // Only the postrelease part of the job is used, both for this label and for
                    // the upload arguments in publish.
                    jobEntity?.postrelease?.let {
                        mBinding.tvSelectPosition.setTextView(it.title)
                    }
                }
            }
        })
        mBinding.ivImage.addClick {
            picVideo(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is kept, and its real path serves as both the
                    // preview source and the uploaded file.
                    videoPath = result?.get(0)!!.realPath
                    // Glide decodes a bitmap frame from the video path, and that frame replaces
                    // the upload icon in ivImage.
                    Glide.with(this@ReleaseVideoActivity)
                        .asBitmap()
                        .load(videoPath)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap, transition: Transition<in Bitmap>?
                            ) {
                                resource.loadImage(mBinding.ivImage, R.mipmap.upload_icon1)
                            }
                        })
                }

                override fun onCancel() {}
            })
        }
        mBinding.llXzzw.addClick {
            setIntentResult(SelectJobActivity::class.java, null)
        }
        mBinding.tvFabu.addClick {
            publish()
        }
    }

    private fun publish() {
        // The checks run in the order job, video, title, so the user sees only the first missing
        // item.
        if (jobEntity == null) {
            showMsg("请选择关联的职位")
            return
        }
        if (videoPath.isNullOrBlank()){
            showMsg("请选择上传的视频")
            return
        }
        if (mBinding.etTitle.getEditTextBlank("请输入标题")) {
            return
        }
        // If postrelease is null, nothing is sent. The arguments are the video body, the job
        // number, the id that getPostId derives from worklableids, the title text and the company
        // id.
        jobEntity?.postrelease?.let {
            mViewModel.uploadVideo(
                videoPath.createBody(),
                it.no,
                it.worklableids.getPostId(),
                mBinding.etTitle.getEditStr(),
                it.companyid
            )

        }
    }
}
