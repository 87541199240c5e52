/*
 * Lists the companies of the job fair held in the shared static JobFairActivity.mJobFairEntity.
 * loadData attaches the adapter with mType set to 2, and setData is called from outside to copy
 * the entity's companyList into it. Nothing changes if the entity is null.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Handler
import android.os.Looper

import com.misazo.qq.ymqcserviceapp.databinding.FragmentJobFairCompanyBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.JobFairActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.JobFairAddCompanyAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.initRecycler

class JobFairCompanyFragment : BaseMvvmFragment<FragmentJobFairCompanyBinding, AreaViewModel>() {

    private var companyAdapter: JobFairAddCompanyAdapter = JobFairAddCompanyAdapter()

    override fun getViewBinding(): FragmentJobFairCompanyBinding =
        FragmentJobFairCompanyBinding.inflate(layoutInflater)

    override fun loadData() {
        binding.recycler.initRecycler()
        companyAdapter.mType = 2
        binding.recycler.setAdapter(companyAdapter)
    }

    override fun createViewModel(): AreaViewModel = AreaViewModel()

    fun setData() {
        // Requires the calling thread to have a looper; the adapter update runs on a later message
        // of that looper rather than immediately.
        Handler(Looper.myLooper()!!).post {
            JobFairActivity.mJobFairEntity?.let {
                companyAdapter.setNewData(it.companyList)
            }
        }
    }
}
