/*
 * Shows a bottom popup for filtering people by sex, education, an age range and a work-years
 * range. `type` picks the sections shown: work only when it is 1, and age unless it is 3. The two
 * position fields hold the selected indices into the sex and education lists. The range values are
 * updated live by the seek bar listeners. Reset and confirm both report these eight values through
 * `func` and close the popup.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupJoberFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.FilterAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseBottomPopup
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

class JoberFilterPopup(
    context: Context,
    private var type: Int,
    private var ageStart: Int,
    private var ageEnd: Int,
    sSelect: Int,
    eSelect: Int,
    private var workStart: Int,
    private var workEnd: Int,
    private val func: (Int, Int, Int, Int, Int, Int, String, String) -> Unit
) : BaseBottomPopup<PopupJoberFilterBinding>(context) {


    /**
     * Index into Constant.sexList, where 0 is the value reset uses.
     */
    private var sPosition: Int = sSelect
    /**
     * Index into Constant.educationList, where 0 is the value reset uses.
     */
    private var ePosition: Int = eSelect

    private val sexAdapter = FilterAdapter()
    private val eduAdapter = FilterAdapter()

    override fun getViewBinding(): PopupJoberFilterBinding {
        return PopupJoberFilterBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_jober_filter
    }

    override fun initView() {
        binding.tvWork.setViewVisible(type == 1)
        binding.seekbar2.setViewVisible(type == 1)
        binding.tvAge.setViewVisible(type != 3)
        binding.seekbar1.setViewVisible(type != 3)

        sexAdapter.apply {
            binding.sexRecycler.initRecycler(3, 30f, 10f, false)
            binding.sexRecycler.adapter = this
            setNewData(Constant.sexList)
            // A tap records the index and moves the highlight, so the confirm button reads the
            // latest choice.
            binding.sexRecycler.setOnItemClickListener { view, i ->
                sPosition = i
                sexAdapter.setPosition(sPosition)
            }
            // Highlights the selection passed in by the caller when the popup opens.
            setPosition(sPosition)
        }
        eduAdapter.apply {
            binding.edcRecycler.initRecycler(3, 30f, 10f, false)
            binding.edcRecycler.adapter = this
            setNewData(Constant.educationList)
            binding.edcRecycler.setOnItemClickListener { view, i ->
                ePosition = i
                eduAdapter.setPosition(ePosition)
            }
            setPosition(ePosition)
        }

        binding.seekbar1.setOnRangeListener { minValue: Float, maxValue: Float ->
            ageStart = (minValue + 0.5f).toInt()
            ageEnd = (maxValue + 0.5f).toInt()
        }
        // Restore a non-default range once the seek bar has been laid out
        if (ageStart != 16 || ageEnd != 60) {
            // This needs a Looper on the calling thread, otherwise the `!!` throws.
            Handler(Looper.myLooper()!!).postDelayed({
                binding.seekbar1.setSlide(ageStart, ageEnd)
            }, 100)
        }
        binding.seekbar2.setOnRangeListener { minValue: Float, maxValue: Float ->
            workStart = (minValue + 0.5f).toInt()
            workEnd = (maxValue + 0.5f).toInt()
        }
        // The defaults are 0 to 10 years, so only other values are pushed back onto the bar.
        if (workStart != 0 || workEnd != 10) {
            Handler(Looper.myLooper()!!).postDelayed({
                binding.seekbar2.setSlide(workStart, workEnd)
            }, 100)
        }
        click()
    }

    private fun click() {
        binding.ivClose.addClick {
            dismiss()
        }

        // Reset sends the defaults and empty ids straight to the caller and closes; it does not
        // redraw the controls first.
        binding.tvReset.addClick {
            ageStart = 16
            ageEnd = 60
            sPosition = 0
            ePosition = 0
            workStart = 0
            workEnd = 10

            func(ageStart, ageEnd, sPosition, ePosition, workStart, workEnd, "", "")

            dismiss()
        }

        binding.tvOk.addClick {
            // The ints pass sex before education, but the ids pass education before sex. Both
            // positions must be valid indices into their adapter's data.
            func(ageStart, ageEnd, sPosition, ePosition, workStart, workEnd, eduAdapter.data[ePosition].id, sexAdapter.data[sPosition].id)
            dismiss()
        }
    }
}
