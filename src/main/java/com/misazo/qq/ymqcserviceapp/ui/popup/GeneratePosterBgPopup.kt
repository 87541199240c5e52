/*
 * Shows a bottom popup for choosing a poster background from a horizontal list, where the first
 * slot is an upload entry and the rest are saved images. Tapping a saved image marks it as
 * selected and passes its value to `func`. Tapping slot 0 starts a chain of calls: a picture is
 * taken or picked and uploaded, the returned address is registered as a resource, then `func` gets
 * that address and the list reloads. Each step is driven by a LiveData observer on the view model,
 * and the loading indicator stays on until the chain fails or the list arrives.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupGeneratePosterBgBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.GeneratePosterBgAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.GeneratePosterBgEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleWithCamera
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

@SuppressLint("ViewConstructor")
class GeneratePosterBgPopup(
    context: Context, private var mImg: String,
    private val func: (String) -> Unit
) : BaseMvvmBottomPopup<PopupGeneratePosterBgBinding, CustomerViewModel>(context) {

    /**
     * The adapter's `mImg` marks the highlighted item and is kept equal to this class's `mImg`
     * after every change.
     */
    private val posterBgAdapter = GeneratePosterBgAdapter()

    override fun getImplLayoutId() =
        R.layout.popup_generate_poster_bg

    override fun getViewBinding() =
        PopupGeneratePosterBgBinding.bind(popupImplView)

    override fun initView() {
        binding.recycler.initHorizontalRecycler()
        posterBgAdapter.mImg = mImg
        binding.recycler.adapter = posterBgAdapter
        // Position 0 is the empty entity that the list observer always puts first, so it opens the
        // picker instead of selecting an image.
        binding.recycler.setOnItemClickListener { _, position ->
            if (position == 0) {
                pictureSingleWithCamera(
                    context,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // This loading call is switched off later by a null `stringData`, a
                            // null `anyData`, or the list refresh.
                            context.loading(true)
                            // Only the first picked item is used, since the picker works in single
                            // mode.
                            val localMedia = result?.get(0)
                            val path = localMedia.getCompressPath()
                            mViewModel.updateSinglePic(path.createBody(), false)
                        }

                        override fun onCancel() {
                        }
                    })
            } else {
                // The selection is stored as the resource's `getDes()` value, and that same string
                // drives the highlight and the callback.
                mImg = posterBgAdapter.getItemData(position).resource.getDes()
                posterBgAdapter.mImg = mImg
                // A full refresh is needed because both the old and the new highlighted rows
                // change.
                posterBgAdapter.notifyDataSetChanged()
                func.invoke(mImg)
            }
        }
        // A null value here means the upload failed; otherwise `data` holds the uploaded picture's
        // address.
        mViewModel.stringData.observe(this) {
            if (it == null) {
                context.loading(false)
            } else {
                // `mImg` is set before registering, so the `anyData` success branch reports the
                // new address.
                mImg = it.data
                val map = HashMap<String, Any>()
                map["resource"] = mImg
                map["resourcetype"] = 0
                map["createtype"] = 1
                map["createid"] = Constant.userAreaId
                mViewModel.addInvitationCodeResource(map.toRequestBody())
            }
        }
        // On success the list is fetched again, so the new resource appears and loading ends in
        // the list observer.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                func.invoke(mImg)
                mViewModel.getInvitationCodeResource()
            } else {
                context.loading(false)
            }
        }
        mViewModel.generatePosterBgData.observe(this) {
            context.loading(false)
            val data = ArrayList<GeneratePosterBgEntity>()
            data.add(GeneratePosterBgEntity())
            // A null or empty response leaves only the upload slot.
            if (it?.data.isNullOrEmpty().not()) {
                data.addAll(it!!.data)
            }
            posterBgAdapter.mImg = mImg
            posterBgAdapter.setNewData(data)
        }
        // The initial load; `generatePosterBgData` hides the indicator when it arrives.
        context.loading(true)
        mViewModel.getInvitationCodeResource()

        binding.tvClose.addClick {
            dismiss()
        }
    }

    override fun createViewModel() = CustomerViewModel()
}
