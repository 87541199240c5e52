/*
 * Shows a paged list of attendance teams for one project and opens a detail screen when a row is
 * tapped. mIsApproved chooses both the request (getTeamList or getAttenceTeamList with a status
 * filter) and the screen a tap opens. Refresh and load-more share getData. The attendanceData
 * observer registered in initView replaces the rows on page 1, appends them on later pages, and
 * advances pageNumber only when a full page arrives. loadData starts the first load itself.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAttendanceBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.AttendanceDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.PunchDealActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.AttendanceAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.AttendanceEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AttendanceFragment : BaseMvvmFragment<FragmentAttendanceBinding, EnterpriseViewModel>() {
    /**
     * Also copied to the adapter. It switches both the endpoint and the click target.
     */
    private var mIsApproved: Boolean = false
    /**
     * Sent as the status filter, but only when mIsApproved is false.
     */
    private var mType: Int = 0
    private var mCompanyId: String = ""
    private var pageNumber: Int = 1
    private var attendanceAdapter: AttendanceAdapter = AttendanceAdapter()

    companion object {
        fun newInstance(
            type: Int,
            companyId: String,
            isApproved: Boolean = false
        ): AttendanceFragment {
            val fragment = AttendanceFragment()
            fragment.mType = type
            fragment.mCompanyId = companyId
            fragment.mIsApproved = isApproved
            return fragment
        }
    }

    override fun getViewBinding(): FragmentAttendanceBinding =
        FragmentAttendanceBinding.inflate(layoutInflater)

    override fun loadData() {
        binding.recycler.initRecycler()
        attendanceAdapter.isApproved = mIsApproved
        binding.recycler.adapter = attendanceAdapter
        // When not approved, the tap passes the company id and the whole row as JSON to
        // AttendanceDetailActivity. When approved, it passes the team's id and projectname to
        // PunchDealActivity.
        binding.recycler.setOnItemClickListener { view, position ->
            val entity: AttendanceEntity? = attendanceAdapter.getItemData(position)
            if (!mIsApproved) {
                val bundle = Bundle()
                bundle.putString(Constant.COMPANYID, mCompanyId)
                bundle.putString(Constant.JSON, gsonToString(entity))
                setIntent(AttendanceDetailActivity::class.java, bundle)
            } else {
                val bundle = Bundle()
                // If attendanceTeam is null, PunchDealActivity still starts, but with an empty
                // bundle.
                entity?.attendanceTeam?.let {
                    bundle.putString(Constant.ID, it.id)
                    bundle.putString(Constant.COMPANYNAME, it.projectname)
                }
                setIntent(PunchDealActivity::class.java, bundle)
            }
        }
        binding.recycler.setOnRefreshListener {
            pageNumber = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        // Triggers the initial load each time loadData runs.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun initView() {
        super.initView()
        // The records sit one level deeper, in it.data.data. A null result marks the load as
        // failed, and the empty view is updated in every case.
        mViewModel.attendanceData.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                if (pageNumber == 1) {
                    attendanceAdapter.setNewData(it.data.data)
                } else {
                    attendanceAdapter.addData(it.data.data)
                }
                // For example, a full page moves pageNumber from 1 to 2. A short or empty page
                // ends loading and keeps pageNumber as it is.
                if (it.data.data.isNullOrEmpty() || it.data.data.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    pageNumber++
                }
            }
            binding.recycler.emptyRecycler(attendanceAdapter.data.isNullOrEmpty())
        }
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        map["page"] = pageNumber
        map["index"] = Constant.pageSize
        val map3 = HashMap<String, Any>()
        map3["projectid"] = mCompanyId
        map["data"] = map3
        // status goes only into the not-approved request. getTeamList receives only projectid and
        // the paging fields.
        if (mIsApproved) {
            mViewModel.getTeamList(map.toRequestBody())
        } else {
            map3["status"] = mType
            mViewModel.getAttenceTeamList(map.toRequestBody())
        }
    }
}
