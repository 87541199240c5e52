/*
 * Centered popup that starts an in-app APK download as soon as its view is set up and shows the
 * percentage on its progress bar. initView calls update, which builds an UpdateConfiguration wired
 * to listenerAdapter. It passes that to DownloadManager along with a URL made from
 * Constant.DOWNLOAD_URL and entity.appversion. When progress reaches 100 the listener calls
 * finishAllActivity on ActivityStack and closes the popup.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupUpdateBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.VersionEntity
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack

/**
 * Description: App内部更新
 */
class UpdatePopup(context: Context ,var entity: VersionEntity ) : BaseCenterPopup<PopupUpdateBinding>(context) {

    /**
     * Assigned in update, so it stays null until initView has run.
     */
    private var manager: DownloadManager? = null

    override fun getViewBinding(): PopupUpdateBinding {
        return PopupUpdateBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_update
    }

    override fun initView() {
        update()
    }


    /**
     * App内部更新的下载进度回调
     */
    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        override fun downloading(max: Int, progress: Int) {
            // Converts to a percentage in floating point. For example, max 2000 and progress 1500
            // give 75.0, so the bar gets max 100 and progress 75. Truncation means 99.9 still
            // shows 99.
            val i = progress.toDouble() / max * 100
            binding.numberProgressBar.max = 100
            binding.numberProgressBar.progress = i.toInt()
            if (i.toInt() == 100) {
                ActivityStack.getInstance().finishAllActivity()
                dismiss()
            }
        }
    }

    private fun update() {

        var configuration = UpdateConfiguration()
            .setEnableLog(true)
            .setJumpInstallPage(true)
            .setDialogButtonTextColor(Color.WHITE)
            .setShowNotification(true)
            .setShowBgdToast(false)
            .setForcedUpgrade(false)
            .setOnDownloadListener(listenerAdapter)

        // context is cast to Activity, so a popup created with a non-Activity context throws here.
        manager = DownloadManager.getInstance(context as Activity?)
        // The URL is DOWNLOAD_URL + app/liyu_ + appversion + .apk. For example, appversion 2.1
        // gives DOWNLOAD_URL followed by app/liyu_2.1.apk.
        manager!!.setApkName("礼遇人才.apk")
            .setApkUrl(Constant.DOWNLOAD_URL + "app/liyu_" + entity.appversion + ".apk")
            .setConfiguration(configuration)
            .setSmallIcon(R.mipmap.logo)
            .download()


    }

}
