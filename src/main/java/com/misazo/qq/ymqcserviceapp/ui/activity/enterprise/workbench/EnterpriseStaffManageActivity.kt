/*
 * Shows a refreshable list of staff-management entries, where each row opens a detail list and a
 * title-bar icon opens a search screen. Pulling to refresh calls getCompanyInterview on the view
 * model. The list itself is filled by the observer of getEnterpriseStaffManageData. A refreshFlow
 * message only sets a flag, and the next onResume turns that flag into a single list refresh.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEnterpriseStaffManageBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.EntryRosterSearchActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EnterpriseStaffManageAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent

/**
 *企业入离职人员管理
 */
class EnterpriseStaffManageActivity :
    BaseMvvmTitleActivity<ActivityEnterpriseStaffManageBinding, EnterpriseViewModel>() {

    /**
     * Set by onMessageEvent and cleared in onResume, so several refresh events before resuming
     * still give only one reload.
     */
    private var isCanPost = false
    private var manageAdapter = EnterpriseStaffManageAdapter()
    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityEnterpriseStaffManageBinding {
        return ActivityEnterpriseStaffManageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("入离职管理")
        initImmersion(true, true, R.color.white, R.color.colorF7F8FC)
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = manageAdapter
        mBinding.recycler.setOnRefreshListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            // The tapped row is serialized to JSON and passed under Constant.JSON, so the next
            // screen gets a copy of the row, not a live reference.
            bundle.putString(Constant.JSON, manageAdapter.getItemData(position).gsonToString())
            setIntent(EnterpriseStaffManageListActivity::class.java, bundle)
        }

        // Each emission first ends the refresh animation. A null result keeps the current rows,
        // and the empty view shows when the adapter data is null or has no items.
        mViewModel.getEnterpriseStaffManageData().observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it != null) {
                manageAdapter.setNewData(it.data)
            }
            mBinding.recycler.emptyRecycler(manageAdapter.data == null || manageAdapter.data!!.isEmpty())
        }
        mBinding.recycler.refreshRecycler()
        setIvRight3Listener(R.mipmap.search_icon3) {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 1)
            setIntent(EntryRosterSearchActivity::class.java, bundle)
        }
    }

    private fun getData() {
        mViewModel.getCompanyInterview()
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only refreshFlow messages are acted on; every other message goes to the base class
        // alone.
        if (event.message == Constant.refreshFlow) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh waits until the screen is back in front, and the flag is reset right after
        // so it runs once.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }
}
