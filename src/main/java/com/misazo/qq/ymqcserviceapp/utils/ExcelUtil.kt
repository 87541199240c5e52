/*
 * Writes a header row and data rows into a single-sheet .xls file with jxl, then offers it through
 * the system share sheet. Success is reported and the file shared only after the workbook has been
 * written and closed. On any exception the half-written workbook is closed, the file deleted and
 * null returned. The array overload only converts titles to a list.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import jxl.Workbook
import jxl.WorkbookSettings
import jxl.write.Label
import jxl.write.WritableWorkbook

/**
 * className：ExcelUtil
 * description：导出 Excel（.xls，jxl 写入），分享文件
 */
object ExcelUtil {

    /**
     * 导出：在应用外部文件目录写 "<fileName>.xls"，一个同名工作表，第一行为表头，其后每行一条数据，
     * 写完提示路径并打开分享；失败返回 null
     */
    @JvmStatic
    fun initExcel(context: Context, fileName: String?, titles: List<String?>, data: List<List<String?>?>?): File? {
        // Each listed character, brackets included, becomes "_", since the name is used both as
        // the file name and as the sheet name, e.g. "a/b" becomes "a_b".
        val name = getDes(fileName, "导出数据").replace(Regex("[\\\\/:*?\"<>|\\[\\]]"), "_")
        // Falls back to the internal files directory when external storage is unavailable.
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        val file = File(dir, "$name.xls")
        var openWorkbook: WritableWorkbook? = null
        return try {
            val settings = WorkbookSettings().apply { encoding = "UTF-8"; gcDisabled = true }
            val workbook = Workbook.createWorkbook(file, settings)
            openWorkbook = workbook
            // Excel sheet names are limited to 31 characters.
            val sheet = workbook.createSheet(name.take(31), 0)
            titles.forEachIndexed { col, title ->
                sheet.addCell(Label(col, 0, getDes(title)))
                sheet.setColumnView(col, 20)
            }
            data?.forEachIndexed { row, items ->
                items?.forEachIndexed { col, value -> sheet.addCell(Label(col, row + 1, getDes(value))) }
            }
            workbook.write()
            workbook.close()
            // Cleared after a successful close so the catch block does not close the workbook a
            // second time.
            openWorkbook = null
            showMsg("导出成功，文件已保存至${file.absolutePath}")
            share(context, file.absolutePath)
            file
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { openWorkbook?.close() }
            file.delete()
            showMsg("导出失败")
            null
        }
    }

    @JvmStatic
    fun initExcel(context: Context, fileName: String?, titles: Array<String>, data: List<List<String?>?>?): File? =
        initExcel(context, fileName, titles.toList(), data)

    /**
     * 通过系统分享发送文件（FileProvider：包名.fileprovider）
     */
    @JvmStatic
    fun share(context: Context, path: String) {
        try {
            // Throws if the authority or path does not match a configured FileProvider; the catch
            // then shows "分享失败".
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(path))
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = if (path.endsWith(".xlsx")) "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                else "application/vnd.ms-excel"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val chooser = Intent.createChooser(intent, "分享文件")
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } catch (e: Exception) {
            e.printStackTrace()
            showMsg("分享失败")
        }
    }
}
