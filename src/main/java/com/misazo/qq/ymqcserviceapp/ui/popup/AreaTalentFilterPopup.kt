/*
 * Filter popup that lets the user narrow a list by sex, a date range and an age range, then
 * returns the choice through a callback. initView first fills the views from an optional earlier
 * filter. The sex and date pickers write into mSexId, mStartTime and mEndTime, while the ages stay
 * in the edit texts until confirmation. Confirm checks the ages, packs every value into a new
 * FilterSelectEntity, calls func and dismisses; reset only clears fields and views.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupAreaTalentFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmPartPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.FilterSelectEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.setEditText
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.getSexId
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom

class AreaTalentFilterPopup(
    context: Context,
    entity: FilterSelectEntity?, private val func: (entity: FilterSelectEntity) -> Unit
) :
    BaseMvvmPartPopup<PopupAreaTalentFilterBinding, EnterpriseViewModel>(context) {
    /**
     * Read only in initView to fill the views; confirmation never writes back to it.
     */
    private var mFilterSelectEntity = entity
    /**
     * An empty string means no start date; after initView only the date picker and reset change
     * it.
     */
    var mStartTime = ""
    var mEndTime = ""
    /**
     * Holds the value getSexId gives for the picked label, not the label itself; empty means no
     * sex filter.
     */
    private var mSexId = ""

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun getImplLayoutId() = R.layout.popup_area_talent_filter

    override fun getViewBinding(): PopupAreaTalentFilterBinding {
        return PopupAreaTalentFilterBinding.bind(popupImplView)
    }

    override fun initView() {
        // With no earlier filter every field keeps its empty default and the views stay blank.
        if (null != mFilterSelectEntity) {
            binding.etMinAge.setEditText(mFilterSelectEntity!!.minAge)
            binding.etMaxAge.setEditText(mFilterSelectEntity!!.maxAge)
            mStartTime = mFilterSelectEntity!!.startTime
            mEndTime = mFilterSelectEntity!!.endTime
            binding.tvStartDate.setTextView(mStartTime)
            binding.tvEndDate.setTextView(mFilterSelectEntity!!.endTime)
            // A blank stored sex leaves mSexId empty and the sex label unset.
            if (!mFilterSelectEntity!!.sex.isNullOrBlank()) {
                mSexId = mFilterSelectEntity!!.sex
                binding.tvSex.setTextView(mSexId.getSex())
            }
        }
        // Handlers are bound after the fields are filled, so the date picker opens on the restored
        // range.
        click()
    }


    private fun click() {
        binding.tvSex.addClick {
            val ss = arrayOf("男", "女")
            context.showSingBottom("性别", ss) { index, item ->
                mSexId = item.getSexId()
                binding.tvSex.setTextView(item)
                binding.etMinAge.clearFocus()
                binding.etMaxAge.clearFocus()
            }
        }
        binding.llDate.addClick {
            // The current range is passed in so the picker opens on it, and both ends are replaced
            // together from its result.
            context.showYMDNow3(mStartTime, mEndTime, 5) { startTime, endTime ->
                mStartTime = startTime
                mEndTime = endTime
                binding.tvStartDate.setTextView(mStartTime)
                binding.tvEndDate.setTextView(mEndTime)
                binding.etMinAge.clearFocus()
                binding.etMaxAge.clearFocus()
            }
        }
        // Reset keeps the popup open and calls nothing, so the caller's filter stays as it was
        // until confirm is pressed.
        binding.tvReset.addClick {
            mStartTime = ""
            mEndTime = ""
            mSexId = ""
            binding.tvStartDate.setTextView(mStartTime)
            binding.tvEndDate.setTextView(mEndTime)
            binding.tvSex.setTextView("")
            binding.etMinAge.setTextView("")
            binding.etMaxAge.setTextView("")
        }
        binding.tvSure.addClick {
            // Ages must come in pairs: filling only one side is rejected, while leaving both blank
            // skips the age checks.
            if (binding.etMinAge.getEditStr()
                    .isNotBlank() || binding.etMaxAge.getEditStr().isNotBlank()
            ) {
                if (binding.etMinAge.getEditStr().isBlank()) {
                    showMsg("请输入最小年龄")
                    return@addClick
                }
                if (binding.etMaxAge.getEditStr().isBlank()) {
                    showMsg("请输入最大年龄")
                    return@addClick
                }
            }
            if (binding.etMinAge.getEditStr()
                    .isNotBlank() && binding.etMaxAge.getEditStr().isNotBlank()
            ) {
                // Bounds are compared as integers, so min 30 with max 20 is rejected while 20 and
                // 20 pass.
                if (binding.etMinAge.getEditStr().toInt() > binding.etMaxAge.getEditStr().toInt()) {
                    showMsg("最小年龄不能大于最大年龄")
                    return@addClick
                }
            }
            // A fresh entity is built instead of editing the one passed in, and blank ages are
            // kept as empty strings.
            val entity = FilterSelectEntity()
            entity.startTime = mStartTime
            entity.endTime = mEndTime
            entity.sex = mSexId
            entity.minAge = binding.etMinAge.getEditStr()
            entity.maxAge = binding.etMaxAge.getEditStr()
            func(entity)
            dismiss()
        }
    }
}
