/*
 * Shows the recharge history as a refreshable list without paging. The refresh listener is the
 * only code here that calls payList, and the list's first load starts with refreshRecycler at the
 * end of initData. Results arrive on the view model's rechargeData. The observer ends the refresh
 * and load states, replaces the data and toggles the empty placeholder.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.mine

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.ActivityRechargeDetailsBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.RechargeDetailsAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler

/**
 * 功能描述：充值明细
 */
class RechargeDetailsActivity  : BaseMvvmTitleActivity<ActivityRechargeDetailsBinding, AreaViewModel>() {
    override fun createViewModel(): AreaViewModel = AreaViewModel()

    override fun getTViewBinding(): ActivityRechargeDetailsBinding = ActivityRechargeDetailsBinding.inflate(layoutInflater)

    private val detailsAdapter = RechargeDetailsAdapter()
    override fun initData() {
        setTvTitle("充值明细")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = detailsAdapter
        mBinding.recycler.setOnRefreshListener {
            mViewModel.payList()
        }
        // Load-more is left empty, so each refresh reloads the full list.
        mBinding.recycler.setOnLoadMoreListener {
            // 不加载更多
        }
        mViewModel.rechargeData.observe(this){
            // The refresh state ends on every emission, including null, so a failed load does not
            // leave the list refreshing.
            mBinding.recycler.refreshEndRecycler()
            if (it!=null){
                detailsAdapter.setNewData(it.data)
            }
            mBinding.recycler.loadEndRecycler()
            // This check runs after the data update, so it reflects the list as it now is.
            mBinding.recycler.emptyRecycler(detailsAdapter.data.isNullOrEmpty(),R.mipmap.empty_icon1,"暂无充值")
        }
        mBinding.recycler.refreshRecycler()
    }
}
