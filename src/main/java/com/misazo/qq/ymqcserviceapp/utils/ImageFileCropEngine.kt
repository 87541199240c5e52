/*
 * Runs a UCrop crop for PictureSelector with the x:y ratio and circle flag handed to buildOptions.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * className：ImageFileCropEngine
 * description：PictureSelector 裁剪引擎，按 x:y 比例（isCircle 圆形遮罩）用 UCrop 裁剪
 */
class ImageFileCropEngine(private val x: Float, private val y: Float, private val isCircle: Boolean) : CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val options = buildOptions(fragment.requireContext(), x, y, isCircle)
        // Passing the fragment as well routes the crop result to that fragment under requestCode.
        UCrop.of(srcUri, destinationUri, dataSource).withOptions(options)
            .start(fragment.requireActivity(), fragment, requestCode)
    }
}
