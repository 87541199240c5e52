/*
 * Fills the job fair detail texts from JobFairActivity.mJobFairEntity.jobFairs. loadData does
 * nothing here, so setData, called from outside, is the only way the views get content. Nothing is
 * written when the entity or its jobFairs is null.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Handler
import android.os.Looper

import com.misazo.qq.ymqcserviceapp.databinding.FragmentJobFairInfoBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.JobFairActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.setTextView

class JobFairInfoFragment : BaseMvvmFragment<FragmentJobFairInfoBinding, AreaViewModel>() {

    override fun getViewBinding(): FragmentJobFairInfoBinding =
        FragmentJobFairInfoBinding.inflate(layoutInflater)

    override fun loadData() {

    }

    override fun createViewModel(): AreaViewModel = AreaViewModel()

    fun setData() {
        // Needs a looper on the calling thread; the text updates run later on that looper's queue.
        Handler(Looper.myLooper()!!).post {
            JobFairActivity.mJobFairEntity?.jobFairs?.let {
                // The contact name and phone go on a new line under the description; getDes is
                // applied to the description, organizer and co-organizer, but not to the meeting
                // notice.
                binding.tvDescription.setTextView("${it.description.getDes()}\n活动组织人：${it.contactname}  ${it.contactphone}")
                binding.tvCompany.setTextView("主办单位：${it.organizer.getDes()}")
                binding.tvCooperatedCompany.setTextView("协办单位：${it.coorganizer.getDes()}")
                binding.tvNotice.setTextView(it.meetingnotice)
            }
        }
    }
}
