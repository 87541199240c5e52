/*
 * Opens PictureSelector screens for picking or shooting images and videos; most of them are styled
 * and wired to Glide loading and compression, and one variant adds cropping. Each gallery function
 * builds its selector only inside a PermissionUtils callback, so the screen opens only after every
 * requested permission is granted. The chosen LocalMedia items then go to the caller's
 * OnResultCallbackListener. Four of the extension functions are paired with plain functions for
 * Java callers. setStyle supplies the shared selection styling, while buildOptions and
 * getSandboxPath assemble UCrop settings and a crop output folder under the app's external files
 * directory.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.utils.StyleUtils
import com.misazo.qq.ymqcserviceapp.R
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * className：PictureUtlis
 * description：图片工具
 */

/**
 * 功能描述:单选
 */
fun Context.pictureSingle(result: OnResultCallbackListener<LocalMedia>) {
    // The permission set without CAMERA matches isDisplayCamera(false) below; the camera-enabled
    // variants use checkStorageAlbumPermissions instead.
    PermissionUtils.checkStorageAlbumVideoPermissions(this) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(setStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .forResult(result)

    }
}

/**
 * The extension below compiles to a static method with the same (Context, listener) parameters, so
 * this forwarding wrapper needs its own JVM name to avoid a signature clash.
 */
@JvmName("pictureSingleWithCameraOf") fun pictureSingleWithCamera(context: Context, result: OnResultCallbackListener<LocalMedia>) = context.pictureSingleWithCamera(result)
/**
 * 功能描述:单选带缩略图
 */
fun Context.pictureSingleWithCamera(result: OnResultCallbackListener<LocalMedia>) {
    PermissionUtils.checkStorageAlbumPermissions(this) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(setStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(true)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .forResult(result)
    }
}

@JvmName("pictureWithCameraOf") fun pictureWithCamera(context: Context, count: Int, result: OnResultCallbackListener<LocalMedia>) = context.pictureWithCamera(count, result)
/**
 * 功能描述:多选带缩略图
 */
fun Context.pictureWithCamera(count: Int, result: OnResultCallbackListener<LocalMedia>) {
    // count becomes the maximum selection and the minimum stays 1, so count 9 allows one to nine
    // images; only this variant sets a sandbox file engine.
    PermissionUtils.checkStorageAlbumPermissions(this) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(setStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayCamera(true)
            .setMaxSelectNum(count)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .forResult(result)
    }
}


@JvmName("pictureSingleCutOf") fun pictureSingleCut(context: Context, result: OnResultCallbackListener<LocalMedia>, isCircle: Boolean = false) = context.pictureSingleCut(result, isCircle)
/**
 * 功能描述:单选带裁剪
 */
fun Context.pictureSingleCut(
    result: OnResultCallbackListener<LocalMedia>,
    isCircle: Boolean = false,
) {
    PermissionUtils.checkStorageAlbumPermissions(this) {
        // Only this picker attaches a crop engine, giving it the values 1f and 1f along with the
        // caller's isCircle flag.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(setStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setCropEngine(ImageFileCropEngine(1f, 1f, isCircle))
            .isDisplayCamera(true)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .forResult(result)

    }
}

/**
 * 功能描述:拍照
 */
fun Context.picTakePhoto(
    result: OnResultCallbackListener<LocalMedia>,
) {
    // Unlike the gallery functions, this opens the camera directly with no PermissionUtils check,
    // and it sets only compression.
    PictureSelector.create(this)
        .openCamera(SelectMimeType.ofImage())
        .setCompressEngine(ImageFileCompressEngine())
        .forResult(result)
}


@JvmName("picVideoOf") fun picVideo(context: Context, result: OnResultCallbackListener<LocalMedia>) = context.picVideo(result)
/**
 * 功能描述:选择视频
 */
fun Context.picVideo(
    result: OnResultCallbackListener<LocalMedia>,
) {
    PermissionUtils.checkStorageAlbumVideoPermissions(this) {
        // No UI style or compress engine is applied here, and setFilterMaxFileSize gets 1024 *
        // 1024 * 20L = 20,971,520, where the L suffix keeps the product in Long.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setFilterMaxFileSize(1024 * 1024 * 20L)
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .forResult(result)

    }
}

/**
 * style设置
 *
 * @return PictureSelectorStyle
 */
private fun setStyle(): PictureSelectorStyle {
    // Only the bottom bar and the selection style are changed; every other part of this style
    // keeps the PictureSelectorStyle defaults.
    val style = PictureSelectorStyle()
    val bottomNavBarStyle = BottomNavBarStyle()
    //底部导航栏
    bottomNavBarStyle.setBottomPreviewSelectTextColor(getResColor(R.color.color1F78FF))
    bottomNavBarStyle.bottomSelectNumResources = R.drawable.picture_selected
    //选中样式
    val selectMainStyle = SelectMainStyle()
    selectMainStyle.selectTextColor = getResColor(R.color.color1F78FF)


    style.bottomBarStyle = bottomNavBarStyle
    style.selectMainStyle = selectMainStyle

    return style
}

/**
 * 构建UCrop配置
 */
internal fun buildOptions(
    context: Context,
    x: Float,
    y: Float,
    isCircle: Boolean,

    ): UCrop.Options {
    // This is a fresh PictureSelectorStyle, not the one from setStyle, so the status bar branch
    // below reads this object's default values.
    val style = PictureSelectorStyle()
    val options = UCrop.Options()
    /**
     * 相关外部样式设置 Applied external style settings
     */
    options.setHideBottomControls(true)
    // With free-style crop off, withAspectRatio(x, y) fixes the frame to x:y; for example, x 16f
    // and y 9f give a 16:9 frame.
    options.setFreeStyleCropEnabled(false)
    options.setShowCropFrame(true)
    options.setShowCropGrid(false)
    options.setCircleDimmedLayer(isCircle)
    options.withAspectRatio(x, y)

    getSandboxPath(context)?.let {
        options.setCropOutputPathDir(it)
    }

    options.isCropDragSmoothToCenter(false)

    options.isForbidSkipMultipleCrop(false)

    /**
     * 最大缩放 Maximum zoom
     */
    options.setMaxScaleMultiplier(100f)

    /**
     * 动态设置 Dynamic setting
     */

    if (style.selectMainStyle.statusBarColor != 0) {
        val mainStyle = style.selectMainStyle
        val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
        val statusBarColor = mainStyle.statusBarColor
        options.isDarkStatusBarBlack(isDarkStatusBarBlack)
        // An invalid status bar colour falls back to color666666 for both the status bar and the
        // toolbar, and the title text colour is checked the same way with white as its fallback.
        if (StyleUtils.checkStyleValidity(statusBarColor)) {
            options.setStatusBarColor(statusBarColor)
            options.setToolbarColor(statusBarColor)
        } else {
            options.setStatusBarColor(getResColor(R.color.color666666))
            options.setToolbarColor(getResColor(R.color.color666666))
        }
        val titleBarStyle = style.titleBarStyle
        if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
            options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
        } else {
            options.setToolbarWidgetColor(getResColor(R.color.white))
        }
    } else {
        // When the style sets no status bar colour, fixed colours apply: color393A3E for both bars
        // and white for the toolbar widgets.
        options.setStatusBarColor(getResColor(R.color.color393A3E))
        options.setToolbarColor(getResColor(R.color.color393A3E))
        options.setToolbarWidgetColor(getResColor(R.color.white))

    }
    return options
}

/**
 * 功能描述:裁剪路径
 */
private fun getSandboxPath(context: Context): String {
    // The !! turns a null result, as when external storage is unavailable, into a
    // NullPointerException instead of a returned path.
    val externalFilesDir = context.getExternalFilesDir("")
    val customFile = File(externalFilesDir!!.absolutePath, "Sandbox")
    if (!customFile.exists()) {
        customFile.mkdirs()
    }
    // The trailing separator gives callers a directory path ready to have a file name appended,
    // such as .../Sandbox/.
    return customFile.absolutePath + File.separator
}
