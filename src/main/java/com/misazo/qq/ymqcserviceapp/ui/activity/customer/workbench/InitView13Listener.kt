/*
 * Handles picker results by resetting the activity's imgCount, storing the picked list in
 * resultList, showing loading and uploading the first item's compressed file through the view
 * model with false as the second argument.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.loading

class InitView13Listener(private val activity : PublishJobActivity): OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.imgCount = 0
        activity.resultList = result
        loading(activity,true)
        // Only the first picked item is sent, so this expects at least one result.
        activity.mViewModel.updateSinglePic(createBody(getCompressPath(activity.resultList?.get(0))),false)
    }

    /**
     * Cancelling the picker leaves imgCount and resultList unchanged.
     */
    override fun onCancel() {

    }
}
