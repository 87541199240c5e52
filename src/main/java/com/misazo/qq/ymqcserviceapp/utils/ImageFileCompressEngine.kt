/*
 * Plugs Luban compression into the picture selector. The selector hands over source URIs, Luban
 * compresses them, and each result goes back through the key-value callback, keyed by its source
 * path.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImageFileCompressEngine:CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener
    ) {
        // ignoreBy(100) leaves files under 100 KB uncompressed. Output files get a CMP_ name that
        // keeps the source extension, so ".../a.png" ends in ".png". When the path has no dot,
        // ".jpg" is used.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
            val indexOf=filePath.lastIndexOf(".")
            val postfix=if(indexOf!=-1) filePath.substring(indexOf) else ".jpg"
            DateUtils.getCreateFileName("CMP_")+postfix
        }.filter {
            PictureMimeType.isUrlHasImage(it)&&!PictureMimeType.isHasHttp(it)||!PictureMimeType.isUrlHasGif(it)
        }.setCompressListener(object:OnNewCompressListener{
            override fun onStart() {

            }

            override fun onSuccess(source: String, compressFile: File) {
                call?.onCallback(source,compressFile.absolutePath)
            }

            // On failure the callback gets a null path for that source.
            override fun onError(source: String, e: Throwable) {
                call?.onCallback(source,null)
            }
        }).launch()
    }
}
