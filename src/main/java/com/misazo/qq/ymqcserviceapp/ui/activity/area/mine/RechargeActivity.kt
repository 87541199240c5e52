/*
 * Lists recharge packages and passes the chosen one on to payment. initData sets up the list,
 * registers the observer and then requests the list with getRechargeListApp. The observer loads
 * the adapter and shows the first item's coin count and money. A row click updates that summary
 * and the adapter's mPosition. The pay button serializes the item at mPosition to JSON and opens
 * PayActivity with it, so mPosition is the selection state shared by the click handler and the pay
 * button.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.mine

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityRechargeBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.RechargeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg

class RechargeActivity  : BaseMvvmTitleActivity<ActivityRechargeBinding, AreaViewModel>() {

    override fun createViewModel(): AreaViewModel = AreaViewModel()
    override fun getTViewBinding(): ActivityRechargeBinding = ActivityRechargeBinding.inflate(layoutInflater)

    /**
     * The adapter holds both the list data and mPosition, the index the pay button reads.
     */
    private val rechargeAdapter = RechargeAdapter()
    override fun initData() {
        setTvTitle("人才币充值")
        mBinding.rechargeRecycler.initRecycler(20f,false)
        mBinding.rechargeRecycler.adapter =rechargeAdapter
        // The click updates the summary, stores the index and redraws every row, so rows that
        // depend on mPosition refresh.
        mBinding.rechargeRecycler.setOnItemClickListener { _, position ->
            val bean = rechargeAdapter.getItemData(position)
            mBinding.rechargeCoin.setTextView(bean.coinscount+"人才币")
            mBinding.rechargeMoney.setTextView(bean.money)
            rechargeAdapter.mPosition = position
            rechargeAdapter.notifyDataSetChanged()
        }

        mBinding.tvPay.setOnClickListener {
            // Without this check, getItemData would be asked for an item from an empty list.
            if (rechargeAdapter.data.isEmpty()){
                showMsg("未获取到人才币配置，暂不能充值")
                return@setOnClickListener
            }
            val bundle =Bundle()
            // For example, after tapping the third row mPosition is 2, and that item's JSON goes
            // under Constant.JSON for PayActivity to parse back into a RechargeEntity.
            bundle.putString(Constant.JSON,rechargeAdapter.getItemData(rechargeAdapter.mPosition).gsonToString())
            setIntent(PayActivity::class.java,bundle)
        }
        mViewModel.rechargeData.observe(this){
            if (it != null) {
                // setNewData replaces the whole list; the summary shows item 0, and mPosition is
                // not changed here.
                rechargeAdapter.setNewData(it.data)
                if (rechargeAdapter.data.isNotEmpty()){
                    val bean = rechargeAdapter.getItemData(0)
                    mBinding.rechargeCoin.setTextView(bean.coinscount+"人才币")
                    mBinding.rechargeMoney.setTextView(bean.money)
                }
            }
            // This runs for every emission, including null, so the empty placeholder appears when
            // nothing was loaded.
            mBinding.rechargeRecycler.emptyRecycler(rechargeAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon2,"暂无配置")
        }
        mViewModel.getRechargeListApp()
    }
}
