/*
 * Downloads a URL through the token-less API service into a ".tmp" sibling of the target file,
 * then renames it onto the target. downloadFile runs on the IO dispatcher and hands the byte copy
 * to copyStreamWithProgress, which reports progress after each chunk. Every outcome comes back as
 * a DownloadResult instead of an exception.
 */
package com.misazo.qq.ymqcserviceapp.utils

import com.misazo.qq.ymqcserviceapp.api.ApiServiceClient
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloader {

    /**
     * 下载文件
     * @param url 文件URL
     * @param outputFile 输出文件
     * @param progressCallback 进度回调
     * @return 下载结果
     */
    suspend fun downloadFile(
        url: String,
        outputFile: File,
        progressCallback: ((downloaded: Long, total: Long) -> Unit)? = null
    ): DownloadResult = withContext(Dispatchers.IO) {
        // The temp path is built before the try so the rename-failure branch and the catch can
        // both delete it; e.g. "dir/app.apk" becomes "dir/app.apk.tmp".
        val tempFile = File(outputFile.path + ".tmp")
        try {
            // 创建请求
            val response = ApiServiceClient.apiNoTokenService.downloadFile(url)

            // Unsuccessful HTTP responses return before any directory or file is created.
            if (!response.isSuccessful) {
                return@withContext DownloadResult.Error("下载失败: ${response.code()} ${response.message()}")
            }

            val body = response.body() ?: return@withContext DownloadResult.Error("响应体为空")

            // 获取文件大小
            val contentLength = body.contentLength()

            // 确保输出目录存在
            outputFile.parentFile?.mkdirs()

            // 写入文件
            body.byteStream().use { inputStream ->
                tempFile.outputStream().use { outputStream ->
                    copyStreamWithProgress(inputStream, outputStream, contentLength, progressCallback)
                }
            }

            // The target is replaced only after the full copy has finished. A failed rename leaves
            // the temp file behind, so it is deleted here.
            if (!tempFile.renameTo(outputFile)) {
                tempFile.delete()
                return@withContext DownloadResult.Error("下载失败: 无法保存文件")
            }

            DownloadResult.Success(outputFile)

        } catch (e: Exception) {
            // Any exception from the request, the copy or the rename is turned into an Error,
            // after the partial temp file is removed.
            tempFile.delete()
            DownloadResult.Error("下载失败: ${e.message}")
        }
    }

    /**
     * 带进度的流拷贝
     */
    private suspend fun copyStreamWithProgress(
        inputStream: InputStream,
        outputStream: OutputStream,
        totalBytes: Long,
        progressCallback: ((downloaded: Long, total: Long) -> Unit)?
    ) = withContext(Dispatchers.IO) {
        val buffer = ByteArray(8192)
        var bytesRead: Int
        var totalBytesRead = 0L

        // The loop ends only when read returns -1. Progress is reported after each write, so full
        // reads of a 20000-byte body report 8192, 16384 and 20000. If the length is unknown,
        // OkHttp's contentLength gives -1 as the total.
        while (inputStream.read(buffer).also { bytesRead = it } >= 0) {
            outputStream.write(buffer, 0, bytesRead)
            totalBytesRead += bytesRead

            progressCallback?.invoke(totalBytesRead, totalBytes)
        }
    }

    /**
     * Success carries the saved file and Error a readable message.
     */
    sealed class DownloadResult {
        data class Success(val file: File) : DownloadResult()
        data class Error(val message: String) : DownloadResult()
    }
}
