/*
 * Copies the picker's source file into the app sandbox with SandboxTransformUtils. It then gives
 * the callback the source path and the copied path, finishing the copy before it returns.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

class MeSandboxFileEngine():UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String,
        mineType: String,
        call: OnKeyValueResultCallbackListener
    ) {
        call.onCallback(srcPath,SandboxTransformUtils.copyPathToSandbox(context,srcPath,mineType))
    }

}
