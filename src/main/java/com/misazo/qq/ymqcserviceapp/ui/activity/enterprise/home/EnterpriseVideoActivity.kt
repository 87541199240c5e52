/*
 * Edits the company's video list. The company JSON from the intent is parsed, and its `video`
 * field (a JSON array) fills the adapter. Tapping an item opens `VideoPlayActivity` with that
 * item's URL. Picking a file uploads it, and the uploaded video is appended through the
 * `uploadVideoData` observer. The upload button shows only while there are fewer than 5 videos.
 * "保存" sends the whole list back as a JSON string. When `anyData` emits, the activity returns
 * result code 20 with the list and closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseVideoBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.VideoPlayActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EnterpriseVideoAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EnterpriseVideoEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.UploadTipPopup
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.picVideo
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 *  公司视频
 */
class EnterpriseVideoActivity :
    BaseMvvmTitleActivity<ActivityEnterpriseVideoBinding, EnterpriseViewModel>() {
    /**
     * Parsed from the intent in `initData`. Its `id` goes into the save request, and its `video`
     * string fills the starting list.
     */
    private var mCompanyEntity: CompanyEntity? = null
    private val videoAdapter by lazy { EnterpriseVideoAdapter() }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun getTViewBinding(): ActivityEnterpriseVideoBinding =
        ActivityEnterpriseVideoBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("公司视频")
        val json: String = getIntentStr(this, Constant.JSON)
        mCompanyEntity = gsonToBean(json, CompanyEntity::class.java)
        initRecycler(mBinding.recycler)
        mBinding.recycler.adapter = videoAdapter
        mBinding.recycler.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            // The player gets the URL under the `JSON` key, with `TYPE` set to 2.
            bundle.putString(Constant.JSON, videoAdapter.getItemData(position).videoUrl)
            bundle.putInt(Constant.TYPE, 2)
            setIntent(this, VideoPlayActivity::class.java, bundle)
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.tv_del) {
                videoAdapter.removeData(position)
                // Deleting re-checks the 5-video limit, so going from 5 videos to 4 shows the
                // upload button again.
                mBinding.tvUpload.setViewVisible(videoAdapter.data.size < 5)
            }
        }
        // Parsing is skipped when `video` is null, empty or the literal "[]", so the list then
        // starts empty.
        if (!mCompanyEntity?.video.isNullOrEmpty()) {
            if (mCompanyEntity?.video != "[]") {
                val list: List<EnterpriseVideoEntity> =
                    Gson().fromJson(
                        mCompanyEntity?.video,
                        object : TypeToken<List<EnterpriseVideoEntity>>() {}.type
                    )
                videoAdapter.setNewData(list)
                mBinding.tvUpload.setViewVisible(videoAdapter.data.size < 5)
            }
        }
        // Fires after `uploadSingleVideo` finishes. An entry is added only when both `data` and
        // `base_info` are non-null, and its URL is the `video_url` returned by the server.
        mViewModel.uploadVideoData.observe(this) {
            if (it != null) {
                it.data.run {
                    if (this != null) {
                        base_info.run {
                            if (this != null) {
                                val videoEntity = EnterpriseVideoEntity()
                                videoEntity.videoUrl = video_url
                                videoEntity.videoDuration = videoDuration
                                videoAdapter.addData(videoEntity)
                                mBinding.tvUpload.setViewVisible(videoAdapter.data.size < 5)
                            }
                        }
                    }
                }
            }
        }
        // Save succeeded: the message is shown and the current list goes back under `CONTENT` with
        // result code 20 before finishing.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                val intent = Intent()
                intent.putExtra(Constant.CONTENT, gsonToString(videoAdapter.data))
                setResult(20, intent)
                finish()
            }
        }
        click()
    }

    /**
     * These hold the path and duration of the most recently picked file.
     */
    var videoPath = ""
    var videoDuration = 0L

    private fun click() {
        setTvRightListener("保存", R.color.color2A55E5) {
            val map = HashMap<String, Any?>()
            map["id"] = mCompanyEntity?.id
            // The adapter's entries are serialized into a single JSON string, the same format this
            // screen parses from `video` at start-up.
            map["video"] = gsonToString(videoAdapter.data)
            mViewModel.updateEnterprise(map.toRequestBody())
        }
        addClick(mBinding.tvUpload) {
            picVideo(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is used.
                    videoPath = result?.get(0)!!.realPath
                    videoDuration = result?.get(0)!!.duration
                    // Uploads the file. The new entry reaches the list only when `uploadVideoData`
                    // emits.
                    mViewModel.uploadSingleVideo(videoPath.createBody())
                }

                override fun onCancel() {
                }
            })
        }
        addClick(mBinding.tvTip) {
            // Shows the upload tips popup with mode 2 from the bottom.
            showPopupBottom(
                this,
                UploadTipPopup(this,2)
            )
        }
    }
}
