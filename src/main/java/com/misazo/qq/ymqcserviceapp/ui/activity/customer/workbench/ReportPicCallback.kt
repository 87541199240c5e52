/*
 * Picker callback for report images. On a result it resets mFileImg to 0 and sends the first
 * item's compressed path, as a request body, to updateSinglePic. Cancelling does nothing.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath

class ReportPicCallback(private val activity: ReportActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        activity.mFileImg = 0
        activity.mViewModel.updateSinglePic(result?.get(0).getCompressPath().createBody())
    }

    override fun onCancel() {
    }
}
