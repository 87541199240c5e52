/*
 * Bottom popup with two actions: downloading a spreadsheet template and sharing it, or an upload
 * entry that only calls func. The download shows a loading indicator, then launches a coroutine on
 * the main dispatcher. That coroutine calls downloadFile to save the file into the app-specific
 * external files directory and branches on the DownloadResult type. Every branch hides the loading
 * indicator before showing its outcome.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupFileExportBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.utils.ExcelUtil
import com.misazo.qq.ymqcserviceapp.utils.FileDownloader
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileExportPopup(context: Context, private val func: () -> Unit) :
    BaseBottomPopup<PopupFileExportBinding>(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_file_export
    }

    override fun getViewBinding(): PopupFileExportBinding {
        return PopupFileExportBinding.bind(popupImplView)
    }


    override fun initView() {
        click()

    }

    private fun click() {
        binding.tvDownload.addClick {
            // Loading is switched on before the coroutine starts; each branch of the when below
            // switches it off again.
            loading(context, true)
            val downloader = FileDownloader()
            // 下载文件到应用的外部存储目录
            CoroutineScope(Dispatchers.Main).launch {
                // The local file uses the same fixed name that is passed to downloadFile as the
                // remote file.
                val file = File(context.getExternalFilesDir(null)!!.absolutePath, "私有简历导入.xlsx")
                // The progress callback is passed empty, so no progress is shown beyond the
                // loading indicator.
                val result = downloader.downloadFile(
                    "私有简历导入.xlsx",
                    file
                ) { bytesDownloaded, totalBytes ->
                }
                // 根据结果状态处理
                when (result) {
                    is FileDownloader.DownloadResult.Success -> {
                        // 下载成功
                        loading(context, false)
                        // The path handed to ExcelUtil.share comes from the result, not from the
                        // local file variable.
                        ExcelUtil.share(context,result.file.absolutePath)
                    }

                    is FileDownloader.DownloadResult.Error -> {
                        // 下载失败，处理错误
                        loading(context, false)
                        showMsg("下载失败: ${result.message}")
                    }

                    else -> {
                        // Catches any DownloadResult that is neither Success nor Error, so loading
                        // never stays on.
                        loading(context, false)
                        showMsg( "下载失败")
                    }
                }

            }
        }
        binding.ivClose.addClick { dismiss() }
        // Does not dismiss the popup; closing is left to the caller's func.
        binding.llUpload.addClick {
//        通过文件上传
            func.invoke()
        }
    }

}
