/*
 * Renders a view into a bitmap and saves bitmaps as JPEG. Saving inserts a MediaStore image entry
 * and writes through its stream. If no entry or stream is obtained, it writes into the app's own
 * Pictures folder instead, and a toast reports the outcome.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * className：ImageUtils
 * description：View 截图、保存图片到相册
 */
object ImageUtils {

    /**
     * 把 View 当前的样子画成 Bitmap（白底），未测量过的 View 按 1x1 处理
     */
    @JvmStatic
    fun createBitmapByView(view: View): Bitmap {
        // A view not yet laid out has width or height 0, which createBitmap rejects, so each side
        // is at least 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White fill first, because areas the view leaves transparent would turn black once
        // compressed as JPEG.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 保存到系统相册 Pictures 目录（JPEG），媒体库不可用时存到应用的 Pictures 目录
     */
    @JvmStatic
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap): Boolean {
        val name = "IMG_${System.currentTimeMillis()}.jpg"
        val ok = try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH exists only from Android 10 (Q); older versions use the
                    // default images location.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val out = uri?.let { context.contentResolver.openOutputStream(it) }
            if (out != null) {
                // ok becomes the result of compress, true when the bitmap was written.
                out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } else {
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
                FileOutputStream(File(dir, name)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        showMsg(if (ok) "图片已保存到相册" else "保存失败")
        return ok
    }
}
