/*
 * Shows a popup for picking a start and end date for one of five staff-list filters, chosen by
 * mType from 0 to 4. The values are read from and written back to the shared lists mDate1 to
 * mDate5 on EnterpriseStaffManageListActivity. initView hides every section, shows the one for
 * mType, fills its two text views from the matching list, and wires the clicks. Picking dates only
 * updates the fields and text views. The shared list changes only when the user confirms, after
 * which func runs and the popup closes.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupEnterpriseStaffManageFilterBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseStaffManageListActivity
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmPartPopup
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3

/**
 * mType picks both the visible section and the shared list that is read and written; a value
 * outside 0 to 4 matches no branch, so nothing is shown or saved. func is called after a confirmed
 * change so the caller can react to the updated list.
 */
class EnterpriseStaffManageFilterPopup(
    context: Context,
    private var mType: Int,
    private var func: () -> Unit
) : BaseMvvmPartPopup<PopupEnterpriseStaffManageFilterBinding, EnterpriseViewModel>(context) {


    // 起始时间
    private var mStartDate = ""

    // 结束时间
    private var mEndDate = ""


    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getViewBinding(): PopupEnterpriseStaffManageFilterBinding {
        return PopupEnterpriseStaffManageFilterBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_enterprise_staff_manage_filter
    }


    override fun initView() {

        // Every section and divider is hidden first, so only the section turned on by the when
        // block below is visible.
        resetView()

        when (mType) {
            0 -> {
                binding.rl1.setViewVisible(true)
                // A list counts as a stored range only with exactly two entries, start then end.
                // The confirm handler leaves it empty when either field is blank, and in that case
                // both text views and fields stay empty.
                if (EnterpriseStaffManageListActivity.mDate1.size == 2) {
                    mStartDate = EnterpriseStaffManageListActivity.mDate1[0]
                    mEndDate = EnterpriseStaffManageListActivity.mDate1[1]
                    binding.tvStartDate.setTextView(mStartDate)
                    binding.tvEndDate.setTextView(mEndDate)
                }
            }

            1 -> {
                binding.rl2.setViewVisible(true)
                if (EnterpriseStaffManageListActivity.mDate2.size == 2) {
                    mStartDate = EnterpriseStaffManageListActivity.mDate2[0]
                    mEndDate = EnterpriseStaffManageListActivity.mDate2[1]
                    binding.tvStartDate2.setTextView(mStartDate)
                    binding.tvEndDate2.setTextView(mEndDate)
                }
            }

            2 -> {
                binding.rl3.setViewVisible(true)
                if (EnterpriseStaffManageListActivity.mDate3.size == 2) {
                    mStartDate = EnterpriseStaffManageListActivity.mDate3[0]
                    mEndDate = EnterpriseStaffManageListActivity.mDate3[1]
                    binding.tvStartDate3.setTextView(mStartDate)
                    binding.tvEndDate3.setTextView(mEndDate)
                }
            }

            3 -> {
                binding.rl4.setViewVisible(true)
                if (EnterpriseStaffManageListActivity.mDate4.size == 2) {
                    mStartDate = EnterpriseStaffManageListActivity.mDate4[0]
                    mEndDate = EnterpriseStaffManageListActivity.mDate4[1]
                    binding.tvStartDate4.setTextView(mStartDate)
                    binding.tvEndDate4.setTextView(mEndDate)
                }
            }

            4 -> {
                binding.rl5.setViewVisible(true)
                if (EnterpriseStaffManageListActivity.mDate5.size == 2) {
                    mStartDate = EnterpriseStaffManageListActivity.mDate5[0]
                    mEndDate = EnterpriseStaffManageListActivity.mDate5[1]
                    binding.tvStartDate5.setTextView(mStartDate)
                    binding.tvEndDate5.setTextView(mEndDate)
                }
            }
        }

        click()
    }

    /**
     * All five rows open the same picker, because only the section for mType is visible. The
     * picker callback then uses mType to choose which pair of text views to fill.
     */
    private fun click() {
        addClick(binding.llDate1) {
            showTime()
        }

        addClick(binding.llDate2) {
            showTime()
        }
        addClick(binding.llDate3) {
            showTime()
        }

        addClick(binding.llDate4) {
            showTime()
        }

        addClick(binding.llDate5) {
            showTime()
        }

        // 重置
        addClick(binding.tvReset) {
            // Only the visible text views are blanked, and mStartDate and mEndDate keep their
            // values, so a later picker opens on the old range. If the user confirms now, the
            // blank text makes the handler below empty the shared list, which removes the date
            // filter.
            when (mType) {
                0 -> {
                    binding.tvStartDate.setTextView("")
                    binding.tvEndDate.setTextView("")
                }

                1 -> {
                    binding.tvStartDate2.setTextView("")
                    binding.tvEndDate2.setTextView("")
                }

                2 -> {
                    binding.tvStartDate3.setTextView("")
                    binding.tvEndDate3.setTextView("")
                }

                3 -> {
                    binding.tvStartDate4.setTextView("")
                    binding.tvEndDate4.setTextView("")
                }

                4 -> {
                    binding.tvStartDate5.setTextView("")
                    binding.tvEndDate5.setTextView("")
                }
            }
        }

        // The confirm handler reads the text views rather than mStartDate and mEndDate, so a reset
        // is honoured. Clearing the list before adding keeps its size at 0 or 2, which is what
        // initView checks. For example, with only the start filled, the list stays empty. func
        // runs before dismiss, so the caller sees the updated list while the popup is still open.
        addClick(binding.tvSure) {
            when (mType) {
                0 -> {
                    EnterpriseStaffManageListActivity.mDate1.clear()
                    if (binding.tvStartDate.getTextStr()
                            .isNotBlank() && binding.tvEndDate.getTextStr().isNotBlank()
                    ) {
                        EnterpriseStaffManageListActivity.mDate1.add(binding.tvStartDate.getTextStr())
                        EnterpriseStaffManageListActivity.mDate1.add(binding.tvEndDate.getTextStr())
                    }

                    func.invoke()
                    dismiss()
                }

                1 -> {
                    EnterpriseStaffManageListActivity.mDate2.clear()
                    if (binding.tvStartDate2.getTextStr()
                            .isNotBlank() && binding.tvEndDate2.getTextStr().isNotBlank()
                    ) {
                        EnterpriseStaffManageListActivity.mDate2.add(binding.tvStartDate2.getTextStr())
                        EnterpriseStaffManageListActivity.mDate2.add(binding.tvEndDate2.getTextStr())
                    }

                    func.invoke()
                    dismiss()
                }

                2 -> {
                    EnterpriseStaffManageListActivity.mDate3.clear()
                    if (binding.tvStartDate3.getTextStr()
                            .isNotBlank() && binding.tvEndDate3.getTextStr().isNotBlank()
                    ) {
                        EnterpriseStaffManageListActivity.mDate3.add(binding.tvStartDate3.getTextStr())
                        EnterpriseStaffManageListActivity.mDate3.add(binding.tvEndDate3.getTextStr())
                    }

                    func.invoke()
                    dismiss()
                }

                3 -> {
                    EnterpriseStaffManageListActivity.mDate4.clear()
                    if (binding.tvStartDate4.getTextStr()
                            .isNotBlank() && binding.tvEndDate4.getTextStr().isNotBlank()
                    ) {
                        EnterpriseStaffManageListActivity.mDate4.add(binding.tvStartDate4.getTextStr())
                        EnterpriseStaffManageListActivity.mDate4.add(binding.tvEndDate4.getTextStr())
                    }

                    func.invoke()
                    dismiss()
                }

                4 -> {
                    EnterpriseStaffManageListActivity.mDate5.clear()
                    if (binding.tvStartDate5.getTextStr()
                            .isNotBlank() && binding.tvEndDate5.getTextStr().isNotBlank()
                    ) {
                        EnterpriseStaffManageListActivity.mDate5.add(binding.tvStartDate5.getTextStr())
                        EnterpriseStaffManageListActivity.mDate5.add(binding.tvEndDate5.getTextStr())
                    }

                    func.invoke()
                    dismiss()
                }
            }

        }
    }

    /**
     * The current start, end and 5 are passed to showYMDNow3. The callback receives a start and
     * end string, stores both in the working fields, and copies them into the text views of the
     * section for mType. The shared list is not touched until confirm.
     */
    private fun showTime() {
        showYMDNow3(
            context,
            mStartDate,
            mEndDate,
            5
        ) { startTime, endTime ->
            mStartDate = startTime
            mEndDate = endTime

            when (mType) {
                0 -> {
                    binding.tvStartDate.setTextView(mStartDate)
                    binding.tvEndDate.setTextView(mEndDate)
                }

                1 -> {
                    binding.tvStartDate2.setTextView(mStartDate)
                    binding.tvEndDate2.setTextView(mEndDate)
                }

                2 -> {
                    binding.tvStartDate3.setTextView(mStartDate)
                    binding.tvEndDate3.setTextView(mEndDate)
                }

                3 -> {
                    binding.tvStartDate4.setTextView(mStartDate)
                    binding.tvEndDate4.setTextView(mEndDate)
                }

                4 -> {
                    binding.tvStartDate5.setTextView(mStartDate)
                    binding.tvEndDate5.setTextView(mEndDate)
                }

            }
        }
    }

    /**
     * Each of the four divider lines is hidden here, and no code in this popup makes any of them
     * visible again, so they stay hidden whichever section is shown.
     */
    private fun resetView() {
        binding.rl1.setViewVisible(false)
        binding.rl2.setViewVisible(false)
        binding.rl3.setViewVisible(false)
        binding.rl4.setViewVisible(false)
        binding.rl5.setViewVisible(false)

        binding.line1.setViewVisible(false)
        binding.line2.setViewVisible(false)
        binding.line3.setViewVisible(false)
        binding.line4.setViewVisible(false)
    }
}
